/*
 * Opens the admission important-information page in Arabic or English, as Singleton decides, using
 * the addresses in AdmissionUrlsHolder, and then calls finish. The code after that still builds
 * the MainActivity dashboard: it runs prepare, adds three tiles for the time plan, available
 * specializations and online support, and then calls loadMenu.
 */
package belnoria.uod.com.belnoria.admission.activity;

import Models.DashboardModel;

import Utils.DashboardType;
import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;

import belnoria.uod.com.belnoria.AvailableSpecialization;
import belnoria.uod.com.belnoria.MainActivity;
import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.TimePlan;
import belnoria.uod.com.belnoria.admission.util.AdmissionUrlsHolder;

public class AdmissionPortal extends MainActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackHeader(getResources().getString(R.string.adm_t_portal));

        AdmissionUrlsHolder admissionUrlsHolder = AdmissionUrlsHolder.Companion.getInstance();

        if (Singleton.getInstance().isArabicLanguage()) {
            Utils_2.openWebLink(this, admissionUrlsHolder.getAdmissionUrls().getImportantInfoAr());
            finish();
        } else {
            Utils_2.openWebLink(this, admissionUrlsHolder.getAdmissionUrls().getImportantInfoEn());
            finish();
        }

        prepare();
        prepareAndLoad();
    }

    private void prepareAndLoad() {
        // The adapter type is set before the tiles go in.
        mAdapter.setDashboardType(DashboardType.other);

        itemList.add(new DashboardModel(getResources().getString(R.string.portal_timeplan),
                R.drawable.por_timeplan, TimePlan.class,
                true, R.color.mercury));
        itemList.add(new DashboardModel(getResources().getString(R.string.portal_specialization),
                R.drawable.por_available_spec, AvailableSpecialization.class,
                true, R.color.mercury));
        // The online-support tile is given null as its target class, unlike the two tiles above.
        itemList.add(new DashboardModel(getResources().getString(R.string.portal_online_support),
                R.drawable.por_online_support, null,
                true, R.color.mercury));

        mAdapter.notifyDataSetChanged();
        loadMenu();
    }

}
