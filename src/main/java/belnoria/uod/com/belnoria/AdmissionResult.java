/*
 * Shows admission results from a score service: last year's per-program percentages for male and
 * female applicants in two flat lists, and a history grouped by year for each in two accordion
 * lists. Two buttons switch between a current panel and a previous panel through showCurrent.
 * onCreate creates the flat-list adapters first, before it starts the request. That lets the
 * callback fill itemList1 and itemList2 and notify those adapters, while the two accordion
 * adapters are created only once their data arrives. The response's Header text is rendered as
 * HTML into both header views.
 */
package belnoria.uod.com.belnoria;

import Adapters.AccordionAdapter2;
import Adapters.ResultAdapter;

import Models.AccordionYearModel;
import Models.AccordionYearSubModel;
import Models.ResultModel;

import Utils.Singleton;
import Utils.Utils_2;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdmissionResult extends HeaderActivity {

    /**
     * Backs mAdapter for the male last-year list. The response callback appends to it and then
     * notifies that adapter.
     */
    protected List<ResultModel> itemList1 = new ArrayList<>();
    /**
     * Year groups for the male history list, handed to adapter22 once filled.
     */
    private List<AccordionYearModel> AccordionList = new ArrayList<>();
    /**
     * Year groups for the female history list, handed to adapter33 once filled.
     */
    private List<AccordionYearModel> AccordionList2 = new ArrayList<>();
    private ExpandableGroup expandedGroup;

    private ExpandableGroup expandedGroup2;
    /**
     * Backs mAdapter2 for the female last-year list, filled the same way as itemList1.
     */
    protected List<ResultModel> itemList2 = new ArrayList<>();

    private JsonObject json;

    private RecyclerView recyclerView;

    protected ResultAdapter mAdapter;
    private GridLayoutManager mGridLayoutManager;


    private RecyclerView recyclerView2;
    protected ResultAdapter mAdapter2;
    private GridLayoutManager mGridLayoutManager2;
    private RecyclerView recyclerView22;
    private LinearLayoutManager mGridLayoutManager22;
    protected AccordionAdapter2 adapter22;
    private RecyclerView recyclerView33;
    private LinearLayoutManager mGridLayoutManager33;
    protected AccordionAdapter2 adapter33;
    private Button btnCurrent ,btnPrevious;
    private TextView header1,header2;

    private LinearLayout llCurrent,llPrevious;
    private ImageView imgCurrent,imgPrevious;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_admission_result);



        setBackMenuHeader(getResources().getString(R.string.lm_admission_result));



        recyclerView = findViewById(R.id.maleRecycler);
        // A one-column grid, so the male results lay out as a single vertical list.
        mGridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mGridLayoutManager);

        recyclerView2 = findViewById(R.id.femaleRecycler);
        mGridLayoutManager2 = new GridLayoutManager(this, 1);
        recyclerView2.setLayoutManager(mGridLayoutManager2);



        // Must run before prepareWSDataSource, because the response callback calls
        // notifyDataSetChanged on mAdapter and mAdapter2, which this creates.
        prepareAndLoad();


        recyclerView22 = findViewById(R.id.male2Recycler);
        recyclerView33 = findViewById(R.id.female2Recycler);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        RecyclerView.ItemAnimator animator = recyclerView22.getItemAnimator();

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        RecyclerView.ItemAnimator animator2 = recyclerView33.getItemAnimator();

        // Change animations are turned off on both accordion lists so that rebinding a group on
        // expand or collapse does not cross-fade.
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        if (animator2 instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator2).setSupportsChangeAnimations(false);
        }


        recyclerView22.setLayoutManager(manager);
        recyclerView33.setLayoutManager(manager2);


        llCurrent = findViewById(R.id.llCurrent);
        llPrevious = findViewById(R.id.llprevious);

        // Starts on the current panel. INVISIBLE, unlike GONE, keeps the hidden panel's space in
        // the layout.
        llPrevious.setVisibility(View.INVISIBLE);
        llCurrent.setVisibility(View.VISIBLE);

        btnCurrent = findViewById(R.id.btnCurrent);
        btnPrevious = findViewById(R.id.btnPrevious);

        imgCurrent =  findViewById(R.id.imgCurrent);
        imgPrevious =  findViewById(R.id.imgPrevious);


        // The current button passes false and the previous button passes true, matching
        // showCurrent's flag.
        btnCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showCurrent(false);
            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCurrent(true);


            }
        });

        // Nested scrolling is turned off on all four lists, so none of them dispatches nested
        // scroll events to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView22.setNestedScrollingEnabled(false);
        recyclerView33.setNestedScrollingEnabled(false);

        // Looked up before the request starts, so both header views exist when the callback writes
        // the Header text into them.
        header1 = findViewById(R.id.header_txt);
        header2 = findViewById(R.id.header_txt2);


        prepareWSDataSource();

    }

    private void prepareWSDataSource() {

        Singleton.getInstance().showLoader(AdmissionResult.this);
        final Call<JsonObject> myCall = mService.getYearScore(Singleton.getInstance().getLangCodeShort());

        myCall.enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if(response.isSuccessful()) {




                    json = response.body();

                    // A JSON-null Status falls through with no dialog; only the log line and
                    // hiding the loader follow.
                    if(!json.get("Status").isJsonNull()) {
                        if (json.get("Status").getAsBoolean()) {


                            if (!json.get("Header").isJsonNull()) {
                                // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY needs
                                // API 24 (N); older devices use the one-argument form. Both header
                                // views get the same text, passed through Utils_2.getJustifyText.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    header1.setText(Html.fromHtml(Utils_2.getJustifyText(json.get("Header").getAsString()),Html.FROM_HTML_MODE_LEGACY));
                                    header2.setText(Html.fromHtml(Utils_2.getJustifyText(json.get("Header").getAsString()),Html.FROM_HTML_MODE_LEGACY));
                                } else {
                                    header1.setText(Html.fromHtml(Utils_2.getJustifyText(json.get("Header").getAsString())));
                                    header2.setText(Html.fromHtml(Utils_2.getJustifyText(json.get("Header").getAsString())));
                                }
                            }



                            JsonObject data;
                            // A JSON-null Data object goes to noDataFoundDialog. Otherwise each of
                            // the four arrays inside it is handled on its own.
                            if (!json.get("Data").isJsonNull()) {
                                data = json.getAsJsonObject("Data");


                                if (!json.get("Data").isJsonNull()) {


                                // Each array is read only if it is non-null and non-empty, and
                                // every element needs Program and Percentage strings. For example,
                                // LastYearMale holding [{Program:"A",Percentage:"90"}] adds one
                                // ResultModel to itemList1. Rows are appended, not replacing
                                // earlier ones.
                                if(!data.get("LastYearMale").isJsonNull())
                                {

                                    JsonArray array = data.get("LastYearMale").getAsJsonArray();
                                    JsonObject dataDetails ;

                                    if (array.size() > 0) {


                                        for (int i = 0; i < array.size(); i++) {
                                            dataDetails = array.get(i).getAsJsonObject();


                                            itemList1.add(new ResultModel(dataDetails.get("Program").getAsString(), dataDetails.get("Percentage").getAsString()));

                                        }

                                        // Needed because the list was mutated behind an adapter
                                        // that is already attached; without it, the new rows would
                                        // not appear.
                                        mAdapter.notifyDataSetChanged();




                                    }



                                }



                                if(!data.get("LastYearFemale").isJsonNull())
                                {

                                    JsonArray array = data.get("LastYearFemale").getAsJsonArray();
                                    JsonObject dataDetails ;

                                    if (array.size() > 0) {


                                        for (int i = 0; i < array.size(); i++) {
                                            dataDetails = array.get(i).getAsJsonObject();


                                            itemList2.add(new ResultModel(dataDetails.get("Program").getAsString(), dataDetails.get("Percentage").getAsString()));

                                        }

                                        mAdapter2.notifyDataSetChanged();




                                    }



                                }

                                if(!data.get("FiveYearsMale").isJsonNull())
                                {
                                    JsonArray Bigarray = data.get("FiveYearsMale").getAsJsonArray();
                                    JsonObject dataDetails ;

                                    if (Bigarray.size() > 0) {


                                        for (int i = 0; i < Bigarray.size(); i++) {
                                            dataDetails = Bigarray.get(i).getAsJsonObject();


                                            // Each year element supplies a Year string and a
                                            // nested Program array, which getSubArray turns into
                                            // that group's rows. For example, two year objects
                                            // holding three programs each produce two groups of
                                            // three rows.
                                            AccordionList.add(new AccordionYearModel(dataDetails.get("Year").getAsString(), getSubArray(dataDetails.get("Program").getAsJsonArray()), R.id.nationalId));
                                        }
                                        Log.d("ACCORDION LIST COUNT",""+ AccordionList.size());

                                        // A new adapter is created here because none was set on
                                        // this list before data existed.
                                        adapter22 = new AccordionAdapter2(AccordionList);
                                        recyclerView22.setAdapter(adapter22);


                                    }

                                }


                                if(!data.get("FiveYearsFemale").isJsonNull())
                                {
                                    JsonArray Bigarray = data.get("FiveYearsFemale").getAsJsonArray();
                                    JsonObject dataDetails ;

                                    if (Bigarray.size() > 0) {


                                        for (int i = 0; i < Bigarray.size(); i++) {
                                            dataDetails = Bigarray.get(i).getAsJsonObject();


                                            AccordionList2.add(new AccordionYearModel(dataDetails.get("Year").getAsString(), getSubArray(dataDetails.get("Program").getAsJsonArray()), R.id.nationalId));
                                        }
                                        Log.d("ACCORDION LIST COUNT",""+ AccordionList2.size());

                                        adapter33 = new AccordionAdapter2(AccordionList2);
                                        recyclerView33.setAdapter(adapter33);


                                    }

                                }

                                }


                            } else {
                                noDataFoundDialog();
                            }







                        } else {


                            // Status false: the dialog shows Discription when it is non-null,
                            // otherwise the no_data string.
                            String msg = "";

                            msg = getResources().getString(R.string.no_data);
                            if (!json.get("Discription").isJsonNull())
                                msg = json.get("Discription").getAsString();


                            showDialog(msg,true);


                        }
                    }
                    Log.d("MainActivity", "posts loaded from API :" + response.body());
                }else {
                    int statusCode  = response.code();

                    Log.d("MainActivity", "Error code :" + response.code());
                    // Non-2xx HTTP responses get the service-down message. The statusCode local is
                    // not read.
                    showDialog(getResources().getString(R.string.txt_service_down),false);
                }
                Singleton.getInstance().hideLoader();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.d("MainActivity", "error loading from API" +  t);
                Singleton.getInstance().hideLoader();

                // IOException marks a network failure and gets the connection message; any other
                // throwable gets the service-down message.
                if(t instanceof IOException ){
                    showDialog(getResources().getString(R.string.connection_msg),true);
                }else {
                    showDialog(getResources().getString(R.string.txt_service_down),false);
                }
            }

        });
    }

    /**
     * false selects the current panel, true the previous one. Each branch sets the same four views
     * in opposite states: the button backgrounds, the text colours, the marker images and the
     * panels, so one panel and one marker are always shown.
     */
    private void showCurrent(boolean isTrue) {

        if(!isTrue)
        {
            btnCurrent.setBackgroundColor(getResources().getColor(R.color.colorGoldNew));
            btnPrevious.setBackgroundColor(getResources().getColor(R.color.colorWhite));

            imgCurrent.setVisibility(View.VISIBLE);
            imgPrevious.setVisibility(View.INVISIBLE);
            llCurrent.setVisibility(View.VISIBLE);
            llPrevious.setVisibility(View.INVISIBLE);

            btnCurrent.setTextColor(getResources().getColor(R.color.colorWhite));
            btnPrevious.setTextColor(getResources().getColor(R.color.colorBlueTop));
        }else {

            btnCurrent.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            btnPrevious.setBackgroundColor(getResources().getColor(R.color.colorGoldNew));

            imgCurrent.setVisibility(View.INVISIBLE);
            imgPrevious.setVisibility(View.VISIBLE);
            llCurrent.setVisibility(View.INVISIBLE);
            llPrevious.setVisibility(View.VISIBLE);

            btnCurrent.setTextColor(getResources().getColor(R.color.colorBlueTop));
            btnPrevious.setTextColor(getResources().getColor(R.color.colorWhite));
        }
    }


    /**
     * Binds adapters over the still-empty itemList1 and itemList2. The lists themselves are filled
     * later by the response callback.
     */
    private void prepareAndLoad() {

        mAdapter = new ResultAdapter(itemList1, this);
        recyclerView.setAdapter(mAdapter);
        mAdapter2 = new ResultAdapter(itemList2, this);
        recyclerView2.setAdapter(mAdapter2);





        }

    /**
     * Appends one fixed sample year with two literal rows. It does not create or notify any
     * adapter.
     */
    protected void prepareDataSourceAccordion() {
        AccordionList.add(new AccordionYearModel( "1438 / 1437" , MakeAccordionDesc(),R.drawable.db_aboutus));

    }


    /**
     * Always returns a new mutable list. An empty array gives an empty list, and otherwise there
     * is one row per element, in array order, each needing Program and Percentage strings.
     */
    public static List<AccordionYearSubModel> getSubArray(JsonArray mainArray) {
        List<AccordionYearSubModel> betAL = new ArrayList<>();

        if (mainArray.size() > 0) {

            for (int i = 0; i < mainArray.size(); i++) {


                JsonObject dataDetails = mainArray.get(i).getAsJsonObject();


                betAL.add(new AccordionYearSubModel(dataDetails.get("Program").getAsString(), dataDetails.get("Percentage").getAsString()));
            }
            Log.d("ACCORDION LIST COUNT",""+ betAL.size());
            return betAL;
        }
        else
            return betAL;
    }
    /**
     * Two rows whose text is the literal labels "Program" and "Percentage", in a mutable list.
     */
    public static List<AccordionYearSubModel> MakeAccordionDesc() {

        List<AccordionYearSubModel> betAL = new ArrayList<>();
        betAL.add(new AccordionYearSubModel("Program", "Percentage"));
        betAL.add(new AccordionYearSubModel("Program", "Percentage"));

        return betAL;
    }


    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
