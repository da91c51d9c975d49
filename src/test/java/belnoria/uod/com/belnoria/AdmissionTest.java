/*
 * Robolectric tests that drive the admission hub and the side-menu admission screens against a
 * local replacement server. Before each test the process state is reset, the stored admission
 * links go back to the built-in set, and the server is started. A test therefore only sees links
 * fetched during its own run. Screens are reached as a user would reach them: home() stores a
 * language and passes through the splash screen, click() finds a list row by its text, and
 * fromMenu() opens the side menu first. Content arrives asynchronously, so most checks first wait
 * with TestServer.until.
 */
package belnoria.uod.com.belnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import belnoria.uod.com.belnoria.admission.activity.Admission;
import belnoria.uod.com.belnoria.admission.activity.AdmissionFollowUp;
import belnoria.uod.com.belnoria.admission.activity.AdmissionPortal;
import belnoria.uod.com.belnoria.admission.activity.NewAdmission;
import belnoria.uod.com.belnoria.admission.model.AdmissionUrls;
import belnoria.uod.com.belnoria.admission.util.AdmissionUrlsHolder;
import belnoria.uod.com.belnoria.dashboard.DashboardActivity;
import belnoria.uod.com.belnoria.webservice.ServiceHost;
import campus.ReplacementServer;

/** The admission hub (guest tile) and the side menu's admission information screens, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class AdmissionTest {
    /**
     * Started before each test. Its baseUrl() is what fetched links and opened pages are expected
     * to begin with.
     */
    private ReplacementServer server;

    @Before
    public void server() {
        TestServer.freshProcess();
        AdmissionUrlsHolder.Companion.getInstance().setAdmissionUrls(new AdmissionUrls()); // the built-in links, as a new process has
        // Started after the links are reset. admission() then waits until the English link begins
        // with this server's base URL, which tells fetched links apart from the built-in ones.
        server = TestServer.start();
    }

    private static DashboardActivity home(String lang) {
        // commit() writes synchronously, so the splash screen sees the language at once. With a
        // saved language the splash goes straight to the dashboard and skips the language choice.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().putString("savedLang", lang).commit();
        return AppStartTest.start(AppStartTest.launch(SplashActivity.class), DashboardActivity.class);
    }

    private static List<View> rows(RecyclerView list) {
        // A RecyclerView only has row children once it is measured and laid out. The fixed 480 by
        // 4000 pixel box is tall enough for the short lists here to bind their rows in one pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    private static List<String> texts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Empty strings are dropped, so blank labels and empty fields inside a row never show up
        // in the lists the tests compare.
        for (View row : rows(list)) for (String t : AppStartTest.texts(row)) if (!t.isEmpty()) out.add(t);
        return out;
    }

    /** Clicks the row of the list showing the text and returns the screen it started (waiting out animateOnPress). */
    private static Intent click(Activity host, RecyclerView list, String text) {
        View row = null;
        // The loop keeps overwriting row, so if several rows contain the text, the last one is
        // clicked.
        for (View r : rows(list)) if (AppStartTest.texts(r).contains(text)) row = r;
        assertNotNull(text + " not in " + texts(list), row);
        row.performClick();
        // Either outcome ends the wait. A row that only shows a toast starts nothing, so
        // getNextStartedActivity then returns null.
        TestServer.until(() -> Shadows.shadowOf(host).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        // getNextStartedActivity consumes the intent, so a later peek on the same activity sees
        // the next one or nothing.
        return Shadows.shadowOf(host).getNextStartedActivity();
    }

    /** Opens a side-menu row of the dashboard and starts its screen. */
    private static <T extends Activity> T fromMenu(DashboardActivity home, int title, Class<T> screen) {
        home.findViewById(R.id.btnMenu).performClick();
        // The row label is looked up from a string resource, so the same helper finds it in
        // English and in Arabic.
        return AppStartTest.start(click(home, home.findViewById(R.id.menuRecycler), home.getString(title)), screen);
    }

    private static String page(String url) throws Exception {
        // Fetches the URL straight from the replacement server, confirming that the address the
        // app opened really serves the expected page.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private Admission admission() {
        DashboardActivity home = home("en");
        Admission hub = AppStartTest.start(click(home, home.findViewById(R.id.dashboardRecycler), "Admission"), Admission.class);
        // The hub fetches its links in the background. Until the English link points at the
        // server, the built-in links from setup are still in place, and URL checks would compare
        // against them.
        TestServer.until(() -> AdmissionUrlsHolder.Companion.getInstance().getAdmissionUrls().getAdmissionUrlEn().startsWith(server.baseUrl()));
        return hub;
    }

    @Test
    public void newApplicationAndFollowUpOpenTheFetchedLinks() throws Exception {
        Admission hub = admission();
        RecyclerView tiles = hub.findViewById(R.id.dashboardRecycler);
        // texts() drops empty strings, so this is exactly the three tile labels in display order.
        assertEquals(Arrays.asList("Admission Portal", "New Application", "Follow Up Application"), texts(tiles));

        NewAdmission apply = AppStartTest.start(click(hub, tiles, "New Application"), NewAdmission.class);
        // NewAdmission hands off to a browser intent for the fetched apply link and finishes
        // itself, which the next asserts check.
        Intent tab = Shadows.shadowOf(apply).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(server.baseUrl() + "/admission/web/en/apply", tab.getDataString());
        assertTrue(apply.isFinishing());
        assertTrue(page(tab.getDataString()).contains("New application"));

        AdmissionFollowUp followUp = AppStartTest.start(click(hub, tiles, "Follow Up Application"), AdmissionFollowUp.class);
        assertEquals(server.baseUrl() + "/admission/web/en/follow-up", Shadows.shadowOf(followUp).getNextStartedActivity().getDataString());
        assertTrue(followUp.isFinishing());
    }

    @Test
    public void portalOpensItsPageAndItsTilesLeadOn() {
        Admission hub = admission();
        AdmissionPortal portal = AppStartTest.start(click(hub, hub.findViewById(R.id.dashboardRecycler), "Admission Portal"), AdmissionPortal.class);
        assertEquals(server.baseUrl() + "/admission/web/en/info", Shadows.shadowOf(portal).getNextStartedActivity().getDataString());
        assertTrue(portal.isFinishing());

        RecyclerView tiles = portal.findViewById(R.id.dashboardRecycler);
        // Only the target class is checked for the timeline tile; that screen is not started here.
        assertEquals(TimePlan.class.getName(), click(portal, tiles, "Admission Timeline").getComponent().getClassName());
        AvailableSpecialization spec = AppStartTest.start(click(portal, tiles, "Available Specializations"), AvailableSpecialization.class);
        assertEquals("https://admitportal.university.example/available_spec.html",
                Shadows.shadowOf((WebView) spec.findViewById(R.id.webView)).getLastLoadedUrl());
        // This row shows a toast and starts nothing, so click() returns null once the toast has
        // ended its wait.
        assertEquals(null, click(portal, tiles, "Online Support"));
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nonSaudiRulesShowAsThreeGroups() {
        AdmissionNonSaudi2 screen = fromMenu(home("en"), R.string.lm_admission_nonSaudi, AdmissionNonSaudi2.class);
        // The adapter is set only after the rules arrive; before that the list has no rows to
        // read.
        TestServer.until(() -> screen.adapter != null);
        RecyclerView list = screen.findViewById(R.id.accordionRecycler);
        assertEquals(Arrays.asList("Children of Saudi mothers", "Born in the Kingdom", "Other non-Saudi applicants"), texts(list));
        // Tapping the second group header expands it, which adds its body text to the list's
        // visible rows.
        rows(list).get(1).performClick();
        assertTrue(texts(list).contains("Attach the birth certificate and a valid residence permit."));
    }

    @Test
    public void nonSaudiTabsShowABlockFromTheFirstLoad() {
        AdmissionNonSaudi screen = AppStartTest.start(new Intent(ApplicationProvider.getApplicationContext(), AdmissionNonSaudi.class), AdmissionNonSaudi.class);
        TextView title = screen.findViewById(R.id.title);
        // The title stays empty until the first load fills it, so the wait doubles as a load
        // barrier.
        TestServer.until(() -> title.length() > 0);
        assertEquals("Children of Saudi mothers", title.getText().toString());
        // Previous switches to the neighbouring block. The size check pins the item list at one
        // entry after the switch.
        screen.findViewById(R.id.btnPrevious).performClick();
        assertEquals("Born in the Kingdom", title.getText().toString());
        assertEquals(1, screen.itemList.size());
    }

    @Test
    public void admissionResultShowsLastYearAndFiveYearsByGender() {
        AdmissionResult screen = fromMenu(home("en"), R.string.lm_admission_result, AdmissionResult.class);
        // adapter33 is set once the results arrive, which is the point the waits rely on.
        TestServer.until(() -> screen.adapter33 != null);
        assertEquals("Lowest weighted score admitted per program.", ((TextView) screen.findViewById(R.id.header_txt)).getText().toString().trim());
        assertEquals(Arrays.asList("Medicine", "96.10", "Engineering", "88.40", "Business", "79.30"), texts(screen.findViewById(R.id.maleRecycler)));
        assertEquals(3, screen.itemList2.size());
        assertEquals(Arrays.asList("1446", "1445", "1444"), texts(screen.findViewById(R.id.female2Recycler)));
        RecyclerView maleYears = screen.findViewById(R.id.male2Recycler);
        // Tapping the third year row expands it, so its program and score appear below the three
        // year labels.
        rows(maleYears).get(2).performClick();
        assertEquals(Arrays.asList("1446", "1445", "1444", "Medicine", "95.20"), texts(maleYears));

        // Previous swaps panels: llprevious becomes visible and llCurrent invisible, so only the
        // yearly lists are shown.
        screen.findViewById(R.id.btnPrevious).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llprevious).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.llCurrent).getVisibility());
        assertFalse(screen.findViewById(R.id.maleRecycler).isShown());
        assertTrue(screen.findViewById(R.id.male2Recycler).isShown());
    }

    /**
     * Fills the three marks, presses calculate and returns the result field. The field reads empty
     * when the input is rejected.
     */
    private static String calc(CalculateMauzuna screen, String sat, String gat, String school) {
        ((EditText) screen.findViewById(R.id.sat)).setText(sat);
        ((EditText) screen.findViewById(R.id.gat)).setText(gat);
        ((EditText) screen.findViewById(R.id.high_school)).setText(school);
        // The result is read straight after the click. The calculation must therefore run
        // synchronously on the click, with no wait in between.
        screen.findViewById(R.id.btnCalc).performClick();
        return ((EditText) screen.findViewById(R.id.mauzuna)).getText().toString();
    }

    @Test
    public void calculatorWeighsSatGatAndSchoolMarks() {
        CalculateMauzuna screen = fromMenu(home("en"), R.string.lm_calc, CalculateMauzuna.class);
        TextView header = screen.findViewById(R.id.header_txt);
        // Waits for the header so the screen has finished loading before the marks are typed.
        TestServer.until(() -> header.getText().toString().contains("Weighted score"));
        // Worked: 0.4×80 + 0.3×70 + 0.3×90 = 32 + 21 + 27 = 80, shown as 80.0. Next, 34.2 + 23.19
        // + 27.93 = 85.32. With SAT "0" the case gives 0.5×60 + 0.5×91 = 75.5. With "00" the SAT
        // keeps its weight at zero value, giving 18 + 27 = 45.
        assertEquals("80.0", calc(screen, "80", "70", "90"));        // 40% SAT + 30% GAT + 30% school
        assertEquals("85.32", calc(screen, " 85.5 ", "77.3", "93.1")); // SAT is trimmed; rounded to 3 places
        assertEquals("75.5", calc(screen, "0", "60", "91"));         // SAT "0": 50% GAT + 50% school
        assertEquals("45.0", calc(screen, "00", "60", "90"));        // only the text "0" drops the SAT

        // Clear empties all four fields, including the result.
        screen.findViewById(R.id.btnClear).performClick();
        for (int id : new int[]{R.id.sat, R.id.gat, R.id.high_school, R.id.mauzuna})
            assertEquals("", ((EditText) screen.findViewById(id)).getText().toString());
    }

    @Test
    public void calculatorRejectsEmptyFields() {
        CalculateMauzuna screen = fromMenu(home("en"), R.string.lm_calc, CalculateMauzuna.class);
        // A valid run fills the result first, so the empty result asserted below shows the field
        // is cleared on rejection, not just left untouched.
        calc(screen, "80", "70", "90");
        // The cases are an empty SAT, an empty GAT, an empty school mark with SAT "0", and a GAT
        // that is not a number.
        for (String[] marks : new String[][]{{"", "70", "90"}, {"80", "", "90"}, {"0", "70", ""}, {"80", "seventy", "90"}}) {
            // Reset so each case's toast is its own, not one left over from the case before.
            ShadowToast.reset();
            assertEquals(Arrays.toString(marks), "", calc(screen, marks[0], marks[1], marks[2]));
            assertEquals("Please enter valid scores", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void faqsAnswerInArabic() {
        // With savedLang "ar", both the menu label lookup and the fetched questions come out in
        // Arabic.
        Faqs screen = fromMenu(home("ar"), R.string.lm_faqs, Faqs.class);
        TestServer.until(() -> screen.adapter != null);
        RecyclerView list = screen.findViewById(R.id.accordionRecycler);
        assertEquals("متى تبدأ فترة التقديم؟", texts(list).get(0));
        // Expanding the first question puts its answer directly after it in the row texts.
        rows(list).get(0).performClick();
        assertEquals("يبدأ التقديم في المواعيد الموضحة في الخطة الزمنية.", texts(list).get(1));
    }

    @Test
    public void termsShowTheServersText() {
        TermAndConditions screen = fromMenu(home("en"), R.string.lm_tnc, TermAndConditions.class);
        TextView desc = screen.findViewById(R.id.desc);
        // Waits for the description to fill, since the terms text comes from the server.
        TestServer.until(() -> desc.getText().length() > 0);
        assertTrue(desc.getText().toString(), desc.getText().toString().contains("Each applicant may hold one application."));
    }

    @Test
    public void timePlanListsTheDatesInOrder() {
        TimePlan screen = fromMenu(home("en"), R.string.lm_timeplan, TimePlan.class);
        // Waits for exactly three entries, then checks that the first row shows its day, two date
        // strings and the event label.
        TestServer.until(() -> screen.itemList.size() == 3);
        List<String> first = AppStartTest.texts(rows(screen.findViewById(R.id.timeplanRecycler)).get(0));
        assertTrue(first.toString(), first.containsAll(Arrays.asList("Sunday", "1447/01/11", "06/07/2025", "Applications open")));
        assertEquals("Tuesday", screen.itemList.get(2).getDay());
    }

    @Test
    public void visualGuideTapOpensTheVideo() throws Exception {
        VisualGuide screen = fromMenu(home("en"), R.string.lm_visual_guide, VisualGuide.class);
        TestServer.until(() -> screen.itemList.size() == 2);
        RecyclerView list = screen.findViewById(R.id.vGuideRecycler);
        // The video row starts a view intent for a URL on the server, and the page it points to is
        // then fetched to check its content.
        Intent video = click(screen, list, "Choosing your preferences");
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(server.baseUrl() + "/admission/web/en/videos/preferences", video.getDataString());
        assertTrue(page(video.getDataString()).contains("Choosing your preferences"));
    }

    @Test
    public void onlineSupportOpensFromTheMenu() {
        OnlineSupport screen = fromMenu(home("en"), R.string.lm_online_support, OnlineSupport.class);
        // The screen's header reads the same string as the menu entry used to open it.
        assertEquals(screen.getString(R.string.lm_online_support), ((TextView) screen.findViewById(R.id.header_title)).getText().toString());
    }

    @Test
    public void serviceDownShowsTheConnectionMessageAndCloses() {
        DashboardActivity home = home("en");
        // The service address is changed after the dashboard has loaded, so only the time plan's
        // request fails to connect.
        System.setProperty(ServiceHost.SETTING, "http://127.0.0.1:1");
        TimePlan screen = fromMenu(home, R.string.lm_timeplan, TimePlan.class);
        TestServer.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.connection_msg), Shadows.shadowOf(dialog).getMessage().toString());
        // Confirming the connection dialog closes the screen. Idling the main looper lets the
        // click's posted work run before isFinishing is checked.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }
}
