/*
 * Drives the national sign-in flow from Login through NafathActivity and back, with the biometric
 * sensor off and a freshly started ReplacementServer. The flow under test runs in order: Login
 * starts NafathActivity for a result, the ID typed into its Compose field starts a server
 * transaction, and the screen shows that transaction's random code while polling until an answer
 * arrives. A COMPLETED answer finishes the screen with the ID as a long extra, and Login turns
 * that result into a directory look-up that signs the employee in. The other tests cover an ID
 * above the int range and REJECTED or EXPIRED answers.
 */
package belnoria.uod.com.belnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import Utils.Singleton;
import belnoria.uod.com.belnoria.dashboard.DashboardActivity;
import belnoria.uod.com.belnoria.login.nafath.NafathActivity;
import belnoria.uod.com.belnoria.login.nafath.ui.NafathUiState;
import belnoria.uod.com.belnoria.login.ui.Login;
import campus.ReplacementServer;

/** The national sign-in screen against the stand-in, and the directory look-up that signs the employee in. */
@RunWith(RobolectricTestRunner.class)
public class NafathSignInTest {
    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    /**
     * Kept from setUp so the tests can read and change the server's JSON data, under its "nafath"
     * object, while the app runs against it.
     */
    private ReplacementServer server;

    @Before
    public void server() {
        // Runs before the server starts, so each test begins from the same state.
        TestServer.freshProcess();
        server = TestServer.start();
        ((ShadowBiometricManager) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
    }

    private SemanticsNodeInteraction node(String text) {
        // The three false arguments ask for the whole text, compared case-sensitively, in the
        // merged semantics tree, so "ID" matches only a node whose full text is "ID".
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    private static NafathUiState state(NafathActivity nafath) {
        // Reads the view model's current state, so each call sees whatever the last poll or answer
        // set.
        return nafath.getViewModel().getUiState().getValue();
    }

    /** Types the ID into the screen's field and presses the keyboard's Done. */
    private void enterId(String id) {
        // The ime action is what submits the ID; typing alone does not start a transaction.
        TextActionsKt.performTextInput(node("ID"), id);
        TextActionsKt.performImeAction(node("ID"));
    }

    /** The stand-in's transaction for this ID (its random code and polls). */
    private JsonObject transaction(String id) {
        JsonObject found = null;
        // The "transactions" array exists only after the screen has sent its first request, so
        // before that the method returns null; if several entries share the ID, the loop keeps the
        // last one.
        if (server.data.getAsJsonObject("nafath").has("transactions"))
            for (JsonElement t : server.data.getAsJsonObject("nafath").getAsJsonArray("transactions"))
                if (t.getAsJsonObject().get("id").getAsString().equals(id)) found = t.getAsJsonObject();
        return found;
    }

    @Test
    public void nationalSignInReturnsTheIdAndTheDirectoryLookUpSignsTheEmployeeIn() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        View button = login.findViewById(R.id.btn_nafath_login);
        // performClick runs the click listener whatever the visibility is, so the flow can be
        // driven while the button stays GONE.
        assertEquals(View.GONE, button.getVisibility());
        button.performClick(); // Login's own handler: NafathActivity for a result
        Intent request = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(NafathActivity.class.getName(), request.getComponent().getClassName());

        NafathActivity nafath = Robolectric.buildActivity(NafathActivity.class, request).setup().get();
        enterId("1012345678");
        // The random code exists only once the server has answered, so the test waits for the code
        // UI before reading the transaction.
        TestServer.until(() -> state(nafath).getShouldShowCodeUi());
        String code = transaction("1012345678").get("random").getAsString();
        assertEquals(code, state(nafath).getCode());
        node(code).assertExists(null);
        node("Go to Nafath app and confirm your login using this code").assertExists(null);

        TestServer.until(nafath::isFinishing);
        // At least two polls show that the screen kept polling past the first answer rather than
        // stopping after one.
        assertTrue(transaction("1012345678").get("polls").getAsInt() >= 2); // WAITING, then COMPLETED
        assertEquals("COMPLETED", state(nafath).getStatus());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(nafath).getResultCode());
        Intent result = Shadows.shadowOf(nafath).getResultIntent();
        // Read as a long because residency IDs can go above Integer.MAX_VALUE, as the next test
        // shows.
        assertEquals(1012345678L, result.getLongExtra("id", 0));
        assertFalse(result.getBooleanExtra("isStudent", true));

        // Hands Login the same request and result that the activity framework would pass to
        // onActivityResult, which starts the directory look-up.
        Shadows.shadowOf(login).receiveResult(request, Activity.RESULT_OK, result);
        // The look-up is asynchronous; Login starts the dashboard only after it has answered.
        TestServer.until(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        Intent home = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(1, Singleton.getInstance().isUserLoggedIn);
        assertEquals("employee1@campus.example", Singleton.getInstance().activeDirectoryPerson.getEmail());
        assertEquals("employee1", Singleton.getInstance().username);
        // The signed-in ID is saved in default preferences under "nafathIdKey".
        assertEquals("1012345678", PreferenceManager.getDefaultSharedPreferences(login).getString("nafathIdKey", null));
        DashboardActivity dashboard = AppStartTest.start(home, DashboardActivity.class);
        assertTrue(AppStartTest.tiles(dashboard).contains(dashboard.getString(R.string.db_admin_services)));
    }

    @Test
    public void aResidencyIdAboveTheIntRangeIsReturnedWhole() {
        // A deep copy of the first person, so editing the ID does not change the existing entry.
        // The ID is set both as the string key and as the numeric person id.
        JsonObject resident = server.data.getAsJsonObject("nafath").getAsJsonArray("people").get(0).getAsJsonObject().deepCopy();
        resident.addProperty("id", "2512345678");
        resident.getAsJsonObject("person").addProperty("id", 2512345678L);
        server.data.getAsJsonObject("nafath").getAsJsonArray("people").add(resident);
        NafathActivity nafath = Robolectric.buildActivity(NafathActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), NafathActivity.class)).setup().get();
        enterId("2512345678");
        TestServer.until(nafath::isFinishing);
        // 2512345678 is greater than 2147483647, so if it were carried as an int anywhere it would
        // wrap around and this assertion would fail.
        assertEquals(2512345678L, Shadows.shadowOf(nafath).getResultIntent().getLongExtra("id", 0));
    }

    @Test
    public void rejectedAndExpiredAnswersBringBackTheIdEntry() {
        // Each pair holds an ID and the answer the server gives for it. The loop's array variable
        // is effectively final, so the lambdas below can capture c[1].
        for (String[] c : new String[][]{{"1044444444", "REJECTED"}, {"1055555555", "EXPIRED"}}) {
            ActivityController<NafathActivity> controller = Robolectric.buildActivity(NafathActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), NafathActivity.class)).setup();
            NafathActivity nafath = controller.get();
            enterId(c[0]);
            TestServer.until(() -> state(nafath).getShouldShowCodeUi());
            node(state(nafath).getCode()).assertExists(null);
            // Once the final status arrives, the code UI should be gone and the ID entry should be
            // back, with no result set.
            TestServer.until(() -> c[1].equals(state(nafath).getStatus()));
            assertFalse(state(nafath).getShouldShowCodeUi());
            assertFalse(state(nafath).isCompleted());
            node("Enter your national id or Eqama").assertExists(null);
            assertFalse(nafath.isFinishing());
            assertNull(Shadows.shadowOf(nafath).getResultIntent());
            // Tears the screen down so that, in the next round, the text lookups do not also find
            // this round's nodes.
            controller.pause().stop().destroy();
        }
    }
}
