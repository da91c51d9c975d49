/*
 * Robolectric tests of the attendance feature, run against a test server whose JSON data the tests
 * read and edit directly. Each test resets process state, starts the server and makes the
 * biometric shadow report that authentication cannot run. The UI tests then sign in through Login
 * in BASMATI mode, tap the clock-in, clock-out or refresh views, and check both the screen's list
 * and the server's attendance.punches array. The "basmati_prefs" file, holding the device's
 * clocked-in username and clockInTime, is seeded or read to exercise the rule that refuses a
 * second user. The remaining tests drive the worker, receiver, Glance widget, configure screen,
 * backup agent and older attendance screen the way Android would host them.
 */
package belnoria.uod.com.belnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.backup.BackupAgent;
import android.app.backup.BackupDataOutput;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.preferences.core.Preferences;
import androidx.glance.GlanceId;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.glance.appwidget.action.ActionCallback;
import androidx.glance.appwidget.state.GlanceAppWidgetStateKt;
import androidx.glance.state.PreferencesGlanceStateDefinition;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;
import androidx.startup.AppInitializer;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Calendar;

import Adapters.DashboardAdapter;
import Utils.Singleton;
import belnoria.uod.com.belnoria.attendsys.activity.AttendBasmatiActivity;
import belnoria.uod.com.belnoria.basmati.repo.BasmatiBackupAgent;
import belnoria.uod.com.belnoria.basmati.service.BasmatiReceiver;
import belnoria.uod.com.belnoria.basmati.service.BasmatiWorker;
import belnoria.uod.com.belnoria.basmati.widget.BasmatiWidget;
import belnoria.uod.com.belnoria.basmati.widget.BasmatiWidgetActivity;
import belnoria.uod.com.belnoria.basmati.widget.BasmatiWidgetReceiver;
import belnoria.uod.com.belnoria.basmati.widget.ClockInActionCallback;
import belnoria.uod.com.belnoria.basmati.widget.ClockOutActionCallback;
import belnoria.uod.com.belnoria.dashboard.DashboardActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import belnoria.uod.com.belnoria.basmati.activity.BasmatiActivity;
import belnoria.uod.com.belnoria.basmati.fragment.BasmatiFragment;
import belnoria.uod.com.belnoria.basmati.model.ClockingInfo;
import belnoria.uod.com.belnoria.login.ui.Login;
import belnoria.uod.com.belnoria.webservice.ServiceHost;
import campus.ReplacementServer;
import belnoria.uod.com.belnoria.basmati.fragment.BasmatiViewModel;

/** Attendance: the Basmati screen, its clock in / out and device rule, and the components Android hosts. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    /**
     * Handle whose data object holds the server's records; attendance.punches is the list of
     * stored clockings that punchesToday counts and tests append to.
     */
    private ReplacementServer server;
    private Context ctx;

    @Before
    public void setUp() {
        // Every test starts from a reset and a running server; signInToAttendance resets again
        // before each sign-in, so a second sign-in within one test starts from the same state.
        TestServer.freshProcess();
        server = TestServer.start();
        ctx = ApplicationProvider.getApplicationContext();
        ((ShadowBiometricManager) Shadow.extract(ctx.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
    }

    /**
     * Runs TestServer.start after every test, including serviceErrorsShowTheMappedAlerts, which
     * points ServiceHost.SETTING at a port where nothing listens.
     */
    @After
    public void serverBack() {
        TestServer.start();
    }

    // ---- helpers ----

    /** Login in BASMATI mode (the general menu's attendance tile) → the attendance screen with today's list loaded. */
    private BasmatiActivity signInToAttendance(String user, String password) {
        // Reset before signing in, so a test that signs in twice gets a second sign-in that starts
        // like the first.
        TestServer.freshProcess();
        // pressLogin hands back the intent Login started; in BASMATI mode that intent must name
        // BasmatiActivity, which the next line asserts.
        Intent next = SignInJobsTest.pressLogin(SignInJobsTest.login(new Intent(ctx, Login.class).putExtra("Mode", Login.MODE_BASMATI), user, password));
        assertEquals(BasmatiActivity.class.getName(), next.getComponent().getClassName());
        // Built from Login's own intent so any extras Login set reach the screen.
        BasmatiActivity screen = Robolectric.buildActivity(BasmatiActivity.class, next).setup().get();
        // Waits until both LiveData values are set; clock-in taps right after sign-in depend on
        // the encrypted info being present, as the offline case in
        // serviceErrorsShowTheMappedAlerts shows.
        TestServer.until(() -> vm(screen).getEncryptedInfo().getValue() != null && vm(screen).getClockingInfo().getValue() != null);
        return screen;
    }

    /**
     * ViewModelProvider on the activity returns the instance already held in that activity's
     * store, so the test reads the same LiveData the screen observes.
     */
    private static BasmatiViewModel vm(BasmatiActivity a) {
        return new ViewModelProvider(a).get(BasmatiViewModel.class);
    }

    private static BasmatiFragment fragment(BasmatiActivity a) {
        // The Basmati fragment lives in the fl_fragment_basmati container.
        return (BasmatiFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_basmati);
    }

    private static List<String> rows(BasmatiActivity a) {
        List<String> out = new ArrayList<>();
        // Each row reads "<date> <time> <type>", e.g. today's date followed by "07:41:05
        // Check-in", matching the strings the tests compare against.
        for (ClockingInfo c : fragment(a).getRvTodayAttendanceAdapter().getInfo())
            out.add(c.getAttendanceDate() + " " + c.getClockingTime() + " " + c.getClockingTypeEng());
        return out;
    }

    private static String lastAlert() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no alert has been shown yet; String.valueOf turns a missing message into the
        // text "null" instead of throwing.
        return d == null ? null : String.valueOf(Shadows.shadowOf(d).getMessage());
    }

    /** Taps a view (its click runs after the press animation) and waits for a new alert with this text. */
    private static void tapUntilAlert(View card, String expected) {
        // The dialog count is taken before the click, so an earlier alert with the same text
        // cannot satisfy the wait; a new dialog must appear.
        int shown = ShadowDialog.getShownDialogs().size();
        card.performClick();
        TestServer.until(() -> ShadowDialog.getShownDialogs().size() > shown && expected.equals(lastAlert()));
    }

    /** The server's stored punches of this user today. */
    private int punchesToday(String user) {
        int n = 0;
        // Counts this user's punches dated today; LocalDate.toString gives the ISO yyyy-MM-dd form
        // the stored "date" field uses.
        for (JsonElement e : server.data.getAsJsonObject("attendance").getAsJsonArray("punches")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("username").getAsString().equals(user) && p.get("date").getAsString().equals(LocalDate.now().toString())) n++;
        }
        return n;
    }

    private SharedPreferences devicePrefs() {
        // The preferences file the tests expect the attendance code to write its device rule state
        // into: "username" and "clockInTime".
        return ctx.getSharedPreferences("basmati_prefs", Context.MODE_PRIVATE);
    }

    // ---- the screen ----

    @Test
    public void screenShowsEmployeeAndTodaysPunchesAndRefreshReloads() {
        // The sign-in is for its side effects only; the screen under test is reached below through
        // the dashboard.
        signInToAttendance("employee1", "Secret#1");
        // the employee dashboard's attendance tile opens the screen as well
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The last grid child whose texts include the attendance tile label is taken; the assert
        // reports all tiles if none matched.
        View tile = null;
        RecyclerView grid = home.findViewById(R.id.dashboardRecycler);
        AppStartTest.tiles(home);
        for (int i = 0; i < grid.getChildCount(); i++)
            if (AppStartTest.texts(grid.getChildAt(i)).contains(home.getString(R.string.db_basmati))) tile = grid.getChildAt(i);
        assertNotNull(AppStartTest.tiles(home).toString(), tile);
        tile.performClick();
        // Tapping the tile only queues the next activity; the wait ends once a start is recorded.
        TestServer.until(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        BasmatiActivity screen = AppStartTest.start(Shadows.shadowOf(home).getNextStartedActivity(), BasmatiActivity.class);
        TestServer.until(() -> vm(screen).getClockingInfo().getValue() != null);
        BasmatiFragment f = fragment(screen);
        // Name and employee number come from the server's record for employee1.
        assertEquals("Salem Ahmed Alharbi", f.getBinding().tvName.getText().toString());
        assertEquals("10234", f.getBinding().tvEmployeeNo.getText().toString());
        List<String> today = rows(screen);
        // The server's seed data holds a check-in at 07:41:05 today for this user.
        assertTrue(today.toString(), today.contains(LocalDate.now() + " 07:41:05 Check-in"));
        for (String row : today) assertTrue(row, row.startsWith(LocalDate.now().toString()));
        assertEquals(View.VISIBLE, f.getBinding().rvTodayAttendance.getVisibility());

        // a punch recorded elsewhere (another device) shows after refresh
        JsonObject p = new JsonObject();
        // Built in the stored punches' shape; type "out" is what the list shows as "Check-out".
        p.addProperty("username", "employee1");
        p.addProperty("date", LocalDate.now().toString());
        p.addProperty("time", "23:59:58");
        p.addProperty("type", "out");
        server.data.getAsJsonObject("attendance").getAsJsonArray("punches").add(p);
        // Refresh must refetch from the server, since this punch never passed through the app.
        f.getBinding().fabRefresh.performClick();
        TestServer.until(() -> rows(screen).contains(LocalDate.now() + " 23:59:58 Check-out"));
    }

    @Test
    public void clockInIsRecordedAndListed() {
        BasmatiActivity screen = signInToAttendance("employee1", "Secret#1");
        // Both counts are taken before the tap so the deltas below are exact: one more row on
        // screen and one more stored punch.
        int before = rows(screen).size(), stored = punchesToday("employee1");
        tapUntilAlert(fragment(screen).getBinding().cvClockIn, screen.getString(R.string.you_clocked_in_successfully));
        TestServer.until(() -> rows(screen).size() == before + 1);
        assertEquals(stored + 1, punchesToday("employee1"));
        // At least two check-ins: the seeded 07:41:05 one plus the one just made.
        assertTrue(rows(screen).toString(), rows(screen).stream().filter(r -> r.endsWith("Check-in")).count() >= 2);
        // A successful clock-in records the user in the device prefs, which the device rule reads
        // later.
        assertEquals("employee1", devicePrefs().getString("username", null));
    }

    @Test
    public void clockOutIsRecordedAndListed() {
        BasmatiActivity screen = signInToAttendance("employee1", "Secret#1");
        // Only check-outs are counted, so the wait ends on the new check-out row itself.
        long outs = rows(screen).stream().filter(r -> r.endsWith("Check-out")).count();
        tapUntilAlert(fragment(screen).getBinding().cvClockOut, screen.getString(R.string.you_clocked_out_successfully));
        TestServer.until(() -> rows(screen).stream().filter(r -> r.endsWith("Check-out")).count() == outs + 1);
    }

    @Test
    public void anotherUsersClockInOnThisDeviceRefusesClockInAndOut() {
        // employee2 clocks in first and becomes the device's recorded user.
        BasmatiActivity first = signInToAttendance("employee2", "Secret#2");
        tapUntilAlert(fragment(first).getBinding().cvClockIn, first.getString(R.string.you_clocked_in_successfully));
        assertEquals("employee2", devicePrefs().getString("username", null));

        BasmatiActivity second = signInToAttendance("employee1", "Secret#1");
        // Neither refused tap may store a punch, so the count must stay at this value.
        int stored = punchesToday("employee1");
        String refused = second.getString(R.string.another_user_already_clockedIn);
        tapUntilAlert(fragment(second).getBinding().cvClockIn, refused);
        tapUntilAlert(fragment(second).getBinding().cvClockOut, refused);
        assertEquals(stored, punchesToday("employee1"));
    }

    /**
     * Formats the moment `minutes` minutes before now as yyyy-MM-dd HH:mm:ss in US locale; e.g. 8
     * * 60 + 59 = 539 gives 8 h 59 min ago.
     */
    private static String hoursAgo(int minutes) {
        // The L suffix makes the millisecond product a long before it is subtracted from the
        // clock.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() - minutes * 60_000L));
    }

    @Test
    public void deviceRuleCountsWholeHoursSinceTheOtherUsersClockIn() {
        // Seeds another user as clocked in 8 h 59 min ago, i.e. 8 whole hours; the username
        // differs in case and has a mail domain, and the clock-in is still refused.
        devicePrefs().edit().putString("username", "Employee2@campus.example").putString("clockInTime", hoursAgo(8 * 60 + 59)).commit();
        BasmatiActivity screen = signInToAttendance("employee1", "Secret#1");
        tapUntilAlert(fragment(screen).getBinding().cvClockIn, screen.getString(R.string.another_user_already_clockedIn));

        // more than 8 whole hours later the device is free again
        devicePrefs().edit().putString("clockInTime", hoursAgo(9 * 60 + 1)).commit();
        // A new screen built from the same intent after the prefs change.
        BasmatiActivity later = Robolectric.buildActivity(BasmatiActivity.class, screen.getIntent()).setup().get();
        // Only the encrypted info is awaited here, as that is the state clock-in is shown to need.
        TestServer.until(() -> vm(later).getEncryptedInfo().getValue() != null);
        tapUntilAlert(fragment(later).getBinding().cvClockIn, later.getString(R.string.you_clocked_in_successfully));
        // Once free, the device prefs take the new user.
        TestServer.until(() -> "employee1".equals(devicePrefs().getString("username", null)));
    }

    @Test
    public void serviceErrorsShowTheMappedAlerts() {
        BasmatiActivity screen = signInToAttendance("employee1", "Secret#1");
        // Every service call after this fails to connect, and each action must show its own alert
        // text.
        System.setProperty(ServiceHost.SETTING, "http://127.0.0.1:1"); // nothing listens there
        BasmatiFragment f = fragment(screen);
        tapUntilAlert(f.getBinding().cvClockIn, screen.getString(R.string.unable_to_clock_in));
        tapUntilAlert(f.getBinding().cvClockOut, screen.getString(R.string.unable_to_clock_out));
        tapUntilAlert(f.getBinding().fabRefresh, screen.getString(R.string.unable_to_fetch_clocking_info));

        // opened while the service is down: no encrypted info, so a clock-in asks for the campus Wi-Fi
        BasmatiActivity offline = Robolectric.buildActivity(BasmatiActivity.class, screen.getIntent()).setup().get();
        TestServer.until(() -> screen.getString(R.string.unable_to_fetch_clocking_info).equals(lastAlert()));
        tapUntilAlert(fragment(offline).getBinding().cvClockIn, screen.getString(R.string.wifiError));
    }

    // ---- components Android hosts ----

    /** Signs in (the hosts read the saved username) and gives the employee's stored punches of today. */
    private int signedIn(String user, String password) {
        // Counting after sign-in makes later assertions relative to whatever sign-in leaves
        // stored.
        signInToAttendance(user, password);
        return punchesToday(user);
    }

    private static WorkInfo.State uniqueWork(WorkManager wm, String name) throws Exception {
        // get() blocks on the future; the state of the last entry is returned, or null when no
        // work has that name.
        List<WorkInfo> infos = wm.getWorkInfosForUniqueWork(name).get();
        return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
    }

    /** What the manifest's androidx.startup provider does when the app starts on a device (Robolectric doesn't run it). */
    private WorkManager workManager() {
        // Initializes WorkManager through its startup initializer before getInstance is used.
        AppInitializer.getInstance(ctx).initializeComponent(WorkManagerInitializer.class);
        return WorkManager.getInstance(ctx);
    }

    @Test
    public void workerClocksInOrOutAndEnqueuesItselfForTomorrow() throws Exception {
        int stored = signedIn("employee1", "Secret#1");
        WorkManager wm = workManager();
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // On Friday and Saturday the expected punch count stays at stored for both runs.
        boolean weekend = day == Calendar.FRIDAY || day == Calendar.SATURDAY; // no punch then, but still rescheduled
        String[][] runs = {{"in", "clockIn"}, {"out", "clockOut"}};
        for (int i = 0; i < runs.length; i++) {
            String unique = runs[i][1];
            // On weekdays run 0 ("in") expects stored + 1 and run 1 ("out") expects stored + 2.
            int expected = stored + (weekend ? 0 : i + 1);
            // Enqueued as a plain one-time request; the "type" input selects the punch direction.
            wm.enqueue(new OneTimeWorkRequest.Builder(BasmatiWorker.class).setInputData(new Data.Builder().putString("type", runs[i][0]).build()).build());
            // Passes once unique work named clockIn or clockOut is ENQUEUED, which the worker's
            // own run must have created, and the punch count matches.
            TestServer.until(() -> {
                try {
                    return uniqueWork(wm, unique) == WorkInfo.State.ENQUEUED && punchesToday("employee1") == expected;
                } catch (Exception e) {
                    // The lambda cannot throw the future's checked exceptions, so they become
                    // AssertionError.
                    throw new AssertionError(e);
                }
            });
            // The re-enqueued request also carries its unique name as a tag.
            assertTrue(wm.getWorkInfosForUniqueWork(unique).get().get(0).getTags().contains(unique));
        }
    }

    @Test
    public void receiverClocksInAndOutOnBroadcast() {
        int stored = signedIn("employee1", "Secret#1");
        // An explicit broadcast to the receiver class; its "type" extra picks clock in or out,
        // each adding one stored punch.
        ctx.sendBroadcast(new Intent(ctx, BasmatiReceiver.class).putExtra("type", "in"));
        TestServer.until(() -> punchesToday("employee1") == stored + 1);
        ctx.sendBroadcast(new Intent(ctx, BasmatiReceiver.class).putExtra("type", "out"));
        TestServer.until(() -> punchesToday("employee1") == stored + 2);
    }

    private String widgetMessage(GlanceId id) {
        try {
            // runBlocking runs the suspend getAppWidgetState from Java; the (scope, cont) lambda
            // is the Java form of the coroutine body.
            Preferences prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> GlanceAppWidgetStateKt.getAppWidgetState(ctx, PreferencesGlanceStateDefinition.INSTANCE, id, cont));
            // Returns the message stored under the widget's attendance key, or null if none is
            // set.
            return prefs.get(BasmatiWidget.INSTANCE.getAttendanceMessageKey());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs a widget button's callback as Glance's action receiver does: off the main thread, in a coroutine. */
    private static Thread press(ActionCallback callback, Context ctx, GlanceId id) {
        // The callback runs on its own thread inside runBlocking; interruption becomes an
        // AssertionError.
        Thread t = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> callback.onAction(ctx, id, ActionParametersKt.mutableActionParametersOf(), cont));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        t.start();
        // The thread is returned so the caller chooses whether to join.
        return t;
    }

    @Test
    public void widgetButtonsClockInAndOutAndShowTheResult() throws Exception {
        workManager(); // Glance redraws through WorkManager
        // the home screen places the widget the manifest's receiver provides
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName(ctx, BasmatiWidgetReceiver.class);
        Shadows.shadowOf(AppWidgetManager.getInstance(ctx)).addInstalledProvider(provider);
        Shadows.shadowOf(AppWidgetManager.getInstance(ctx)).bindAppWidgetId(7, provider.provider);
        // The Glance id for widget 7, used both to press buttons and to read the widget's state.
        GlanceId id = new GlanceAppWidgetManager(ctx).getGlanceIdBy(7);
        // Joined so the press completes before the wait; without a signed-in user the message must
        // ask to log in.
        press(new ClockOutActionCallback(), ctx, id).join();
        TestServer.until(() -> "You must log in first.".equals(widgetMessage(id)));

        int stored = signedIn("employee1", "Secret#1");
        // Not joined: the wait on the widget's message stands in for completion.
        press(new ClockInActionCallback(), ctx, id);
        TestServer.until(() -> "Clocked in successfully!".equals(widgetMessage(id)));
        assertEquals(stored + 1, punchesToday("employee1"));
        press(new ClockOutActionCallback(), ctx, id);
        TestServer.until(() -> "Clocked out successfully!".equals(widgetMessage(id)));
        assertEquals(stored + 2, punchesToday("employee1"));
    }

    /**
     * Collects text from the semantics tree depth first, parent before children, skipping nodes
     * without a Text property.
     */
    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString t : text) out.add(t.getText());
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    @Test
    public void widgetSetupScreenOpensAsTheWidgetsConfigureActivity() {
        // The configure action resolved inside this package must land on the widget setup
        // activity.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setPackage(ctx.getPackageName());
        ResolveInfo target = ctx.getPackageManager().resolveActivity(configure, 0);
        assertEquals(BasmatiWidgetActivity.class.getName(), target.activityInfo.name);
        // Widget id 7 is passed as EXTRA_APPWIDGET_ID.
        BasmatiWidgetActivity setup = Robolectric.buildActivity(BasmatiWidgetActivity.class,
                configure.setClassName(ctx, target.activityInfo.name).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get();
        // Lets queued main-thread work run before the Compose tree is read.
        ShadowLooper.idleMainLooper();
        // The content's first child holds a view that the cast requires to implement
        // ViewRootForTest, whose semantics owner exposes the composed texts.
        View content = ((ViewGroup) setup.findViewById(android.R.id.content)).getChildAt(0);
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) content).getChildAt(0);
        List<String> shown = new ArrayList<>();
        texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        assertTrue(shown.toString(), shown.contains("Attendance"));
    }

    @Test
    public void backupAgentNamedInTheManifestRunsABackupOfTheDevicePrefs() throws Exception {
        // backupAgentName is the agent class named in the manifest.
        String name = ctx.getApplicationInfo().backupAgentName;
        assertEquals(BasmatiBackupAgent.class.getName(), name);
        // Seeds a value so the agent has device prefs to back up.
        devicePrefs().edit().putString("username", "employee1").commit();
        BackupAgent agent = Robolectric.buildBackupAgent(Class.forName(name).asSubclass(BackupAgent.class)).create().get();
        int flag = ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE;
        // (left open: closing a ParcelFileDescriptor needs java.io opened to Robolectric on Java 17)
        ParcelFileDescriptor data = ParcelFileDescriptor.open(new File(ctx.getCacheDir(), "backup-data"), flag);
        // Passes a null old state; the test passes if onBackup returns without an exception.
        agent.onBackup(null, new BackupDataOutput(data.getFileDescriptor()), ParcelFileDescriptor.open(new File(ctx.getCacheDir(), "backup-state"), flag));
    }

    @Test
    public void olderAttendanceScreenShowsTodayAndClocksInAndOutOnTheCampusNetwork() {
        // Built with no sign-in; the date view must show today as yyyy-MM-dd.
        AttendBasmatiActivity older = Robolectric.buildActivity(AttendBasmatiActivity.class, new Intent(ctx, AttendBasmatiActivity.class)).setup().get();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), ((TextView) older.findViewById(R.id.date)).getText().toString().trim());
        // This screen checks the static wifi_str: "19" yields the wifiError alert as a title, not
        // a message.
        DashboardAdapter.wifi_str = "19"; // not a campus address
        older.findViewById(R.id.btnCheckin).performClick();
        assertEquals(older.getString(R.string.wifiError), String.valueOf(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        // "10" passes the network check; the username is set directly on the Singleton instead of
        // signing in.
        DashboardAdapter.wifi_str = "10";
        Singleton.getInstance().username = "employee1";
        int stored = punchesToday("employee1");
        older.findViewById(R.id.btnCheckin).performClick();
        // Both the stored punch and the checkinMessage alert title must appear.
        TestServer.until(() -> punchesToday("employee1") == stored + 1 && older.getString(R.string.checkinMessage)
                .equals(String.valueOf(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        older.findViewById(R.id.btnCheckout).performClick();
        TestServer.until(() -> punchesToday("employee1") == stored + 2 && older.getString(R.string.checkoutMessage)
                .equals(String.valueOf(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        older.findViewById(R.id.btnBack).performClick();
        // Back starts DashboardActivity.
        assertEquals(DashboardActivity.class.getName(), Shadows.shadowOf(older).getNextStartedActivity().getComponent().getClassName());
    }
}
