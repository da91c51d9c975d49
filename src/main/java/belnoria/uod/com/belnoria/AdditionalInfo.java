/*
 * Collects an applicant's extra personal, guardian and address details, checks them, and sends
 * them to the student service as a SOAP-style request built in getCall. When the shared summary's
 * add-info flag is "Y", onCreate turns on fetch mode and requests the saved values first. run
 * reads the reply as a JSON array and uses its first object: in fetch mode it fills the inputs and
 * spinners and clears the flag, so the next Next press that passes validateForm builds the save
 * request instead. Spinner picks and the date picker write the relation, blood, marital and dob
 * fields that validation and the save request read.
 */
package belnoria.uod.com.belnoria;

import Utils.CustomTimeListener;
import Utils.DatePickerFragment;
import Utils.MySpinnerAdapter;
import Utils.Singleton;
import Utils.Utils_2;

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

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.AdditionalInfoRequest;
import belnoria.uod.com.belnoria.webservice.request.FetchAdditionalInfoRequest;

import retrofit2.Call;

public class AdditionalInfo extends HeaderActivity<PeopleSoftResponse> implements Runnable, CustomTimeListener, AdapterView.OnItemSelectedListener{
  /**
   * Text values copied from the inputs by validateForm just before sending; getCall reads these
   * copies, not the EditTexts, when it builds the save request.
   */
  private String pFname="",pSname="",gFname="",pLname="",gNationalId="",gName="",gMobile="",gEmail="",city="",district="",street="",houseNo="";
  /**
   * Request codes handed to the result popups; onActivityResult treats both alike: on RESULT_OK it
   * passes RESULT_OK back to its own caller and finishes.
   */
  public static final int REQUEST_CODE =1;
  public static final int REQUEST_CODE2 =2;
  /**
   * Values chosen through the spinners and the date picker; an empty string means nothing has been
   * chosen yet, and validateForm rejects that.
   */
  private String relation="",blood="",marital="",dob="";
  private EditText txtPFname,txtPSname,txtGFname,txtPLname,txtGNationalid,txtGname,txtGMobile,txtGEmail;
  private EditText txtCity,txtDistrict,txtStreet,txtHouseNo,txtDob;
  private DatePickerFragment fragment;
  private Spinner relationSpinner,bloodSpinner,maritalSpinner;
  /**
   * Selects which request getCall builds and how run reads the reply; set in onCreate and cleared
   * by run once a fetch reply parses.
   */
  boolean fetchAdditionalInfo=false;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_additional_info);
    setBackHeader(getResources().getString(R.string.txt_additional_info));


    txtPFname =findViewById(R.id.pfname);
    txtPSname =findViewById(R.id.psname);
    txtGFname =findViewById(R.id.pgfname);
    txtPLname =findViewById(R.id.plname);
    txtGNationalid =findViewById(R.id.gnid);
    txtGname =findViewById(R.id.pgfname);
    txtGMobile =findViewById(R.id.gmobile);
    txtGEmail =findViewById(R.id.gemail);
    txtCity =findViewById(R.id.city);
    txtDistrict =findViewById(R.id.district);
    txtStreet =findViewById(R.id.street);
    txtHouseNo =findViewById(R.id.house_no);
    txtGname =findViewById(R.id.gfname);
    txtDob =findViewById(R.id.dob);

    // Hands this activity to the base class as mRunnable, so run is the handler that reads mBody
    // after callApi.
    mRunnable=this;

    txtDob.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // This activity is the listener, so the picked date comes back through onReceiveTime.
        fragment = DatePickerFragment.newInstance(true,AdditionalInfo.this);
        fragment.show(getFragmentManager().beginTransaction(),"DatePicker");
      }
    });

    relationSpinner =findViewById(R.id.grelation);
    bloodSpinner =findViewById(R.id.blood_type);
    maritalSpinner =findViewById(R.id.marital_status);

    relationSpinner.setOnItemSelectedListener(this);
    // The spinner shows array_relation, but onItemSelected stores the item at the same position in
    // array_relation_values, so the two arrays must stay aligned by index.
    MySpinnerAdapter<String> relationAdapter = new MySpinnerAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            Arrays.asList(getResources().getStringArray(R.array.array_relation)));
    relationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    relationSpinner.setAdapter(relationAdapter);

    bloodSpinner.setOnItemSelectedListener(this);
    // Blood type shows and stores the same array_blood entries, so no separate values array is
    // needed.
    MySpinnerAdapter<String> bloodAdapter = new MySpinnerAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            Arrays.asList(getResources().getStringArray(R.array.array_blood)));
    bloodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    bloodSpinner.setAdapter(bloodAdapter);

    maritalSpinner.setOnItemSelectedListener(this);
    // Like relation, marital shows array_marital but stores the entry at the same index of
    // array_marital_values.
    MySpinnerAdapter<String> maritalAdapter = new MySpinnerAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            Arrays.asList(getResources().getStringArray(R.array.array_marital)));
    maritalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    maritalSpinner.setAdapter(maritalAdapter);

    Button next = findViewById(R.id.next);

    next.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        validateForm();
      }
    });
    // Only a trimmed "Y" starts a fetch; otherwise the form opens empty and the first callApi from
    // Next saves.
    if(Singleton.getInstance().summary.getIsAddInfo().toString().trim().equals("Y")){
      fetchAdditionalInfo=true;
      callApi("Loading ...");
    }

  }

  @Override
  public void onReceiveTime(Date mTime, boolean isStartTime) {
    // dob holds the formatted text that is both shown and sent; validateForm only checks that it
    // is non-empty.
    dob = Utils_2.formatDate(mTime);
    txtDob.setText(dob);
  }
  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
    // Dispatches on the spinner's view id; position 0 stores nothing, so picking it leaves the
    // last stored value in place (for example, choosing position 2 of relation stores
    // array_relation_values[2]).
    switch(adapterView.getId()) {
      case R.id.grelation:
        Log.d("relation dropdown",position+"");
        if(position>0){
          relation=getResources().getStringArray(R.array.array_relation_values)[position].toString();
        }
        break;
      case R.id.blood_type:
        Log.d("blood_type dropdown",position+"");
        if(position>0){
          blood=getResources().getStringArray(R.array.array_blood)[position].toString();
        }
        break;
      case R.id.marital_status:
        Log.d("marital_status dropdown",position+"");
        if(position>0){
          marital=getResources().getStringArray(R.array.array_marital_values)[position].toString();
        }
        break;
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
    // Clears only the field of the spinner that lost its selection, so validation will ask for it
    // again.
    switch(adapterView.getId()) {
      case R.id.grelation:
        relation="";
        break;
      case R.id.blood_type:
        blood="";
        break;
      case R.id.marital_status:
        marital="";
        break;
    }
  }
  /**
   * Copies every input into its field, then checks them in a fixed order and stops at the first
   * failure with a toast; only when all pass does it call callApi, which sends the save request
   * unless fetch mode is still on.
   */
  private void validateForm() {
    pFname = txtPFname.getText().toString();
    pSname = txtPSname.getText().toString();
    gFname = txtGFname.getText().toString();
    pLname = txtPLname.getText().toString();
    gNationalId = txtGNationalid.getText().toString();
    gMobile = txtGMobile.getText().toString();
    gEmail= txtGEmail.getText().toString();
    city=txtCity.getText().toString();
    district=txtDistrict.getText().toString();
    street=txtStreet.getText().toString();
    houseNo=txtHouseNo.getText().toString();
    gName = txtGname.getText().toString();

    // Date, marital status and blood type are checked before any text field.
    if (dob == null || dob.length() < 1) {
      Toast.makeText(AdditionalInfo.this, R.string.select_dob, Toast.LENGTH_LONG).show();
      return;
    }
    if (marital == null || marital.length() < 1) {
      Toast.makeText(AdditionalInfo.this, R.string.select_marital, Toast.LENGTH_LONG).show();
      return;
    }
    if (blood == null || blood.length() < 1) {
      Toast.makeText(AdditionalInfo.this, R.string.select_blood, Toast.LENGTH_LONG).show();
      return;
    }
    if (pFname.trim().isEmpty()) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_pfname, Toast.LENGTH_LONG).show();
      return;
    }
    if (pSname.trim().isEmpty()) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_psname, Toast.LENGTH_LONG).show();
      return;
    }
    if (gFname.trim().isEmpty()) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_gfname, Toast.LENGTH_LONG).show();
      return;
    }
    if (pLname.trim().isEmpty()) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_plname, Toast.LENGTH_LONG).show();
      return;
    }
    if (gNationalId.trim().isEmpty()) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_gnid, Toast.LENGTH_LONG).show();
      return;
    }
    // Only the trimmed length is checked, so any 10 characters pass, for example "1234567890".
    if (gNationalId.trim().length()!=10) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_valid_gnid, Toast.LENGTH_LONG).show();
      return;
    }
    if (gName.trim().isEmpty()) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_guardian_name, Toast.LENGTH_LONG).show();
      return;
    }
    if (relation == null || relation.length() < 1) {
      Toast.makeText(AdditionalInfo.this, R.string.select_relation, Toast.LENGTH_LONG).show();
      return;
    }
    if (gMobile.trim().isEmpty()) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_gmobile, Toast.LENGTH_LONG).show();
      return;
    }

    // Mobile must be exactly 10 characters after trimming and start with "05", for example
    // "0512345678"; both failures show the same message.
    if (gMobile.trim().length()!=10) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_valid_gmobile, Toast.LENGTH_LONG).show();
      return;
    }
    if (!gMobile.trim().startsWith("05")) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_valid_gmobile, Toast.LENGTH_LONG).show();
      return;
    }

    if (gEmail.trim().isEmpty()) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_gemail, Toast.LENGTH_LONG).show();
      return;
    }
    // The untrimmed email goes to isValid, so a stray space around an address makes it fail.
    if (!isValid(gEmail)) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_valid_gemail, Toast.LENGTH_LONG).show();
      return;
    }
    if (city.trim().isEmpty()) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_city, Toast.LENGTH_LONG).show();
      return;
    }
    if (district.trim().isEmpty()) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_district, Toast.LENGTH_LONG).show();
      return;
    }
    if (street.trim().isEmpty()) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_street, Toast.LENGTH_LONG).show();
      return;
    }
    if (houseNo.trim().isEmpty()) {
      Toast.makeText(AdditionalInfo.this, R.string.enter_houseno, Toast.LENGTH_LONG).show();
      return;
    }
    callApi("Loading ...");

  }
  /**
   * Empty or null text is invalid; otherwise the whole text must match Android's
   * Patterns.EMAIL_ADDRESS.
   */
  private static boolean isValid(CharSequence target) {
    if (TextUtils.isEmpty(target)) {
      return false;
    } else {
      return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case REQUEST_CODE:

        if (resultCode == RESULT_OK) {
          setResult(RESULT_OK, getIntent());
          finish();
        }

        break;
      case REQUEST_CODE2:

        if (resultCode == RESULT_OK) {
          setResult(RESULT_OK, getIntent());
          finish();
        }

        break;
    }

  }

  @Override
  protected Call<?> getCall() throws IOException {
    Call<PeopleSoftResponse> peopleSoftResponseCall=null;
    if(fetchAdditionalInfo){
      FetchAdditionalInfoRequest.Header header = new FetchAdditionalInfoRequest.Header();
      FetchAdditionalInfoRequest.Security security = new FetchAdditionalInfoRequest.Security();
      FetchAdditionalInfoRequest.UserNameToken userNameToken = new FetchAdditionalInfoRequest.UserNameToken();
      userNameToken.setUsername("UODA_GUEST");

      FetchAdditionalInfoRequest.Password password = new FetchAdditionalInfoRequest.Password();
      password.setPassword("SERVICE_PASSWORD");
      userNameToken.setPassWord(password);

      security.setUserNameToken(userNameToken);

      header.setSecurity(security);

      FetchAdditionalInfoRequest.Body body = new FetchAdditionalInfoRequest.Body();

      FetchAdditionalInfoRequest.User user = new FetchAdditionalInfoRequest.User();
      user.setNationalId(Singleton.getInstance().admNationalId);
      user.setLang(Singleton.getInstance().getLangCode());
      user.setSecCode("SERVICE_PASSWORD");
      user.setSecKey(Utils_2.getSHA1("SERVICE_PASSWORD"));
      body.setData(user);

      // Fetch sends only the identity and credentials; the reply supplies the stored form values.
      peopleSoftResponseCall = soapStudentBuilder.fetchAdditionalInfo(body,header);
    }
    else{
      AdditionalInfoRequest.Header header = new AdditionalInfoRequest.Header();
      AdditionalInfoRequest.Security security = new AdditionalInfoRequest.Security();
      AdditionalInfoRequest.UserNameToken userNameToken = new AdditionalInfoRequest.UserNameToken();
      userNameToken.setUsername("UODA_GUEST");

      AdditionalInfoRequest.Password password = new AdditionalInfoRequest.Password();
      password.setPassword("SERVICE_PASSWORD");
      userNameToken.setPassWord(password);

      security.setUserNameToken(userNameToken);

      header.setSecurity(security);

      AdditionalInfoRequest.Body body = new AdditionalInfoRequest.Body();

      AdditionalInfoRequest.User user = new AdditionalInfoRequest.User();
      // Save maps the copied fields one by one; note that houseNo goes into the address field.
      user.setNationalId(Singleton.getInstance().admNationalId);
      user.setDob(dob);
      user.setMaritalStatus(marital);
      user.setBloodType(blood);
      user.setPassFirstName(pFname);
      user.setPassSecondName(pSname);
      user.setGrandFatherName(gFname);
      user.setPassLastName(pLname);
      user.setGuardianNationalId(gNationalId);
      user.setGuardianFullname(gName);
      user.setGuardianRelation(relation);
      user.setGuardianMobile(gMobile);
      user.setGuardianEmail(gEmail);
      user.setCity(city);
      user.setDistrict(district);
      user.setStreet(street);
      user.setAddress(houseNo);
      // The four declaration flags are always sent as "Y"; the screen has no control for them.
      user.setDec1("Y");
      user.setDec2("Y");
      user.setDec3("Y");
      user.setDec4("Y");
      user.setLang(Singleton.getInstance().getLangCode());
      user.setSecCode("SERVICE_PASSWORD");
      user.setSecKey(Utils_2.getSHA1("SERVICE_PASSWORD"));
      body.setData(user);

      peopleSoftResponseCall = soapStudentBuilder.saveAdditionalInfo(body,header);
    }

    return peopleSoftResponseCall;
  }
  public void run() {
    try {
      // Any failure here or below (malformed body, empty array, missing key) ends in the catch and
      // its no-data dialog; if it fails at this line or the next, fetchAdditionalInfo stays true
      // and the next request is again a fetch.
      JsonObject jObj = new Gson().fromJson(mBody.getBody(), JsonArray.class).getAsJsonArray().get(0).getAsJsonObject();
      Log.d("JORDAN DATA",String.valueOf((jObj.get("isError").getAsString().toLowerCase())));

      if (fetchAdditionalInfo) {
        // Cleared before the fields are read, so even if a later key is missing, the next request
        // is a save.
        fetchAdditionalInfo=false;
        String DOB = jObj.get("birthdate").getAsString();
        String MARITAL = jObj.get("maritalstatus").getAsString();
        String BLOOD = jObj.get("bloodtype").getAsString();
        String PFNAME = jObj.get("passportfirstname").getAsString();
        String PSNAME = jObj.get("passportsecondname").getAsString();
        String GFATHERNAME = jObj.get("passportgrandfathername").getAsString();
        String PLNAME = jObj.get("passportlastname").getAsString();
        String GUARDIANID = jObj.get("guardianNatid").getAsString();
        String GUARDIANNAME = jObj.get("guardianfullname").getAsString();
        String GUARDIANRELATION = jObj.get("guardianrelation").getAsString();
        String GUARDIANMOBILE = jObj.get("guardianemobile").getAsString();
        String GUARDIANEMAIL = jObj.get("guardianemail").getAsString();
        String CITY = jObj.get("city").getAsString();
        String DISTRICT = jObj.get("district").getAsString();
        String STREET = jObj.get("street").getAsString();
        String HOUSE = jObj.get("buildingno").getAsString();

        txtPFname.setText(PFNAME);
        txtPSname.setText(PSNAME);
        txtGFname.setText(GFATHERNAME);
        txtPLname.setText(PLNAME);
        txtGNationalid.setText(GUARDIANID);
        txtGname.setText(GUARDIANNAME);
        txtGMobile.setText(GUARDIANMOBILE);
        txtGEmail.setText(GUARDIANEMAIL);
        txtCity.setText(CITY);
        txtDistrict.setText(DISTRICT);
        txtStreet.setText(STREET);
        txtHouseNo.setText(HOUSE);
        txtGname.setText(GUARDIANNAME);
        txtDob.setText(DOB);
        // The date is set directly because onReceiveTime is not involved; the server's text is
        // kept as-is.
        dob=DOB;
        // Spinner positions are recovered by looking up the stored values, and an unknown value
        // gives position 0. Since onItemSelected stores nothing for position 0, that field stays
        // empty until the user picks it.
        relationSpinner.setSelection(getRelationIndex(GUARDIANRELATION));
        bloodSpinner.setSelection(getBloodIndex(BLOOD));
        maritalSpinner.setSelection(getMaritalIndex(MARITAL));
        Log.d("DATA",DOB);
      } else {
        // Success opens the go-popup with REQUEST_CODE2, showing statusDesc; an error shows
        // errorDesc with REQUEST_CODE.
        if (!jObj.get("isError").getAsBoolean()) {
          showPopupWithGo(getResources().getString(R.string.request_succeed), jObj.get("statusDesc").getAsString(), false,REQUEST_CODE2,jObj.get("statusCode").getAsString());
        } else {
          if (jObj.get("isError").getAsBoolean()) {
            showPopup(getResources().getString(R.string.request_failed), jObj.get("errorDesc").getAsString(),true,REQUEST_CODE,jObj.get("statusCode").getAsString());
          } else {
            showPopup(getResources().getString(R.string.request_information), jObj.get("statusDesc").getAsString(),true,REQUEST_CODE,jObj.get("statusCode").getAsString());
          }
        }


      }
    }catch (Exception e){
      noDataFoundDialog();
      Log.d("JORDAN DATA","");
    }
  }

  /**
   * Looks the value up in the same array onItemSelected stores from, so the index returned is the
   * spinner position; for example, a value at index 3 gives 3, and a missing or null value gives
   * 0.
   */
  private int getRelationIndex(String relation) {
    List<String> relations = Arrays.asList(getResources().getStringArray(R.array.array_relation_values));
    if(relations.contains(relation)){
      return relations.indexOf(relation);
    }
    return 0;
  }

  /**
   * Blood type is matched against the displayed array itself, because that is what the spinner
   * stores.
   */
  private int getBloodIndex(String type) {
    List<String> values = Arrays.asList(getResources().getStringArray(R.array.array_blood));
    if(values.contains(type)){
      return values.indexOf(type);
    }
    return 0;
  }

  /**
   * Matches against array_marital_values, the stored side of the marital spinner, and falls back
   * to position 0.
   */
  private int getMaritalIndex(String status) {
    List<String> values = Arrays.asList(getResources().getStringArray(R.array.array_marital_values));
    if(values.contains(status)){
      return values.indexOf(status);
    }
    return 0;
  }

}
