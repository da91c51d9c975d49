/*
 * Robolectric tests of the launch path. The splash screen either asks for a language or, when
 * savedLang is stored, goes straight to the dashboard, and the side menu then opens screens. The
 * file also holds helpers that AdmissionTest reuses. launch builds an activity and returns the
 * intent it started, and start checks that intent's target class and builds that activity. texts
 * flattens a view tree into strings, and tiles lays out the dashboard grid before reading it. Each
 * test begins from a fresh process state, so a language stored by another test cannot skip the
 * choice.
 */
package belnoria.uod.com.belnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import belnoria.uod.com.belnoria.dashboard.DashboardActivity;

/** The start as the manifest joins it: launcher → language choice → dashboard, and the side menu. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @org.junit.Before
    public void freshProcess() {
        TestServer.freshProcess();
    }

    static Intent launch(Class<? extends Activity> from) {
        // setup() runs create, start and resume, so anything the activity starts in those
        // callbacks is recorded. The result is null if it started nothing.
        return Shadows.shadowOf(Robolectric.buildActivity(from).setup().get()).getNextStartedActivity();
    }

    static <T extends Activity> T start(Intent intent, Class<T> expected) {
        assertNotNull("nothing started", intent);
        // Checking the target class before building gives a clear failure message, not a cast
        // error later.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(expected, intent).setup().get();
        // Runs work posted during setup, so the returned activity has finished its first round of
        // main-thread tasks.
        ShadowLooper.idleMainLooper();
        return a;
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Buttons and edit fields extend TextView, so their texts are included too, and empty ones
        // come through as empty strings.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        // Depth-first with the parent before its children, so the order follows the view
        // hierarchy.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    static List<String> tiles(Activity a) {
        RecyclerView grid = a.findViewById(R.id.dashboardRecycler);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Without measure and layout the grid would have no tile children to read.
        grid.layout(0, 0, 480, 4000);
        return texts(grid);
    }

    private DashboardActivity chooseLanguage(int button) {
        ChooseLanguage choose = start(launch(SplashActivity.class), ChooseLanguage.class);
        choose.findViewById(button).performClick();
        // The language button starts the dashboard, which is built from that intent.
        return start(Shadows.shadowOf(choose).getNextStartedActivity(), DashboardActivity.class);
    }

    @Test
    public void freshInstallChoosesEnglishAndShowsGuestTiles() {
        DashboardActivity home = chooseLanguage(R.id.btnEn);
        List<String> tiles = tiles(home);
        assertTrue(tiles.toString(), tiles.contains("E-Services"));
        assertTrue(tiles.toString(), tiles.contains("Campus Map"));
        // The choice is stored under savedLang, the key the other tests write directly to skip
        // this screen.
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(home).getString("savedLang", null));
    }

    @Test
    public void choosingArabicShowsArabicLabels() {
        DashboardActivity home = chooseLanguage(R.id.btnAr);
        assertTrue(tiles(home).toString(), tiles(home).contains("الخدمات الإلكترونية"));
        // Choosing Arabic also sets right-to-left layout on the window's decor view.
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void secondStartSkipsTheChoice() {
        // With the language already stored, the splash goes straight to the dashboard.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().putString("savedLang", "en").commit();
        DashboardActivity home = start(launch(SplashActivity.class), DashboardActivity.class);
        assertTrue(tiles(home).contains("E-Services"));
    }

    @Test
    public void sideMenuOpensAScreen() {
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().putString("savedLang", "en").commit();
        DashboardActivity home = start(launch(SplashActivity.class), DashboardActivity.class);
        home.findViewById(R.id.btnMenu).performClick();
        RecyclerView menu = home.findViewById(R.id.menuRecycler);
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Menu rows only exist after layout, as with the dashboard grid.
        menu.layout(0, 0, 480, 4000);
        View faqs = null;
        for (int i = 0; i < menu.getChildCount(); i++)
            if (texts(menu.getChildAt(i)).contains("FAQs")) faqs = menu.getChildAt(i);
        // On failure the message lists every menu text, showing what was there in place of FAQs.
        assertNotNull(texts(menu).toString(), faqs);
        faqs.performClick();
        assertEquals(Faqs.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
