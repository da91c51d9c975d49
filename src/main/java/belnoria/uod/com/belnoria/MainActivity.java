package belnoria.uod.com.belnoria;

import Adapters.DashboardAdapter;

import Models.DashboardModel;

import Utils.DashboardType;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The tile grid (layout activity_dashboard) that the home screen and the sub-dashboards fill with
 * their own tiles: prepare() sets up the grid over itemList, the subclass adds tiles and notifies
 * mAdapter.
 */
public class MainActivity extends HeaderActivity<Object> {

    protected RecyclerView recyclerView;
    protected DashboardAdapter mAdapter;
    protected List<DashboardModel> itemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
    }

    protected void prepare() {
        recyclerView = findViewById(R.id.dashboardRecycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new DashboardAdapter(itemList, this, DashboardType.main);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
