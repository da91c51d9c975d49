/*
 * Shows FAQ entries as expandable accordion groups fetched from a web service. onCreate sets up
 * the RecyclerView and starts prepareWSDataSource. Its Retrofit callback turns each item of the
 * response's Data array into a group, with the question as title and the answer as its single
 * child, and appends it to AccordionList. reload then binds a fresh AccordionAdapter over that
 * list. Error and status cases end in dialogs, and the loader shown before the request is hidden
 * in both callbacks.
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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Faqs extends HeaderActivity {

    private RecyclerView recyclerView;
    private GridLayoutManager mGridLayoutManager;
    protected AccordionAdapter adapter;
    /**
     * Groups shown by the adapter; the response handler only appends to this list, so the adapter
     * built in reload sees everything added before that call.
     */
    private List<AccordionMainModel> AccordionList = new ArrayList<>();

    private JsonObject json;
    private ExpandableGroup expandedGroup;

    /**
     * Returns null; this screen issues its own request through mService in prepareWSDataSource
     * instead of through this hook.
     */
    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);
        setBackMenuHeader(getResources().getString(R.string.lm_faqs));
        recyclerView = findViewById(R.id.accordionRecycler);

        // Disabling change animations on the default animator stops rows from cross-fading when
        // the adapter reports an item change.
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        final RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.setLayoutManager(manager);

        // The view setup above must come first, since the response callback calls reload, which
        // sets an adapter on recyclerView.
        prepareWSDataSource();
    }


    /**
     * Each call builds a new adapter wrapping AccordionList and replaces whatever adapter was set
     * before.
     */
    private void reload() {
        adapter = new AccordionAdapter(AccordionList);
        recyclerView.setAdapter(adapter);
    }

    private void prepareWSDataSource() {
        Singleton.getInstance().showLoader(this);
        Call<JsonObject> call = mService.getFAQs(Singleton.getInstance().getLangCodeShort());
        // enqueue returns at once and a callback arrives later, so the loader stays up until
        // onResponse or onFailure hides it.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    json = response.body();

                    // A null Status gives the service-error dialog; Status false shows
                    // Discription, or the no_data text when that is null; only Status true goes on
                    // to read Data.
                    if (!json.get("Status").isJsonNull()) {
                        if (json.get("Status").getAsBoolean()) {

                            if (!json.get("Data").isJsonNull()) {
                                JsonArray jsonArray = json.getAsJsonArray("Data");
                                // An empty Data array adds nothing and shows no dialog; with two
                                // items, two groups are appended, each holding one child built
                                // from its Answer.
                                if (jsonArray.size() > 0) {
                                    for (int i = 0; i < jsonArray.size(); i++) {
                                        // Each element must carry string Question and Answer
                                        // fields, and every group gets the same drawable resource.
                                        AccordionList.add(new AccordionMainModel(jsonArray.get(i).getAsJsonObject().get("Question").getAsString(), MakeAccordionDesc(jsonArray.get(i).getAsJsonObject().get("Answer").getAsString()), R.drawable.db_aboutus));
                                    }
                                    reload();
                                }
                            } else {
                                // Reached only when Status is true but Data is JSON null.
                                noDataFoundDialog();
                            }

                        } else {
                            String strMsg = getResources().getString(R.string.no_data);
                            if (!json.get("Discription").isJsonNull()) strMsg = json.get("Discription").getAsString();
                            showDialog(strMsg, true);
                        }
                    } else showDialog(getResources().getString(R.string.txt_service_error), true);

                    Log.d("MainActivity", "posts loaded from API :" + response.body());

                } else {
                    int statusCode = response.code();
                    Log.d("MainActivity", "Error code :" + statusCode);
                    showDialog(getResources().getString(R.string.txt_service_down), true);
                }
                // Hidden for any HTTP status, after the list or dialog has been set up.
                Singleton.getInstance().hideLoader();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.d("MainActivity", "error loading from API" + t);
                Singleton.getInstance().hideLoader();
                // An IOException means the request never got a usable reply, such as no
                // connection, so it gets the connection message; any other throwable, such as a
                // conversion error, gets the service-down text.
                if (t instanceof IOException) {
                    showDialog(getResources().getString(R.string.connection_msg), true);
                } else
                    showDialog(getResources().getString(R.string.txt_service_down), true);
            }
        });
    }


    /**
     * Builds nine fixed groups from local string resources, each with a different title but the
     * same description text.
     */
    protected void prepareDataSource() {
        AccordionList.add(new AccordionMainModel(getResources().getString(R.string.txtd_faqs_title), MakeAccordionDesc(getResources().getString(R.string.txtd_faqs_desc)), R.drawable.db_aboutus));
        AccordionList.add(new AccordionMainModel(getResources().getString(R.string.txtd_faqs_title2), MakeAccordionDesc(getResources().getString(R.string.txtd_faqs_desc)), R.drawable.db_aboutus));
        AccordionList.add(new AccordionMainModel(getResources().getString(R.string.txtd_faqs_title3), MakeAccordionDesc(getResources().getString(R.string.txtd_faqs_desc)), R.drawable.db_aboutus));
        AccordionList.add(new AccordionMainModel(getResources().getString(R.string.txtd_faqs_title4), MakeAccordionDesc(getResources().getString(R.string.txtd_faqs_desc)), R.drawable.db_aboutus));
        AccordionList.add(new AccordionMainModel(getResources().getString(R.string.txtd_faqs_title5), MakeAccordionDesc(getResources().getString(R.string.txtd_faqs_desc)), R.drawable.db_aboutus));
        AccordionList.add(new AccordionMainModel(getResources().getString(R.string.txtd_faqs_title6), MakeAccordionDesc(getResources().getString(R.string.txtd_faqs_desc)), R.drawable.db_aboutus));
        AccordionList.add(new AccordionMainModel(getResources().getString(R.string.txtd_faqs_title7), MakeAccordionDesc(getResources().getString(R.string.txtd_faqs_desc)), R.drawable.db_aboutus));
        AccordionList.add(new AccordionMainModel(getResources().getString(R.string.txtd_faqs_title8), MakeAccordionDesc(getResources().getString(R.string.txtd_faqs_desc)), R.drawable.db_aboutus));
        AccordionList.add(new AccordionMainModel(getResources().getString(R.string.txtd_faqs_title9), MakeAccordionDesc(getResources().getString(R.string.txtd_faqs_desc)), R.drawable.db_aboutus));
    }


    /**
     * Arrays.asList returns a fixed-size list, here holding exactly one AccordionSubModel with its
     * flag set to true, so callers cannot add more children to it.
     */
    public static List<AccordionSubModel> MakeAccordionDesc(String strDesc) {
        return Arrays.asList(
                new AccordionSubModel(strDesc, true)
        );
    }


}
