/*
 * Opens the new-application page from AdmissionUrlsHolder in Arabic or English and calls finish,
 * then sets up a national-id form. Next accepts only a 10-character id, stores it in nationalId
 * and calls callApi. getCall builds a SOAP personal-info request with that id, and run parses
 * mBody as a PersonalInfoModel array. A first entry with no error flag is saved to Singleton along
 * with the id and passed to handleCases. An empty or unreadable reply shows the no-data dialog.
 */
package belnoria.uod.com.belnoria.admission.activity;

import Models.PersonalInfoModel;

import Utils.Singleton;
import Utils.Utils_2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import belnoria.uod.com.belnoria.HeaderActivity;
import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.admission.util.AdmissionUrlsHolder;
import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.PersonalInfoRequest;

import retrofit2.Call;

public class NewAdmission extends HeaderActivity<PeopleSoftResponse> implements Runnable{

    private List<PersonalInfoModel> infoList = new ArrayList<>();


    /**
     * The request code that onActivityResult compares against.
     */
    public static final int REQUEST_CODE = 1;

    private EditText txtNationalId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_admission);
        setBackHeader(getResources().getString(R.string.new_application));

        AdmissionUrlsHolder admissionUrlsHolder = AdmissionUrlsHolder.Companion.getInstance();

        if (Singleton.getInstance().isArabicLanguage()) {
            Utils_2.openWebLink(this, admissionUrlsHolder.getAdmissionUrls().getAdmissionUrlAr());
            finish();
        } else {
            Utils_2.openWebLink(this, admissionUrlsHolder.getAdmissionUrls().getAdmissionUrlEn());
            finish();
        }

        mRunnable = this;
        // Clears the admission id, the student info and the summary kept in Singleton before a new
        // lookup.
        Singleton.getInstance().admNationalId = null;
        Singleton.getInstance().admStudentInfo = null;
        Singleton.getInstance().summary = null;


        txtNationalId = findViewById(R.id.nationalId);

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nationalId = txtNationalId.getText().toString();
                // Only the length is checked: any 10 characters call callApi, while for example a
                // 9-character entry shows the valid-id dialog.
                if (nationalId.length() == 10){
                    callApi("Loading ...");
                }else {
                    showDialog(getResources().getString(R.string.valid_nid),false);
                }
            }
        });
    }

    /**
     * Set from the text field when Next is tapped, and read by getCall and run.
     */
    private String nationalId;



    @Override
    protected Call<?> getCall() throws IOException {

        // The header nests a Password inside a UserNameToken, inside Security, inside the Header;
        // the body wraps a User holding the national id, the Singleton language code, a security
        // code and that code's SHA-1 from Utils_2.getSHA1.
        PersonalInfoRequest.Header header = new PersonalInfoRequest.Header();
        PersonalInfoRequest.Security security = new PersonalInfoRequest.Security();
        PersonalInfoRequest.UserNameToken userNameToken = new PersonalInfoRequest.UserNameToken();
        userNameToken.setUsername("YOUR_SERVICE_USERNAME");
        PersonalInfoRequest.Password password = new PersonalInfoRequest.Password();
        password.setPassword("YOUR_SERVICE_PASSWORD");
        userNameToken.setPassWord(password);
        security.setUserNameToken(userNameToken);
        header.setSecurity(security);

        PersonalInfoRequest.Body body = new PersonalInfoRequest.Body();
        PersonalInfoRequest.User user = new PersonalInfoRequest.User();
        user.setNationalId(this.nationalId);
        user.setLang(Singleton.getInstance().getLangCode());
        user.setSecCode("YOUR_SERVICE_PASSWORD");
        user.setSecKey(Utils_2.getSHA1("YOUR_SERVICE_PASSWORD"));
        body.setData(user);
        return soapStudentBuilder.getPersonalInfo(body, header);
    }


    @Override
    public void run() {
        try {
            // getBody() is parsed as a JSON array of PersonalInfoModel; a parse failure or a null
            // body falls into the catch, which shows the no-data dialog.
            PersonalInfoModel[] items = new Gson().fromJson(this.mBody.getBody(), PersonalInfoModel[].class);
            Log.d("data", String.valueOf(items.length));
            if (items != null && items.length > 0) {
                    infoList = new ArrayList<>(Arrays.asList(items));
                    // Only the first entry is checked; if its error flag is set, nothing further
                    // happens here.
                    if (!infoList.get(0).getError()) {
                        Singleton.getInstance().nationalId = nationalId;
                        Singleton.getInstance().personInfo = infoList.get(0);
                        // The id and the person are stored in Singleton before handleCases runs,
                        // and handleCases receives this activity.
                        Singleton.getInstance().handleCases(this);
                    }
            } else {
                noDataFoundDialog();
            }
        }catch (Exception ex){
            noDataFoundDialog();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CODE together with RESULT_OK closes this screen; any other result leaves it
        // open.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }
}
