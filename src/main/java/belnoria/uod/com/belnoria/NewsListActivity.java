/*
 * Lists the latest news items from the SOAP news service in a single-column RecyclerView. getCall
 * builds the request with a count of six and the user's language code. run, registered as
 * mRunnable, turns each returned feed into a NewsModel and binds the list to a NewsAdapter. The
 * header colour chosen in setupTopView from the Position or TopColor extras is kept in topColor
 * and handed to the adapter, so the list items match the header.
 */
package belnoria.uod.com.belnoria;

import Adapters.NewsAdapter;

import Models.NewsModel;

import Utils.Singleton;

import View.AlertUser;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.CallApi;
import annotations.SoapApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import belnoria.uod.com.belnoria.dashboard.Dashboard;
import belnoria.uod.com.belnoria.webservice.request.NewsRequest;
import belnoria.uod.com.belnoria.webservice.response.NewsResponse;

import retrofit2.Call;

@CallApi
@SoapApi
public class NewsListActivity extends HeaderActivity<NewsResponse> implements Runnable {

    /**
     * Filled only in run and passed to the adapter by reference.
     */
    protected List<NewsModel> itemList = new ArrayList<>();
    protected NewsAdapter mAdapter;
    private RecyclerView recyclerView;
    private AlertDialog mDialog;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Colour resource id shared by the header, the status bar and the adapter. It stays
     * colorPrimary when no extra overrides it.
     */
    private int topColor = R.color.colorPrimary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        setupTopView();

        // Hands run to the base class; run reads mBody, which is declared in HeaderActivity.
        mRunnable = this;

        recyclerView = findViewById(R.id.newsRecycler);

        // A span count of 1 gives a plain vertical list.
        mGridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mGridLayoutManager);
        setBackMenuHeader(getResources().getString(R.string.title_news_list));
    }

    private void setupTopView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            if (extras.containsKey("Position")) {
                int index = extras.getInt("Position");
                topColor = Dashboard.Companion.getColorFromPosition(index);
            }

            // Read after Position, so an explicit TopColor takes precedence.
            if (extras.containsKey("TopColor")){
                topColor = extras.getInt("TopColor");
            }

            setHeaderBackground(topColor);

            //color the status bar to match the header
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(topColor));

        }
    }

    @Override
    protected Call<?> getCall() throws IOException {
        NewsRequest.NewsBody newsRequests = new NewsRequest.NewsBody();
        NewsRequest.NewsData data = new NewsRequest.NewsData();

        data.setUsername("SERVICE_USERNAME");
        data.setPassWord("SERVICE_PASSWORD");
        // The service takes the item count as a string, and six items are requested.
        data.setCount("6");
        data.setLang(Singleton.getInstance().getLangCodeNumber());

        newsRequests.setData(data);

        return soapBuilder.getEvents(newsRequests);
    }

    @Override
    public void run() {
        // A null body is treated as the service being unavailable, and no list is bound.
        if (mBody == null) {
            new AlertUser().showAlert(this, getString(R.string.sorry), getString(R.string.txt_service_down));
            return;
        }
        //check whether the response contains any news
        List<NewsResponse.Feed> newsList = mBody.getBody().getData().getData();
        // A null or empty feed list shows the no-data dialog but still binds an adapter over the
        // empty list.
        if (newsList != null && newsList.size() > 0) {
            for (int i = 0; i < newsList.size(); i++) {
                // "News" is passed as the fourth NewsModel argument for every item.
                NewsModel feedModel = new NewsModel(newsList.get(i).getTitle(), newsList.get(i).getBody(), newsList.get(i).getImage(), "News");
                itemList.add(feedModel);
            }
        } else {
            noDataFoundDialog();
        }

        NewsAdapter mAdapter = new NewsAdapter(itemList, this, topColor);
        recyclerView.setAdapter(mAdapter);

    }
}
