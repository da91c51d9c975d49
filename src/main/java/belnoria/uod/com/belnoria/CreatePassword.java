/*
 * Final step of applicant sign-up: the user sets a password, and the values that earlier screens
 * stored in Singleton are sent in a SOAP createApplicant request. validateForm checks the two
 * fields and starts callApi, and getCall assembles the request from Singleton's national ID,
 * contact data and six preferences plus this screen's password fields. run() reads the response
 * body in mBody and shows a success or failure popup. onActivityResult turns the popup's OK result
 * into closing this screen, and after success it also opens ApplicantSummary.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;
import Utils.Utils_2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.CreateApplicantRequest;

import retrofit2.Call;

public class CreatePassword extends HeaderActivity<PeopleSoftResponse> implements Runnable {

    /**
     * REQUEST_CODE tags the failure popup and REQUEST_CODE2 the success popup, and
     * onActivityResult tells them apart by these values.
     */
    public static final int REQUEST_CODE = 1;
    public static final int REQUEST_CODE2 = 2;

    private EditText password;
    private EditText confirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_password);
        setBackHeader(getResources().getString(R.string.txt_create_password));
        // mRunnable points at this activity before validateForm can start callApi; run() then
        // consumes the response held in mBody.
        mRunnable = this;


        password = findViewById(R.id.password);
        confirmPassword = findViewById(R.id.cpassword);

        Button btnNext = findViewById(R.id.next);

        TextView tView = findViewById(R.id.txt);
        String span = getResources().getString(R.string.txt_create_pwc_heading);

       tView.setText(span);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateForm();
            }
        });

    }

    private void validateForm() {
        String txtPassword = password.getText().toString();
        String txtConfirmPassword = confirmPassword.getText().toString();

        // Checks run in order and only the first failure is shown. Length is measured after
        // trimming and must be 6 to 30 characters inclusive.
        if (txtPassword.trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_password, Toast.LENGTH_LONG).show();
        }else if(!(txtPassword.trim().length() >= 6 && txtPassword.trim().length() <= 30)){
            Toast.makeText(this, R.string.enter_valid_password, Toast.LENGTH_LONG).show();
        }
        else if(!isValidPassword(txtPassword.trim())){
            // The strength failure reuses the heading text that the screen also shows above the
            // fields.
            Toast.makeText(this, R.string.txt_create_pwc_heading, Toast.LENGTH_LONG).show();
            }
        else if (txtConfirmPassword.trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_cpassword, Toast.LENGTH_LONG).show();
        } else if (!txtPassword.trim().equals(txtConfirmPassword.trim())) {
            Toast.makeText(this, R.string.txt_password_not_match, Toast.LENGTH_LONG).show();
        } else {
            callApi(getString(R.string.validating_form));
        }
    }

    private Boolean isValidPassword(String str) {
        Boolean upper, lower, special;
        // upper is true when lowercasing changes the string, meaning it holds an uppercase letter,
        // and lower mirrors this. special is true when any character falls outside ASCII letters,
        // digits and spaces, so a non-Latin letter also counts. Example: "Abcdef1!" passes all
        // three checks, while "Abcdef12" fails special.
        upper = !str.equals(str.toLowerCase());
        lower = !str.equals(str.toUpperCase());
        special = !str.matches("[A-Za-z0-9 ]*");

        if (lower && upper && special)
            return true;
        return false;
    }


    private void goNext() {
     Intent p = new Intent(this, Popup.class);
             p.putExtra("go", 2);
        startActivity(p);

    }


    @Override
    protected Call<?> getCall() throws IOException {
        CreateApplicantRequest.Header header = new CreateApplicantRequest.Header();
        CreateApplicantRequest.Security security = new CreateApplicantRequest.Security();
        CreateApplicantRequest.UserNameToken userNameToken = new CreateApplicantRequest.UserNameToken();
        userNameToken.setUsername("UODA_GUEST");
        CreateApplicantRequest.Password password = new CreateApplicantRequest.Password();
        password.setPassword("YOUR_SERVICE_PASSWORD");
        userNameToken.setPassWord(password);
        security.setUserNameToken(userNameToken);
        header.setSecurity(security);
        CreateApplicantRequest.Body body = new CreateApplicantRequest.Body();
        CreateApplicantRequest.User user = new CreateApplicantRequest.User();
        // National ID, contact data and preferences come from Singleton, so the earlier screens
        // must have stored them before this request is built.
        user.setNationalId(Singleton.getInstance().nationalId);
        user.setAreaCode(Singleton.getInstance().areacode);
        user.setLandline(Singleton.getInstance().landline);
        user.setMobile(Singleton.getInstance().mobile);
        // City and acceptance are fixed: city is always "0" and acceptance always "Y".
        user.setCity("0");
        user.setEmail(Singleton.getInstance().email);

        user.setPref1(Singleton.getInstance().pref1);
        user.setPref2(Singleton.getInstance().pref2);
        user.setPref3(Singleton.getInstance().pref3);
        user.setPref4(Singleton.getInstance().pref4);
        user.setPref5(Singleton.getInstance().pref5);
        user.setPref6(Singleton.getInstance().pref6);

        user.setAccept("Y");
        // The password fields are sent as typed, without the trimming used in validateForm.
        user.setPassword(this.password.getText().toString());
        user.setCpassword(confirmPassword.getText().toString());

        user.setLang(Singleton.getInstance().getLangCode());
        // The body carries the security code and its SHA-1 hash from Utils_2.getSHA1, while the
        // header carries the username token.
        user.setSecCode("YOUR_SERVICE_PASSWORD");
        user.setSecKey(Utils_2.getSHA1("YOUR_SERVICE_PASSWORD"));


        body.setData(user);

        return soapStudentBuilder.createApplicant(body, header);
    }

    @Override
    public void run() {



        try {

            Gson gson = new Gson();
            // The body is parsed as a JSON array, and its first object holds isError, statusCode
            // and the description fields.
            JsonObject data = gson.fromJson(mBody.getBody(), JsonArray.class).getAsJsonArray().get(0).getAsJsonObject();
            Log.d("APP DATA", String.valueOf(data.get("isError").getAsString().toLowerCase()));

            // When isError is false the popup shows statusDesc with REQUEST_CODE2; when it is true
            // it shows errorDesc with REQUEST_CODE. Both pass statusCode through to showPopup.
            if (!data.get("isError").getAsBoolean()) {
                    showPopup(getResources().getString(R.string.request_succeed), data.get("statusDesc").getAsString(), false, REQUEST_CODE2,data.get("statusCode").getAsString());

            } else if (data.get("isError").getAsBoolean()) {
                showPopup(getResources().getString(R.string.request_failed), data.get("errorDesc").getAsString(), true, REQUEST_CODE,data.get("statusCode").getAsString());
            }else {
                showPopup(getResources().getString(R.string.request_information), data.get("statusDesc").getAsString(), true, REQUEST_CODE,data.get("statusCode").getAsString());
            }
        } catch (Exception e){
            noDataFoundDialog();
            Log.d("APP DATA", "");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK from the failure popup only closes this screen with RESULT_OK for its caller.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, getIntent());
            finish();
        }
        // An OK from the success popup closes this screen and opens ApplicantSummary with the
        // "show" extra set to 1.
        if (requestCode == REQUEST_CODE2 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, getIntent());
            finish();

            Intent p = new Intent(CreatePassword.this, ApplicantSummary.class);
            p.putExtra("show", 1);
            startActivity(p);
        }
    }
}
