/*
 * Shows the applicant's stored personal details and lets them continue to the terms screen.
 * onCreate fills the labels from the PersonalInfoModel held in Singleton, then starts callApi, for
 * which getCall builds a SOAP personal-info request from the stored national ID and language. The
 * Next button opens TermsAndConditionNew for a result, and an OK reply is passed back up so this
 * screen closes along with it.
 */
package belnoria.uod.com.belnoria;

import Models.PersonalInfoModel;

import Utils.Singleton;
import Utils.Utils_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.PersonalInfoRequest;

import retrofit2.Call;

public class ApplicantInformation extends HeaderActivity<PeopleSoftResponse> implements Runnable {


    /**
     * Request code used when starting the terms screen; onActivityResult reacts only to results
     * tagged with it.
     */
    public static final int REQUEST_CODE = 1;

    private TextView txtName;
    private TextView txtNationality;
    private TextView txtNationalId;
    private TextView txtGender;
    private TextView txtGradYear;
    private TextView txtSchoolGrad;
    private TextView txtSchoolType;
    private TextView txtGAT;
    private TextView txtSAT;

    private List<PersonalInfoModel> infoList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applicant_informatiom);
        // mRunnable is assigned before callApi starts, so it already points at this activity when
        // the request is issued; run() here is empty.
        mRunnable = this;

        setBackHeader(getResources().getString(R.string.txt_applicant_information));

        txtName = findViewById(R.id.name);
        txtNationalId = findViewById(R.id.nationalId);
        txtNationality = findViewById(R.id.nationality);
        txtGender = findViewById(R.id.gender);
        txtGradYear = findViewById(R.id.gradYear);
        txtSchoolType = findViewById(R.id.schoolType);
        txtSchoolGrad = findViewById(R.id.schoolGrade);
        txtGAT = findViewById(R.id.gat);
        txtSAT = findViewById(R.id.sat);


        Button btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                next();
            }
        });

        // setInfo runs before the request, so the labels show the singleton's data at once; it
        // requires Singleton.personInfo to be non-null, because the model is read without a check.
        setInfo();
        callApi("Loading ...");
    }



    private void next() {
        Intent i = new Intent(ApplicantInformation.this, TermsAndConditionNew.class);
        i.putExtra("go", 5);
        startActivityForResult(i, REQUEST_CODE);
    }


    @Override
    protected Call<?> getCall() throws IOException {
        // Builds the SOAP header with a fixed username token, nested as Password inside
        // UserNameToken inside Security inside Header.
        PersonalInfoRequest.Header header = new PersonalInfoRequest.Header();
        PersonalInfoRequest.Security security = new PersonalInfoRequest.Security();
        PersonalInfoRequest.UserNameToken userNameToken = new PersonalInfoRequest.UserNameToken();
        userNameToken.setUsername("UODA_GUEST");
        PersonalInfoRequest.Password password = new PersonalInfoRequest.Password();
        password.setPassword("YOUR_SERVICE_PASSWORD");
        userNameToken.setPassWord(password);
        security.setUserNameToken(userNameToken);
        header.setSecurity(security);

        // The body carries the national ID and language code from Singleton, plus a security code
        // and its SHA-1 hash computed by Utils_2.getSHA1 from the same value.
        PersonalInfoRequest.Body body = new PersonalInfoRequest.Body();
        PersonalInfoRequest.User user = new PersonalInfoRequest.User();
        user.setNationalId(Singleton.getInstance().nationalId);
        user.setLang(Singleton.getInstance().getLangCode());
        user.setSecCode("YOUR_SERVICE_PASSWORD");
        user.setSecKey(Utils_2.getSHA1("YOUR_SERVICE_PASSWORD"));
        body.setData(user);

        return soapStudentBuilder.getPersonalInfo(body, header);
    }

    private void setInfo() {
        PersonalInfoModel data = Singleton.getInstance().personInfo;

        // Each label takes the matching getter of the stored model; the GAT label shows sat1 and
        // the SAT label shows sat2.
        txtName.setText(data.getName());
        txtNationalId.setText(data.getNationalId());
        txtNationality.setText(data.getNationalityTitle());
        txtGender.setText(data.getGenderTitle());
        txtGradYear.setText(data.getGradyear());
        txtSchoolGrad.setText(data.getSchoolgrade());
        txtSchoolType.setText(data.getTypeTitle());
        txtGAT.setText(data.getSat1());
        txtSAT.setText(data.getSat2());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the terms screen closes this one; a cancelled or other result
        // leaves the user here. The starting intent is returned with RESULT_OK so this screen's
        // caller receives OK as well.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    public void run() {
    }
}
