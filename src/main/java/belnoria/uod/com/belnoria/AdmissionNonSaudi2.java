/*
 * Loads the non-Saudi admission content from a web service for the current short language code and
 * shows each returned section as an expandable accordion entry in a vertical RecyclerView.
 * onCreate sets up the list and then starts the asynchronous request. The callback appends entries
 * to the shared AccordionList and calls reload to bind a new adapter over that list. A status
 * flag, HTTP failure or network failure is turned into a dialog instead. The loader shown before
 * the request is hidden in the failure callback and at the end of the response callback.
 */
package belnoria.uod.com.belnoria;

import Adapters.AccordionAdapter;

import Models.AccordionMainModel;
import Models.AccordionSubModel;

import Utils.Singleton;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdmissionNonSaudi2 extends HeaderActivity {
    private ExpandableGroup expandedGroup;
    private List<AccordionMainModel> AccordionList = new ArrayList<>();
    protected AccordionAdapter adapter;
    private RecyclerView recyclerView;
    private GridLayoutManager mGridLayoutManager;

    /**
     * Holds the most recent response body; it is replaced on each successful response.
     */
    private JsonObject json;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_admission_non_saudi2);




        setBackMenuHeader(getResources().getString(R.string.lm_admission_nonSaudi));

        recyclerView = findViewById(R.id.accordionRecycler);

        LinearLayoutManager manager = new LinearLayoutManager(this);

        // Turning off change animations stops the default cross-fade when an item is rebound in
        // place, such as when a group expands or collapses.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        recyclerView.setLayoutManager(manager);

        // Runs only after the layout manager is set, so the adapter bound later in reload has a
        // configured list to attach to.
        prepareWSDataSource();

    }

    /**
     * Builds a new adapter over the same AccordionList on every call instead of notifying an
     * existing one, so whatever the list holds at that moment is shown.
     */
    private void reload() {
        adapter = new AccordionAdapter(AccordionList);
        recyclerView.setAdapter(adapter);
    }




    private void prepareWSDataSource() {



        Singleton.getInstance().showLoader(AdmissionNonSaudi2.this);
        final Call<JsonObject> myCall = mService.getNonSaudi(Singleton.getInstance().getLangCodeShort());

        myCall.enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if(response.isSuccessful()) {




                    json = response.body();





                    Log.d("DATA",response.body().toString());


                    // Status must be present in the body; a JSON null there leads to the
                    // service-error dialog instead of any list content.
                    if(!json.get("Status").isJsonNull()) {
                        if (json.get("Status").getAsBoolean()) {


                            JsonObject data ;


                            // Each of the three sections is added only when its key exists and is
                            // not JSON null, always in the order SaudiMother, Immigrant, NotSaudi.
                            // For example, a body with only SaudiMother and NotSaudi yields two
                            // entries in that order. Each present section needs Title and Body
                            // strings.
                            if(json.has("SaudiMother") && !json.get("SaudiMother").isJsonNull()) {

                                data = json.getAsJsonObject("SaudiMother");
                                AccordionList.add(new AccordionMainModel(data.get("Title").getAsString(), MakeAccordionDesc(data.get("Body").getAsString()),R.drawable.db_aboutus));
                            }

                            if(json.has("Immigrant") && !json.get("Immigrant").isJsonNull()) {

                                data = json.getAsJsonObject("Immigrant");
                                AccordionList.add(new AccordionMainModel(data.get("Title").getAsString(), MakeAccordionDesc(data.get("Body").getAsString()),R.drawable.db_aboutus));
                            }


                            if(json.has("NotSaudi") && !json.get("NotSaudi").isJsonNull()) {

                                data = json.getAsJsonObject("NotSaudi");
                                AccordionList.add(new AccordionMainModel(data.get("Title").getAsString(), MakeAccordionDesc(data.get("Body").getAsString()),R.drawable.db_aboutus));
                            }

                            reload();

                        } else {

                            // Falls back to the no_data string unless the body carries a non-null
                            // Discription, which then becomes the dialog text.
                            String msg = "";

                            msg = getResources().getString(R.string.no_data);
                            if (!json.get("Discription").isJsonNull())
                                msg = json.get("Discription").getAsString();

                            showDialog(msg,true);


                        }
                    } else {
                        showDialog(getResources().getString(R.string.txt_service_error),true);
                    }
                    Log.d("MainActivity", "posts loaded from API :" + response.body());
                }else {
                    int statusCode  = response.code();

                    Log.d("MainActivity", "Error code :" + response.code());
                    showDialog(getResources().getString(R.string.txt_service_down),true);
                }
                Singleton.getInstance().hideLoader();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.d("MainActivity", "error loading from API" +  t);
                Singleton.getInstance().hideLoader();

                // Retrofit reports network problems such as no connection as IOException, which
                // get the connection message; any other error gets the service-down message.
                if(t instanceof IOException ){
                    showDialog(getResources().getString(R.string.connection_msg),true);
                }else {
                    showDialog(getResources().getString(R.string.txt_service_down),true);
                }
            }

        });




    }

    /**
     * Appends three entries from string resources, all sharing the same description, and rebinds.
     * It does not clear the list, so any entries already present stay in front of these.
     */
    protected void prepareDataSource() {

        AccordionList.add(new AccordionMainModel(getResources().getString(R.string.txt_saudi_mother), MakeAccordionDesc(getResources().getString(R.string.txtd_faqs_desc)),R.drawable.db_aboutus));
        AccordionList.add(new AccordionMainModel(getResources().getString(R.string.txt_non_saudi_mother), MakeAccordionDesc(getResources().getString(R.string.txtd_faqs_desc)),R.drawable.db_aboutus));
        AccordionList.add(new AccordionMainModel(getResources().getString(R.string.txt_5_immigrant), MakeAccordionDesc(getResources().getString(R.string.txtd_faqs_desc)),R.drawable.db_aboutus));

        reload();

    }


    /**
     * Wraps one description in a single-element list. Arrays.asList returns a fixed-size list, so
     * a caller that tries to add to it gets UnsupportedOperationException.
     */
    public static List<AccordionSubModel> MakeAccordionDesc(String desc) {

        return Arrays.asList(
                new AccordionSubModel(desc,true)
        );

    }


    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
