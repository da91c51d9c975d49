/*
 * Collects a mobile number and a national ID, checks their lengths, and sends a forget-password
 * SOAP request through the HeaderActivity machinery. onCreate assigns this activity to mRunnable
 * and wires the button to validateForm, which stores the trimmed inputs before calling callApi, so
 * getCall reads fields set just before. run then parses mBody as a JSON array and shows a success
 * or failure popup. onActivityResult finishes the screen when a REQUEST_CODE result, the code
 * given to the failure popup, comes back with RESULT_OK.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;
import Utils.Utils_2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.ForgetPasswordRequest;

import retrofit2.Call;

public class Forgetpassword extends HeaderActivity<PeopleSoftResponse> implements Runnable {

    private EditText txtMobile, txtNationalId;
    private String strMobile, strNationalId;
    /**
     * REQUEST_CODE is passed with the failure popup and REQUEST_CODE2 with the success popup; only
     * the first can lead to finish in onActivityResult.
     */
    public static final int REQUEST_CODE = 1, REQUEST_CODE2 = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpassword);
        setBackMenuHeader(getResources().getString(R.string.reset_password));
        mRunnable = this;
        txtMobile = findViewById(R.id.mobile);
        txtNationalId = findViewById(R.id.nationalId);
        findViewById(R.id.btnForget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateForm();
            }
        });

    }


    private void validateForm() {
        strNationalId = txtNationalId.getText().toString().trim();
        strMobile = txtMobile.getText().toString().trim();
        // Checks run in order and stop at the first problem; lengths are counted after trim and
        // characters are not checked, so "05 1234 567" (11 characters) fails the mobile length
        // check, while any 10 characters pass.
        if (strMobile.isEmpty()) {
            Toast.makeText(Forgetpassword.this, R.string.enter_mobile, Toast.LENGTH_SHORT).show();
        } else if (strMobile.length() != 10) {
            Toast.makeText(Forgetpassword.this, R.string.enter_valid_mobile2, Toast.LENGTH_SHORT).show();
        } else if (strNationalId.length() != 10) {
            Toast.makeText(Forgetpassword.this, getResources().getString(R.string.valid_nid), Toast.LENGTH_SHORT).show();
        } else {
            callApi("Loading ...");
        }
    }

    /**
     * Builds the SOAP header with a username token and the body with the user data; strMobile and
     * strNationalId must already have been set by validateForm.
     */
    @Override
    protected Call<?> getCall() throws IOException {
        ForgetPasswordRequest.Header requestHeader = new ForgetPasswordRequest.Header();
        ForgetPasswordRequest.Security requestSecurity = new ForgetPasswordRequest.Security();
        ForgetPasswordRequest.UserNameToken requestTokenName = new ForgetPasswordRequest.UserNameToken();
        requestTokenName.setUsername("YOUR_SERVICE_USERNAME");
        ForgetPasswordRequest.Password requestPassword = new ForgetPasswordRequest.Password();
        requestPassword.setPassword("YOUR_SERVICE_PASSWORD");
        requestTokenName.setPassWord(requestPassword);
        requestSecurity.setUserNameToken(requestTokenName);
        requestHeader.setSecurity(requestSecurity);

        ForgetPasswordRequest.Body requestBody = new ForgetPasswordRequest.Body();
        ForgetPasswordRequest.User requestUser = new ForgetPasswordRequest.User();
        requestUser.setMobile(strMobile);
        requestUser.setNationalId(strNationalId);
        requestUser.setLang(Singleton.getInstance().getLangCode());
        requestUser.setSecCode("YOUR_SERVICE_PASSWORD");
        // The sec key comes from Utils_2.getSHA1 applied to the same literal that is passed as the
        // sec code.
        requestUser.setSecKey(Utils_2.getSHA1("YOUR_SERVICE_PASSWORD"));
        requestBody.setData(requestUser);
        return soapStudentBuilder.forgetPassword(requestBody, requestHeader);
    }

    @Override
    public void run() {
        try {
            // Expects the body text to be a JSON array and reads only its first object; an empty
            // array, non-array text or a missing key throws and lands in the catch.
            JsonObject object = new Gson().fromJson(mBody.getBody(), JsonArray.class).getAsJsonArray().get(0).getAsJsonObject();

            Log.d("ALEX DATA", String.valueOf(object.get("isError").getAsString().toLowerCase()));
            // isError false shows statusDesc under the success title; true shows errorDesc under
            // the failure title.
            if (!object.get("isError").getAsBoolean()) {
                showPopup(getResources().getString(R.string.request_succeed), object.get("statusDesc").getAsString(), false, REQUEST_CODE2, "");

            } else if (object.get("isError").getAsBoolean()) {
                showPopup(getResources().getString(R.string.request_failed), object.get("errorDesc").getAsString(), true, REQUEST_CODE, "");
            } else {
                showPopup(getResources().getString(R.string.request_information), object.get("statusDesc").getAsString(), true, REQUEST_CODE, "");
            }

        } catch (Exception ex) {
            // Any parsing or lookup failure ends in the generic no-data dialog instead of a popup.
            noDataFoundDialog();
            Log.d("ALEX DATA", "");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other code, or without RESULT_OK, leave the screen open.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }
}
