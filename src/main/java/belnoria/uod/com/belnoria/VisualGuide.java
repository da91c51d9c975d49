/*
 * Fetches visual-guide entries for the current short language code with an asynchronous Retrofit
 * call and lists them in a one-column RecyclerView. The adapter is built over itemList in onCreate
 * before the request goes out, so the callback only needs to add Url, Title and Thumb models to
 * that same list and call notifyDataSetChanged. A loader covers the request and is hidden in both
 * callbacks. The Status, Data and "Discription" fields decide between filling the list, a no-data
 * dialog and an error dialog.
 */
package belnoria.uod.com.belnoria;

import Adapters.VGuideAdapter;

import Models.VGuideModel;

import Utils.Singleton;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisualGuide extends HeaderActivity {

    private RecyclerView recyclerView;
    private GridLayoutManager mGridLayoutManager;

    protected VGuideAdapter mAdapter;
    protected List<VGuideModel> itemList = new ArrayList<VGuideModel>();

    private JsonObject json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visual_guide);
        setBackMenuHeader(getResources().getString(R.string.lm_visual_guide));

        recyclerView = findViewById(R.id.vGuideRecycler);
        mGridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mGridLayoutManager);

        // Binding the adapter to itemList at this point is what lets reload show new items with
        // only a notify.
        mAdapter = new VGuideAdapter(itemList, this);
        recyclerView.setAdapter(mAdapter);
        prepareWSDataSource();
    }

    private void reload(){
        // Refreshes the whole list once it has been filled.
        mAdapter.notifyDataSetChanged();
    }

    private void prepareWSDataSource() {
        Singleton.getInstance().showLoader(this);

        retrofit2.Call<JsonObject> call = mService.getVisualGuide(Singleton.getInstance().getLangCodeShort());
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    json = response.body();

                    // Branches differ from the terms screen: a JSON-null Status or a null Data
                    // shows noDataFoundDialog; Status false shows the "Discription" text, or
                    // no_data when that is null; an empty Data array adds nothing and shows no
                    // dialog.
                    if (!json.get("Status").isJsonNull()) {
                        if (json.get("Status").getAsBoolean()) {
                            if (!json.get("Data").isJsonNull()) {
                                JsonArray data = json.getAsJsonArray("Data");
                                if (data.size() > 0) {
                                    for (int i = 0; i < data.size(); i++) {
                                        // Arguments go in the order Url, Title, Thumb; each
                                        // element must hold all three as strings, or getAsString
                                        // throws inside the callback.
                                        itemList.add(new VGuideModel(data.get(i).getAsJsonObject().get("Url").getAsString(),
                                                data.get(i).getAsJsonObject().get("Title").getAsString(),
                                                data.get(i).getAsJsonObject().get("Thumb").getAsString()));
                                    }
                                    // Notifies once after the loop, not once per item; for 3
                                    // elements the list shows all 3 in a single refresh.
                                    reload();
                                }
                            } else {
                                noDataFoundDialog();
                            }

                        } else {
                            String err = getResources().getString(R.string.no_data);
                            if (!json.get("Discription").isJsonNull())
                                err = json.get("Discription").getAsString();

                            showDialog(err, true);
                        }
                    } else {
                        noDataFoundDialog();
                    }

                    Log.d("MainActivity", "posts loaded from API :" + response.body());
                } else {
                    // The HTTP code is only logged; the user gets the generic service-down
                    // message.
                    int statusCode = response.code();
                    Log.d("MainActivity", "Error code :" + response.code());
                    showDialog(getResources().getString(R.string.txt_service_down), false);
                }

                Singleton.getInstance().hideLoader();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.d("MainActivity", "error loading from API" + t);
                Singleton.getInstance().hideLoader();
                // A network-level IOException shows the connection message; any other failure
                // shows service-down.
                if (t instanceof IOException) {
                    showDialog(getResources().getString(R.string.connection_msg), true);
                } else {
                    showDialog(getResources().getString(R.string.txt_service_down), false);
                }
            }
        });
    }

    private void prepareAndLoad() {
        itemList.add(new VGuideModel("2343dcwe", getResources().getString(R.string.txtd_vguide1), "http://google.com"));
        itemList.add(new VGuideModel("2343dcwe", getResources().getString(R.string.txtd_vguide2), "http://google.com"));
        itemList.add(new VGuideModel("2343dcwe", getResources().getString(R.string.txtd_vguide3), "http://google.com"));
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // Returns null; loading goes through prepareWSDataSource.
        return null;
    }
}
