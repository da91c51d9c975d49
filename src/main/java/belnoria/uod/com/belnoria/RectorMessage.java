/*
 * Fetches the rector's message from the SOAP service and shows its title, HTML body and image. A
 * button toggles the body between five lines and no limit. getCall sends the user's language code,
 * and run, registered as mRunnable, reads the nested response in mBody. Only the body is
 * collapsed; isExpand records the current state and flips on each click.
 */
package belnoria.uod.com.belnoria;

import Utils.CustomTextView;
import Utils.Singleton;
import Utils.Utils_2;

import View.AlertUser;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import annotations.CallApi;
import annotations.SoapApi;

import com.squareup.picasso.Picasso;

import java.io.IOException;

import belnoria.uod.com.belnoria.webservice.request.RectorRequestEnvelope;
import belnoria.uod.com.belnoria.webservice.response.RectorResponse;

import retrofit2.Call;

@CallApi
@SoapApi
public class RectorMessage extends HeaderActivity<RectorResponse> implements Runnable, View.OnClickListener {
    CustomTextView title, description;
    ImageView imageView;
    private Button expandBtn;
    /**
     * False means collapsed. run and onClick pass it together with the matching line limit.
     */
    boolean isExpand = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rector_message);
        mRunnable = this;
        setBackMenuHeader(getResources().getString(R.string.title_rector_msg));
        title = findViewById(R.id.rectorTitle);
        description = findViewById(R.id.rectorDesc);
        imageView = findViewById(R.id.rectorImage);
        expandBtn = findViewById(R.id.expand);
        expandBtn.setOnClickListener(this);
        Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), getResources().getString(R.string.font_bold));
        expandBtn.setTypeface(tf);
    }

    @Override
    protected Call<?> getCall() throws IOException {
        RectorRequestEnvelope.RectorRequest rectorRequest = new RectorRequestEnvelope.RectorRequest();
        RectorRequestEnvelope.RectorsRequestData rectorsRequestData = new RectorRequestEnvelope.RectorsRequestData();

        rectorsRequestData.setUsername("SERVICE_USERNAME");
        rectorsRequestData.setPassWord("SERVICE_PASSWORD");
        rectorsRequestData.setLang(Singleton.getInstance().getLangCodeNumber());

        rectorRequest.setRectorData(rectorsRequestData);

       return  soapBuilder.getReactorMessage(rectorRequest);

    }

    @Override
    public void run() {
        // A null body means no response was parsed, so an alert is shown and the views keep their
        // layout defaults.
        if(mBody == null){
            new AlertUser().showAlert(this, getString(R.string.sorry), getString(R.string.txt_service_down));
            return;
        }

        title.setText(mBody.getBody().getData().getData().getTitle());
        // The response nests the item as Body, Data, Data, and each level is read again for the
        // title, body and image.
        description.setText(Html.fromHtml(mBody.getBody().getData().getData().getBody()));
        Picasso.get().load(mBody.getBody().getData().getData().getImage()).into(imageView);
        // Applied after the text is set, so the five-line collapse acts on the loaded message.
        // isExpand is still false here unless the user clicked before the response arrived.
        Utils_2.expandCollapsedByMaxLines(description, 5, isExpand);
    }

    @Override
    public void onClick(View view) {
        // Each click flips the state, swaps the label to the next action and applies a limit of 5
        // lines or Integer.MAX_VALUE.
        if(isExpand) {
            isExpand = false;
            expandBtn.setText(getString(R.string.read_more));
            Utils_2.expandCollapsedByMaxLines(description, 5, isExpand);
        }else {
            isExpand = true;
            expandBtn.setText(getString(R.string.read_less));
            Utils_2.expandCollapsedByMaxLines(description, Integer.MAX_VALUE, isExpand);
        }
    }
}
