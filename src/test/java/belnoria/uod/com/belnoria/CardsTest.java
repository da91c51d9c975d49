/*
 * Robolectric tests of the ID card, business card, vaccine and test screens, run against the test
 * server. Each test resets process state, starts the server and makes the biometric shadow report
 * that authentication cannot run. A test then signs in through Login, opens the screen and reads
 * its views by id, using click, nextAlert and assertSharedImage for taps, alerts and sharing.
 * Error cases use users the server lacks, or point ServiceHost.SETTING at a port with no listener.
 */
package belnoria.uod.com.belnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;

import java.io.File;
import java.net.ServerSocket;

import Utils.Singleton;
import belnoria.uod.com.belnoria.businessCard.activity.BusinessCardActivity;
import belnoria.uod.com.belnoria.businessCard.activity.TestActivity1;
import belnoria.uod.com.belnoria.businessCard.activity.TestActivity2;
import belnoria.uod.com.belnoria.businessCard.fragment.BackCardFragment;
import belnoria.uod.com.belnoria.dashboard.DashboardActivity;
import belnoria.uod.com.belnoria.health.activity.VaccineActivity;
import belnoria.uod.com.belnoria.login.ui.Login;
import belnoria.uod.com.belnoria.databinding.FragmentIdCardBinding;
import belnoria.uod.com.belnoria.myid.activity.IdCardActivity;
import belnoria.uod.com.belnoria.myid.fragment.IdCardFragment;
import belnoria.uod.com.belnoria.myid.fragment.IdCardFragmentBack;
import belnoria.uod.com.belnoria.webservice.ServiceHost;

/** The digital ID card, the business card, the vaccine status and the two test screens. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    @Before
    public void server() throws Exception {
        TestServer.freshProcess();
        TestServer.start();
        ((ShadowBiometricManager) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
    }

    /** Signs in on the Login screen (opened with the given intent) and returns what it starts. */
    private static Intent signIn(Intent loginIntent, String user, String password) {
        // Returns the intent Login started after a successful sign-in.
        return SignInJobsTest.pressLogin(SignInJobsTest.login(loginIntent, user, password));
    }

    /** The guest dashboard's ID card tile: Login in IDCard mode, which then opens the card. */
    private static IdCardActivity idCardOf(String user, String password) {
        // In MODE_ID_CARD, Login's next screen is expected to be IdCardActivity.
        Intent login = new Intent(ApplicationProvider.getApplicationContext(), Login.class).putExtra("Mode", Login.MODE_ID_CARD);
        return AppStartTest.start(signIn(login, user, password), IdCardActivity.class);
    }

    private static IdCardActivity shownCard() {
        IdCardActivity card = idCardOf("employee1", "Secret#1");
        // The front card view becomes visible only once the card data arrives.
        TestServer.until(() -> card.findViewById(R.id.cardview_front).getVisibility() == View.VISIBLE);
        return card;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestServer.until(() -> true);
    }

    /** The title of the next alert shown after the given one. */
    private static String nextAlert(AlertDialog before) {
        // Compares by identity: null means any alert qualifies, otherwise only an alert other than
        // the given one.
        TestServer.until(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    /** The share chooser the screen started: an ACTION_SEND of the card image through the FileProvider. */
    private static void assertSharedImage(Activity a) {
        Intent chooser = Shadows.shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing shared", chooser);
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("content://com.example.android.fileprovider.2/images/image.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/png", send.getType());
        // The shared image must have been written, non-empty, under images/ in the cache dir.
        assertTrue(new File(a.getCacheDir(), "images/image.png").length() > 0);
    }

    // ---- ID card ----

    @Test
    public void idCardShowsTheSignedInEmployeesCard() {
        // the card service knows employee1 by civil record only: the first call (employee no 10234)
        // fails and the code's one retry with employee.id brings the card
        IdCardActivity card = shownCard();
        // Reads the front fragment's public binding field to get its name views.
        FragmentIdCardBinding front = ((IdCardFragment) card.getSupportFragmentManager().findFragmentById(R.id.container)).binding;
        assertEquals("Salem Ahmed Alharbi", front.tvNameEn.getText().toString());
        assertEquals("سالم أحمد الحربي", front.tvNameAr.getText().toString());
        assertEquals("EMPLOYEE", text(card, R.id.tv_person_type));
        assertEquals("Programmer", text(card, R.id.tv_job_en));
        assertEquals("10234", text(card, R.id.tv_number));
        assertNotNull(((ImageView) card.findViewById(R.id.iv_qr_code)).getDrawable());
    }

    @Test
    public void idCardFlipsToTheBackAndReturns() {
        IdCardActivity card = shownCard();
        click(card, R.id.btn_flip);
        assertTrue(card.getSupportFragmentManager().findFragmentById(R.id.container) instanceof IdCardFragmentBack);
        TestServer.until(() -> card.findViewById(R.id.cardview_back).getVisibility() == View.VISIBLE);
        assertEquals("2027-12-31", text(card, R.id.tv_expiration));
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_department_title).getVisibility());
        click(card, R.id.btn_flip);
        assertEquals(View.VISIBLE, card.findViewById(R.id.cardview_front).getVisibility());
    }

    @Test
    public void idCardQrCodeTogglesWithTheCard() {
        IdCardActivity card = shownCard();
        BitmapDrawable qr = (BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_qr_code)).getDrawable();
        // The QR bitmap is generated 512 pixels wide.
        assertEquals(512, qr.getBitmap().getWidth());
        click(card, R.id.btn_qr_code);
        assertEquals(View.VISIBLE, card.findViewById(R.id.cardview_qr_code).getVisibility());
        // While the QR card shows, the card container is INVISIBLE; toggling back makes the QR
        // card GONE.
        assertEquals(View.INVISIBLE, card.findViewById(R.id.container).getVisibility());
        click(card, R.id.btn_qr_code);
        assertEquals(View.GONE, card.findViewById(R.id.cardview_qr_code).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.container).getVisibility());
    }

    @Test
    public void idCardNextCardCyclesThroughTheCards() {
        IdCardActivity card = shownCard();
        assertEquals(View.VISIBLE, card.findViewById(R.id.btn_next_card).getVisibility());
        // The button shows the current card's number; employee1 has two cards, so a second click
        // wraps back to "1".
        assertEquals("1", text(card, R.id.btn_next_card));
        click(card, R.id.btn_next_card);
        assertEquals("2", text(card, R.id.btn_next_card));
        assertEquals("Lecturer", text(card, R.id.tv_job_en));
        click(card, R.id.btn_next_card);
        assertEquals("1", text(card, R.id.btn_next_card));
        assertEquals("Programmer", text(card, R.id.tv_job_en));
    }

    @Test
    public void idCardSharesTheCardImage() {
        IdCardActivity card = shownCard();
        click(card, R.id.btn_share);
        assertSharedImage(card);
    }

    @Test
    public void idCardOfAStudentSignedInByIdNumber() {
        // what Login.run keeps for a student validated in IDCard mode (numeric user name): the user name only
        Singleton.getInstance().username = "2190001234";
        // Built directly with a TopColor extra, skipping Login.
        IdCardActivity card = Robolectric.buildActivity(IdCardActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                IdCardActivity.class).putExtra("TopColor", R.color.colorPrimary)).setup().get();
        TestServer.until(() -> card.findViewById(R.id.cardview_front).getVisibility() == View.VISIBLE);
        assertEquals("STUDENT", text(card, R.id.tv_person_type));
        assertEquals("Student", text(card, R.id.tv_job_en));
        // A single card leaves the next-card button hidden, and the back omits the department
        // title.
        assertEquals(View.GONE, card.findViewById(R.id.btn_next_card).getVisibility());
        click(card, R.id.btn_flip);
        TestServer.until(() -> card.findViewById(R.id.cardview_back).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, card.findViewById(R.id.tv_department_title).getVisibility());
    }

    @Test
    public void idCardErrors() {
        // employee2 has a person record but no card
        IdCardActivity noCard = idCardOf("employee2", "Secret#2");
        // null means any first alert counts.
        assertEquals(noCard.getString(R.string.no_card_found), nextAlert(null));
        assertEquals(View.GONE, noCard.findViewById(R.id.btn_next_card).getVisibility());

        // newhire1 (a new app start) is known to neither of the ids the code tries
        TestServer.freshProcess();
        // The no-card alert is still the latest; passing it makes nextAlert wait for a different
        // one.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        IdCardActivity unknown = idCardOf("newhire1", "Secret#9");
        assertEquals(unknown.getString(R.string.person_doesnt_exist), nextAlert(before));
    }

    @Test
    public void idCardServiceDown() throws Exception {
        // Sign-in runs while the server is up, so only the card fetch meets the dead address.
        Intent next = signIn(new Intent(ApplicationProvider.getApplicationContext(), Login.class).putExtra("Mode", Login.MODE_ID_CARD), "employee1", "Secret#1");
        // Port 0 asks for a free port; closing the socket at the end of the try leaves nothing
        // listening on it.
        try (ServerSocket s = new ServerSocket(0)) {
            System.setProperty(ServiceHost.SETTING, "http://127.0.0.1:" + s.getLocalPort());
        }
        IdCardActivity card = AppStartTest.start(next, IdCardActivity.class);
        assertEquals(card.getString(R.string.cant_connect_to_server), nextAlert(null));
    }

    // ---- business card ----

    private static BusinessCardActivity businessCard() {
        // Plain Login mode leads to the dashboard, whose business card tile is found by its label.
        DashboardActivity home = AppStartTest.start(signIn(new Intent(ApplicationProvider.getApplicationContext(), Login.class), "employee1", "Secret#1"), DashboardActivity.class);
        AppStartTest.tiles(home);
        RecyclerView grid = home.findViewById(R.id.dashboardRecycler);
        View tile = null;
        for (int i = 0; i < grid.getChildCount(); i++)
            if (AppStartTest.texts(grid.getChildAt(i)).contains(home.getString(R.string.businessCard))) tile = grid.getChildAt(i);
        assertNotNull(tile);
        tile.performClick();
        TestServer.until(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        BusinessCardActivity card = AppStartTest.start(Shadows.shadowOf(home).getNextStartedActivity(), BusinessCardActivity.class);
        // The card counts as loaded once the English name is non-empty.
        TestServer.until(() -> text(card, R.id.tv_name_en).length() > 0);
        return card;
    }

    @Test
    public void businessCardShowsTheEmployeesCard() {
        BusinessCardActivity card = businessCard();
        assertEquals("Salem Ahmed Alharbi", text(card, R.id.tv_name_en));
        assertEquals("Programmer", text(card, R.id.tv_job_en));
        assertEquals("The University", text(card, R.id.tv_company_en));
        assertEquals("employee1@campus.example", text(card, R.id.tv_email));
        assertEquals("0500000111", text(card, R.id.tv_mobile));
    }

    @Test
    public void businessCardFlipsQrAndShares() {
        BusinessCardActivity card = businessCard();
        click(card, R.id.btn_flip);
        // A flip puts BackCardFragment in the container; a second flip brings the front back.
        assertTrue(card.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BackCardFragment);
        click(card, R.id.btn_flip);
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_name_en).getVisibility());

        click(card, R.id.btn_qr_code);
        assertEquals(View.VISIBLE, card.findViewById(R.id.cardview_qr_code).getVisibility());
        click(card, R.id.btn_qr_code);
        assertEquals(View.VISIBLE, card.findViewById(R.id.container).getVisibility());

        click(card, R.id.btn_share);
        assertSharedImage(card);
    }

    // ---- vaccine status ----

    private static VaccineActivity vaccineOf(String user, String password) {
        // The sign-in result is unused; the activity is then built directly.
        signIn(new Intent(ApplicationProvider.getApplicationContext(), Login.class), user, password);
        return Robolectric.buildActivity(VaccineActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), VaccineActivity.class)).setup().get();
    }

    @Test
    public void vaccineShowsTheStatusInTheAppsLanguage() {
        VaccineActivity v = vaccineOf("employee1", "Secret#1");
        TestServer.until(() -> text(v, R.id.tv_status).length() > 0);
        assertEquals("Immune", text(v, R.id.tv_status));
        assertEquals("Salem Ahmed Alharbi", text(v, R.id.tv_name));
        assertEquals("Deanship of IT", text(v, R.id.tv_location));
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_image).getVisibility());
        // For employee1 the blur option is hidden; employee2 below gets it.
        assertEquals(View.GONE, v.findViewById(R.id.tv_imageBlur).getVisibility());
        assertNotNull(((ImageView) v.findViewById(R.id.tv_qrnew)).getDrawable());

        // Switching the Singleton's language to "ar" and building a new screen yields the Arabic
        // status text.
        Singleton.getInstance().language = "ar";
        VaccineActivity ar = Robolectric.buildActivity(VaccineActivity.class).setup().get();
        TestServer.until(() -> text(ar, R.id.tv_status).length() > 0);
        assertEquals("محصن", text(ar, R.id.tv_status));
    }

    @Test
    public void vaccineOffersThePhotoFilterForFemaleStaff() {
        // the eye's sketch + blur filter itself runs on GPUImage, which needs OpenGL ES 2.0: not on this host
        VaccineActivity v = vaccineOf("employee2", "Secret#2");
        TestServer.until(() -> v.findViewById(R.id.tv_imageBlur).getVisibility() == View.VISIBLE);
        assertEquals("Partly immune", text(v, R.id.tv_status));
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_image).getVisibility());
    }

    @Test
    public void vaccineUnknownUserGetsTheNotFoundAlert() {
        // Signs in as a user the vaccine lookup does not know; the name view stays empty.
        VaccineActivity v = vaccineOf("newhire1", "Secret#9");
        String title = nextAlert(null);
        assertTrue(title, title.contains("User details not found"));
        assertEquals("", text(v, R.id.tv_name));
    }

    // ---- test screens ----

    @Test
    public void testActivitiesShowTheirLayouts() {
        FragmentActivity one = Robolectric.buildActivity(TestActivity1.class).setup().get();
        assertNotNull(one.findViewById(R.id.cardview_front));
        FragmentActivity two = Robolectric.buildActivity(TestActivity2.class).setup().get();
        assertNotNull(two.findViewById(android.R.id.content));
        // TestActivity2's content view holds exactly one child.
        assertEquals(1, ((android.view.ViewGroup) two.findViewById(android.R.id.content)).getChildCount());
    }
}
