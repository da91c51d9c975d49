/*
 * Robolectric tests that walk the applicant side of admission screen by screen against the
 * replacement server. They cover sign-in, the forgotten password, routing a national ID to the
 * right form, nationality and certificate uploads, and the new-application chain. They also cover
 * the summary and its PDFs, activation, editing, the additional terms and information, withdrawal
 * and the popup routes. Every test starts from a fresh process with the server started, and the
 * After step starts the server once more. Screens are built directly and linked by hand: started()
 * waits for an activity's next intent, the next screen is opened from it, and results are fed back
 * with receiveResult. Several asserts read shared state kept in the Singleton.
 */
package belnoria.uod.com.belnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.itextpdf.text.pdf.parser.SimpleTextExtractionStrategy;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import Utils.Singleton;
import belnoria.uod.com.belnoria.admission.activity.NewAdmission;
import belnoria.uod.com.belnoria.webservice.ServiceHost;

/**
 * The applicant (admission) chain against the replacement server's U_* gateway operations.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicantChainTest {
    /**
     * Decoded once, then written as the picture file each time a camera or gallery result is
     * simulated.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGMwSFiAFTEMLQkAlntMAXEm5KkAAAAASUVORK5CYII=");
    /** A font embedded from a file (subset tag), as assets/fonts gives; without it iText falls back to Helvetica. */
    private static final Pattern EMBEDDED = Pattern.compile("/[A-Z]{6}\\+");
    /**
     * The application context, used for building intents, resolving strings and locating the cache
     * directory.
     */
    private final Context ctx = ApplicationProvider.getApplicationContext();

    @Before
    public void server() {
        TestServer.freshProcess();
        TestServer.start();
    }

    @After
    public void back() {
        // Runs after every test, including those that pointed the service address elsewhere.
        TestServer.start();
    }

    // ---- applicant login, forgotten password

    @Test
    public void applicantSignsInAndSeesSummaryWithTracks() {
        // signIn has already checked the show extra; the signed-in national ID is now held in the
        // Singleton as admNationalId.
        ApplicantSummary summary = open(signIn("1100000005", "Apply#55"), ApplicantSummary.class);
        assertEquals("1100000005", Singleton.getInstance().admNationalId);
        // The summary fills in only after its request returns, so the name is awaited before the
        // other fields are read.
        TestServer.until(() -> "Reem Saad Alqahtani".equals(text(summary, R.id.name)));
        assertEquals("Medicine and Surgery", text(summary, R.id.title1));
        assertEquals("Admitted", text(summary, R.id.status1));
        assertEquals("95.36", text(summary, R.id.percentage1));
        // getCreatedFromResId tells which drawable was set, here the waitlist image for the second
        // track.
        assertEquals(R.drawable.waitlist, shadowOf(((ImageView) summary.findViewById(R.id.statusImg2)).getDrawable()).getCreatedFromResId());
        // Only as many program rows show as the summary has tracks: the third is visible and the
        // fourth is gone.
        assertEquals(View.VISIBLE, visibility(summary, R.id.program3));
        assertEquals(View.GONE, visibility(summary, R.id.program4));
        // admitted: Next (additional terms) and Withdraw are offered
        assertEquals(View.VISIBLE, visibility(summary, R.id.next));
        // An admitted applicant gets both the Next and Withdraw buttons and the bottom button bar.
        assertEquals(View.VISIBLE, visibility(summary, R.id.withdraw));
        assertEquals(View.VISIBLE, visibility(summary, R.id.bottom_buttons));
    }

    @Test
    public void applicantLoginChecksFieldsPasswordAndService() {
        LoginAdmission login = open(LoginAdmission.class);
        // The checks run in order, each reported as a toast before any request goes out: no ID,
        // then no password, then a password the screen rejects locally.
        click(login, R.id.login);
        assertEquals(str(R.string.enter_username), toast());
        type(login, R.id.email, "1100000005");
        click(login, R.id.login);
        assertEquals(str(R.string.enter_password), toast());
        type(login, R.id.password, "Ab#12");
        click(login, R.id.login);
        assertEquals(str(R.string.enter_valid_password), toast());
        type(login, R.id.password, "Wrong#99");
        click(login, R.id.login);
        // A wrong password is answered by the server with a toast, and no screen starts.
        TestServer.until(() -> "Wrong national ID or password".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // The field values stay the same. With no service at the address, the login fails to
        // connect and shows a dialog, not a toast.
        System.setProperty(ServiceHost.SETTING, "http://127.0.0.1:9"); // service down
        click(login, R.id.login);
        TestServer.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordChecksAndServerAnswers() {
        LoginAdmission login = open(LoginAdmission.class);
        click(login, R.id.btnForget);
        Forgetpassword forget = open(started(login), Forgetpassword.class);
        click(forget, R.id.btnForget);
        assertEquals(str(R.string.enter_mobile), toast());
        // A nine-digit mobile is refused. The ten-digit one typed next passes, and then the
        // five-digit national ID is refused.
        type(forget, R.id.mobile, "055100000");
        click(forget, R.id.btnForget);
        assertEquals(str(R.string.enter_valid_mobile2), toast());
        type(forget, R.id.mobile, "0551000099");
        type(forget, R.id.nationalId, "11000");
        click(forget, R.id.btnForget);
        assertEquals(str(R.string.valid_nid), toast());
        type(forget, R.id.nationalId, "1100000006");
        click(forget, R.id.btnForget);
        // When the ID and mobile do not match, the screen opens a popup with isError true and the
        // server's message as desc.
        Intent failed = started(forget);
        assertTrue(failed.getBooleanExtra("isError", false));
        assertEquals("No application matches this national ID and mobile number", failed.getStringExtra("desc"));
        // Returning RESULT_OK from a failed request's popup finishes the forgotten-password
        // screen.
        shadowOf(forget).receiveResult(failed, Activity.RESULT_OK, failed); // confirming a failure closes the screen
        assertTrue(forget.isFinishing());
        // A fresh screen with the matching mobile succeeds, and the server's message shows the
        // number masked.
        Forgetpassword again = open(Forgetpassword.class);
        type(again, R.id.nationalId, "1100000006");
        type(again, R.id.mobile, "0551000006");
        click(again, R.id.btnForget);
        Intent sent = started(again);
        assertFalse(sent.getBooleanExtra("isError", true));
        assertEquals("Your password was sent by SMS to 05******06", sent.getStringExtra("desc"));
    }

    // ---- Singleton.handleCases routes by personInfo

    @Test
    public void personalInfoRoutesApplicantToTheFormTheyNeed() {
        // apply() returns the screen handleCases picked for the ID. The boolean extra tells
        // NationalityType whether the applicant also has no school certificate.
        Intent nonSaudi = apply("2200000002");
        assertEquals(NationalityType.class.getName(), screen(nonSaudi));
        assertFalse(nonSaudi.getBooleanExtra("isNonSaudiNoHighSchool", true));
        assertTrue(apply("2200000003").getBooleanExtra("isNonSaudiNoHighSchool", false));
        assertEquals(HighSchoolCertificate.class.getName(), screen(apply("1100000004")));
        assertEquals(ApplicantInformation.class.getName(), screen(apply("1100000001")));
        // The fetched person info stays in the Singleton after routing, so later screens can read
        // it.
        assertEquals("Omar Khalid Alghamdi", Singleton.getInstance().personInfo.getName());
    }

    // ---- nationality papers and school certificate

    @Test
    public void nonSaudiSavesNationalityWithPickedPdf() throws Exception {
        NationalityType form = open(apply("2200000008"), NationalityType.class);
        // Waits for the six nationality entries from the server before any spinner is touched.
        TestServer.until(() -> spinner(form, R.id.nationalty_spinner).getAdapter().getCount() == 6);
        // Each missing input is reported in turn, one toast per click: the nationality type, then
        // the nationality, then the attachment.
        click(form, R.id.next);
        assertEquals(str(R.string.txt_select_nationality_type), toast());
        select(form, R.id.type_spinner, 1);
        click(form, R.id.next);
        assertEquals(str(R.string.select_nationality), toast());
        select(form, R.id.nationalty_spinner, 2);
        type(form, R.id.mobile_no, "0551230008");
        type(form, R.id.email, "yousef@mail.example");
        click(form, R.id.next);
        assertEquals(str(R.string.select_iqama), toast());
        // a PDF through the file picker
        click(form, R.id.picIcon);
        // The positive button of the attachment dialog leads to the file picker. attachImage uses
        // the negative button to reach the image sources instead.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent pick = started(form);
        NormalFilePickActivity picker = open(pick, NormalFilePickActivity.class);
        File pdf = new File(ctx.getCacheDir(), "passport.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 passport".getBytes());
        // The picker is given a file URI as its own result. Its result code and intent are then
        // passed back to the form, as if the picker had returned.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        click(form, R.id.next);
        Intent done = started(form);
        assertFalse(done.getBooleanExtra("isError", true));
        assertEquals("Your nationality documents were received and will be reviewed", done.getStringExtra("desc"));
        // A second submission of the same documents is answered as an error with status P.
        click(form, R.id.next); // sent twice: under review
        Intent again = started(form);
        assertTrue(again.getBooleanExtra("isError", false));
        assertEquals("P", again.getStringExtra("status"));
        // Confirming the success popup finishes the nationality form.
        shadowOf(form).receiveResult(done, Activity.RESULT_OK, done);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aTypeWithOneOrAFixedListOfNationalitiesSendsTheChosenCode() throws Exception {
        NationalityType form = open(apply("2200000009"), NationalityType.class);
        TestServer.until(() -> spinner(form, R.id.nationalty_spinner).getAdapter().getCount() == 6);
        // The nationality is chosen under one type, then the type is switched to 3. With a single
        // nationality under it, that type's code is what goes out.
        select(form, R.id.type_spinner, 9);
        select(form, R.id.nationalty_spinner, 5);
        select(form, R.id.type_spinner, 3);
        type(form, R.id.mobile_no, "0551230009");
        type(form, R.id.email, "amal@mail.example");
        attachImage(form, 1);
        click(form, R.id.next);
        assertEquals("XXA", started(form).getStringExtra("COUNTRY_CODE"));
        // Under the fixed-list type, position 1 of the nationality spinner decides the code sent.
        select(form, R.id.type_spinner, 2); // the fixed list: stateless, refugee, unspecified
        select(form, R.id.nationalty_spinner, 1);
        click(form, R.id.next);
        assertEquals("XXB", started(form).getStringExtra("COUNTRY_CODE"));
    }

    @Test
    public void nonSaudiWithoutSchoolGoesOnToCertificateTakenWithCamera() throws Exception {
        NationalityType form = open(apply("2200000009"), NationalityType.class);
        TestServer.until(() -> spinner(form, R.id.nationalty_spinner).getAdapter().getCount() == 6);
        select(form, R.id.type_spinner, 9);
        select(form, R.id.nationalty_spinner, 5);
        type(form, R.id.mobile_no, "0551230009");
        type(form, R.id.email, "amal@mail.example");
        attachImage(form, 1);
        click(form, R.id.next);
        // With no school certificate, the form moves on to the certificate screen and passes the
        // type id and country code as extras.
        Intent next = started(form);
        assertEquals(HighSchoolCertificate.class.getName(), screen(next));
        assertEquals("11", next.getStringExtra("NON_SAUDI_ID"));
        assertEquals("YEM", next.getStringExtra("COUNTRY_CODE"));
        HighSchoolCertificate cert = open(next, HighSchoolCertificate.class);
        // The mobile number typed on the nationality form is carried over to the certificate
        // screen.
        assertEquals("0551230009", text(cert, R.id.mobile_no));
        select(cert, R.id.gender_spinner, 2);
        select(cert, R.id.type_spinner, 2);
        select(cert, R.id.year_spinner, 1);
        type(cert, R.id.grade, "91.5");
        // the camera app writes the photo where the form asked
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        // The public pictures folder is created so the form has a place for its output file.
        // Robolectric's package manager knows no camera app until one is registered for the
        // capture intent.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        attachImage(cert, 0);
        click(cert, R.id.next);
        Intent done = started(cert);
        assertEquals("Your nationality documents were received and will be reviewed", done.getStringExtra("desc"));
        shadowOf(cert).receiveResult(done, Activity.RESULT_OK, done); // popup -> certificate -> nationality close
        assertTrue(cert.isFinishing());
        // Returning OK from the certificate screen finishes the nationality form as well.
        shadowOf(form).receiveResult(next, Activity.RESULT_OK, next);
        assertTrue(form.isFinishing());
        // Once both documents are in, the same ID routes to the information screen, and the stored
        // person info carries the chosen type title.
        assertEquals(ApplicantInformation.class.getName(), screen(apply("2200000009")));
        assertEquals("Literary", Singleton.getInstance().personInfo.getTypeTitle());
    }

    @Test
    public void saudiWithoutSchoolSavesCertificateFromGallery() throws Exception {
        HighSchoolCertificate cert = open(apply("1100000010"), HighSchoolCertificate.class);
        assertEquals("Nawaf Turki Alshehri", text(cert, R.id.name));
        select(cert, R.id.gender_spinner, 1);
        select(cert, R.id.type_spinner, 1);
        select(cert, R.id.year_spinner, 2);
        // A missing grade is reported first. The two mobile numbers that follow differ only in
        // their second digit, and only the second one passes.
        click(cert, R.id.next);
        assertEquals(str(R.string.txt_select_grade), toast());
        type(cert, R.id.grade, "97");
        type(cert, R.id.mobile_no, "0661230010");
        type(cert, R.id.email, "nawaf@mail.example");
        click(cert, R.id.next);
        assertEquals(str(R.string.enter_valid_gmobile), toast());
        type(cert, R.id.mobile_no, "0551230010");
        attachImage(cert, 1);
        click(cert, R.id.next);
        assertEquals("Your school certificate was received and will be reviewed", started(cert).getStringExtra("desc"));
        // kept: the applicant now goes on to review their information
        assertEquals(ApplicantInformation.class.getName(), screen(apply("1100000010")));
        // The saved certificate changes routing, and the stored type title reflects the chosen
        // certificate type.
        assertEquals("Scientific", Singleton.getInstance().personInfo.getTypeTitle());
    }

    // ---- information -> terms -> contact -> preferences -> password -> summary; then sign in

    @Test
    public void newApplicantCreatesApplicationAndSignsIn() {
        ApplicantInformation info = open(apply("1100000001"), ApplicantInformation.class);
        assertEquals("Omar Khalid Alghamdi", text(info, R.id.name));
        click(info, R.id.next);
        TermsAndConditionNew terms = open(started(info), TermsAndConditionNew.class);
        // The checkbox label comes from the server's terms, so waiting for it means the terms have
        // loaded.
        TestServer.until(() -> "I have read and accept the admission terms".equals(text(terms, R.id.agree_chk)));
        agree(terms);
        click(terms, R.id.next);
        ContactInformation contact = open(started(terms), ContactInformation.class);
        assertEquals("Omar Khalid Alghamdi", text(contact, R.id.name));
        select(contact, R.id.area_spinner, 1);
        type(contact, R.id.landline_no, "4561234");
        type(contact, R.id.mobile_no, "0559876543");
        type(contact, R.id.email, "omar@mail.example");
        type(contact, R.id.cemail, "omar@mail.example");
        click(contact, R.id.next);
        SelectPreferences prefs = open(started(contact), SelectPreferences.class);
        // The wait is for the adapter. The dialog check then confirms that no error dialog
        // appeared while the preferences loaded.
        TestServer.until(() -> spinner(prefs, R.id.pref_spinner1).getAdapter() != null);
        assertEquals(8, spinner(prefs, R.id.pref_spinner1).getAdapter().getCount());
        assertNull("one request, no cancelled one reported", ShadowAlertDialog.getLatestAlertDialog());
        select(prefs, R.id.pref_spinner1, 4);
        // Choosing a program shows the applicant's score for it as a percentage.
        assertEquals("91.72%", text(prefs, R.id.score1));
        select(prefs, R.id.pref_spinner2, 4);
        click(prefs, R.id.next);
        // pref1 in the Singleton holds the code of the first choice after Next.
        assertEquals("ENG", Singleton.getInstance().pref1);
        CreatePassword create = open(started(prefs), CreatePassword.class);
        type(create, R.id.password, "Omar#2024");
        type(create, R.id.cpassword, "Omar#2024");
        click(create, R.id.next);
        Intent popup = started(create);
        assertFalse(popup.getStringExtra("desc"), popup.getBooleanExtra("isError", true));
        Popup done = open(popup, Popup.class);
        click(done, R.id.next);
        // The popup's own result after Next is handed back to CreatePassword, which then opens the
        // summary with show 1.
        shadowOf(create).receiveResult(popup, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        Intent summaryIntent = started(create);
        assertEquals(1, summaryIntent.getIntExtra("show", 0));
        ApplicantSummary summary = open(summaryIntent, ApplicantSummary.class);
        TestServer.until(() -> "Chemical Engineering".equals(text(summary, R.id.title1)));
        assertEquals("Computer Science", text(summary, R.id.title2));
        assertEquals("0559876543", text(summary, R.id.mobile));
        assertEquals(View.VISIBLE, visibility(summary, R.id.bottom_buttons2));
        // freshProcess drops the session first, so signing in depends only on the account the
        // server stored.
        TestServer.freshProcess(); // the new applicant signs in with that password
        assertEquals(ApplicantSummary.class.getName(), screen(signIn("1100000001", "Omar#2024")));
    }

    @Test
    public void chainFormsCheckTermsContactPasswordAndExistingApplication() {
        // The national ID is set directly so each form can be opened on its own without walking
        // the chain.
        Singleton.getInstance().nationalId = "1100000005";
        TermsAndConditionNew terms = open(TermsAndConditionNew.class);
        TestServer.until(() -> "I have read and accept the admission terms".equals(text(terms, R.id.agree_chk)));
        click(terms, R.id.next);
        // Unchecked terms are reported in a dialog, not a toast, and no screen starts.
        assertEquals(str(R.string.agree_tnc), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(terms).getNextStartedActivity());

        ContactInformation contact = open(ContactInformation.class);
        type(contact, R.id.name, "Reem");
        select(contact, R.id.area_spinner, 2);
        // A six-digit landline is refused; the seven-digit one typed next passes this check.
        type(contact, R.id.landline_no, "456123");
        click(contact, R.id.next);
        assertEquals(str(R.string.enter_valid_landline), toast());
        type(contact, R.id.landline_no, "4561230");
        type(contact, R.id.mobile_no, "0559876543");
        type(contact, R.id.email, "reem@mail.example");
        // The confirmation email differs from the email, and this is caught after the other fields
        // pass.
        type(contact, R.id.cemail, "reem@mail.example.org");
        click(contact, R.id.next);
        assertEquals(str(R.string.valid_confirm_email), toast());

        CreatePassword create = open(CreatePassword.class);
        // "abc" fails the first password check. "abcdef1" passes that check but is refused with
        // the heading text. A mismatched confirmation is then caught last.
        type(create, R.id.password, "abc");
        click(create, R.id.next);
        assertEquals(str(R.string.enter_valid_password), toast());
        type(create, R.id.password, "abcdef1");
        click(create, R.id.next);
        assertEquals(str(R.string.txt_create_pwc_heading), toast());
        type(create, R.id.password, "Abcdef1!");
        type(create, R.id.cpassword, "Abcdef1?");
        click(create, R.id.next);
        assertEquals(str(R.string.txt_password_not_match), toast());
        type(create, R.id.cpassword, "Abcdef1!");
        click(create, R.id.next);
        // Every local check passes, so the refusal comes from the server for an existing
        // application.
        Intent refused = started(create);
        assertTrue(refused.getBooleanExtra("isError", false));
        assertEquals("An application already exists for this national ID", refused.getStringExtra("desc"));
    }

    // ---- summary PDF, activation, edit, additional terms and information

    @Test
    public void summaryWritesPdfToViewAndToSend() throws Exception {
        ApplicantSummary summary = open(signIn("1100000005", "Apply#55"), ApplicantSummary.class);
        TestServer.until(() -> "Reem Saad Alqahtani".equals(text(summary, R.id.name)));
        click(summary, R.id.pdf);
        // The PDF is written by a background task, so the wait lasts until a typed intent has
        // started and the progress dialog has closed.
        Intent view = startedAfterBackground(summary);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String pdf = pdfText(pdfOf(view));
        assertTrue(pdf, pdf.contains("Reem Saad Alqahtani") && pdf.contains("95.36"));
        assertTrue("every preference is on the page: " + pdf, pdf.contains("Dentistry") && pdf.contains("Pharmacy"));
        // The match proves a subset font from the app's assets was embedded, not a built-in font.
        assertTrue("the app's font (assets/fonts) is embedded", EMBEDDED.matcher(pdf).find());
        // The second button hands a PDF over through ACTION_SEND with type application/pdf.
        click(summary, R.id.wallet_btn);
        Intent send = startedAfterBackground(summary);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertTrue(pdfOf(send).isFile());
    }

    @Test
    public void inactiveApplicationIsActivated() {
        ApplicantSummary summary = open(signIn("1100000006", "Apply#66"), ApplicantSummary.class);
        // For an inactive application, the summary asks whether to activate before anything else.
        TestServer.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your application is inactive. Activate it for this admission cycle?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Your application is active for this admission cycle", started(summary).getStringExtra("desc"));
        // A later open of the summary does not ask again, and the stored summary reports isRefresh
        // N.
        ApplicantSummary again = open(ApplicantSummary.class); // asked once
        TestServer.until(() -> "Faisal Ibrahim Alzahrani".equals(text(again, R.id.name)));
        assertEquals("N", Singleton.getInstance().summary.getIsRefresh());
    }

    @Test
    public void editSavesContactAndPreferencesThroughEditSummary() {
        ApplicantSummary summary = open(signIn("1100000006", "Apply#66"), ApplicantSummary.class);
        TestServer.until(() -> "Faisal Ibrahim Alzahrani".equals(text(summary, R.id.name)));
        click(summary, R.id.edit);
        ContactInformation contact = open(started(summary), ContactInformation.class);
        // The contact form opens already filled with the saved contact data.
        assertEquals("4560006", text(contact, R.id.landline_no));
        type(contact, R.id.mobile_no, "0557770006");
        click(contact, R.id.next);
        SelectPreferences prefs = open(started(contact), SelectPreferences.class);
        TestServer.until(() -> "83.50%".equals(text(prefs, R.id.score1)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the saved choices are restored one by one
        select(prefs, R.id.pref_spinner1, 2);
        click(prefs, R.id.next);
        // Saving through the edit path is answered as an update, not as a new application.
        assertEquals("Your application was updated", started(prefs).getStringExtra("desc"));
        ApplicantSummary again = open(ApplicantSummary.class);
        TestServer.until(() -> "0557770006".equals(text(again, R.id.mobile)));
        assertEquals("Business Administration", text(again, R.id.title1));
    }

    @Test
    public void admittedApplicantAcceptsTermsAndSavesAdditionalInfo() {
        ApplicantSummary summary = open(signIn("1100000005", "Apply#55"), ApplicantSummary.class);
        TestServer.until(() -> Singleton.getInstance().summary != null);
        click(summary, R.id.next);
        Activity page = open(started(summary), TermsAndConditionNew.class);
        for (int termNo = 1; termNo <= 3; termNo++) { // two, four and one terms
            // The lambda below needs an effectively final variable, and page changes each round,
            // so a per-round copy is taken.
            Activity current = page;
            // Each terms page fills its list from the server, so the wait is for at least one term
            // before agreeing.
            TestServer.until(() -> ((RecyclerView) current.findViewById(R.id.termsRecycler)).getAdapter().getItemCount() > 0);
            agree(page);
            click(page, R.id.next);
            Class<? extends Activity> next = termNo == 3 ? AdditionalInfo.class : TermsAndConditionNew.class;
            page = open(started(page), next);
        }
        AdditionalInfo form = (AdditionalInfo) page;
        click(form, R.id.dob);
        TestServer.until(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date picker's month is zero-based, so updateDate(2006, 2, 14) is shown as
        // 2006-03-14.
        date.updateDate(2006, 2, 14);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2006-03-14", text(form, R.id.dob));
        select(form, R.id.marital_status, 1);
        select(form, R.id.blood_type, 1);
        select(form, R.id.grelation, 1);
        int[] fields = {R.id.pfname, R.id.psname, R.id.pgfname, R.id.plname, R.id.gnid, R.id.gfname, R.id.gmobile, R.id.gemail,
                R.id.city, R.id.district, R.id.street, R.id.house_no};
        String[] values = {"REEM", "SAAD", "MOHAMMED", "ALQAHTANI", "10200300", "Saad Alqahtani", "0551110005", "saad@mail.example",
                "Dammam", "Alfaisaliyah", "King Saud", "12"};
        for (int i = 0; i < fields.length; i++) type(form, fields[i], values[i]);
        click(form, R.id.next);
        // The guardian ID typed first has eight digits and is refused; the ten-digit one that
        // follows passes.
        assertEquals(str(R.string.enter_valid_gnid), toast());
        type(form, R.id.gnid, "1020030040");
        click(form, R.id.next);
        Intent popup = started(form);
        assertEquals("Your additional information was saved", popup.getStringExtra("desc"));
        // go selects where the popup sends the applicant next.
        assertEquals(2, popup.getIntExtra("go", 0));
        // the summary now says it is saved, and the form loads it back
        open(intent(ApplicantSummary.class).putExtra("show", 1), ApplicantSummary.class);
        // Opening the summary with show 1 reloads it, and it then reports that additional
        // information is saved.
        TestServer.until(() -> "Y".equals(Singleton.getInstance().summary.getIsAddInfo()));
        AdditionalInfo loaded = open(AdditionalInfo.class);
        TestServer.until(() -> "Dammam".equals(text(loaded, R.id.city)));
        assertEquals("2006-03-14", text(loaded, R.id.dob));
        // The reloaded form restores the saved date and spinner choices as well as the text
        // fields.
        assertEquals(1, spinner(loaded, R.id.grelation).getSelectedItemPosition());
    }

    // ---- withdrawal and its letter

    @Test
    public void applicantWithdrawsAndGetsWithdrawalLetter() throws Exception {
        ApplicantSummary summary = open(signIn("1100000007", "Apply#77"), ApplicantSummary.class);
        TestServer.until(() -> Singleton.getInstance().summary != null);
        click(summary, R.id.withdraw);
        WithdrawDetermination withdraw = open(started(summary), WithdrawDetermination.class);
        // Waits for the four reasons from the server.
        TestServer.until(() -> spinner(withdraw, R.id.reason_spinner).getAdapter().getCount() == 4);
        // The reason is checked before the terms, and each is reported as a toast.
        click(withdraw, R.id.next);
        assertEquals(str(R.string.choose_reason), toast());
        select(withdraw, R.id.reason_spinner, 2);
        click(withdraw, R.id.next);
        assertEquals(str(R.string.agree_tnc), toast());
        agree(withdraw);
        click(withdraw, R.id.next);
        // A confirmation dialog guards the withdrawal, and its positive button sends it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent popup = started(withdraw);
        assertEquals("Your application was withdrawn", popup.getStringExtra("desc"));
        shadowOf(withdraw).receiveResult(popup, Activity.RESULT_OK, popup);
        Intent slipIntent = started(withdraw);
        // Confirming the popup opens the slip screen.
        assertEquals(DownloadSlip.class.getName(), screen(slipIntent));
        // the old slip screen runs as it is: it asks for the letter and does nothing with it
        DownloadSlip slip = open(slipIntent, DownloadSlip.class);
        // After a second of main-looper time the slip screen is still open and has started
        // nothing.
        click(slip, R.id.pdf);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(slip.isFinishing());
        // later: display only, the button writes the withdrawal letter
        WithdrawDetermination letter = open(WithdrawDetermination.class);
        // After withdrawal the button carries the PDF label, and the reason spinner is disabled.
        TestServer.until(() -> str(R.string.pdf).equals(text(letter, R.id.next)));
        assertFalse(letter.findViewById(R.id.reason_spinner).isEnabled());
        click(letter, R.id.next);
        File file = pdfOf(startedAfterBackground(letter));
        String pdf = pdfText(file);
        assertTrue(pdf, pdf.contains("Sara Fahad Aldossary") && pdf.contains("Scholarship"));
        // images counts every image drawn across all pages.
        assertEquals("logo, signature and stamp", 3, images(file));
    }

    // ---- admission slip, popup routes, old screens

    @Test
    public void admissionSlipHasStampSignatureAndMedicalPage() throws Exception {
        open(signIn("1100000005", "Apply#55"), ApplicantSummary.class);
        // The summary must be loaded into the Singleton before the popup routes on to the slip.
        TestServer.until(() -> Singleton.getInstance().summary != null);
        assertEquals("SM", Singleton.getInstance().summary.getDocType());
        // Route 3 of the popup leads to the second slip screen.
        Popup popup = open(intent(Popup.class).putExtra("go", 3), Popup.class);
        click(popup, R.id.next);
        DownloadSlip2 slip = open(started(popup), DownloadSlip2.class);
        click(slip, R.id.pdf);
        File file = pdfOf(startedAfterBackground(slip));
        // The slip has two pages.
        assertEquals(2, new PdfReader(file.getAbsolutePath()).getNumberOfPages());
        String pdf = pdfText(file);
        assertTrue(pdf, pdf.contains("Reem Saad Alqahtani") && pdf.contains("Medicine and Surgery") && pdf.contains("Complete enrolment within one week"));
    }

    @Test
    public void popupRoutesAndOldScreensRunAsTheyAre() {
        Popup one = open(intent(Popup.class).putExtra("go", 1), Popup.class);
        click(one, R.id.next);
        assertEquals(NationalityType.class.getName(), screen(started(one)));
        // The popup returns RESULT_OK to whatever opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(one).getResultCode());
        Popup two = open(intent(Popup.class).putExtra("go", 2).putExtra("isError", true).putExtra("status", "P"), Popup.class);
        // An error popup with status P shows the pending-request title.
        assertEquals(str(R.string.request_pending), text(two, R.id.title));
        click(two, R.id.next);
        assertEquals(1, started(two).getIntExtra("show", 0));
        UpdateProfile profile = open(UpdateProfile.class);
        click(profile, R.id.next);
        assertEquals(Popup.class.getName(), screen(started(profile)));
        TermsAndCondition1 old = open(TermsAndCondition1.class);
        click(old, R.id.next);
        Intent second = started(old);
        // TermsAndCondition1 passes go 2 to its next copy, and that copy leads to AdditionalInfo.
        // With go 5 it leads to ContactInformation instead.
        assertEquals(2, second.getIntExtra("go", 0));
        TermsAndCondition1 last = open(second, TermsAndCondition1.class);
        click(last, R.id.next);
        assertEquals(AdditionalInfo.class.getName(), screen(started(last)));
        TermsAndCondition1 fromApplicant = open(intent(TermsAndCondition1.class).putExtra("go", 5), TermsAndCondition1.class);
        click(fromApplicant, R.id.next);
        assertEquals(ContactInformation.class.getName(), screen(started(fromApplicant)));
    }

    // ---- helpers

    /** Signs in on LoginAdmission; the summary intent it starts. */
    private Intent signIn(String nationalId, String password) {
        LoginAdmission login = open(LoginAdmission.class);
        type(login, R.id.email, nationalId);
        type(login, R.id.password, password);
        click(login, R.id.login);
        Intent next = started(login);
        // Login hands show 2 to the summary, while the create-password and popup paths hand show
        // 1.
        assertEquals(2, next.getIntExtra("show", 0));
        return next;
    }

    /** The national-ID step of a new application (NewAdmission): the screen handleCases opens. */
    private Intent apply(String nationalId) {
        NewAdmission start = open(NewAdmission.class);
        // That intent is consumed here, so the started() call below returns the screen handleCases
        // routed to.
        assertEquals(Intent.ACTION_VIEW, started(start).getAction()); // the admission web page
        type(start, R.id.nationalId, nationalId);
        click(start, R.id.next);
        return started(start);
    }

    /** Image attachment: camera (item 0) or gallery (item 1); the picture comes back as a file. */
    private void attachImage(Activity form, int item) throws Exception {
        // Granted so the image option does not stop at a permission request.
        shadowOf((Application) ctx).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(form, R.id.picIcon);
        // The negative button opens the list of image sources, and item picks camera or gallery
        // from it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        Intent request = started(form);
        // For the camera the file is the one the form named in EXTRA_OUTPUT; for the gallery a
        // cache file is returned as the result's data.
        File picture = item == 0 ? new File(((Uri) request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())
                : new File(ctx.getCacheDir(), "certificate.png");
        Files.write(picture.toPath(), PNG);
        // The camera result carries no data intent, because the photo is already at the output
        // path.
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, item == 0 ? null : new Intent().setData(Uri.fromFile(picture)));
    }

    private <T extends Activity> T open(Class<T> type) {
        return open(intent(type), type);
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Builds through resume, but unlike AppStartTest.start it neither checks the target class
        // nor idles the main looper.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Intent intent(Class<?> screen) {
        return new Intent(ctx, screen);
    }

    /** The next screen the activity starts, once the server's answer has arrived. */
    private static Intent started(Activity activity) {
        // peek leaves the intent in place; get then removes it, so the next call sees the intent
        // that follows.
        TestServer.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The PDF viewer or sender a background task starts, once its "Generating PDF" dialog is gone. */
    private static Intent startedAfterBackground(Activity activity) {
        // Also requires the intent to carry a type and the latest dialog to be hidden. It returns
        // only once the PDF intent is out and the progress dialog has closed.
        TestServer.until(() -> shadowOf(activity).peekNextStartedActivity() != null
                && shadowOf(activity).peekNextStartedActivity().getType() != null && !ShadowDialog.getLatestDialog().isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The PDF a viewer or sender is handed: a content URI it may read, for a file in the app's own cache. */
    private static File pdfOf(Intent intent) {
        Uri uri = intent.getData() != null ? intent.getData() : intent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority pins the app's FileProvider, and the read-grant flag must be set so the
        // receiving app may open the URI.
        assertEquals("com.example.android.fileprovider.2", uri.getAuthority());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The URI's path is resolved under the cache directory to reach the file on disk.
        return new File(ApplicationProvider.getApplicationContext().getCacheDir(), uri.getPath());
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static void select(Activity activity, int spinner, int position) {
        spinner(activity, spinner).setSelection(position);
        // A spinner's selection callback runs through the main looper, so 100 ms of idling lets it
        // run before the next step.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static Spinner spinner(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void agree(Activity activity) {
        ((CheckBox) activity.findViewById(R.id.agree_chk)).setChecked(true);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private String str(int res) {
        return ctx.getString(res);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The images drawn on the PDF's pages. */
    private static int images(File file) throws Exception {
        PdfReader reader = new PdfReader(file.getAbsolutePath());
        // A one-element array, because locals used inside the anonymous class must be effectively
        // final.
        int[] count = {0};
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            // Only renderImage is overridden. Text events still reach the strategy but are not
            // used.
            new PdfReaderContentParser(reader).processContent(page, new SimpleTextExtractionStrategy() {
                @Override
                public void renderImage(ImageRenderInfo image) {
                    count[0]++;
                }
            });
        }
        return count[0];
    }

    /** The PDF's text and the names of its fonts. */
    private static String pdfText(File file) throws Exception {
        PdfReader reader = new PdfReader(file.getAbsolutePath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
            // Pages without a font dictionary are skipped. The others add each font's BaseFont
            // name, which EMBEDDED searches for a subset tag.
            PdfDictionary fonts = reader.getPageResources(page).getAsDict(PdfName.FONT);
            if (fonts != null) for (PdfName key : fonts.getKeys()) text.append(fonts.getAsDict(key).get(PdfName.BASEFONT)).append('\n');
        }
        return text.toString();
    }
}
