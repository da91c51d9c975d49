/*
 * Fetches the terms-and-conditions page for the current short language code with an asynchronous
 * Retrofit call on mService, then shows its HTML body in the desc TextView with tappable links. A
 * loader is shown before the request is queued, and both the response and failure callbacks hide
 * it. The result JSON decides between rendering the text, a no-data dialog or an error dialog.
 * getCall returns null because loading runs through prepareWSDataSource instead.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TermAndConditions extends HeaderActivity {

    private JsonObject json;

    private TextView desc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_and_conditions);
        setBackMenuHeader(getResources().getString(R.string.lm_tnc));
        desc = findViewById(R.id.desc);

        prepareWSDataSource();

    }

    @Override
    protected Call<?> getCall() throws IOException {
        // No request is built for this hook; the page's data comes from the call queued in
        // prepareWSDataSource.
        return null;
    }

    private void prepareWSDataSource() {
        // The loader must be hidden on every exit: onResponse hides it after all branches and
        // onFailure hides it before its dialog.
        Singleton.getInstance().showLoader(this);

        retrofit2.Call<JsonObject> call = mService.getTermsNConditions(Singleton.getInstance().getLangCodeShort());
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    json = response.body();

                    // Status non-null and true with non-null Data renders the page; Status true
                    // with null Data, or Status false, shows noDataFoundDialog; a JSON-null Status
                    // shows the server's "Discription" text, or the no_data string when that is
                    // null too.
                    if (!json.get("Status").isJsonNull()) {
                        if (json.get("Status").getAsBoolean()) {
                            if (!json.get("Data").isJsonNull()) {
                                JsonObject data = json.getAsJsonObject("Data");
                                Log.d("DATA", (data.get("Title").getAsString()));
                                // Body holds HTML, so Html.fromHtml turns it into styled text and
                                // LinkMovementMethod makes its links respond to taps; Title is
                                // only logged.
                                desc.setText(Html.fromHtml(data.get("Body").getAsString()));
                                desc.setMovementMethod(LinkMovementMethod.getInstance());
                            }else{
                                noDataFoundDialog();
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

                    Log.d("MainActivity", "posts loaded from API :" + response.body());
                } else {
                    // A non-2xx HTTP reply lands here; the code is only logged, and the user sees
                    // the generic service-down message.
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
                // IOException covers network-level failures such as no connection, which get the
                // connection message; any other throwable, such as a body that cannot be
                // converted, gets the service-down message.
                if (t instanceof IOException) {
                    showDialog(getResources().getString(R.string.connection_msg), true);
                } else {
                    showDialog(getResources().getString(R.string.txt_service_down), false);
                }
            }
        });
    }
}
