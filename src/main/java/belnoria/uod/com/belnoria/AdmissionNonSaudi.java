/*
 * Shows admission information for non-Saudi applicants in a one-column list, with two tab buttons
 * to switch between sections. prepareWSDataSource fetches one JSON object through mService while a
 * loader is shown and keeps it in json. setJsonData then rebuilds itemList from it. Each tab click
 * first changes the indicator images through showCurrent and then runs setJsonData again on the
 * stored object, without a new request; which section is listed is read back from those images'
 * visibility.
 */
package belnoria.uod.com.belnoria;

import Adapters.AdmissionNonSaudiAdapter;

import Models.NonSaudiModel;

import Utils.Singleton;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdmissionNonSaudi extends HeaderActivity {
    /**
     * Shared with the adapter by reference; setJsonData clears and refills it, then calls
     * notifyDataSetChanged.
     */
    protected List<NonSaudiModel> itemList = new ArrayList<>();
    private RecyclerView recyclerView;
    protected AdmissionNonSaudiAdapter mAdapter;
    private GridLayoutManager mGridLayoutManager;
    private Button btnCurrent, btnPrevious;
    private ImageView imgCurrent, imgPrevious;

    private JsonObject json;
    private LinearLayout llPrevious, llCurrent;
    private TextView txtTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission_non_saudi);
        setBackMenuHeader(getResources().getString(R.string.lm_admission_nonSaudi));
        recyclerView = findViewById(R.id.nonSaudiRecycler);
        mGridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mGridLayoutManager);
        txtTitle = findViewById(R.id.title);
        this.btnCurrent = findViewById(R.id.btnCurrent);
        this.btnPrevious = findViewById(R.id.btnPrevious);
        imgCurrent = findViewById(R.id.imgCurrent);
        imgPrevious = findViewById(R.id.imgPrevious);
        // Hides imgPrevious, which makes setJsonData list the SaudiMother section.
        this.btnCurrent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AdmissionNonSaudi.this.showCurrent(false);
                setJsonData();

            }
        });
        // Hides imgCurrent, which makes setJsonData list the Immigrant section.
        this.btnPrevious.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AdmissionNonSaudi.this.showCurrent(true);
                setJsonData();

            }
        });
        mAdapter = new AdmissionNonSaudiAdapter(itemList, this);
        recyclerView.setAdapter(mAdapter);
        prepareWSDataSource();
    }

    /**
     * This screen issues its own request in prepareWSDataSource instead of going through the base
     * class's call.
     */
    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }


    /**
     * The loader is hidden on every path: success, HTTP error and failure. On an error json keeps
     * its previous value, which starts as null, so tab clicks then show nothing.
     */
    private void prepareWSDataSource() {
        Singleton.getInstance().showLoader(AdmissionNonSaudi.this);
        mService.getNonSaudi(Singleton.getInstance().getLangCodeShort()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                if (response.isSuccessful()) {
                    json = response.body();
                    setJsonData();
                    Log.d("MainActivity", "posts loaded from API :" + response.body());
                } else {

                    response.code();
                    Log.d("MainActivity", "Error code :" + response.code());
                    showDialog(getResources().getString(R.string.txt_service_down), false);
                }
                Singleton.getInstance().hideLoader();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.d("MainActivity", "error loading from API" + t);
                Singleton.getInstance().hideLoader();
                showDialog(getResources().getString(R.string.txt_service_down), false);
            }
        });
    }

    /**
     * Does nothing until json is loaded. The Status, SaudiMother and Immigrant keys must be
     * present, because get returns null for a missing key. What is listed before any tab click
     * depends on the images' visibility as set in the layout.
     */
    private void setJsonData() {

        if (json == null) {
            return;
        }
        if (!json.get("Status").isJsonNull()) {
            if (json.get("Status").getAsBoolean()) {
                itemList.clear();
                if (imgPrevious.getVisibility() == View.INVISIBLE) {
                    if (!json.get("SaudiMother").isJsonNull()) {
                        JsonObject jobj = json.getAsJsonObject("SaudiMother");
                        itemList.add(new NonSaudiModel(jobj.get("Title").getAsString(), jobj.get("Body").getAsString()));
                        txtTitle.setText(jobj.get("Title").getAsString());
                    }
                }
                if (imgCurrent.getVisibility() == View.INVISIBLE) {
                    if (!json.get("Immigrant").isJsonNull()) {
                        JsonObject jobj = json.getAsJsonObject("Immigrant");
                        itemList.add(new NonSaudiModel(jobj.get("Title").getAsString(), jobj.get("Body").getAsString()));
                        txtTitle.setText(jobj.get("Title").getAsString());
                    }
                }
                // The no-data dialog depends only on both sections being null, not on which tab is
                // active.
                if(json.get("Immigrant").isJsonNull() && json.get("SaudiMother").isJsonNull()){
                    noDataFoundDialog();
                }
                mAdapter.notifyDataSetChanged();
            } else {
                // The server's "Discription" text replaces the default no_data message when
                // present.
                String errorMsg = getResources().getString(R.string.no_data);
                if (!json.get("Discription").isJsonNull())
                    errorMsg = json.get("Discription").getAsString();
                showDialog(errorMsg, true);
            }
        }

    }
    private void prepareAndLoad() {
    }


    /**
     * false highlights Current (white background, blue text, imgCurrent shown, imgPrevious
     * hidden); true does the reverse. setJsonData depends on the hidden image to choose a section.
     */
    private void showCurrent(boolean menu) {
        if (!menu) {
            btnCurrent.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            btnPrevious.setBackgroundColor(getResources().getColor(R.color.colorNewBlue));
            imgCurrent.setVisibility(View.VISIBLE);
            imgPrevious.setVisibility(View.INVISIBLE);
            btnCurrent.setTextColor(getResources().getColor(R.color.colorBlueTop));
            btnPrevious.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            btnCurrent.setBackgroundColor(getResources().getColor(R.color.colorNewBlue));
            btnPrevious.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            imgCurrent.setVisibility(View.INVISIBLE);
            imgPrevious.setVisibility(View.VISIBLE);
            btnCurrent.setTextColor(getResources().getColor(R.color.colorWhite));
            btnPrevious.setTextColor(getResources().getColor(R.color.colorBlueTop));
        }
    }
}
