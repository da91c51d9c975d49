/*
 * Drives the employee side of the app end to end under Robolectric against the replacement
 * TestServer. Each test signs in through the Login screen, taps dashboard tiles and then the
 * administrative-services grid, starts whatever each tap launches, and checks the screen against
 * the records the server returns. The helpers share one pattern: click, wait with TestServer.until
 * for the asynchronous result, then consume the started Intent so the next tap sees only its own.
 * Lists are measured and laid out by hand before their rows are read, so that the rows exist as
 * child views. The error tests point ServiceHost.SETTING at a port with nothing listening and read
 * the alert dialog that follows.
 */
package belnoria.uod.com.belnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import Utils.Singleton;
import Utils.Utils_2;
import belnoria.uod.com.belnoria.dashboard.DashboardActivity;
import belnoria.uod.com.belnoria.login.ui.Login;
import belnoria.uod.com.belnoria.webservice.ServiceHost;

/**
 * Employee services: from the employee dashboard to the screens, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeeServicesTest {

    /**
     * Runs before every test, so each one starts from a reset process state and a running server.
     * It also makes the shadowed BiometricManager report that it cannot authenticate, before any
     * screen is started.
     */
    @Before
    public void server() {
        // The reset comes before start so the server begins from the state this test needs.
        TestServer.freshProcess();
        TestServer.start();
        ((ShadowBiometricManager) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
    }

    /** Signs in through Login and returns the employee dashboard. */
    private static DashboardActivity signIn(String user, String password) {
        // SignInJobsTest.login fills this Intent's screen with the credentials and pressLogin
        // submits it. AppStartTest.start then returns the DashboardActivity that the sign-in
        // launches, and fails if a different screen is launched.
        Intent login = new Intent(ApplicationProvider.getApplicationContext(), Login.class);
        return AppStartTest.start(SignInJobsTest.pressLogin(SignInJobsTest.login(login, user, password)), DashboardActivity.class);
    }

    /** Presses the dashboard tile with this title and returns what it starts. */
    private static Intent tap(Activity a, String title) {
        // The returned tile list is not used here; the call is made before the grid's children are
        // counted.
        AppStartTest.tiles(a);
        // Only the tiles that currently exist as child views are searched, so a title that is not
        // laid out is reported as missing.
        RecyclerView grid = a.findViewById(R.id.dashboardRecycler);
        // Each row is matched on any of its texts, and the first match wins.
        for (int i = 0; i < grid.getChildCount(); i++)
            if (AppStartTest.texts(grid.getChildAt(i)).contains(title)) {
                // The click may start the next screen asynchronously, so the wait below polls for
                // an Intent before taking it.
                grid.getChildAt(i).performClick();
                // peekNextStartedActivity looks at the Intent without consuming it.
                // getNextStartedActivity then removes it, so repeated taps on one activity each
                // return their own Intent.
                TestServer.until(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
                return Shadows.shadowOf(a).getNextStartedActivity();
            }
        // The message lists the tiles that were found, to show which titles were present.
        throw new AssertionError(title + " not among " + AppStartTest.tiles(a));
    }

    /**
     * Signs in as the employee with records and opens the administrative-services grid. Most tests
     * below start from here.
     */
    private static AdministrativeServices adminServices() {
        DashboardActivity home = signIn("employee1", "Secret#1");
        return AppStartTest.start(tap(home, home.getString(R.string.db_admin_services)), AdministrativeServices.class);
    }

    /** The texts of each row of a list, laid out. */
    private static List<List<String>> rows(Activity a, int id) {
        // Both dimensions are EXACTLY, so the list is 480 by 4000 pixels whatever its layout says.
        // 4000 is tall enough that every row of the short test lists is bound at once.
        RecyclerView list = a.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Without measure and layout the RecyclerView has not created its row views, and
        // getChildCount would stay at 0.
        list.layout(0, 0, 480, 4000);
        List<List<String>> out = new ArrayList<>();
        // Each row becomes the list of its visible texts in view order. For example, a payslip row
        // reads as amount then label: [12500, Basic salary].
        for (int i = 0; i < list.getChildCount(); i++) out.add(AppStartTest.texts(list.getChildAt(i)));
        return out;
    }

    /** The text of the screen's own view with this id (not one in a list row). */
    private static String text(Activity a, int id) {
        // Header fields such as the employee name can share an id with a view inside a row. This
        // first looks only at the direct children of the list's parent, so the header view is
        // found rather than a row's.
        View list = a.findViewById(R.id.recycler_view);
        // When the screen has no recycler_view, content stays null and the loop is skipped.
        android.view.ViewGroup content = list == null ? null : (android.view.ViewGroup) list.getParent();
        for (int i = 0; content != null && i < content.getChildCount(); i++)
            if (content.getChildAt(i).getId() == id) return ((android.widget.TextView) content.getChildAt(i)).getText().toString();
        // The fallback is a normal findViewById over the whole screen, which finds the first match
        // depth-first.
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * This waits for whichever dialog was shown most recently. Callers that open several screens
     * reset ShadowAlertDialog first, so an older dialog cannot satisfy the wait.
     */
    private static String dialogMessage() {
        TestServer.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog that was created but is no longer showing fails the test here.
        assertTrue(dialog.isShowing());
        return Shadows.shadowOf(dialog).getMessage().toString();
    }

    /**
     * This reads the public webView field of the form and returns the URL the WebView was last
     * told to load.
     */
    private static String loadedUrl(WebViewActivity form) {
        return Shadows.shadowOf(form.webView).getLastLoadedUrl();
    }

    /**
     * Besides the count, every tile must start its own screen class and pass a "Position" extra of
     * 3. A missing extra yields the default -1 and fails the check.
     */
    @Test
    public void administrativeServicesOpensItsTenScreens() {
        AdministrativeServices admin = adminServices();
        // These are pairs of title resource and expected screen. The array must stay in step with
        // the ten tiles counted below.
        Object[][] tiles = {{R.string.adm_salaryslip, SalarySlip.class}, {R.string.adm_deputation_inquiry, DeputationInquiry.class},
                {R.string.adm_overtime_inquiry, OvertimeInquiry.class}, {R.string.adm_vacation_inquiry, VacationInquiry.class},
                {R.string.adm_course_inquiry, CourseInquiry.class}, {R.string.adm_leave_req, LeaveRequest.class},
                {R.string.adm_booking_req, BookingRequest.class}, {R.string.adm_clearance_req, ClearanceRequest.class},
                {R.string.title_deputation_request_admin, DeputationRequest.class}, {R.string.adm_engagement_req, EngagementRequest.class}};
        // The tile list goes into the failure message so that a wrong count shows which tiles were
        // present.
        assertEquals(AppStartTest.tiles(admin).toString(), 10, AppStartTest.tiles(admin).size());
        for (Object[] tile : tiles) {
            // The same AdministrativeServices instance is tapped ten times. This works because tap
            // consumes each started Intent.
            Intent started = tap(admin, admin.getString((Integer) tile[0]));
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            assertEquals(3, started.getIntExtra("Position", -1));
        }
    }

    /**
     * The three tabs switch the one recycler_view between earnings, deductions and totals, and
     * each rows call lays the list out again after the selection.
     */
    @Test
    public void salarySlipListsThePayslipAndTheTabsChooseTheLines() {
        AdministrativeServices admin = adminServices();
        SalarySlip slip = AppStartTest.start(tap(admin, admin.getString(R.string.adm_salaryslip)), SalarySlip.class);
        TabLayout tabs = slip.findViewById(R.id.tabs);
        // The tabs are built only after the server answers, so the test polls for them before
        // counting.
        TestServer.until(() -> tabs.getTabCount() > 0);
        assertEquals(3, tabs.getTabCount());
        // The earnings are 12500 + 3125 + 1250, which gives 16875. The deductions on the next tab
        // are 1406.25 + 800, which gives 2206.25.
        assertEquals(Arrays.asList(Arrays.asList("12500", "Basic salary"), Arrays.asList("3125", "Housing allowance"),
                Arrays.asList("1250", "Transport allowance")), rows(slip, R.id.recycler_view));
        // Tab index 1 is the deductions tab, and selecting it replaces the rows of the same list.
        tabs.getTabAt(1).select();
        assertEquals(Arrays.asList(Arrays.asList("1406.25", "Social insurance"), Arrays.asList("800", "Loan instalment")), rows(slip, R.id.recycler_view));
        tabs.getTabAt(2).select();
        // the server adds up the lines: 16875 earned, 2206.25 deducted
        assertTrue(rows(slip, R.id.recycler_view).toString(), rows(slip, R.id.recycler_view).contains(Arrays.asList("14668.75", "Net pay")));
    }

    /**
     * The language is switched after the admin grid is open but before SalarySlip starts, so only
     * the payslip request and its labels see "ar".
     */
    @Test
    public void payslipFollowsTheLanguage() {
        AdministrativeServices admin = adminServices();
        Singleton.getInstance().language = "ar";
        SalarySlip slip = AppStartTest.start(tap(admin, admin.getString(R.string.adm_salaryslip)), SalarySlip.class);
        TabLayout tabs = slip.findViewById(R.id.tabs);
        TestServer.until(() -> tabs.getTabCount() > 0);
        // Row 0, column 1 is the label of the first earnings line, now in Arabic.
        assertEquals("الراتب الأساسي", rows(slip, R.id.recycler_view).get(0).get(1));
    }

    /**
     * The header fields come from the server's employee record, and the rows list that employee's
     * deputations. The detail button on a row opens that record on its own screen.
     */
    @Test
    public void deputationInquiryListsTheRecordsAndOpensOne() {
        AdministrativeServices admin = adminServices();
        DeputationInquiry inquiry = AppStartTest.start(tap(admin, admin.getString(R.string.adm_deputation_inquiry)), DeputationInquiry.class);
        // The adapter is set only once the response arrives, so it works as the sign that loading
        // has finished.
        TestServer.until(() -> ((RecyclerView) inquiry.findViewById(R.id.recycler_view)).getAdapter() != null);
        assertEquals("Salem Ahmed Alharbi", text(inquiry, R.id.name));
        // endsWith is used because the shown text carries a prefix before the number.
        assertTrue(text(inquiry, R.id.employeeNo).endsWith(" 10234"));
        List<List<String>> rows = rows(inquiry, R.id.recycler_view);
        // A row reads as deputation number, number of days, then a second reference number, in
        // view order.
        assertEquals(Arrays.asList("D-4417", "3", "PR-2291"), rows.get(0));
        assertEquals(2, rows.size());
        ((RecyclerView) inquiry.findViewById(R.id.recycler_view)).getChildAt(1).findViewById(R.id.btnDetail).performClick();
        // Starting the Intent that the row button fired checks that the extras it carries are
        // enough for DeputationDetail to fill every field.
        DeputationDetail detail = AppStartTest.start(Shadows.shadowOf(inquiry).getNextStartedActivity(), DeputationDetail.class);
        assertEquals("Salem Ahmed Alharbi", text(detail, R.id.name));
        assertEquals("10234", text(detail, R.id.eNo));
        assertEquals("PR-2310", text(detail, R.id.pNo));
        assertEquals("5", text(detail, R.id.nDays));
        assertEquals("External deputation", text(detail, R.id.pType));
        assertEquals("2024-11-18", text(detail, R.id.date));
    }

    /**
     * The header shows rank, salary and transport allowance, and each overtime entry becomes one
     * row.
     */
    @Test
    public void overtimeInquiryShowsTheEmployeeAndTheEntries() {
        AdministrativeServices admin = adminServices();
        OvertimeInquiry inquiry = AppStartTest.start(tap(admin, admin.getString(R.string.adm_overtime_inquiry)), OvertimeInquiry.class);
        TestServer.until(() -> ((RecyclerView) inquiry.findViewById(R.id.recycler_view)).getAdapter() != null);
        assertEquals("Lecturer / 4", text(inquiry, R.id.rank));
        assertEquals("12500", text(inquiry, R.id.salary));
        assertEquals("1250", text(inquiry, R.id.transport));
        // days from the dates, net = hours + others + transport
        List<String> row = rows(inquiry, R.id.recycler_view).get(0);
        // containsAll only checks membership, so the order of these four cells in the row is not
        // tested.
        assertTrue(row.toString(), row.containsAll(Arrays.asList("OT-118", "14", "2070", "250")));
    }

    /**
     * The balances are consistent with each other: a balance of 30 minus 15 taken leaves 15
     * available.
     */
    @Test
    public void vacationInquiryShowsTheBalancesAndOpensALeave() {
        AdministrativeServices admin = adminServices();
        VacationInquiry inquiry = AppStartTest.start(tap(admin, admin.getString(R.string.adm_vacation_inquiry)), VacationInquiry.class);
        TestServer.until(() -> ((RecyclerView) inquiry.findViewById(R.id.recycler_view)).getAdapter() != null);
        // The whole label text is compared, including its "Emp. No." prefix.
        assertEquals("Emp. No. 10234", text(inquiry, R.id.eNo));
        assertEquals("15", text(inquiry, R.id.takenBalance));
        assertEquals("30", text(inquiry, R.id.aBalance));
        assertEquals("15", text(inquiry, R.id.availableBalance));
        // Row 1 is the later leave. Row 0, whose detail button is pressed next, is the 10-day
        // leave that the detail screen must show.
        assertEquals(Arrays.asList("V-3388", "5", "2024-12-22"), rows(inquiry, R.id.recycler_view).get(1));
        ((RecyclerView) inquiry.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.btnDetail).performClick();
        VacationDetail detail = AppStartTest.start(Shadows.shadowOf(inquiry).getNextStartedActivity(), VacationDetail.class);
        List<String> cells = new ArrayList<>();
        // The detail screen's list rows are flattened into one list of cells, so the check does
        // not depend on which row holds which field.
        for (List<String> r : rows(detail, R.id.recycler_view)) cells.addAll(r);
        assertEquals("Salem Ahmed Alharbi", text(detail, R.id.name));
        assertTrue(cells.toString(), cells.containsAll(Arrays.asList("V-3021", "10", "2024-07-10", "2024-07-01", "Regular leave")));
    }

    @Test
    public void courseInquiryListsTheCourses() {
        // Each course row must include its title, place, length and attendance among its texts.
        AdministrativeServices admin = adminServices();
        CourseInquiry inquiry = AppStartTest.start(tap(admin, admin.getString(R.string.adm_course_inquiry)), CourseInquiry.class);
        TestServer.until(() -> ((RecyclerView) inquiry.findViewById(R.id.recycler_view)).getAdapter() != null);
        assertEquals("10234", text(inquiry, R.id.eNo));
        // The list is laid out again by the second rows call, and that is harmless because layout
        // is repeatable.
        assertEquals(2, rows(inquiry, R.id.recycler_view).size());
        assertTrue(rows(inquiry, R.id.recycler_view).get(0).containsAll(Arrays.asList("Academic leadership", "Main campus, hall 3", "5 days", "100%")));
    }

    @Test
    public void requestFormsLoadTheirPagesInTheWebView() {
        AdministrativeServices admin = adminServices();
        // Each form URL must end with this suffix: the user name passed through Utils_2.encrypt,
        // followed by the language.
        String usr = "usr=" + Utils_2.encrypt("employee1") + "&lang=en";
        Set<String> urls = new HashSet<>();
        Object[][] forms = {{R.string.adm_leave_req, LeaveRequest.class}, {R.string.adm_booking_req, BookingRequest.class},
                {R.string.adm_clearance_req, ClearanceRequest.class}, {R.string.title_deputation_request_admin, DeputationRequest.class},
                {R.string.adm_engagement_req, EngagementRequest.class}};
        // Each of the five request tiles opens a WebViewActivity subclass that loads its page
        // right away.
        for (Object[] f : forms) {
            @SuppressWarnings("unchecked")
            WebViewActivity form = AppStartTest.start(tap(admin, admin.getString((Integer) f[0])), (Class<WebViewActivity>) f[1]);
            String url = loadedUrl(form);
            // The path is compared in lower case, so the check ignores the case of the URL.
            // endsWith runs on the unchanged URL, so the encrypted user token must match exactly.
            assertTrue(url, url.toLowerCase().contains("/login.aspx?returnurl=/mobile.aspx?action=aotuwrnrq8") && url.endsWith(usr));
            urls.add(url);
        }
        // The set holds only distinct URLs, so a size of 5 shows that no two forms load the same
        // page.
        assertEquals("each form its own page", 5, urls.size());
    }

    @Test
    public void ictServicesOpensItsThreeForms() {
        // Signing in sets up the session that ICTServices reads. The dashboard it returns is not
        // needed, because the screen is built directly from an Intent.
        signIn("employee1", "Secret#1");
        ICTServices ict = Robolectric.buildActivity(ICTServices.class, new Intent(ApplicationProvider.getApplicationContext(), ICTServices.class)).setup().get();
        assertEquals(3, AppStartTest.tiles(ict).size());
        String usr = "usr=" + Utils_2.encrypt("employee1") + "&lang=en";
        HardwareRequest hardware = AppStartTest.start(tap(ict, ict.getString(R.string.ict_hardware)), HardwareRequest.class);
        // The hardware form is the only one of the three whose URL carries an action parameter.
        assertTrue(loadedUrl(hardware), loadedUrl(hardware).contains("Mobile.aspx?action=AOtuWRnRq8") && loadedUrl(hardware).endsWith(usr));
        for (Class<? extends WebViewActivity> plain : Arrays.asList(SoftwareRequest.class, MaintenanceRequest.class)) {
            WebViewActivity form = AppStartTest.start(tap(ict, ict.getString(plain == SoftwareRequest.class ? R.string.ict_software : R.string.ict_maintenance)), plain);
            // The software and maintenance forms use the plain return URL, joined to the user
            // suffix by a doubled ampersand. The next line checks that no action parameter
            // appears.
            assertTrue(loadedUrl(form), loadedUrl(form).contains("ReturnUrl=/Mobile.aspx&&" + usr));
            assertFalse(loadedUrl(form).contains("action="));
        }
    }

    /**
     * The server returns three requests, and the list shows them newest first. Tapping a row opens
     * its page outside the app with ACTION_VIEW.
     */
    @Test
    public void requestInquiryListsTheRequestsNewestFirstAndOpensOne() {
        DashboardActivity home = signIn("employee1", "Secret#1");
        RequestInquiry inquiry = AppStartTest.start(tap(home, home.getString(R.string.db_request_inquiry)), RequestInquiry.class);
        RecyclerView list = inquiry.findViewById(R.id.requestRecycler);
        // The adapter may exist before its data arrives, so the test waits for a non-zero item
        // count instead.
        TestServer.until(() -> list.getAdapter().getItemCount() > 0);
        List<List<String>> rows = rows(inquiry, R.id.requestRecycler);
        assertEquals(3, rows.size());
        // A row reads as date, handler, request type, then request number. REQ-10507 at index 0
        // and REQ-10391 at index 2 confirm the ordering.
        assertEquals(Arrays.asList("2024-12-09", "Facilities officer", "Booking request", "REQ-10507"), rows.get(0));
        assertEquals("REQ-10391", rows.get(2).get(3));
        list.getChildAt(0).performClick();
        Intent page = Shadows.shadowOf(inquiry).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The expected page is the server's base URL with Mobile.aspx?app= and the number of the
        // tapped row.
        assertEquals(TestServer.start().baseUrl() + "/Mobile.aspx?app=REQ-10507", page.getDataString());
    }

    @Test
    public void surveyTileOpensItsLink() {
        DashboardActivity home = signIn("employee1", "Secret#1");
        Intent survey = tap(home, home.getString(R.string.complete_survey));
        assertEquals(Intent.ACTION_VIEW, survey.getAction());
        assertEquals("https://survey.example/", survey.getDataString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anEmployeeWithoutRecordsIsToldThereIsNoData() {
        // This user has no records. SalarySlip and CourseInquiry answer with a no-data dialog that
        // closes them, while DeputationInquiry still shows the header.
        DashboardActivity home = signIn("employee2", "Secret#2");
        AdministrativeServices admin = AppStartTest.start(tap(home, home.getString(R.string.db_admin_services)), AdministrativeServices.class);
        String noData = admin.getString(R.string.no_data);
        Object[][] screens = {{R.string.adm_salaryslip, SalarySlip.class}, {R.string.adm_course_inquiry, CourseInquiry.class}};
        for (Object[] s : screens) {
            // Resetting before each screen makes dialogMessage wait for this screen's dialog
            // rather than the previous one.
            ShadowAlertDialog.reset();
            Activity screen = AppStartTest.start(tap(admin, admin.getString((Integer) s[0])), (Class<? extends Activity>) s[1]);
            assertEquals(noData, dialogMessage());
            // Pressing OK is expected to finish the screen. idleMainLooper runs the queued work so
            // that isFinishing can be checked straight away.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(screen.isFinishing());
        }
        // the inquiries still name the employee, with an empty list
        DeputationInquiry deputation = AppStartTest.start(tap(admin, admin.getString(R.string.adm_deputation_inquiry)), DeputationInquiry.class);
        TestServer.until(() -> ((RecyclerView) deputation.findViewById(R.id.recycler_view)).getAdapter() != null);
        assertEquals("Noura Khalid Alqahtani", text(deputation, R.id.name));
        // This case shows an empty list with no dialog, which is different from the two screens
        // above.
        assertEquals(0, ((RecyclerView) deputation.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        ShadowAlertDialog.reset();
        // The request inquiry is opened from the dashboard, not the admin grid, and it also
        // reports no data through a dialog.
        AppStartTest.start(tap(home, home.getString(R.string.db_request_inquiry)), RequestInquiry.class);
        assertEquals(noData, dialogMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aServiceThatCannotBeReachedShowsTheError() throws Exception {
        // Signing in and opening the grid happen before the host is changed, so only the screens
        // opened afterwards use the unreachable address.
        AdministrativeServices admin = adminServices();
        int closed;
        // Port 0 asks the system for a free port. The socket is closed at the end of the try
        // block, so nothing listens on that port afterwards and connections to it fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // ServiceHost.SETTING is a system property that moves the app's service calls to this
        // host.
        System.setProperty(ServiceHost.SETTING, "http://127.0.0.1:" + closed);
        Object[][] screens = {{R.string.adm_vacation_inquiry, VacationInquiry.class}, {R.string.adm_salaryslip, SalarySlip.class}};
        for (Object[] s : screens) {
            ShadowAlertDialog.reset();
            AppStartTest.start(tap(admin, admin.getString((Integer) s[0])), (Class<? extends Activity>) s[1]);
            String message = dialogMessage();
            assertNotNull(message);
            // Either message is accepted: one that names the host that failed, or the app's
            // generic error text.
            assertTrue(message, message.contains("127.0.0.1") || message.equals(admin.getString(R.string.sorry_something_went_wrong)));
        }
    }
}
