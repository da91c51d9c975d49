/*
 * Runs the applicant login screen. validateForm checks the two fields locally and then calls
 * callApi. getCall builds the request: the header holds fixed service credentials, and the body
 * holds the typed username and password. run reads the response from mBody, parses its body text
 * as JSON into a StudentUser array and acts on the first entry. A good entry is stored in
 * Singleton and opens ApplicantSummary; an error entry shows its error text.
 */
package belnoria.uod.com.belnoria;

import Models.StudentUser;

import Utils.Singleton;
import Utils.Utils_2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.IOException;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.ApplicantLoginRequest;

import retrofit2.Call;

public class LoginAdmission extends HeaderActivity<PeopleSoftResponse> implements Runnable {

    private EditText email, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_admission);
        // mRunnable is the hook that the parent class holds. It is set here, before the login
        // button can be pressed, so it already refers to this activity when callApi runs.
        mRunnable = this;


        Button mFogotPassword = findViewById(R.id.btnForget);
        mFogotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToForget();
            }
        });


        setBackHeader(getResources().getString(R.string.applicant_login));

        Button login = findViewById(R.id.login);
        email = findViewById(R.id.email);
        password = findViewById(R.id.password);

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                validateForm();

            }
        });

    }

    private void validateForm() {

        // These checks compare the raw text with an empty string, so a field holding only spaces
        // passes as filled in.
        if (email.getText().toString().equals("")) {
            Toast.makeText(getApplicationContext(), getString(R.string.enter_username), Toast.LENGTH_LONG).show();
        } else if (password.getText().toString().equals("")) {
            Toast.makeText(getApplicationContext(), getString(R.string.enter_password), Toast.LENGTH_LONG).show();

        }
        else {
            // The length check runs only after both fields are non-empty, and it accepts 6 to 30
            // characters inclusive. For example, 5 characters are rejected, 6 pass and 31 are
            // rejected.
            if (password.getText().length() < 6 || password.getText().length() > 30) {
                Toast.makeText(this, R.string.enter_valid_password, Toast.LENGTH_LONG).show();
            } else {
                callApi("Loading ...");
            }
        }

    }


    /**
     * getCall reads both EditText fields as they are when it runs, so the values sent are the ones
     * that passed validateForm just before.
     */
    @SuppressWarnings("WeakerAccess")
    @Override
    protected Call<?> getCall() throws IOException {
        ApplicantLoginRequest.PeopleSoftHeader header = new ApplicantLoginRequest.PeopleSoftHeader();
        ApplicantLoginRequest.Security sec = new ApplicantLoginRequest.Security();
        ApplicantLoginRequest.UserNameToken userNameToken = new ApplicantLoginRequest.UserNameToken();
        userNameToken.setUsername("UODA_GUEST");
        ApplicantLoginRequest.Password pass = new ApplicantLoginRequest.Password();
        pass.setPassword("SERVICE_PASSWORD");
        userNameToken.setPassWord(pass);
        sec.setUserNameToken(userNameToken);
        header.setSecurity(sec);
        ApplicantLoginRequest.PeopleSoftBody body = new ApplicantLoginRequest.PeopleSoftBody();
        ApplicantLoginRequest.PeopleSoftUser user = new ApplicantLoginRequest.PeopleSoftUser();
        user.setUsername(email.getText().toString());
        user.setPassWord(password.getText().toString());
        user.setLang(Singleton.getInstance().getLangCode());
        // The security code and its SHA-1 digest from Utils_2.getSHA1 are both sent, so the two
        // must be built from the same string.
        user.setSecCode("SERVICE_PASSWORD");
        user.setSecKey(Utils_2.getSHA1("SERVICE_PASSWORD"));
        body.setData(user);
        return soapStudentBuilder.applicantLogin(body, header);    }

    @Override
    public void run() {


        //TODO: move this parsing to alternative place(Asynctask)
        try {
            // mBody is never assigned in this class, so run relies on the parent having stored the
            // response before it is called.
            PeopleSoftResponse responses = mBody;
            StudentUser[] users;
            Gson gson = new Gson();
            Log.d("XML_RES", responses.getBody());

            users = gson.fromJson(responses.getBody(), StudentUser[].class);

            // An empty array leads to no navigation and no message; only the dialog is dismissed.
            // Entries after the first are ignored.
            if (users.length > 0) {
                if (!users[0].getIsError()) {
                    Singleton.getInstance().admStudentInfo = users[0];
                    // The text typed into the email field is what is kept as the applicant's
                    // national id.
                    Singleton.getInstance().admNationalId = email.getText().toString();
                    goToApplicantSummary();
                } else {
                    Toast.makeText(getApplicationContext(), users[0].getErrorDesc(), Toast.LENGTH_SHORT).show();
                }
            }

            dismiss();


        } catch (Exception e) {
            // Any exception, such as a null body or JSON that does not parse, is logged and the
            // user is shown a message; the dialog is still dismissed.
            Log.e("XML_RES", "Failed to parse login response", e);
            Toast.makeText(getApplicationContext(), getString(R.string.sorry_something_went_wrong), Toast.LENGTH_LONG).show();
            dismiss();
        }
    }

    private void goToApplicantSummary() {
        Intent myIntent = new Intent(LoginAdmission.this, ApplicantSummary.class);
        // The extra "show" is set to 2 for ApplicantSummary. Calling finish removes this screen,
        // so Back does not return to the login form.
        myIntent.putExtra("show", 2);
        startActivity(myIntent);
        finish();
    }

    private void goToForget() {
        // finish is not called here, so Back from the password reset screen comes back to this
        // login form.
        Intent myIntent = new Intent(LoginAdmission.this, Forgetpassword.class);
        startActivity(myIntent);
    }
}
