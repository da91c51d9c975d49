/*
 * Admission menu screen with a three-column grid of three tiles, leading to the portal,
 * new-application and follow-up screens, plus three social buttons. setupViews first builds the
 * grid through prepare and adds the tiles. It then starts fetching the admission URLs through
 * AdmissionViewModel. Each result is stored both here and in the shared AdmissionUrlsHolder, which
 * the three linked screens read to pick the page they open. Singleton.nationalId is cleared on
 * create and again on each resume.
 */
package belnoria.uod.com.belnoria.admission.activity;

import Adapters.DashboardAdapter;

import Models.DashboardModel;

import Utils.DashboardType;
import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import belnoria.uod.com.belnoria.HeaderActivity;
import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.admission.model.AdmissionUrls;
import belnoria.uod.com.belnoria.admission.util.AdmissionUrlsHolder;
import belnoria.uod.com.belnoria.admission.viewmodels.AdmissionViewModel;
import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;

import retrofit2.Call;

public class Admission extends HeaderActivity<PeopleSoftResponse> implements View.OnClickListener {

    // admission links loaded from the server
    private AdmissionUrls admissionUrls = new AdmissionUrls();

    // adapter
    protected DashboardAdapter mAdapter;
    /**
     * Backs mAdapter: tiles are appended here and the adapter is then told to redraw, so this must
     * stay the same list object that prepare passes to the adapter.
     */
    protected List<DashboardModel> itemList = new ArrayList<>();

    // grid view
    private GridLayoutManager mGridLayoutManager;

    protected RecyclerView recyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admission_layout);
        // setup Header
        setBackHeader(getResources().getString(R.string.lm_admission));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.beigeDk0));
        setupViews();
        // Clears the national id held in Singleton; onResume does the same, so returning to this
        // screen also starts with no id.
        Singleton.getInstance().nationalId = null;



        //Social Icons
        ImageButton facebook = findViewById(R.id.facebook);
        ImageButton twitter = findViewById(R.id.twitter);
        ImageButton youtube = findViewById(R.id.youtube);

        facebook.setOnClickListener(this);
        twitter.setOnClickListener(this);
        youtube.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Singleton.getInstance().nationalId = null;
    }

    private void setupViews() {
        // prepare has to run before the tiles are added, because it creates the mAdapter that
        // notifyDataSetChanged is called on below.
        prepare();
        itemList.add(new DashboardModel(getResources().getString(R.string.adm_portal),
                R.drawable.db_admision_portal, AdmissionPortal.class,
                true, R.color.dbItem0));
        itemList.add(new DashboardModel(getResources().getString(R.string.adm_new_application),
                R.drawable.db_new_admission, NewAdmission.class,
                true, R.color.dbItem0));
        itemList.add(new DashboardModel(getResources().getString(R.string.adm_follow_up),
                R.drawable.db_follow_up, AdmissionFollowUp.class,
                true, R.color.dbItem0));

        mAdapter.notifyDataSetChanged();

        AdmissionViewModel admissionViewModel = new ViewModelProvider(this).get(AdmissionViewModel.class);
        // Observing with this activity as the owner delivers URLs only while it is active; each
        // new value replaces both the local copy and the holder's copy.
        admissionViewModel.getAdmissionUrls().observe(this, urls -> {
            this.admissionUrls = urls;
            AdmissionUrlsHolder.Companion.getInstance().setAdmissionUrls(urls);
        });
        // The fetch starts only after the observer is attached.
        admissionViewModel.fetchAdmissionUrls();
    }


    /**
     * Sets a three-column grid layout manager and a DashboardAdapter of type other over itemList,
     * then attaches that adapter to the recycler.
     */
    protected void prepare() {
        recyclerView = findViewById(R.id.dashboardRecycler);
        mGridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(mGridLayoutManager);

        mAdapter = new DashboardAdapter(itemList, this, DashboardType.other);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mGridLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        // Each of the three social buttons opens its own fixed web address through
        // Utils_2.openWebLink; any other view id does nothing.
        int id = view.getId();
        if (id == R.id.facebook) {
            String url = "https://api.whatsapp.com/send/?phone=15550100000&text&app_absent=0";
            Utils_2.openWebLink(view.getContext(), url);
        } else if (id == R.id.twitter) {
            String twitter = "https://twitter.com/example_account/";
            Utils_2.openWebLink(view.getContext(), twitter);
        } else if (id == R.id.youtube) {
            String youtubeUrl = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
            Utils_2.openWebLink(view.getContext(), youtubeUrl);
        }
    }

    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
