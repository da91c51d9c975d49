/*
 * Shows a dashboard list with three ICT service entries for software, hardware and maintenance
 * requests. Each entry names the activity it opens and shares the same mercury background. The
 * list is filled in onCreate after the inherited prepare step, then a back-and-menu header is set.
 */
package belnoria.uod.com.belnoria;

import Models.DashboardModel;

import Utils.DashboardType;

import android.os.Bundle;

public class ICTServices extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        // Prepare the dashboard - items list & adapter
        prepare();

        // Load the items to be displayed on the list
        prepareAndLoad();

        setBackMenuHeader(getResources().getString(R.string.title_ict_services));
    }

    /**
     * Data population
     */
    private void prepareAndLoad() {
        // Clears the list first, so calling this again does not duplicate entries.
        itemList.clear();
        // Sets the adapter's type before adding items, so the refresh below draws them in the
        // "other" style.
        mAdapter.setDashboardType(DashboardType.other);

        DashboardModel nav_software_request = new DashboardModel(getResources().getString(R.string.ict_software), R.drawable.software_request, SoftwareRequest.class, true, R.color.mercury);
        itemList.add(nav_software_request);

        DashboardModel nav_hardware_request = new DashboardModel(getResources().getString(R.string.ict_hardware), R.drawable.hardware_request, HardwareRequest.class, true, R.color.mercury);
        itemList.add(nav_hardware_request);

        DashboardModel nav_maintenance_request = new DashboardModel(getResources().getString(R.string.ict_maintenance), R.drawable.maintenance_request, MaintenanceRequest.class, true, R.color.mercury);
        itemList.add(nav_maintenance_request);

        // refreshing recycler view
        mAdapter.notifyDataSetChanged();
    }
}
