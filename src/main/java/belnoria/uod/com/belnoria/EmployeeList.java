/*
 * Shows a list of employees fetched from a web service and filtered by the "keyword" and "id"
 * intent extras. onCreate sets up a one-column RecyclerView with an empty NewsAdapter, colours the
 * header and status bar from the extras, and registers this activity as mRunnable. getCall
 * supplies the request for the base activity. run() reads the parsed reply from mBody and either
 * swaps in an EmployeeAdapter or shows the no-data dialog. topColor is shared between setupTopView
 * and run, so the rows use the header's colour.
 */
package belnoria.uod.com.belnoria;

import Adapters.EmployeeAdapter;
import Adapters.NewsAdapter;

import Models.NewsModel;

import Utils.Singleton;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.CallApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import belnoria.uod.com.belnoria.dashboard.Dashboard;
import belnoria.uod.com.belnoria.webservice.request.EmployeeRequest;
import belnoria.uod.com.belnoria.webservice.response.EmployeeResponse;

import retrofit2.Call;

@CallApi
public class EmployeeList extends HeaderActivity<EmployeeResponse> implements Runnable
{
    private RecyclerView recyclerView;

    protected List<NewsModel> itemList = new ArrayList<>();
    private AlertDialog mDialog;
    protected NewsAdapter mAdapter;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Holds a colour resource id, not an ARGB value, and stays colorPrimary unless the intent
     * extras change it.
     */
    private int topColor = R.color.colorPrimary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        // Hands this activity to the base class as its Runnable; run() is the step that turns
        // mBody into rows.
        mRunnable = this;
        recyclerView = findViewById(R.id.newsRecycler);
        mGridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mGridLayoutManager);
        // Gives the list an empty adapter up front; run() replaces it once employee data arrives.
        NewsAdapter mAdapter = new NewsAdapter(itemList, this, R.color.colorPrimary);
        recyclerView.setAdapter(mAdapter);
        setBackMenuHeader(getResources().getString(R.string.title_employee_list));
        setupTopView();
    }

    private void setupTopView()
    {
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            // Position is mapped to a dashboard colour first, and a TopColor extra checked after
            // it overrides that, so with both present TopColor wins. With no extras at all,
            // nothing is recoloured.
            if (extras.containsKey("Position"))
            {
                int position = extras.getInt("Position");
                topColor = Dashboard.Companion.getColorFromPosition(position);
            }
            if (extras.containsKey("TopColor"))
            {
                topColor = extras.getInt("TopColor");
            }
            setHeaderBackground(topColor);

            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // getColor resolves topColor as a resource id, so a TopColor extra must carry a colour
            // resource id.
            window.setStatusBarColor(getResources().getColor(topColor));
        }
    }

    @Override
    protected Call<?> getCall() throws IOException {
        EmployeeRequest.Body body = new EmployeeRequest.Body();

        EmployeeRequest.NewsData newsData = new EmployeeRequest.NewsData();
        newsData.setUsername("api_user");
        newsData.setPassWord("API_PASSWORD_PLACEHOLDER");
        // Both filters come straight from the intent, and getStringExtra yields null when the
        // caller left a key out.
        newsData.setText(getIntent().getStringExtra("keyword"));
        newsData.setCategory(getIntent().getStringExtra("id"));
        newsData.setLang(Singleton.getInstance().getLangCodeNumber());
        body.setData(newsData);
        return soapBuilder.getEvents(body);
    }

    @Override
    public void run()
    {
        // Walks the reply down to its employee list; a null or empty list ends in the no-data
        // dialog instead of a new adapter.
        List<EmployeeResponse.Employee> data = mBody.getBody().getData().getData();
        if (data != null && data.size() > 0) {
            EmployeeAdapter mAdapter = new EmployeeAdapter(data, this, topColor);
            recyclerView.setAdapter(mAdapter);
        } else {
            noDataFoundDialog();
        }
    }
}
