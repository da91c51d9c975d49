/*
 * Shows a one-column list of time-plan entries fetched from a web service in the user's short
 * language code. onCreate builds the RecyclerView around an adapter that shares itemList, then
 * starts the request. The asynchronous callback appends one TimePlanModel per element of the
 * response's Data array and refreshes the adapter, or shows a dialog with the server's description
 * or a generic message. A loader is shown before the request and hidden at the end of both
 * callbacks.
 */
package belnoria.uod.com.belnoria;

import Adapters.TimePlanAdapter;

import Models.TimePlanModel;

import Utils.Singleton;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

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

public class TimePlan extends HeaderActivity {

    /**
     * Holds the last successful response body; it is assigned only inside onResponse.
     */
    private JsonObject json;

    private RecyclerView recyclerView;
    /**
     * The adapter is built on this same list object, so entries added later appear after
     * notifyDataSetChanged; assigning a new list here would leave the adapter on the old one.
     */
    protected List<TimePlanModel> itemList = new ArrayList<>();
    protected TimePlanAdapter mAdapter;
    private GridLayoutManager mGridLayoutManager;
    private TextView topText;

    protected
    @Override
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_plan);
        setBackMenuHeader(getResources().getString(R.string.lm_timeplan));

        recyclerView = findViewById(R.id.timeplanRecycler);
        mGridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mGridLayoutManager);
        // The adapter must exist before prepareWSDataSource runs, because the callback calls
        // notifyDataSetChanged on it.
        mAdapter = new TimePlanAdapter(itemList,this);
        recyclerView.setAdapter(mAdapter);

        topText = findViewById(R.id.top_text);

        //the time plan is retrieved from the webservices
        prepareWSDataSource();
    }

//the time plan is retrieved from the webservices
    private void prepareWSDataSource() {

        // The loader stays up until one of the two callbacks hides it.
        Singleton.getInstance().showLoader(this);
        // enqueue returns at once; Retrofit on Android delivers onResponse or onFailure later on
        // the main thread, so the views can be touched from the callback.
        mService.getTimePlan(Singleton.getInstance().getLangCodeShort()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                if (response.isSuccessful()) {

                    json = response.body();

                    // Three checks gate the list: Status is not JSON null, Status is true, Data is
                    // not JSON null. When Status is JSON null, no list and no dialog are shown;
                    // only the loader is hidden.
                    if(!json.get("Status").isJsonNull()){

                        if(json.get("Status").getAsBoolean()){

                            if(!json.get("Data").isJsonNull()){
                                JsonArray arr = json.getAsJsonArray("Data");
                                // An empty Data array adds nothing and shows no dialog.
                                if(arr.size() > 0){

                                    // Entries are appended after whatever itemList already holds;
                                    // the list is not cleared first.
                                    for (int i = 0; i < arr.size(); i++) {

                                        // Each array element must be an object with Day,
                                        // HijriDate, GregorianDate and Statement values readable
                                        // as strings.
                                        itemList.add(new TimePlanModel(
                                                arr.get(i).getAsJsonObject().get("Day").getAsString(),
                                                arr.get(i).getAsJsonObject().get("HijriDate").getAsString(),
                                                arr.get(i).getAsJsonObject().get("GregorianDate").getAsString(),
                                                arr.get(i).getAsJsonObject().get("Statement").getAsString()
                                        ));

                                    }

                                    mAdapter.notifyDataSetChanged();
                                }
                            }else {
                                noDataFoundDialog();
                            }


                        }else{

                            // When Status is false, the dialog text defaults to the no_data
                            // resource and is replaced by the server's Discription value when that
                            // is not JSON null.
                            String description = getResources().getString(R.string.no_data);

                            if(!json.get("Discription").isJsonNull()){

                                description = json.get("Discription").getAsString();

                            }

                            showDialog(description,true);

                        }
                        
                    }

                    Log.d("MainActivity", "posts loaded from API :" + response.body());
                } else {
                    int statusCode = response.code();

                    Log.d("MainActivity", "Error code :" + response.code());

                    // A non-2xx HTTP code shows the service-down message with false as the second
                    // argument.
                    showDialog(getResources().getString(R.string.txt_service_down),false);

                }


                Singleton.getInstance().hideLoader();

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                Log.d("MainActivity", "error loading from API" + t);

                Singleton.getInstance().hideLoader();

                // Retrofit reports transport problems such as no network or a timeout as
                // IOException, which gets the connection message; any other throwable, such as a
                // body conversion error, gets the service-down message.
                if (t instanceof IOException) {
                    showDialog(getResources().getString(R.string.connection_msg),true);
                }else{
                    showDialog(getResources().getString(R.string.txt_service_down),false);
                }
            }
        });
    }

    private void prepareAndLoad() {

      //Data preparation
        itemList.add(new TimePlanModel("Tuesday","10/12/1438","12/10/2018","This is a test statement whatever you guys wnat needs to be here."));
        itemList.add(new TimePlanModel("Tuesday","10/12/1438","12/10/2018","This is a test statement whatever you guys wnat needs to be here."));
        itemList.add(new TimePlanModel("Tuesday","10/12/1438","12/10/2018","This is a test statement whatever you guys wnat needs to be here."));
        itemList.add(new TimePlanModel("Tuesday","10/12/1438","12/10/2018","This is a test statement whatever you guys wnat needs to be here."));
        itemList.add(new TimePlanModel("Tuesday","10/12/1438","12/10/2018","This is a test statement whatever you guys wnat needs to be here."));
        itemList.add(new TimePlanModel("Tuesday","10/12/1438","12/10/2018","This is a test statement whatever you guys wnat needs to be here."));
        itemList.add(new TimePlanModel("Tuesday","10/12/1438","12/10/2018","This is a test statement whatever you guys wnat needs to be here."));
        itemList.add(new TimePlanModel("Tuesday","10/12/1438","12/10/2018","This is a test statement whatever you guys wnat needs to be here."));
        itemList.add(new TimePlanModel("Tuesday","10/12/1438","12/10/2018","This is a test statement whatever you guys wnat needs to be here."));
        itemList.add(new TimePlanModel("Tuesday","10/12/1438","12/10/2018","This is a test statement whatever you guys wnat needs to be here."));

    }

    /**
     * Returns no call; this screen fetches its data through prepareWSDataSource instead.
     */
    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
