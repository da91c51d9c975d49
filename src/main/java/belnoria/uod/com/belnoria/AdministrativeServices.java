/*
 * Builds a dashboard of ten administrative request and inquiry tiles, each linking a label and an
 * icon to the activity it opens, and draws it edge to edge. The insets listener pads the root
 * layout by the top system bar height. setupTopView paints that root, the header and the status
 * bar in one color taken from the intent extras, so the padded strip matches the header. The
 * inherited prepare() runs before prepareAndLoad, which fills the inherited itemList and mAdapter.
 */
package belnoria.uod.com.belnoria;

import Models.DashboardModel;

import Utils.DashboardType;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import belnoria.uod.com.belnoria.dashboard.Dashboard;

public class AdministrativeServices extends MainActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dashboard);
    // Lets content draw behind the system bars; the listener below then pushes it down by the top
    // inset.
    EdgeToEdge.enable(this);
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.cl_main), (v, insets) -> {
      Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      // Only the top inset becomes padding; the left, right and bottom padding are set to zero.
      v.setPadding(0, systemBars.top, 0, 0);
      // Returning CONSUMED stops the insets from reaching child views, so they do not pad
      // themselves again.
      return WindowInsetsCompat.CONSUMED;
    });
    prepare();
    prepareAndLoad();
    setupTopView();
    setBackMenuHeader(getResources().getString(R.string.title_admin_services));
  }

  private void setupTopView() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      int topColor = R.color.colorPrimary;
      if (extras.containsKey("Position")) {
        int pos = extras.getInt("Position");
        topColor = Dashboard.Companion.getColorFromPosition(pos);
      }
      // Checked after Position, so an explicit TopColor overrides the color derived from the
      // position. Without extras, nothing here runs and the defaults stay.
      if (extras.containsKey("TopColor")) {
        topColor = extras.getInt("TopColor");
      }
      setHeaderBackground(topColor);
      View  mainLayout = findViewById(R.id.cl_main);
      // Colors the whole root layout, including the strip under the status bar left by the top
      // padding.
      mainLayout.setBackgroundColor(getResources().getColor(topColor));
      Window window = getWindow();
      window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      // topColor is a color resource id, resolved here to an actual color.
      window.setStatusBarColor(getResources().getColor(topColor));
    }
  }

  private void prepareAndLoad() {
    mAdapter.setDashboardType(DashboardType.other);

    // All ten tiles share the beigeDk0 background and pass true as the fourth argument. They are
    // appended to itemList in this order.
    DashboardModel salarySlip = new DashboardModel(getResources().getString(R.string.adm_salaryslip),
        R.drawable.as_salary_slip, SalarySlip.class, true,
        R.color.beigeDk0);
    itemList.add(salarySlip);

    DashboardModel deputationInquiry = new DashboardModel(getResources().getString(R.string.adm_deputation_inquiry),
        R.drawable.as_deputation_inquiry, DeputationInquiry.class, true,
        R.color.beigeDk0);
    itemList.add(deputationInquiry);

    DashboardModel overtimeInquiry = new DashboardModel(getResources().getString(R.string.adm_overtime_inquiry),
        R.drawable.as_overtime_inquiry, OvertimeInquiry.class, true,
        R.color.beigeDk0);
    itemList.add(overtimeInquiry);

    DashboardModel vacationInquiry = new DashboardModel(getResources().getString(R.string.adm_vacation_inquiry),
        R.drawable.as_vacation_inquiry, VacationInquiry.class, true,
        R.color.beigeDk0);
    itemList.add(vacationInquiry);

    DashboardModel courseInquiry = new DashboardModel(getResources().getString(R.string.adm_course_inquiry),
        R.drawable.as_course_inquiry, CourseInquiry.class, true,
        R.color.beigeDk0);
    itemList.add(courseInquiry);

    DashboardModel leaveRequest = new DashboardModel(getResources().getString(R.string.adm_leave_req),
        R.drawable.as_leave_request, LeaveRequest.class, true,
        R.color.beigeDk0);
    itemList.add(leaveRequest);

    DashboardModel bookingRequest = new DashboardModel(getResources().getString(R.string.adm_booking_req),
        R.drawable.as_booking_request, BookingRequest.class, true,
        R.color.beigeDk0);
    itemList.add(bookingRequest);

    DashboardModel clearanceRequest = new DashboardModel(getResources().getString(R.string.adm_clearance_req),
        R.drawable.as_clearance_request, ClearanceRequest.class, true,
        R.color.beigeDk0);
    itemList.add(clearanceRequest);

    DashboardModel deputationRequest = new DashboardModel(getResources().getString(R.string.title_deputation_request_admin),
        R.drawable.as_deputation_request, DeputationRequest.class, true,
        R.color.beigeDk0);
    itemList.add(deputationRequest);

    DashboardModel engagementRequest = new DashboardModel(getResources().getString(R.string.adm_engagement_req),
        R.drawable.as_engagement_request, EngagementRequest.class, true,
        R.color.beigeDk0);
    itemList.add(engagementRequest);


    // A single notify after all ten adds refreshes the adapter once.
    mAdapter.notifyDataSetChanged();
  }
}
