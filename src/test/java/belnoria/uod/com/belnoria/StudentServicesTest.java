/*
 * Signs a student in by copying the server's student record and credentials straight into the
 * Singleton, without the sign-in screen. Each test then taps a dashboard tile, follows the
 * activity start the tap records, builds that screen with the same intent, and runs the main
 * looper until its progress dialog is gone before reading views. Lists are laid out at a fixed
 * tall size so their rows exist as child views, and rows, cells and texts are found by their
 * displayed text. Two tests go beyond the screens: one calls the gateway directly, and one points
 * the host setting at a closed port.
 */
package belnoria.uod.com.belnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import Models.StudentUser;
import Utils.Singleton;
import Utils.Utils_2;
import belnoria.uod.com.belnoria.dashboard.DashboardActivity;
import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.ApiSoapBuilder;
import belnoria.uod.com.belnoria.webservice.ServiceHost;
import belnoria.uod.com.belnoria.webservice.request.AcademicRequest;
import campus.ReplacementServer;

/**
 * The student tiles (student gateway U_*.wsdl) from a signed-in student's dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentServicesTest {
    /**
     * The shared server from TestServer.start, kept so tests can read the data records (students,
     * employees) that their expected values come from.
     */
    private ReplacementServer server;

    /**
     * Runs before every test. freshProcess clears the static Singleton and the FileProvider roots
     * first, so a user or language left by an earlier test cannot leak in; start then points the
     * app at the one running server. The language is saved with commit, which writes
     * synchronously, so screens built right after read English.
     */
    @Before
    public void signedInStudent() {
        TestServer.freshProcess();
        server = TestServer.start();
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit().putString("savedLang", "en").commit();
        signIn("2190001234", "Study#1");
    }

    /** What the student sign-in (DashboardActivity.run for U_USER_PROF) leaves behind. */
    private void signIn(String user, String password) {
        Singleton s = Singleton.getInstance();
        // The student record is looked up in the server's data by username and mapped with Gson
        // onto StudentUser.
        s.student = new Gson().fromJson(server.find("students", "username", user), StudentUser.class);
        s.username = user;
        s.password = password;
        s.isUserLoggedIn = 2;
    }

    /** Taps the dashboard tile and starts the screen it asks for, then waits for the screen's answer. */
    @SuppressWarnings("rawtypes")
    private <T extends HeaderActivity> T open(int tile, Class<T> screen) {
        // A new dashboard is built on each call, so one test can open several tiles, or reopen one
        // after changing the Singleton's language or password.
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        View target = row(home, R.id.dashboardRecycler, home.getString(tile));
        // A null target means the tile's label was not among the laid-out rows; the failure
        // message carries what AppStartTest.tiles reports for this dashboard.
        assertNotNull(AppStartTest.tiles(home).toString(), target);
        target.performClick();
        // The tile may start its screen only after main-looper work, so the looper runs until a
        // start is recorded. peek leaves that start in place, so the next line takes the same
        // intent.
        TestServer.until(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        return started(Shadows.shadowOf(home).getNextStartedActivity(), screen);
    }

    @SuppressWarnings("rawtypes")
    private static <T extends HeaderActivity> T started(Intent intent, Class<T> screen) {
        // The intent must name the expected screen class, so a wrong tile fails here instead of
        // building the wrong activity.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        // A null progress dialog counts as done, so a screen that never shows one returns right
        // after until's final looper idle. Otherwise the wait lasts until the screen hides its
        // dialog, up to until's 10 s limit.
        TestServer.until(() -> a.mProgressDialog == null || !a.mProgressDialog.isShowing());
        return a;
    }

    /** The texts of a list, laid out as on a screen. */
    private static List<String> rows(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        // RecyclerView creates child views only for rows that fit its height. A 4000-pixel-tall
        // layout lets rows down to that depth exist as children before their texts are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return AppStartTest.texts(rv);
    }

    /** The row of the list that shows this text. */
    private static View row(Activity a, int list, String text) {
        // Called only for its layout; without it the RecyclerView may have no child views to
        // search.
        rows(a, list);
        RecyclerView rv = a.findViewById(list);
        // Returns the first laid-out row whose texts include this exact text, or null when none
        // does; a row below the laid-out area is never found.
        for (int i = 0; i < rv.getChildCount(); i++) if (AppStartTest.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        return null;
    }

    /** The text view of the list that shows this text. */
    private static View cell(Activity a, int list, String text) {
        // The row is found first, so a matching text elsewhere on the screen is never returned;
        // inside that row, find picks the view.
        View row = row(a, list, text);
        return row == null ? null : find(row, text);
    }

    /**
     * Depth-first search in child order. Only a TextView whose whole text equals the given one
     * matches, and the first such view wins.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Counts adapter items, not laid-out children, so header rows and rows outside the layout are
     * included.
     */
    private static int count(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    @SuppressWarnings("rawtypes")
    private static void assertNoDataDialog(HeaderActivity a) {
        // Reads the activity's own mDialog field rather than the latest dialog Robolectric saw, so
        // a dialog from an earlier screen in the same test cannot satisfy the check.
        AlertDialog d = a.mDialog;
        assertNotNull(a.getClass().getSimpleName() + " showed no dialog", d);
        assertTrue(d.isShowing());
        // The message must equal the no_data string exactly, in the app's current resource
        // language.
        assertEquals(a.getString(R.string.no_data), Shadows.shadowOf(d).getMessage().toString());
    }

    @Test
    public void profileShowsTheSignedInStudent() {
        Profile p = open(R.string.db_profile, Profile.class);
        // These values must match the record of student 2190001234 in the server data.
        assertEquals("Fahad Saad Alotaibi", text(p, R.id.name_primary));
        assertEquals("2003-04-12", text(p, R.id.date_birth));
        assertEquals("0550000001", text(p, R.id.mobile));
        assertEquals("Saad Alotaibi", text(p, R.id.name_father));
    }

    @Test
    public void academicInfoShowsTheProgramInTheAppLanguage() {
        AcademicInfo a = open(R.string.db_academic, AcademicInfo.class);
        assertEquals("Bachelor of Computer Science", text(a, R.id.program_desc));
        assertEquals("Third Year", text(a, R.id.level_desc));
        assertEquals("Undergraduate", text(a, R.id.car_desc));
        // LANG_CODE=ARA: the gateway answers in Arabic
        Singleton.getInstance().language = "ar";
        // Only the Singleton changed after the first screen was read; open builds a new dashboard
        // and screen, so only this second request is made in Arabic.
        AcademicInfo ar = open(R.string.db_academic, AcademicInfo.class);
        assertEquals("بكالوريوس علوم الحاسب", text(ar, R.id.program_desc));
    }

    @Test
    public void timetableCellOpensClassDetail() {
        TimeTable t = open(R.string.db_timetable, TimeTable.class);
        assertEquals(8, count(t, R.id.rv_table));
        // A timetable cell shows subject and number as one text split by a newline. find matches
        // the whole text, so both parts and the newline are needed.
        View cell = cell(t, R.id.rv_table, "CS\n210");
        assertNotNull(rows(t, R.id.rv_table).toString(), cell);
        assertTrue(rows(t, R.id.rv_table).contains("ENGL\n205"));
        cell.performClick();
        // There is no wait between the click and reading the started intent, so the cell's click
        // must start ClassDetail at once; started then waits for that screen's answer.
        ClassDetail d = started(Shadows.shadowOf(t).getNextStartedActivity(), ClassDetail.class);
        assertEquals("Data Structures", text(d, R.id.course));
        assertEquals("B12-104", text(d, R.id.room));
        assertEquals("08.00", text(d, R.id.classStart));
        assertEquals("Huda Alzahrani", text(d, R.id.instructor));
    }

    @Test
    public void gradeListOpensTheTermWithItsGpa() {
        GradeList g = open(R.string.db_grades, GradeList.class);
        assertEquals(3, count(g, R.id.recycler_view));
        row(g, R.id.recycler_view, "Second Semester 2025/2026").performClick();
        Intent next = Shadows.shadowOf(g).getNextStartedActivity();
        // The term's code travels as the string extra term, and GradeDetail is built with this
        // same intent.
        assertEquals("2520", next.getStringExtra("term"));
        GradeDetail d = started(next, GradeDetail.class);
        assertEquals("Second Semester 2025/2026", text(d, R.id.title_grade));
        // A 4x4.75 + B+ 3x4.5 + C 2x3 over 9 units; cumulative with 2510 (A+ 4x5, B 3x4) over 16
        assertEquals("4.28", text(d, R.id.gpa));
        // Worked numbers: 19 + 13.5 + 6 = 38.5 over 9 units gives 4.277…, shown as 4.28. Adding
        // term 2510's 20 + 12 = 32 gives 70.5 over 16 units, 4.406…, shown as 4.41.
        assertEquals("4.41", text(d, R.id.cgpa));
        assertTrue(rows(d, R.id.recycler_view).containsAll(Arrays.asList("Discrete Mathematics", "B+")));
    }

    @Test
    public void attendanceCountsAbsences() {
        Attendance a = open(R.string.db_attendance, Attendance.class);
        List<String> rows = rows(a, R.id.recycler_view);
        assertTrue(rows.toString(), rows.contains("Data Structures"));
        // Each label and its value form one text, for example the absents string followed directly
        // by 3, so the value is appended with no separator.
        assertTrue(rows.toString(), rows.contains(a.getString(R.string.absents) + 3));
        assertTrue(rows.toString(), rows.contains(a.getString(R.string.class_no) + 30211));
        assertTrue(rows.toString(), rows.contains(a.getString(R.string.absent_percentage) + "12.5 %"));
    }

    @Test
    public void accountsShowLastYearAndOpenAnItem() {
        Accounts a = open(R.string.db_account, Accounts.class);
        List<String> rows = rows(a, R.id.recycler_view);
        // header, the three items of the last year (not the one of 500 days ago), net balance of all items
        assertEquals(rows.toString(), 5, count(a, R.id.recycler_view));
        // Bus pass is one of the last year's items, and 1300.00 is the value shown beside Net
        // Balance.
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Bus pass", "Net Balance", "1300.00")));
        cell(a, R.id.recycler_view, "Bus pass").performClick();
        AccountDetail d = started(Shadows.shadowOf(a).getNextStartedActivity(), AccountDetail.class);
        assertEquals("Transport", text(d, R.id.account_type));
        assertEquals("300.00", text(d, R.id.amount));
        // The expected date is computed from today, so the check holds on whatever day the test
        // runs.
        assertEquals(LocalDate.now().minusDays(40).toString(), text(d, R.id.posted));
    }

    @Test
    public void changeDateReturnsARangeThatAccountsApplies() {
        Accounts a = open(R.string.db_account, Accounts.class);
        // nothing in the app opens ChangeDate: Android starts it for Accounts' result (request code 1)
        a.startActivityForResult(new Intent(a, ChangeDate.class), 1);
        // The recorded intent is kept: ChangeDate is built from it, and receiveResult later
        // answers it, matching request code 1.
        Intent request = Shadows.shadowOf(a).getNextStartedActivity();
        ChangeDate c = Robolectric.buildActivity(ChangeDate.class, request).setup().get();
        c.findViewById(R.id.start_date).performClick();
        // Idling lets the click's date picker appear before the latest dialog is read.
        ShadowLooper.idleMainLooper();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate from = LocalDate.now().minusDays(60);
        // DatePickerDialog counts months from 0 while LocalDate counts from 1, so March is passed
        // as 2.
        picker.updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the looper so the positive button's date-set callback reaches ChangeDate before its
        // view button is tapped.
        ShadowLooper.idleMainLooper();
        c.findViewById(R.id.viewAccount).performClick();
        Intent range = Shadows.shadowOf(c).getResultIntent();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(c).getResultCode());
        assertEquals(from.toString(), range.getStringExtra("startDate"));
        // Only the start date was picked, so the end date is expected to be today, in the form
        // Utils_2.formatDate writes.
        assertEquals(Utils_2.formatDate(new java.util.Date()), range.getStringExtra("endDate"));
        // Delivers ChangeDate's result to Accounts as Android would after ChangeDate finishes; the
        // reload this triggers is what the next line waits for.
        Shadows.shadowOf(a).receiveResult(request, Activity.RESULT_OK, range);
        TestServer.until(() -> !a.mProgressDialog.isShowing());
        List<String> rows = rows(a, R.id.recycler_view);
        // With the start 60 days back, Bus pass (posted 40 days ago) stays, Housing fee must be
        // outside the range, and the net balance value is still 1300.00.
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Bus pass", "Payment received", "1300.00")));
        assertFalse(rows.toString(), rows.contains("Housing fee"));
    }

    @Test
    public void toDoListsEachItemWithItsContact() {
        ToDo t = open(R.string.db_todo, ToDo.class);
        assertEquals(3, count(t, R.id.recycler_view));
        assertTrue(rows(t, R.id.recycler_view).containsAll(Arrays.asList("Student Housing", "2027-02-01", "Completed")));
    }

    @Test
    public void advisorInfoShowsTheAdvisorsEmail() {
        AdvisorInfo a = open(R.string.db_advisors, AdvisorInfo.class);
        // The expected email is read from the employees record employee2 in the server data, so
        // the test follows that file.
        assertEquals(server.find("employees", "username", "employee2").get("email").getAsString(), text(a, R.id.email));
    }

    @Test
    public void serviceIndicatorShowsTheActiveHold() {
        ServiceIndicator s = open(R.string.db_indicators, ServiceIndicator.class);
        assertEquals("Financial hold", text(s, R.id.status));
        assertEquals("Unpaid housing fee", text(s, R.id.reason));
        assertEquals("2026-10-01", text(s, R.id.start));
    }

    @Test
    public void studentWithoutRecordsGetsTheNoDataDialog() {
        // Replaces the @Before student in the Singleton with one who has no records; each open
        // below builds a new dashboard for that student.
        signIn("2190005678", "Study#2");
        assertNoDataDialog(open(R.string.db_grades, GradeList.class));
        assertNoDataDialog(open(R.string.db_attendance, Attendance.class));
        assertNoDataDialog(open(R.string.db_todo, ToDo.class));
        assertNoDataDialog(open(R.string.db_advisors, AdvisorInfo.class));
        assertNoDataDialog(open(R.string.db_indicators, ServiceIndicator.class));
        // Accounts shows just its header row
        Accounts a = open(R.string.db_account, Accounts.class);
        // One item, the header row only: Accounts shows the empty answer through its count, not
        // through a dialog.
        assertEquals(1, count(a, R.id.recycler_view));
    }

    @Test
    public void wrongPasswordAnswersTheErrorFlag() {
        // Only the Singleton's password changes. The gateway then answers with its error flag,
        // which these screens show as the same no-data dialog.
        Singleton.getInstance().password = "wrong";
        assertNoDataDialog(open(R.string.db_indicators, ServiceIndicator.class));
        assertNoDataDialog(open(R.string.db_advisors, AdvisorInfo.class));
    }

    @Test
    public void gatewayRefusesAWrongSecurityKey() throws Exception {
        // Builds the same security header and user body the app sends, calls the gateway directly,
        // and reads the first object of the JSON array in the reply body.
        AcademicRequest.Header header = new AcademicRequest.Header();
        AcademicRequest.Security security = new AcademicRequest.Security();
        AcademicRequest.UserNameToken token = new AcademicRequest.UserNameToken();
        token.setUsername("YOUR_WS_USERNAME");
        AcademicRequest.Password password = new AcademicRequest.Password();
        password.setPassword("YOUR_WS_SECRET");
        token.setPassWord(password);
        security.setUserNameToken(token);
        header.setSecurity(security);
        AcademicRequest.Body body = new AcademicRequest.Body();
        AcademicRequest.User user = new AcademicRequest.User();
        user.setUsername("2190001234");
        user.setPassWord("Study#1");
        user.setLang("ENG");
        user.setSecCode("YOUR_WS_SECRET");
        // The key is the SHA-1 of a different string than the security code, so it does not match
        // the hash of SecCode.
        user.setSecKey(Utils_2.getSHA1("ANOTHER_SECRET"));
        body.setData(user);
        ApiSoapBuilder gateway = ApiSoapBuilder.getInstance(ApplicationProvider.getApplicationContext(), ApiSoapBuilder.STUDENT_BASE_URL);
        PeopleSoftResponse reply = (PeopleSoftResponse) gateway.getAcademic(body, header).execute().body();
        JsonObject answer = ((JsonArray) JsonParser.parseString(reply.getBody())).get(0).getAsJsonObject();
        assertTrue(answer.get("isError").getAsBoolean());
        // the same call with the key the app computes is answered
        user.setSecKey(Utils_2.getSHA1("YOUR_WS_SECRET"));
        reply = (PeopleSoftResponse) gateway.getAcademic(body, header).execute().body();
        // Being answered means the first object carries the student's program code, CS-BS.
        assertEquals("CS-BS", ((JsonArray) JsonParser.parseString(reply.getBody())).get(0).getAsJsonObject().get("progCode").getAsString());
    }

    @Test
    public void serviceDownShowsTheErrorDialog() throws Exception {
        int closed;
        // Binding to port 0 gets a free port from the system. Closing the socket leaves nothing
        // listening there, so requests to that port fail to connect.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        // Set before open, so the requests made inside it go to the closed port.
        System.setProperty(ServiceHost.SETTING, "http://127.0.0.1:" + closed);
        try {
            AcademicInfo a = open(R.string.db_academic, AcademicInfo.class);
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(d.isShowing());
            // The error dialog's message must name the host, and the program field must stay
            // empty.
            assertTrue(Shadows.shadowOf(d).getMessage().toString(), Shadows.shadowOf(d).getMessage().toString().contains("127.0.0.1"));
            assertEquals("", text(a, R.id.program_desc));
        } finally {
            // TestServer.start does not start a second server; it only points the setting back at
            // the running one, so later tests reach it again.
            TestServer.start();
        }
    }
}
