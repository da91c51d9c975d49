/*
 * Computes a weighted admission score from SAT, GAT and high-school averages entered by the user.
 * On creation it fetches the screen's header text asynchronously with mService.getScoreCalc and
 * shows the shared loader until a reply or failure arrives. The Calculate button parses the three
 * fields and writes the rounded weighted result into the result field, and Clear empties all four
 * fields. The fetched JSON is kept in the json field, and getCall returns null because this screen
 * never calls callApi.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;
import Utils.Utils_2;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalculateMauzuna extends HeaderActivity {

    private EditText txtSat;
    private EditText txtGat;
    private EditText txtHighSchool;
    private EditText txtMauzuna;
    private Button btnCalc;
    private Button btnClear;
    private TextView header;

    /**
     * Last JSON reply from getScoreCalc; it is replaced on each successful HTTP response.
     */
    private JsonObject json;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate_mauzuna);

        setBackMenuHeader(getResources().getString(R.string.lm_calc));

        txtSat = findViewById(R.id.sat);
        txtGat = findViewById(R.id.gat);
        txtHighSchool = findViewById(R.id.high_school);
        txtMauzuna = findViewById(R.id.mauzuna);
        btnCalc = findViewById(R.id.btnCalc);
        btnClear = findViewById(R.id.btnClear);
        header = findViewById(R.id.header_txt);

        btnCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateMauzuna();

            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearData();
            }
        });

        // The header text is loaded once, when the screen is created.
        prepareWSDataSource();

    }

    private void prepareWSDataSource() {
        // The loader shown here is hidden in both onResponse and onFailure, so every outcome of
        // the request clears it.
        Singleton.getInstance().showLoader(this);
        mService.getScoreCalc(Singleton.getInstance().getLangCodeShort()).enqueue(new Callback<JsonObject>() {


            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    json = response.body();

                    // A JSON-null Status skips both branches, so neither a header nor a dialog
                    // appears, but the response is still logged and the loader hidden.
                    if(!json.get("Status").isJsonNull()) {
                        boolean status  = json.get("Status").getAsBoolean();

                        if(status){
                            //get header
                            if(!json.get("Header").isJsonNull()){
                                // The Header value is rendered as HTML after passing through
                                // Utils_2.getJustifyText; API 24 and later take the mode flag, and
                                // older versions only have the single-argument Html.fromHtml.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                    header.setText(Html.fromHtml(Utils_2.getJustifyText(json.get("Header").getAsString()),Html.FROM_HTML_MODE_LEGACY));
                                else
                                    header.setText(Html.fromHtml(Utils_2.getJustifyText(json.get("Header").getAsString())));
                                  }

                        }else{
                            // When Status is false the dialog text defaults to the no_data string
                            // and is replaced by the Discription field if that field is not JSON
                            // null.
                            String message = getResources().getString(R.string.no_data);

                            if(!json.get("Discription").isJsonNull()){
                                message = json.get("Discription").getAsString();
                            }

                            showDialog(message, true);
                        }
                    }
                    Log.d("MainActivity", "posts loaded from API :" + response.body());


                } else {
                    // A non-2xx HTTP reply shows the service-down dialog.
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

                // An IOException marks a network or connection failure and gets the connection
                // message; any other throwable, such as a parsing error, is reported as the
                // service being down.
                if(t instanceof IOException){
                    showDialog(getResources().getString(R.string.connection_msg), true);
                   }else{
                    showDialog(getResources().getString(R.string.txt_service_down), false);
                }
            }
        });
    }

    private void calculateMauzuna() {
                double result;
                // Only the SAT text is trimmed, since the branch below compares it with the exact
                // string "0"; Float.parseFloat tolerates surrounding spaces in the other two.
                String strSat = "" + txtSat.getText().toString().trim();
                String strGat = "" + txtGat.getText().toString();
                String strHigh = "" + txtHighSchool.getText().toString();

                try {

                // A SAT of exactly "0" switches to the two-part formula. Examples: SAT 80, GAT 70,
                // school 90 gives 32 + 21 + 27 = 80.0; SAT 0, GAT 70, school 90 gives 35 + 45 =
                // 80.0. An empty SAT is not "0", so it takes the three-part formula and fails
                // parsing.
                if (!strSat.equals("0")) {
                    result = (Float.parseFloat(strSat) * 0.4) + (Float.parseFloat(strGat) * 0.3) + (Float.parseFloat(strHigh) * 0.3);
                    txtMauzuna.setText("" + round(result, 3));
                } else {
                    result = (Float.parseFloat(strGat) * 0.5) + (Float.parseFloat(strHigh) * 0.5);
                    txtMauzuna.setText("" + round(result, 3));
                }
            }catch (NumberFormatException e) {
                    txtMauzuna.setText("");
                    Toast.makeText(CalculateMauzuna.this, getResources().getString(R.string.txt_avg_validate), Toast.LENGTH_SHORT).show();}

        }



    /**
     * Rounds half up to the given number of decimals by scaling with 10^places, rounding to a long
     * and scaling back; for example, 80.12345 with 3 places becomes 80123.45, then 80123, then
     * 80.123. Negative places are rejected.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    private void clearData() {
        txtSat.setText("");
        txtGat.setText("");
        txtHighSchool.setText("");
        txtMauzuna.setText("");
        // Focus returns to the SAT field, the first input.
        txtSat.requestFocus();
    }

    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
