/*
 * Checks the screens that need no sign-in against the replacement server's guest data. These are
 * the guest dashboard, the AboutUs grid, the employee directory, news, events, the map, social
 * links, the complaint form and the emergency screen. Tests press a tile, wait for the started
 * Intent, open it as the expected activity and read its views. The directory flow chains the group
 * and college pickers, a search, a result row and the detail screen's call and mail actions. The
 * complaint tests compare the size of the server's stored complaints array before and after a
 * send, and the emergency screen's Compose content is driven through its semantics tree.
 */
package belnoria.uod.com.belnoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import Adapters.DeanAdapter;
import Adapters.EmployeeAdapter;
import Adapters.NewsAdapter;
import Utils.Singleton;
import Utils.Utils_2;
import belnoria.uod.com.belnoria.dashboard.DashboardActivity;
import belnoria.uod.com.belnoria.emergency.EmergencyActivity;
import belnoria.uod.com.belnoria.webservice.ServiceHost;
import kotlin.jvm.functions.Function0;

/** Guest and public screens from the guest dashboard (AboutUs by Intent), answered by the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class GuestScreensTest {
    /**
     * This is the server's "guest" data object. The complaint tests rely on it reflecting what the
     * server stores, so that a new complaint shows up in its "complaints" array.
     */
    private JsonObject guest;

    @Before
    public void guestAndServer() {
        TestServer.freshProcess();
        // The process is reset before the server starts, so every test reads fresh guest data.
        guest = TestServer.start().data.getAsJsonObject("guest");
    }

    private static DashboardActivity home() {
        // The dashboard is opened without signing in, so it shows the guest tiles.
        return AppStartTest.start(new Intent(ApplicationProvider.getApplicationContext(), DashboardActivity.class), DashboardActivity.class);
    }

    /** Presses the grid tile with this label (dashboard or AboutUs) and returns the Intent it starts. */
    private static Intent tile(Activity grid, int label) {
        // The tile lookup works for any activity that has a dashboardRecycler grid, which here
        // means the dashboard and AboutUs.
        RecyclerView tiles = grid.findViewById(R.id.dashboardRecycler);
        // The returned list is not used; the call is made before the grid's children are read.
        AppStartTest.tiles(grid);
        for (int i = 0; i < tiles.getChildCount(); i++)
            if (AppStartTest.texts(tiles.getChildAt(i)).contains(grid.getString(label))) {
                tiles.getChildAt(i).performClick();
                return next(grid);
            }
        throw new AssertionError("no tile " + grid.getString(label) + " in " + AppStartTest.tiles(grid));
    }

    private static Intent next(Activity a) {
        // The wait covers clicks that start their screen asynchronously. getNextStartedActivity
        // then consumes the Intent so that it is not returned again.
        TestServer.until(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Intent intent, Class<T> screen) {
        return AppStartTest.start(intent, screen);
    }

    /** Lays out a list and taps its row. */
    private static Intent tapRow(Activity a, int recycler, int row) {
        // The list is given a fixed 480 by 4000 layout so that the row at the requested index
        // exists as a child view before it is clicked.
        RecyclerView list = a.findViewById(recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        list.getChildAt(row).performClick();
        // The row's Intent is returned without waiting, so the click must start the activity
        // synchronously.
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * setText on the EditText stands in for typing; no key events are sent.
     */
    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String latestAlert() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The result is null when no dialog exists or the latest one has been dismissed. Callers
        // can therefore wait on it for a new, visible alert.
        return d == null || !d.isShowing() ? null : String.valueOf(Shadows.shadowOf(d).getMessage());
    }

    /** Picks the dialog entry whose label is shown: the group or college pickers of the directory. */
    private static void pick(Activity a, int button, String label) {
        // The button opens a picker dialog, and the newest dialog is taken to be that picker.
        a.findViewById(button).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = d.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            // A DeanAdapter is matched on the English name of group i. Any other adapter must
            // return the label string itself from getItem, because equals compares it with the
            // label.
            Object item = items instanceof DeanAdapter ? ((DeanAdapter) items).mGroups.get(i).getName_en() : items.getItem(i);
            if (label.equals(item)) {
                // The item is clicked through the dialog shadow, which selects the matched index.
                Shadows.shadowOf(d).clickOnItem(i);
                return;
            }
        }
        // The test fails when no entry carries the label.
        fail("no " + label);
    }

    private static void grantCalls() {
        // Once CALL_PHONE is granted, tapping a phone field starts ACTION_CALL directly. The
        // second directory test leaves it ungranted so that it can check the permission request.
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    private static EmployeeDirectory directory() {
        EmployeeDirectory dir = open(tile(home(), R.string.db_directory), EmployeeDirectory.class);
        // The search screen's map must be filled from the server before picking works, so the test
        // waits until it is non-empty.
        TestServer.until(() -> !dir.map.isEmpty());
        return dir;
    }

    private static EmployeeList results(Activity dir) {
        // The click starts EmployeeList synchronously, and the Intent is taken without waiting.
        dir.findViewById(R.id.btnSearch).performClick();
        EmployeeList list = open(Shadows.shadowOf(dir).getNextStartedActivity(), EmployeeList.class);
        RecyclerView rows = list.findViewById(R.id.newsRecycler);
        // Either an EmployeeAdapter or an alert counts as loaded, so the no-results case does not
        // wait forever.
        TestServer.until(() -> rows.getAdapter() instanceof EmployeeAdapter || latestAlert() != null);
        return list;
    }

    @Test
    public void directoryFindsAnEmployeeByGroupCollegeAndKeywordThenCallsAndMails() {
        EmployeeDirectory dir = directory();
        pick(dir, R.id.group, "Colleges");
        pick(dir, R.id.deanShip, "College of Engineering");
        assertEquals("College of Engineering", text(dir, R.id.deanText));
        type(dir, R.id.keyword, "electrical");
        EmployeeList list = results(dir);
        // The search hands the chosen college's id to the results screen as a string extra.
        assertEquals("11", list.getIntent().getStringExtra("id"));
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.newsRecycler)).getAdapter().getItemCount());

        EmployeeDetail detail = open(tapRow(list, R.id.newsRecycler, 0), EmployeeDetail.class);
        assertEquals("Huda Ali Alshehri", text(detail, R.id.eName));
        // The permission is granted before the contact click, so ACTION_CALL is started at once.
        grantCalls();
        detail.findViewById(R.id.contact).performClick();
        Intent call = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:015555 1210", call.getData().toString());
        detail.findViewById(R.id.email).performClick();
        Intent mail = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals("halshehri@campus.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void emptySearchNeedsGroupThenCollegeAndAKeywordAloneSearchesEveryCollege() {
        EmployeeDirectory dir = directory();
        dir.findViewById(R.id.btnSearch).performClick();
        assertEquals(dir.getString(R.string.select_group), ShadowToast.getTextOfLatestToast());
        pick(dir, R.id.group, "Deanships");
        dir.findViewById(R.id.btnSearch).performClick();
        assertEquals(dir.getString(R.string.select_college), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(dir).getNextStartedActivity());

        EmployeeDirectory byKeyword = directory();
        type(byKeyword, R.id.keyword, "Registration");
        EmployeeList list = results(byKeyword);
        // A keyword with no college sends the id "-1", and every college is searched.
        assertEquals("-1", list.getIntent().getStringExtra("id"));
        RecyclerView rows = list.findViewById(R.id.newsRecycler);
        assertEquals(1, rows.getAdapter().getItemCount());

        // the call waits for the CALL_PHONE answer; granted, it goes ahead
        EmployeeDetail detail = open(tapRow(list, R.id.newsRecycler, 0), EmployeeDetail.class);
        detail.findViewById(R.id.contact).performClick();
        // Without the permission, the contact click starts the system permission request instead
        // of a call.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Shadows.shadowOf(detail).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, Shadows.shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        // The result arrives with request code 101, the code this screen uses for the call
        // permission. Granting it makes the waiting call go ahead.
        detail.onRequestPermissionsResult(101, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("tel:015555 1012", Shadows.shadowOf(detail).getNextStartedActivity().getData().toString());
        // a screen made again while the question was open places the call as well
        EmployeeDetail again = open(detail.getIntent(), EmployeeDetail.class);
        again.onRequestPermissionsResult(101, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("tel:015555 1012", Shadows.shadowOf(again).getNextStartedActivity().getData().toString());

        EmployeeDirectory none = directory();
        type(none, R.id.keyword, "nobody-by-this-name");
        // An unknown keyword leads results to stop on the alert instead of the adapter.
        results(none);
        assertEquals(none.getString(R.string.no_data), latestAlert());
    }

    @Test
    public void aboutUsTilesOpenTheirScreens() {
        // AboutUs is opened directly by Intent because it is not reached from a dashboard tile
        // here.
        AboutUs about = open(new Intent(ApplicationProvider.getApplicationContext(), AboutUs.class), AboutUs.class);
        // The labels and screens arrays are parallel, so entry i of one goes with entry i of the
        // other and their order must match.
        int[] labels = {R.string.db_rector, R.string.db_news, R.string.lm_event, R.string.db_history, R.string.db_map, R.string.db_contact};
        Class<?>[] screens = {RectorMessage.class, NewsListActivity.class, EventList.class, AboutUni.class, MapActivity.class, ContactUs.class};
        for (int i = 0; i < labels.length; i++)
            assertEquals(screens[i].getName(), tile(about, labels[i]).getComponent().getClassName());

        RectorMessage rector = open(tile(about, R.string.db_rector), RectorMessage.class);
        // The title is filled only after the server answers, so an empty title means the screen is
        // still loading.
        TestServer.until(() -> !text(rector, R.id.rectorTitle).isEmpty());
        assertEquals("Welcome from the Rector", text(rector, R.id.rectorTitle));
        // AboutUni reuses the rectorTitle and rectorDesc ids, and the test waits on the title
        // before reading the description.
        AboutUni uni = open(tile(about, R.string.db_history), AboutUni.class);
        TestServer.until(() -> !text(uni, R.id.rectorTitle).isEmpty());
        assertTrue(text(uni, R.id.rectorDesc).contains("twenty colleges"));

        ContactUs contact = open(tile(about, R.string.db_contact), ContactUs.class);
        TestServer.until(() -> !text(contact, R.id.contact_title).isEmpty());
        assertEquals("Public Relations Office", text(contact, R.id.contact_title));
        // The grant is needed before the phone click, or a permission request would be started
        // instead of the call.
        grantCalls();
        contact.findViewById(R.id.contact_phone_second).performClick();
        assertEquals("tel:0135550200", Shadows.shadowOf(contact).getNextStartedActivity().getData().toString());
    }

    @Test
    public void newsAndEventsListThenShowTheTappedOne() {
        AboutUs about = open(new Intent(ApplicationProvider.getApplicationContext(), AboutUs.class), AboutUs.class);
        NewsListActivity news = open(tile(about, R.string.db_news), NewsListActivity.class);
        RecyclerView newsRows = news.findViewById(R.id.newsRecycler);
        // Waiting for a NewsAdapter and not for any adapter shows that the server's list has been
        // bound.
        TestServer.until(() -> newsRows.getAdapter() instanceof NewsAdapter);
        assertEquals(3, newsRows.getAdapter().getItemCount());
        // Row 1 is the second story, so the detail screen must show that story's title and not the
        // first one's.
        NewsDetail story = open(tapRow(news, R.id.newsRecycler, 1), NewsDetail.class);
        assertEquals("New engineering laboratories", text(story, R.id.rectorTitle));

        EventList events = open(tile(about, R.string.lm_event), EventList.class);
        RecyclerView eventRows = events.findViewById(R.id.newsRecycler);
        // The events list uses the same NewsAdapter and the same recycler id as the news list.
        TestServer.until(() -> eventRows.getAdapter() instanceof NewsAdapter);
        EventDetail event = open(tapRow(events, R.id.newsRecycler, 0), EventDetail.class);
        assertEquals("Career fair", text(event, R.id.title));
        assertEquals("Main hall, building 12", text(event, R.id.location));
        assertEquals("2026-03-08", text(event, R.id.date));
        assertEquals("09:00", text(event, R.id.time));
    }

    @Test
    public void arabicReadersGetArabicContentAndADownServiceIsReported() {
        // The language is set before the screen starts, so its request and the text it shows are
        // in Arabic.
        Singleton.getInstance().language = "ar";
        RectorMessage rector = open(new Intent(ApplicationProvider.getApplicationContext(), RectorMessage.class), RectorMessage.class);
        TestServer.until(() -> !text(rector, R.id.rectorTitle).isEmpty());
        assertEquals("كلمة مدير الجامعة", text(rector, R.id.rectorTitle));

        // Nothing is expected to listen on port 1, so the second screen's request fails.
        System.setProperty(ServiceHost.SETTING, "http://127.0.0.1:1");
        RectorMessage down = open(new Intent(ApplicationProvider.getApplicationContext(), RectorMessage.class), RectorMessage.class);
        TestServer.until(() -> latestAlert() != null);
        // After the failure alert the title stays empty, because no content was filled in.
        assertTrue(text(down, R.id.rectorTitle).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mapHandsTheCampusPointsToItsView() throws Exception {
        MapActivity map = open(tile(home(), R.string.db_map), MapActivity.class);
        // The custom PointsView is found among the direct children of this container, and the last
        // match wins.
        ViewGroup area = map.findViewById(R.id.activity_about_uni);
        View view = null;
        for (int i = 0; i < area.getChildCount(); i++)
            if (area.getChildAt(i) instanceof MapActivity.PointsView) view = area.getChildAt(i);
        assertNotNull(view);
        // titles is a private field of PointsView, so it is read through reflection.
        Field titles = MapActivity.PointsView.class.getDeclaredField("titles");
        titles.setAccessible(true);
        List<String> shown = (List<String>) titles.get(view);
        // The list object is read once, so the wait only ends if the view adds the points to that
        // same list rather than replacing it.
        TestServer.until(() -> !shown.isEmpty());
        assertEquals(List.of("Main gate", "Central library", "College of Engineering"), shown);
    }

    @Test
    public void stayConnectedOpensTheSocialPages() {
        StayConnected social = open(tile(home(), R.string.db_stay_connected), StayConnected.class);
        // The buttons and links arrays are parallel, so button i must open Utils_2 link i.
        int[] buttons = {R.id.facebook, R.id.twitter, R.id.youtube};
        String[] links = {Utils_2.FACEBOOK, Utils_2.TWITTER, Utils_2.YOUTUBE};
        for (int i = 0; i < buttons.length; i++) {
            social.findViewById(buttons[i]).performClick();
            Intent page = Shadows.shadowOf(social).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(links[i], page.getDataString());
        }
    }

    private ComplaintSuggestion complaintForm() {
        // All four fields are filled with valid values, so each test changes only what it checks.
        ComplaintSuggestion form = open(tile(home(), R.string.db_complaint_suggestion), ComplaintSuggestion.class);
        type(form, R.id.CS_et_name, "Laila Hassan");
        type(form, R.id.CS_et_email, "laila@mail.example");
        type(form, R.id.CS_et_phone, "0551234567");
        type(form, R.id.etMsgBody, "More shaded parking, please.");
        return form;
    }

    private int complaints() {
        // The count is read from the live guest object and is 0 before any complaint has been
        // stored.
        return guest.has("complaints") ? guest.getAsJsonArray("complaints").size() : 0;
    }

    @Test
    public void suggestionWithAPhotoIsSentStoredAndTheFormCleared() {
        int before = complaints();
        ComplaintSuggestion form = complaintForm();
        // Choosing the suggestion option is what makes the stored Type equal 2.
        form.findViewById(R.id.rb_suggestion).performClick();
        // a photo from the gallery
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A 4 by 4 PNG is registered as the content behind the URI, so the form can read real
        // image bytes from it.
        Shadows.shadowOf(form.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        form.findViewById(R.id.CS_tv_take_Pic).performClick();
        // The take-picture button opens a choice dialog, and item 1 is the gallery option this
        // test uses.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent chooser = Shadows.shadowOf(form).getNextStartedActivity();
        // The chosen image comes back as the chooser's result, with the URI as its data.
        Shadows.shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        form.findViewById(R.id.btnSend).performClick();
        TestServer.until(() -> latestAlert() != null);
        assertEquals(form.getString(R.string.request_succeed), latestAlert());
        // The stored entry is the last element of the array, and the array must have grown by
        // exactly one.
        JsonArray stored = guest.getAsJsonArray("complaints");
        assertEquals(before + 1, stored.size());
        JsonObject sent = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals(2, sent.get("Type").getAsInt());
        assertEquals("Laila Hassan", sent.get("Name").getAsString());
        assertEquals("More shaded parking, please.", sent.get("Message").getAsString());
        // A non-empty Photo field shows that the image bytes were sent along with the text.
        assertFalse(sent.get("Photo").getAsString().isEmpty());
        // After a successful send the form clears its fields.
        assertEquals("", text(form, R.id.CS_et_name));
    }

    @Test
    public void complaintFormRefusesMissingFieldsClearsAndReportsADownService() {
        int before = complaints();
        ComplaintSuggestion form = complaintForm();
        // Each case gives a field, a bad value and the toast it must cause. A single space counts
        // as a missing phone number, and an address without an at sign fails the format check.
        Object[][] cases = {{R.id.CS_et_name, "", R.string.enter_name}, {R.id.CS_et_email, "", R.string.enter_email},
                {R.id.CS_et_email, "laila-at-mail", R.string.valid_email}, {R.id.CS_et_phone, " ", R.string.enter_mobile},
                {R.id.etMsgBody, "", R.string.enter_message}};
        for (Object[] c : cases) {
            // The good value is saved and restored after each case, so every send has exactly one
            // bad field.
            String kept = text(form, (int) c[0]);
            type(form, (int) c[0], (String) c[1]);
            form.findViewById(R.id.btnSend).performClick();
            assertEquals(form.getString((int) c[2]), ShadowToast.getTextOfLatestToast());
            type(form, (int) c[0], kept);
        }
        // The toast is reset so that the later failure is reported through an alert and not
        // confused with an older toast.
        ShadowToast.reset();
        System.setProperty(ServiceHost.SETTING, "http://127.0.0.1:1");
        form.findViewById(R.id.btnSend).performClick();
        TestServer.until(() -> latestAlert() != null);
        // A failed send keeps what was typed and stores nothing, as the next check on the count
        // shows.
        assertFalse(text(form, R.id.CS_et_name).isEmpty());
        assertEquals(before, complaints());

        // The clear button empties all four fields whatever state the form is in.
        form.findViewById(R.id.btnClear).performClick();
        for (int field : new int[]{R.id.CS_et_name, R.id.CS_et_email, R.id.CS_et_phone, R.id.etMsgBody})
            assertEquals("", text(form, field));
    }

    /** The merged Compose node whose texts include this one, clicked through its OnClick action. */
    private static boolean clickCompose(SemanticsNode node, String label) {
        // The text list and the OnClick action are read with null defaults, so a node that lacks
        // either one is simply skipped.
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        // The label is matched against the text list's string form, so a label that is part of a
        // longer text also matches. The first match in depth-first order is clicked.
        if (click != null && texts != null && texts.toString().contains(label)) {
            // Invoking the action lambda does the click that a tap would trigger.
            click.getAction().invoke();
            return true;
        }
        // The children are searched in order, and the search stops at the first click.
        for (SemanticsNode child : node.getChildren())
            if (clickCompose(child, label)) return true;
        return false;
    }

    private static ViewRootForTest composeRoot(View v) {
        // The Compose host view is found with a depth-first walk of the view tree, and null is
        // returned when there is none.
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ViewRootForTest r = composeRoot(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void emergencyCircleAndNumbersDial() {
        EmergencyActivity sos = open(tile(home(), R.string.emergency), EmergencyActivity.class);
        SemanticsNode root = composeRoot(sos.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
        // Each label is paired with the number it must dial, and the third label is the Arabic
        // text on the call button.
        String[][] dials = {{"998", "tel:998"}, {"999", "tel:999"}, {"اتصل", "tel:0135550100"}};
        for (String[] d : dials) {
            assertTrue(d[0], clickCompose(root, d[0]));
            Intent dial = next(sos);
            // ACTION_DIAL only opens the dialer with the number, so this screen needs no
            // CALL_PHONE grant.
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals(d[1], dial.getDataString());
        }
    }
}
