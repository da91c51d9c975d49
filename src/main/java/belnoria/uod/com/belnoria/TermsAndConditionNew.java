/*
 * Runs a paged terms-acceptance flow where each instance shows page termNo, from 0 to 3, read from
 * the intent. onCreate registers this activity as mRunnable and calls callApi, which sends the
 * SOAP request that getCall builds for that page; run then parses mBody into itemList and rebinds
 * the list. The Next button works only with the agree box ticked, and opens the following screen
 * with startActivityForResult. When a child returns RESULT_OK, this screen passes RESULT_OK to its
 * own caller and finishes, so an accepted chain closes screen by screen.
 */
package belnoria.uod.com.belnoria;

import Adapters.TermsAdapter;

import Models.TermsAndConditionsModel;

import Utils.Singleton;
import Utils.Utils_2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.TermsAndConditionsRequest;

import retrofit2.Call;

public class TermsAndConditionNew extends HeaderActivity<PeopleSoftResponse> implements Runnable {

    private RecyclerView recyclerView;
    private GridLayoutManager mGridLayoutManager;

    protected TermsAdapter mAdapter;
    protected List<TermsAndConditionsModel> itemList = new ArrayList<TermsAndConditionsModel>();

    /**
     * Used for every child started from Next, and checked again in onActivityResult.
     */
    public static final int REQUEST_CODE = 1;

    /**
     * Chooses the request endpoint, the national ID sent, how run parses the reply and where Next
     * goes; it is 0 when the "termNo" extra is missing.
     */
    private int termNo = 0;

    private TextView header;
    private CheckBox agree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_condition_1);
        setBackHeader(getResources().getString(R.string.txt_term_and_condition));
        // Lets the base class call back into run once the response body is ready.
        mRunnable = this;
        header = findViewById(R.id.title);

        Button next = findViewById(R.id.next);
        agree = findViewById(R.id.agree_chk);
        termNo = getIntent().getIntExtra("termNo", 0);

        recyclerView = findViewById(R.id.termsRecycler);
        mGridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mGridLayoutManager);

        prepareAndLoad();

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the tick the agree_tnc dialog appears and nothing opens.
                if (agree.isChecked()) {
                    Intent lgIntent;
                    // each accepted page opens the next one; the last leads on to additional info
                    switch (termNo) {
                        // Page 0 goes to ContactInformation instead of page 1; pages 1, 2 and 3
                        // step through the numbered pages and then AdditionalInfo. A termNo
                        // outside 0 to 3 matches no case, so Next does nothing.
                        case 0:
                            lgIntent = new Intent(TermsAndConditionNew.this, ContactInformation.class);
                            startActivityForResult(lgIntent, REQUEST_CODE);
                            break;
                        case 1:
                            lgIntent = new Intent(TermsAndConditionNew.this, TermsAndConditionNew.class);
                            lgIntent.putExtra("termNo", 2);
                            startActivityForResult(lgIntent, REQUEST_CODE);
                            break;
                        case 2:
                            lgIntent = new Intent(TermsAndConditionNew.this, TermsAndConditionNew.class);
                            lgIntent.putExtra("termNo", 3);
                            startActivityForResult(lgIntent, REQUEST_CODE);

                            break;
                        case 3:
                            lgIntent = new Intent(TermsAndConditionNew.this, AdditionalInfo.class);
                            startActivityForResult(lgIntent, REQUEST_CODE);
                            break;
                    }
                } else {
                    showDialog(getResources().getString(R.string.agree_tnc), false);
                }
            }
        });

        // Sends the request from getCall; its reply reaches run through mRunnable.
        callApi("Loading ...");
    }


    /**
     * Creates a new adapter over itemList on each call: once in onCreate while the list is still
     * empty, and again from run after the items are added.
     */
    private void prepareAndLoad() {
        TermsAdapter adapter = new TermsAdapter(itemList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // The SOAP header nests the password object in the username token, the token in Security
        // and Security in the header.
        TermsAndConditionsRequest.Header h = new TermsAndConditionsRequest.Header();
        TermsAndConditionsRequest.Security sec = new TermsAndConditionsRequest.Security();
        TermsAndConditionsRequest.UserNameToken t = new TermsAndConditionsRequest.UserNameToken();
        t.setUsername("USERNAME_PLACEHOLDER");
        TermsAndConditionsRequest.Password p = new TermsAndConditionsRequest.Password();
        p.setPassword("PASSWORD_PLACEHOLDER");
        t.setPassWord(p);
        sec.setUserNameToken(t);
        h.setSecurity(sec);


        TermsAndConditionsRequest.Body b = new TermsAndConditionsRequest.Body();
        TermsAndConditionsRequest.User u = new TermsAndConditionsRequest.User();
        // Page 0 sends the Singleton's nationalId; pages 1 to 3 send admNationalId.
        if(termNo==0)
            u.setNationalId(Singleton.getInstance().nationalId);
        else
            u.setNationalId(Singleton.getInstance().admNationalId);
        u.setLang(Singleton.getInstance().getLangCode());
        u.setSecCode("PASSWORD_PLACEHOLDER");
        // SecKey is the SHA-1 digest, computed by Utils_2.getSHA1, of the same string sent as
        // SecCode.
        u.setSecKey(Utils_2.getSHA1("PASSWORD_PLACEHOLDER"));
        b.setData(u);


        // Pages 1, 2 and 3 each have a numbered endpoint; page 0, and any other value, uses the
        // unnumbered getTermsAndConditions.
        if (termNo == 1)
            return soapStudentBuilder.getTermsAndConditions1(b, h);
        else if (termNo == 2)
            return soapStudentBuilder.getTermsAndConditions2(b, h);
        else if (termNo == 3)
            return soapStudentBuilder.getTermsAndConditions3(b, h);
        else
            return soapStudentBuilder.getTermsAndConditions(b, h);
    }

    @Override
    public void run() {
        try {
            // The body string must parse as a JSON array, and only its first element is read.
            JsonArray array = new Gson().fromJson(mBody.getBody(), JsonArray.class).getAsJsonArray();
            JsonObject object = array.get(0).getAsJsonObject();
            // Field sets by page: page 0 gives one untitled entry and also sets the title and
            // checkbox text from header and footer; page 1 gives two entries, page 2 gives four
            // plus the footer, and page 3 gives one.
            switch (termNo) {
                case 0:
                    Log.d("TNC DATA", String.valueOf(object.get("termandCond").getAsString()));
                    itemList.add(new TermsAndConditionsModel("", object.get("termandCond").getAsString()));
                    header.setText(object.get("header").getAsString());
                    agree.setText(object.get("footer").getAsString());
                    break;
                case 1:
                    itemList.add(new TermsAndConditionsModel(object.get("header1").getAsString(), object.get("termandCond1").getAsString()));
                    itemList.add(new TermsAndConditionsModel(object.get("header2").getAsString(), object.get("termandCond2").getAsString()));
                    break;
                case 2:
                    itemList.add(new TermsAndConditionsModel(object.get("header1").getAsString(), object.get("termandCond1").getAsString()));
                    itemList.add(new TermsAndConditionsModel(object.get("header2").getAsString(), object.get("termandCond2").getAsString()));
                    itemList.add(new TermsAndConditionsModel(object.get("header3").getAsString(), object.get("termandCond3").getAsString()));
                    itemList.add(new TermsAndConditionsModel(object.get("header4").getAsString(), object.get("termandCond4").getAsString()));
                    agree.setText(object.get("footer").getAsString());
                    break;
                case 3:
                    itemList.add(new TermsAndConditionsModel(object.get("header1").getAsString(), object.get("termandCond1").getAsString()));
                    break;
            }

            prepareAndLoad();
        } catch (Exception e) {
            // A parse error, an empty array or a missing field makes getAsString or get(0) throw,
            // and every such case ends in the no-data dialog without rebinding the list.
            noDataFoundDialog();
            Log.d("TNC DATA","");
        }
    }

    private void setInfo() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for this request code closes the screen, and it hands RESULT_OK with
        // its own intent back to its parent; a cancelled child leaves this page open.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, getIntent());
                finish();
            }
        }
    }
}
