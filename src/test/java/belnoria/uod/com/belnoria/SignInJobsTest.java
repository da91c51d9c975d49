/*
 * Checks the username and password sign-in on Login against the test server: refusals, service and
 * directory failures, remember-me start-ups, the ID card and attendance modes, the biometric gate,
 * the language button and the Test3 screen. Each test starts from setUp with a fresh server,
 * English as the saved language and no biometric sensor; sensor(true) turns the sensor on for the
 * tests that need it. The helpers form one path: login opens Login with its fields filled,
 * pressLogin or alertAfterPress presses Login and waits for either a started activity or a new
 * alert, and nextStart reruns the app from SplashActivity so that saved preferences take effect.
 * Waits go through TestServer.until because replies arrive asynchronously.
 */
package belnoria.uod.com.belnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import Utils.Singleton;
import belnoria.uod.com.belnoria.basmati.activity.BasmatiActivity;
import belnoria.uod.com.belnoria.dashboard.DashboardActivity;
import belnoria.uod.com.belnoria.login.ui.Login;
import belnoria.uod.com.belnoria.myid.activity.IdCardActivity;
import belnoria.uod.com.belnoria.webservice.ServiceHost;

/** Sign-in (errors, remember me, ID card / attendance modes, biometric gate, language, Test3). */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    /**
     * Application context, shared by the preferences and by the string look-ups in the assertions.
     */
    private final Context ctx = ApplicationProvider.getApplicationContext();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);

    @Before
    public void server() {
        TestServer.freshProcess();
        TestServer.start();
        // The assertions compare against English strings, so the language is pinned before any
        // activity is built. commit() writes the value synchronously before the test goes on.
        prefs.edit().putString("savedLang", "en").commit();
        // By default no biometric prompt comes in between, so pressing Login goes straight to the
        // services.
        sensor(false);
    }

    private void sensor(boolean present) {
        ((ShadowBiometricManager) Shadow.extract(ctx.getSystemService(BiometricManager.class))).setCanAuthenticate(present);
    }

    /** Login, opened with this intent, with the user name and password typed in. */
    static Login login(Intent intent, String user, String password) {
        // setup() takes the activity through create, start and resume before the fields are
        // filled, so the typed values are not overwritten by any prefill done at start-up.
        Login login = Robolectric.buildActivity(Login.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        return login;
    }

    private static Login login(String user, String password) {
        return login(new Intent(ApplicationProvider.getApplicationContext(), Login.class), user, password);
    }

    /** Presses Login and returns what it starts once the services have answered. */
    static Intent pressLogin(Login login) {
        // getNextStartedActivity also removes the intent, so a second call for the same press
        // would not find it; peek is used while waiting.
        login.findViewById(R.id.login).performClick();
        TestServer.until(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return Shadows.shadowOf(login).getNextStartedActivity();
    }

    /** Presses Login and waits for the alert it answers with. */
    private static String alertAfterPress(Login login) {
        // The previous dialog is kept and compared by identity, so only a dialog shown after this
        // press counts. It may be null if no alert has been shown yet.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        login.findViewById(R.id.login).performClick();
        TestServer.until(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        // A refusal must not also start the next screen.
        assertNull(Shadows.shadowOf(login).peekNextStartedActivity());
        return Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static DashboardActivity nextStart() {
        // Resets, then runs a full start from SplashActivity through to DashboardActivity, so what
        // is saved in preferences decides the sign-in.
        TestServer.freshProcess();
        return AppStartTest.start(AppStartTest.launch(SplashActivity.class), DashboardActivity.class);
    }

    /** Taps the guest dashboard's tile with this title and returns the Intent it starts. */
    private static Intent tapTile(Activity home, String title) {
        // The return value is not used; the call is made before the grid's children are read.
        AppStartTest.tiles(home);
        RecyclerView grid = home.findViewById(R.id.dashboardRecycler);
        // getChildCount counts only the children currently laid out, so the tile must be among
        // those, and every child whose text contains the title gets clicked.
        for (int i = 0; i < grid.getChildCount(); i++)
            if (AppStartTest.texts(grid.getChildAt(i)).contains(title)) grid.getChildAt(i).performClick();
        TestServer.until(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        return Shadows.shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        assertEquals(ctx.getString(R.string.enter_username), alertAfterPress(login("", "Secret#1")));
        assertEquals(ctx.getString(R.string.enter_password), alertAfterPress(login("employee1", "")));
        assertEquals(ctx.getString(R.string.invalid_user_active_dir_lock), alertAfterPress(login("employee1", "Wrong#1")));
        // An unknown user gets the same message as a wrong password, so the alert does not tell
        // which of the two was wrong.
        assertEquals(ctx.getString(R.string.invalid_user_active_dir_lock), alertAfterPress(login("nobody", "Secret#1")));
        assertEquals(0, Singleton.getInstance().isUserLoggedIn);
    }

    @Test
    public void serviceDownShowsTheFailure() {
        System.setProperty(ServiceHost.SETTING, "http://127.0.0.1:1");
        String message = alertAfterPress(login("employee1", "Secret#1"));
        assertTrue(message, message.contains("127.0.0.1"));
        assertEquals(0, Singleton.getInstance().isUserLoggedIn);
    }

    @Test
    public void aDirectoryErrorAfterTheCheckIsShown() {
        // Calling start again gives access to the server's data, in which the employee record is
        // edited in place.
        JsonObject employee = TestServer.start().find("employees", "username", "employee1");
        JsonElement no = employee.remove("no"); // the stand-in's GetUser_ then answers 500
        try {
            String message = alertAfterPress(login("employee1", "Secret#1"));
            assertTrue(message, message.contains("500"));
        } finally {
            // Restored in finally, so the record is whole again even if the assertion fails.
            employee.add("no", no);
        }
        assertEquals(0, Singleton.getInstance().isUserLoggedIn);
    }

    @Test
    public void rememberedEmployeeIsSignedInAtTheNextStart() {
        Login login = login("employee1", "Secret#1");
        // The remember-me checkbox makes the sign-in save "rememberMeKey", which the next start
        // reads.
        login.findViewById(R.id.cb_remember_me).performClick();
        pressLogin(login);
        assertTrue(prefs.getBoolean("rememberMeKey", false));

        DashboardActivity home = nextStart();
        // The employee record is loaded asynchronously after the dashboard appears, so the test
        // waits for it.
        TestServer.until(() -> Singleton.getInstance().employee != null);
        assertEquals("employee1", Singleton.getInstance().username);
        assertEquals("Salem Ahmed Alharbi", Singleton.getInstance().employee.getFullName());
        assertTrue(AppStartTest.tiles(home).contains(home.getString(R.string.db_admin_services)));
        // and Login comes prefilled
        Login again = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals("employee1", ((TextView) again.findViewById(R.id.email)).getText().toString());
    }

    @Test
    public void rememberedStudentIsSignedInThroughTheStudentGateway() {
        // A student number with a wrong password. The first start must then stay a guest, shown by
        // the db_user_login tile, before the correct password is saved.
        prefs.edit().putBoolean("rememberMeKey", true).putString("usernameKey", "2190001234").putString("passwordKey", "Wrong#1").commit();
        DashboardActivity home = nextStart();
        // The progress dialog closing marks the end of the sign-in attempt at start-up.
        TestServer.until(() -> !home.mProgressDialog.isShowing());
        assertEquals(0, Singleton.getInstance().isUserLoggedIn);
        assertTrue(AppStartTest.tiles(home).contains(home.getString(R.string.db_user_login)));

        prefs.edit().putString("passwordKey", "Study#1").commit();
        DashboardActivity student = nextStart();
        TestServer.until(() -> Singleton.getInstance().isStudentLoggedIn());
        assertEquals("Fahad", Singleton.getInstance().student.getFNameSec());
        assertEquals("Study#1", Singleton.getInstance().password);
        assertTrue(AppStartTest.tiles(student).toString(), AppStartTest.tiles(student).contains(student.getString(R.string.db_grades)));
    }

    @Test
    public void idCardAndAttendanceTilesSignInAndOpenTheirScreens() {
        DashboardActivity home = nextStart();
        Intent idCardLogin = tapTile(home, ctx.getString(R.string.db_my_id_card));
        // The tile opens Login in ID card mode, and the intent it starts is reused below to open
        // Login in that mode.
        assertEquals(Login.MODE_ID_CARD, idCardLogin.getStringExtra(Login.MODE));
        // a student is checked by the directory too: a wrong password offers the password reset
        assertEquals(ctx.getString(R.string.reset_password_msg), alertAfterPress(login(idCardLogin, "2190001234", "Wrong#1")));
        Intent idCard = pressLogin(login(idCardLogin, "employee1", "Secret#1"));
        assertTrue(AppStartTest.start(idCard, IdCardActivity.class).getWindow().getDecorView().isShown());

        TestServer.freshProcess();
        Intent basmatiLogin = tapTile(nextStart(), ctx.getString(R.string.db_basmati));
        assertEquals(Login.MODE_BASMATI, basmatiLogin.getStringExtra(Login.MODE));
        // Attendance mode turns away a student with valid credentials as
        // service_for_employees_only.
        assertEquals(ctx.getString(R.string.service_for_employees_only), alertAfterPress(login(basmatiLogin, "2190001234", "Study#1")));
        Intent basmati = pressLogin(login(basmatiLogin, "employee2", "Secret#2"));
        assertTrue(AppStartTest.start(basmati, BasmatiActivity.class).getWindow().getDecorView().isShown());
        assertEquals("Noura Khalid Alqahtani", Singleton.getInstance().employee.getFullName());
    }

    @Test
    public void withoutASensorLoginGoesStraightToTheService() {
        Intent next = pressLogin(login("employee1", "Secret#1"));
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, Singleton.getInstance().isUserLoggedIn);
        DashboardActivity home = AppStartTest.start(next, DashboardActivity.class);
        assertTrue(AppStartTest.tiles(home).contains(home.getString(R.string.db_admin_services)));
        // a student in the plain login mode is told the services are coming
        TestServer.freshProcess();
        // In plain mode a student with valid credentials is refused with
        // student_services_coming_soon instead of being signed in.
        assertEquals(ctx.getString(R.string.student_services_coming_soon), alertAfterPress(login("2190001234", "Study#1")));
    }

    @Test
    public void withASensorThePromptComesFirstAndItsSuccessSignsIn() {
        sensor(true);
        Login login = login("employee1", "Secret#1");
        login.findViewById(R.id.login).performClick();
        // With a sensor, pressing Login opens the prompt first, and nothing starts and no one is
        // signed in until it succeeds.
        TestServer.until(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertNull(Shadows.shadowOf(login).peekNextStartedActivity());
        assertEquals(0, Singleton.getInstance().isUserLoggedIn);

        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // A failed attempt shows device_unlock_failed. The same prompt session stays current, so
        // it can then be passed below.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        TestServer.until(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals(ctx.getString(R.string.device_unlock_failed), Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        TestServer.until(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(), Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, Singleton.getInstance().isUserLoggedIn);
    }

    @Test
    public void aStudentPassingThePromptIsCheckedByLogInStudent() {
        sensor(true);
        // the plain sign-in refuses a student after the prompt as it does after a password
        Login plain = login("2190001234", "Study#1");
        plain.findViewById(R.id.login).performClick();
        TestServer.until(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        // The first prompt stays current after it succeeds, so the second round waits for a
        // different prompt object.
        Object first = ShadowBiometricPrompt.getCurrentPrompt();
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        TestServer.until(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals(ctx.getString(R.string.student_services_coming_soon), Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(Shadows.shadowOf(plain).peekNextStartedActivity());

        // Passing the prompt in ID card mode sends the student through the student check and on to
        // IdCardActivity.
        Login login = login(new Intent(ctx, Login.class).putExtra("Mode", Login.MODE_ID_CARD), "2190001234", "Study#1");
        login.findViewById(R.id.login).performClick();
        TestServer.until(() -> ShadowBiometricPrompt.getCurrentPrompt() != first);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        TestServer.until(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(IdCardActivity.class.getName(), Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2190001234", Singleton.getInstance().username);
    }

    @Test
    public void languageButtonSwitchesBetweenEnglishAndArabic() {
        DashboardActivity home = nextStart();
        // btnLogout switches the language: it saves the other language, starts a new
        // DashboardActivity and finishes the current one.
        home.findViewById(R.id.btnLogout).performClick();
        DashboardActivity arabic = AppStartTest.start(Shadows.shadowOf(home).getNextStartedActivity(), DashboardActivity.class);
        assertTrue(home.isFinishing());
        assertEquals("ar", prefs.getString("savedLang", null));
        assertTrue(AppStartTest.tiles(arabic).toString(), AppStartTest.tiles(arabic).contains("الخدمات الإلكترونية"));
        // Arabic also turns the window right to left; switching back restores left to right.
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());

        arabic.findViewById(R.id.btnLogout).performClick();
        DashboardActivity english = AppStartTest.start(Shadows.shadowOf(arabic).getNextStartedActivity(), DashboardActivity.class);
        assertEquals("en", Singleton.getInstance().language);
        assertTrue(AppStartTest.tiles(english).contains("E-Services"));
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void test3ShowsWhatTheDirectoryAnswersForItsUser() {
        Test3 test3 = Robolectric.buildActivity(Test3.class).setup().get();
        TextView text = test3.findViewById(R.id.text);
        ((EditText) test3.findViewById(R.id.textBox)).setText("employee1");
        test3.findViewById(R.id.button).performClick();
        // The directory answers asynchronously, so the test waits until the text view has any
        // content.
        TestServer.until(() -> text.getText().length() > 0);
        String shown = text.getText().toString();
        // The prefix shows that the whole result object's toString is displayed, with the user's
        // fields coming from the server's employee1 record.
        assertTrue(shown, shown.startsWith("Square = GetUser_Result{User=User{"));
        assertTrue(shown, shown.contains("FullName=Salem Ahmed Alharbi"));
        assertFalse(shown, shown.contains("Sample Test User"));
    }
}
