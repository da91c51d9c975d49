/*
 * Lists events from a web service in a one-column RecyclerView. onCreate colours the header from
 * the intent extras, sets up the list without an adapter and registers this activity as mRunnable.
 * getCall builds the event request. run() turns the reply in mBody into NewsModel rows, shown
 * through a NewsAdapter tinted with topColor. A missing reply brings a service-down alert, and an
 * empty one the no-data dialog.
 */
package belnoria.uod.com.belnoria;

import Adapters.NewsAdapter;

import Models.NewsModel;

import Utils.Singleton;

import View.AlertUser;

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
import belnoria.uod.com.belnoria.webservice.request.EventRequest;
import belnoria.uod.com.belnoria.webservice.response.EventResponse;

import retrofit2.Call;

@CallApi
@SoapApi
public class EventList extends HeaderActivity<EventResponse> implements Runnable {
    private RecyclerView recyclerView;

    /**
     * Rows accumulate here and nothing clears the list, so a second run() appends the same events
     * again.
     */
    protected List<NewsModel> itemList = new ArrayList<>();
    protected NewsAdapter mAdapter;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Holds a colour resource id and is shared with run(), which tints the adapter with it.
     */
    private int topColor = R.color.colorPrimary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        setupTopView();

        mRunnable = this;
        recyclerView = findViewById(R.id.newsRecycler);
        mGridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mGridLayoutManager);
        setBackMenuHeader(getResources().getString(R.string.title_event_list));
    }

    private void setupTopView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // TopColor, checked after Position, overrides the dashboard colour when both extras
            // are present.
            if (extras.containsKey("Position")) {
                int position = extras.getInt("Position");
                topColor = Dashboard.Companion.getColorFromPosition(position);
            }
            if (extras.containsKey("TopColor")) {
                topColor = extras.getInt("TopColor");
            }
            setHeaderBackground(topColor);

            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(topColor));
        }
    }

    @Override
    protected Call<?> getCall() throws IOException {
        EventRequest.EventBody body = new EventRequest.EventBody();

        EventRequest.EventData newsData = new EventRequest.EventData();
        newsData.setUsername("api_user");
        newsData.setPassWord("API_PASSWORD_PLACEHOLDER");
        // Asks the service for six events, with the count sent as a string.
        newsData.setCount("6");
        newsData.setLang(Singleton.getInstance().getLangCodeNumber());
        body.setData(newsData);
        return soapBuilder.getEvents(body);
    }

    @Override
    public void run() {
        // A null body means no reply was parsed, so the method alerts and returns before touching
        // the list or the adapter.
        if(mBody == null){
            new AlertUser().showAlert(this, getString(R.string.sorry), getString(R.string.txt_service_down));
            return;
        }
        List<EventResponse.Event> list = mBody.getBody().getData().getData();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Each event becomes one NewsModel whose fourth field is always the fixed text
                // "Contact"; for example, three events yield three rows.
                NewsModel news = new NewsModel(
                        list.get(i).getTitle(),
                        list.get(i).getBody(),
                        list.get(i).getImage(),
                        "Contact",
                        list.get(i).getLocation(),
                        list.get(i).getDate(),
                        list.get(i).getTime()
                );
                itemList.add(news);
            }

        } else {
            noDataFoundDialog();
        }
        // The adapter is set even when no events arrived, so the list then shows whatever itemList
        // already holds, possibly nothing.
        NewsAdapter mAdapter = new NewsAdapter(itemList, this, topColor);
        recyclerView.setAdapter(mAdapter);
    }
}
