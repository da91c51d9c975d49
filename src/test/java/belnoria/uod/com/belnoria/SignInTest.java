package belnoria.uod.com.belnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import Utils.Singleton;
import belnoria.uod.com.belnoria.dashboard.DashboardActivity;
import belnoria.uod.com.belnoria.login.ui.Login;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void server() {
        TestServer.freshProcess();
        TestServer.start();
        // no fingerprint sensor: login goes straight to the service
        ((ShadowBiometricManager) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
    }

    @Test
    public void employeeSignsInAndGetsEmployeeTiles() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("employee1");
        ((EditText) login.findViewById(R.id.password)).setText("Secret#1");
        login.findViewById(R.id.login).performClick();
        TestServer.until(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, Singleton.getInstance().isUserLoggedIn);
        assertEquals("Salem Ahmed Alharbi", Singleton.getInstance().employee.getFullName());
        DashboardActivity home = AppStartTest.start(next, DashboardActivity.class);
        assertTrue(AppStartTest.tiles(home).toString(), AppStartTest.tiles(home).contains(home.getString(R.string.db_admin_services)));
    }
}
