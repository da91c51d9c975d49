/*
 * Collects the applicant's name, area code, landline, mobile and email, checks them and stores
 * them in Singleton, where CreatePassword later reads them. The name is prefilled from
 * Singleton.personInfo, and when the screen is started with the "editt" extra equal to 1, every
 * field is refilled from Singleton.summary. The area code is not read from the spinner at submit
 * time; onItemSelected keeps it in txtAreaCode. A valid form opens SelectPreferences for a result,
 * and an OK reply from it is passed back so this screen closes too.
 */
package belnoria.uod.com.belnoria;

import Models.ApplicantSummaryModel;

import Utils.MySpinnerAdapter;
import Utils.Singleton;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

public class ContactInformation extends HeaderActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Request code for SelectPreferences; onActivityResult reacts only to it.
     */
    public static final int REQUEST_CODE = 1;

    private Spinner areaSpinner;
    private Spinner city;
    private EditText name;
    private EditText landline;
    private EditText mobile;
    private EditText email;
    private EditText cemail;

    //string
    private String txtName = "";
    /**
     * Empty until a spinner entry other than the first is picked, and validateForm rejects the
     * form while it stays empty.
     */
    private String txtAreaCode = "";
    private String txtLandline = "";
    private String txtMobile = "";
    private String txtEmail = "";
    private String txtCEmail = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_information);

        setBackHeader(getResources().getString(R.string.txt_contact_information));

        name = findViewById(R.id.name);
        // personInfo may be absent here, so the name is only prefilled when it exists.
        if(Singleton.getInstance().personInfo!=null)
            name.setText(Singleton.getInstance().personInfo.getName());
        landline = findViewById(R.id.landline_no);
        mobile = findViewById(R.id.mobile_no);
        email = findViewById(R.id.email);
        cemail = findViewById(R.id.cemail);

        areaSpinner = findViewById(R.id.area_spinner);
        areaSpinner.setOnItemSelectedListener(this);
        // The adapter and getAreaSelection both use the area_array resource, so spinner positions
        // match indexes in that array.
        MySpinnerAdapter areaAdapter = new MySpinnerAdapter(this, android.R.layout.simple_spinner_item, Arrays.asList(getResources().getStringArray(R.array.area_array)));
        areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        areaSpinner.setAdapter(areaAdapter);


        Button btnNext = findViewById(R.id.next);
        Button btnClear = findViewById(R.id.clear);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateForm();
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting the spinner to position 0 empties txtAreaCode through onItemSelected
                // when the selection changes; the name and confirmation email fields are left as
                // they are.
                areaSpinner.setSelection(0);
                landline.setText("");
                mobile.setText("");
                email.setText("");

            }
        });

        int editt = getIntent().getIntExtra("editt", 0);

        // Edit mode: a missing summary ends onCreate early, leaving only the personInfo name
        // filled.
        if(editt == 1){
            ApplicantSummaryModel summaryModel = Singleton.getInstance().summary;
            if(summaryModel==null)
                return;

            name.setText(summaryModel.getName());
            // Setting the selection lets onItemSelected fill txtAreaCode from the matching array
            // entry.
            areaSpinner.setSelection(getAreaSelection(summaryModel.getAreaCode()));
            landline.setText(summaryModel.getPhone());
            mobile.setText(summaryModel.getMobile());
            email.setText(summaryModel.getEmail());
            // The confirmation field gets the same email, so an unchanged form passes the match
            // check.
            cemail.setText(summaryModel.getEmail());
        }

    }

    private int getAreaSelection(String areaCode) {

         List<String> city = Arrays.asList(getResources().getStringArray(R.array.area_array));
        // Returns the position of the code in area_array, or -1 when the code is not in it.
        int pos = city.indexOf(areaCode);
        return pos;
    }


    private void validateForm() {

        txtName = name.getText().toString();
        txtLandline = landline.getText().toString();
        txtEmail = email.getText().toString();
        txtCEmail = cemail.getText().toString();
        txtMobile = mobile.getText().toString();


        // Checks run in order and only the first failing one shows its toast, so the user fixes
        // one problem at a time. Length checks use the untrimmed text: the landline must be
        // exactly 7 characters and the mobile exactly 10 characters starting with "05", as in
        // "0512345678".
        if (txtName.trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_name, Toast.LENGTH_LONG).show();
        } else if (txtAreaCode.trim().isEmpty()) {
            Toast.makeText(this, R.string.txt_enter_areacode, Toast.LENGTH_LONG).show();
        } else if (txtLandline.trim().isEmpty()) {
            Toast.makeText(this, R.string.txt_enter_valid_landline, Toast.LENGTH_LONG).show();
        } else if (txtLandline.length() != 7) {
            Toast.makeText(this, R.string.enter_valid_landline, Toast.LENGTH_LONG).show();
        } else if (txtMobile.trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_mobile, Toast.LENGTH_LONG).show();
        } else if (txtMobile.length() != 10) {
            Toast.makeText(this, R.string.enter_valid_mobile2, Toast.LENGTH_LONG).show();
        } else if (!txtMobile.trim().startsWith("05")) {
            Toast.makeText(this, R.string.enter_valid_gmobile, Toast.LENGTH_LONG).show();
        } else if (txtEmail.trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_email, Toast.LENGTH_LONG).show();
        } else if (!isValid(txtEmail.trim())) {
            Toast.makeText(this, R.string.valid_email, Toast.LENGTH_LONG).show();
        } else if (!txtEmail.trim().equals(txtCEmail.trim())) {
            Toast.makeText(this, R.string.valid_confirm_email, Toast.LENGTH_LONG).show();
        } else {
            goNext();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            case R.id.area_spinner:
                Log.d("area dropdown", position + "");
                // Position 0 counts as no choice and clears the code; any later position stores
                // that array entry.
                if (position > 0)
                    txtAreaCode = getResources().getStringArray(R.array.area_array)[position].toString();
                else
                    txtAreaCode = "";
                break;
        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void goNext() {

            // Values are stored as typed, without trimming, and CreatePassword reads them from
            // Singleton to build its request.
            Singleton.getInstance().name = txtName;
            Singleton.getInstance().areacode = txtAreaCode;
            Singleton.getInstance().landline = txtLandline;
            Singleton.getInstance().mobile = txtMobile;
            Singleton.getInstance().email = txtEmail;


        Intent intent = new Intent(this, SelectPreferences.class);
        startActivityForResult(intent, REQUEST_CODE);
    }

    private static boolean isValid(CharSequence email) {

        // Empty input is rejected before the pattern match.
        if (TextUtils.isEmpty(email)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from SelectPreferences closes this screen, which returns its own start
        // intent with RESULT_OK.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
