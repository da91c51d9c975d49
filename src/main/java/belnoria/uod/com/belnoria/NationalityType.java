/*
 * Collects an applicant's nationality type, nationality, mobile number, email and an attached
 * image or PDF, then submits them through a request, or passes them on to HighSchoolCertificate
 * instead. onCreate calls callApi while isApiCountry is true, so getCall builds the country-list
 * request and run fills the country spinner from the reply. run then sets isApiCountry to false,
 * so the next callApi from validateForm builds the save request, and its reply opens showPopup
 * with REQUEST_CODE. The spinner handler keeps txtType and txtNationality up to date. The picker
 * callbacks write the Base64 attachment into imgBase64, which both requests and the forward intent
 * read.
 */
package belnoria.uod.com.belnoria;

import Models.CountryModel;

import Utils.MySpinnerAdapter;
import Utils.Singleton;
import Utils.Utils_2;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.CountryListRequest;
import belnoria.uod.com.belnoria.webservice.request.NationalityTypeRequest;

import retrofit2.Call;

public class NationalityType extends HeaderActivity<PeopleSoftResponse> implements AdapterView.OnItemSelectedListener, Runnable {

    /**
     * Both request codes are answered in onActivityResult by finishing this screen with RESULT_OK:
     * REQUEST_CODE for the result popup, REQUEST_CODE2 for HighSchoolCertificate.
     */
    public static final int REQUEST_CODE = 1;
    public static final int REQUEST_CODE2 = 2;
    private Spinner typeSpinner, nationality_spinner;
    private ArrayAdapter<String> nationalityAdapter;
    private LinearLayout nationalityDD;
    /**
     * Form values are read by validateForm and getCall; the empty string means "not chosen", and
     * validateForm checks for that.
     */
    private String txtType = "",
            txtNationality = "",
            txtCountryName = "",
            txtMobile = "",
            txtEmail = "";
    private EditText mobile, email;
    ImageView attachedImg;
    /**
     * Holds the last attachment picked, whether a camera or gallery JPEG or a PDF, so a new pick
     * replaces the old one.
     */
    String imgBase64 = "";
    /**
     * nationalityArray backs the nationality spinner's adapter and is refilled in place, so the
     * adapter sees the change after notifyDataSetChanged; the two global lists keep the full
     * country reply for the types that show every country.
     */
    ArrayList<String> nationalityArray = new ArrayList<>();
    ArrayList<CountryModel> globalNationalityArray = new ArrayList<>();
    ArrayList<String> globalNationalityTitlesArray = new ArrayList<>();
    /**
     * Selects which request getCall builds; run clears it after the first reply.
     */
    private boolean isApiCountry = true;
    /**
     * True when the nationality spinner shows a fixed resource list instead of the countries,
     * which changes how a selection becomes txtNationality.
     */
    private boolean isNationalitySingle = false;
    public boolean isNonSaudiNoHighSchool = false;
    private static final int FILE_SIZE = 1000000 * 6; // max attachment size 6 MB
    private static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nationality_type);
        setBackHeader(getResources().getString(R.string.txt_nationality_type_title));

        // Registers this activity's run as the handler for replies, which run reads from mBody.
        mRunnable = this;
        isNonSaudiNoHighSchool = getIntent().getBooleanExtra("isNonSaudiNoHighSchool", false);
        Button mButton = findViewById(R.id.next);


        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateForm();
            }
        });

        typeSpinner = findViewById(R.id.type_spinner);
        nationality_spinner = findViewById(R.id.nationalty_spinner);
        mobile = findViewById(R.id.mobile_no);
        email = findViewById(R.id.email);
        LinearLayout picIcon = findViewById(R.id.picIcon);
        attachedImg = findViewById(R.id.attachImg);

        nationalityDD = findViewById(R.id.nationalityDD);
        // Hidden until the type spinner has a real choice, which is any index above 0.
        nationalityDD.setVisibility(View.GONE);

        picIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptionDialog();
            }
        });

        // Starts empty; run fills it once the country list arrives.
        nationalityAdapter = new MySpinnerAdapter<String>(this, android.R.layout.simple_spinner_item, nationalityArray);
        nationalityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        nationality_spinner.setOnItemSelectedListener(this);
        nationality_spinner.setAdapter(nationalityAdapter);

        List<String> typeList = Arrays.asList(getResources().getStringArray(R.array.nationality_type_array));
        ArrayAdapter<String> adapter = new MySpinnerAdapter<String>(this, android.R.layout.simple_spinner_item, typeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        typeSpinner.setOnItemSelectedListener(this);
        typeSpinner.setAdapter(adapter);


        if (isNonSaudiNoHighSchool) {
            mButton.setText(getResources().getString(R.string.txt_next));
        }


        // First call: isApiCountry is still true, so this fetches the country list.
        callApi("Loading ...");
    }

    /**
     * The negative button opens image selection and the positive button the PDF picker; each calls
     * dismiss after starting its picker.
     */
    protected void showOptionDialog() {
        mDialog = new AlertDialog.Builder(this).setMessage(getString(R.string.select_file_type))
                .setCancelable(true).setNegativeButton(getString(R.string.image),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                chooseImg();
                                dismiss();
                            }
                        }).setPositiveButton(getString(R.string.pdf), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        ChoosePDF();
                        dismiss();
                    }
                }).show();
    }

    /**
     * Asks the file picker for a single PDF; the result returns under request code 1024 in
     * onActivityResult.
     */
    private void ChoosePDF() {

        Intent intent = new Intent(this, NormalFilePickActivity.class);
        intent.putExtra("MaxNumber", 1);
        intent.putExtra("Suffix", new String[]{"pdf"});
        startActivityForResult(intent, 1024);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getApplicationContext());
        builder.setTitle(R.string.common_open_on_phone)
                .setItems(R.array.gender_array, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item
                    }
                });
        // Create the AlertDialog object and return it
        return builder.create();
    }

    /**
     * Checks the fields in a fixed order and shows a toast for the first failure only.
     */
    void validateForm() {
        txtMobile = mobile.getText().toString();
        txtEmail = email.getText().toString();
        if (txtType.length() < 1) {
            Toast.makeText(this, R.string.txt_select_nationality_type, Toast.LENGTH_LONG).show();
            return;
        } else if (nationalityArray.size() > 1 && txtNationality.length() < 1) {
            Toast.makeText(this, R.string.select_nationality, Toast.LENGTH_LONG).show();
            return;
        } else if (txtMobile.trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_mobile, Toast.LENGTH_LONG).show();
            return;
        } else if (txtMobile.length() != 10) {
            Toast.makeText(this, R.string.enter_valid_mobile, Toast.LENGTH_LONG).show();
            return;
        } else if (!txtMobile.trim().startsWith("05")) {
            Toast.makeText(this, R.string.enter_valid_gmobile, Toast.LENGTH_LONG).show();
            return;
        } else if (txtEmail.trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_email, Toast.LENGTH_LONG).show();
            return;
        } else if (!isValid(txtEmail.trim())) {
            Toast.makeText(this, R.string.valid_email, Toast.LENGTH_LONG).show();
            return;
        } else if (imgBase64.equals("")) {
            Toast.makeText(this, R.string.select_iqama, Toast.LENGTH_LONG).show();
            return;
        } else if (isNonSaudiNoHighSchool) {

            Intent mIntent = new Intent(NationalityType.this, HighSchoolCertificate.class);

            mIntent.putExtra("NATIONAL_ID", Singleton.getInstance().nationalId);
            mIntent.putExtra("isNonSaudiNoHighSchool", isNonSaudiNoHighSchool);
            mIntent.putExtra("NON_SAUDI_ID", txtType);
            mIntent.putExtra("COUNTRY_CODE", txtNationality);
            mIntent.putExtra("COUNTRY_TITLE", txtCountryName);
            mIntent.putExtra("CERTIFICATEIMAGE", imgBase64);
            mIntent.putExtra("EMAIL", txtEmail);
            mIntent.putExtra("MOBILE", txtMobile);

            startActivityForResult(mIntent, REQUEST_CODE2);
            return;
        }

        // isApiCountry is false by now, so getCall builds the save request from the validated
        // fields.
        callApi("Loading ...");
    }

    private static boolean isValid(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Linear search by title; returns the list size when no title matches, so callers get an index
     * past the end.
     */
    private int getIndexOfObj(String example, List loanTypeList) {
        int x = 0;
        while (x < loanTypeList.size() && !((CountryModel) loanTypeList.get(x)).getTitle().equals(example)) {
            x++;
        }
        return x;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        switch (adapterView.getId()) {
            case R.id.type_spinner:
                if (i > 0) {
                    nationalityDD.setVisibility(View.VISIBLE);
                    // Spinner index is shifted by two to form the type id: index 1 gives "3",
                    // index 9 gives "11".
                    txtType = (i + 2) + "";

                    // Types 1 and 9 list every country from the reply; type 2 uses a fixed
                    // alternative list; any other type shows a single entry taken from the type
                    // array itself.
                    if (i == 1 || i == 9) {
                        nationalityArray.clear();
                        nationalityArray.addAll(globalNationalityTitlesArray);
                        isNationalitySingle = false;
                    } else {
                        if (i == 2) {
                            nationalityArray.clear();
                            nationalityArray.addAll(Arrays.asList(getResources().getStringArray(R.array.other_type_array)));
                            isNationalitySingle = true;
                        } else {
                            nationalityArray.clear();
                            String natArray[] = getResources().getStringArray(R.array.nationality_type_array);
                            nationalityArray.add(0, natArray[i]);
                            isNationalitySingle = true;
                        }

                    }
                    nationalityAdapter.notifyDataSetChanged();
                } else {
                    // Choosing the prompt row clears the type so validateForm rejects it.
                    txtType = "";
                    nationalityDD.setVisibility(View.GONE);
                }
                break;

            case R.id.nationalty_spinner:
                if (isNationalitySingle) {
                    // Fixed lists map the position through nationality_values and keep its first
                    // three characters in upper case.
                    txtNationality = getResources().getStringArray(R.array.nationality_values)[i].toUpperCase().substring(0, 3);
                } else if (i > 0) {
                    String str = globalNationalityTitlesArray.get(i);
                    txtCountryName = globalNationalityTitlesArray.get(i);
                    // The title lookup finds the matching code even though globalNationalityArray
                    // is filled in a different order from the title list.
                    txtNationality = globalNationalityArray.get(getIndexOfObj(str, globalNationalityArray)).getCode();
                } else {
                    txtNationality = "";
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    protected Call<?> getCall() throws IOException {

        // Both branches send the same header of username token and password, and a body with a
        // security code plus the value Utils_2.getSHA1 derives from it.
        if (isApiCountry) {
            CountryListRequest.Header mHeader = new CountryListRequest.Header();
            CountryListRequest.Security mSecurity = new CountryListRequest.Security();
            CountryListRequest.UserNameToken mUserNameToken = new CountryListRequest.UserNameToken();
            mUserNameToken.setUsername("UODA_GUEST");
            CountryListRequest.Password mPassword = new CountryListRequest.Password();
            mPassword.setPassword("YOUR_PASSWORD");
            mUserNameToken.setPassWord(mPassword);
            mSecurity.setUserNameToken(mUserNameToken);
            mHeader.setSecurity(mSecurity);

            CountryListRequest.Body mBody = new CountryListRequest.Body();
            CountryListRequest.User mUser = new CountryListRequest.User();
            mUser.setNationalId(Singleton.getInstance().nationalId);
            mUser.setLang(Singleton.getInstance().getLangCode());
            mUser.setSecCode("YOUR_PASSWORD");
            mUser.setSecKey(Utils_2.getSHA1("YOUR_PASSWORD"));
            mBody.setData(mUser);

            return soapStudentBuilder.getCountryList(mBody, mHeader);
        } else {

            NationalityTypeRequest.Header mHeader = new NationalityTypeRequest.Header();
            NationalityTypeRequest.Security mSecurity = new NationalityTypeRequest.Security();
            NationalityTypeRequest.UserNameToken mUserNameToken = new NationalityTypeRequest.UserNameToken();
            mUserNameToken.setUsername("UODA_GUEST");
            NationalityTypeRequest.Password mPassword = new NationalityTypeRequest.Password();
            mPassword.setPassword("YOUR_PASSWORD");
            mUserNameToken.setPassWord(mPassword);
            mSecurity.setUserNameToken(mUserNameToken);
            mHeader.setSecurity(mSecurity);


            NationalityTypeRequest.Body mBody = new NationalityTypeRequest.Body();
            NationalityTypeRequest.User mUser = new NationalityTypeRequest.User();

            mUser.setNationalId(Singleton.getInstance().nationalId);
            mUser.setImage(imgBase64);
            mUser.setNonSaudiId(txtType);
            mUser.setMobile(txtMobile);
            mUser.setEmail(txtEmail);
            mUser.setCountryCode(txtNationality);
            mUser.setLang(Singleton.getInstance().getLangCode());
            mUser.setSecCode("YOUR_PASSWORD");
            mUser.setSecKey(Utils_2.getSHA1("YOUR_PASSWORD"));

            mBody.setData(mUser);
            return soapStudentBuilder.saveNonSaudiInfo(mBody, mHeader);
        }

    }


    @Override
    public void run() {
        try {
            // The country list is only requested once; later calls submit the form
            boolean isCountryResponse = isApiCountry;
            // Cleared before parsing, so even a failed country reply switches later calls to the
            // save request.
            isApiCountry = false;
            JsonObject jObj = new JsonObject();
            String s = mBody.getBody();
            Gson gson = new Gson();
            // The reply body is expected to be a JSON array whose first object carries isError
            // plus either the country list or the save status.
            JsonArray jArr = gson.fromJson(s, JsonArray.class).getAsJsonArray();
            jObj = jArr.get(0).getAsJsonObject();
            Log.d("APPLICANT DATA", String.valueOf(jObj.get("isError").getAsString().toLowerCase()));
            if (isCountryResponse) {
                if (!jObj.get("isError").getAsBoolean()) {

                    JsonArray countryArray = jObj.get("countrylist").getAsJsonArray();
                    if (countryArray != null && countryArray.size() > 0) {
                        for (int i = 0; i < countryArray.size(); i++) {

                            // The prompt row is added once, before the first country, so index 0
                            // of the titles is always "select country" and the spinner handler
                            // skips it.
                            if (i == 0) {
                                globalNationalityArray.add(0, new CountryModel(getResources().getString(R.string.select_country), ""));
                                globalNationalityTitlesArray.add(getResources().getString(R.string.select_country));
                            }

                            JsonObject jCon = (JsonObject) countryArray.get(i);
                            // Inserting at position 0 reverses this list against the titles;
                            // getIndexOfObj searches by title, so the order does not affect
                            // lookups.
                            globalNationalityArray.add(0, new CountryModel(jCon.get("CountryName").getAsString(), jCon.get("countryCode").getAsString()));
                            globalNationalityTitlesArray.add(jCon.get("CountryName").getAsString());
                            // The spinner list is rebuilt from the titles on every pass, so after
                            // the loop it holds the prompt plus all countries.
                            nationalityArray.clear();
                            nationalityArray.addAll(globalNationalityTitlesArray);
                            nationalityAdapter.notifyDataSetChanged();

                        }

                    } else {
                        noDataFoundDialog();
                    }

                } else {
                    if (jObj.get("isError").getAsBoolean()) {
                        showDialog(jObj.get("errorDesc").getAsString(), false);
                    } else {
                        noDataFoundDialog();
                    }
                }
            } else {
                // Success and failure both open the popup under REQUEST_CODE; the boolean argument
                // marks the failure case and statusCode is passed along.
                if (!jObj.get("isError").getAsBoolean()) {
                    showPopup(getResources().getString(R.string.request_succeed), jObj.get("statusDesc").getAsString(), false, REQUEST_CODE, jObj.get("statusCode").getAsString());
                } else {
                    if (jObj.get("isError").getAsBoolean()) {
                        showPopup(getResources().getString(R.string.request_failed), jObj.get("errorDesc").getAsString(), true, REQUEST_CODE, jObj.get("statusCode").getAsString());
                    } else {
                        showPopup(getResources().getString(R.string.request_information), jObj.get("statusDesc").getAsString(), true, REQUEST_CODE, jObj.get("statusCode").getAsString());
                    }
                }
            }
        } catch (Exception ex) {
            noDataFoundDialog();
            Log.d("APPLICANT DATA", "");
        }

    }

    private void goNext() {
        Intent mIntent = new Intent(this, ApplicantInformation.class);
        startActivity(mIntent);
    }

    private void chooseImg() {
        // Without the storage permission this only asks for it; onRequestPermissionsResult opens
        // the picker once it is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
        } else {
            selectImage();
        }
    }

    Bitmap icon;
    File picFile;
    Random random;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The popup or HighSchoolCertificate returning OK means the flow is finished, so this
        // screen also closes with OK.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, getIntent());
            finish();
        }


        if (requestCode == REQUEST_CODE2 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, getIntent());
            finish();
        }

        if (requestCode == 1024 && resultCode == RESULT_OK) {

            List<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
            // FILE_SIZE is 6,000,000 bytes; larger PDFs are rejected with a toast and imgBase64
            // keeps its previous value.
            if (list.get(0).getSize() > FILE_SIZE) {
                Toast.makeText(this, getResources().getString(R.string.validate_file_size), Toast.LENGTH_SHORT).show();
                return;
            } else {

                File pdfFile = new File(list.get(0).getPath());

                Log.d("FILE", list.get(0).getPath());
                setBase64PDF(pdfFile);
            }


        }


        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {

            try {
                // mCurrentPhotoPath was set by createImageFile with a "file:" prefix, so Uri.parse
                // yields a file URI that the content resolver can open.
                mImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),  Uri.parse(mCurrentPhotoPath));

                Bitmap icon = scaleBitmapAndKeepRation(mImageBitmap, 1000, 1000);

                // getByteCount measures the decoded pixels in memory, not the JPEG that is later
                // encoded.
                if(icon.getByteCount()>FILE_SIZE) {
                    Toast.makeText(this, getResources().getString(R.string.validate_file_size), Toast.LENGTH_SHORT).show();
                    return;
                }
                getBase64(icon);
                attachedImg.setImageBitmap(icon);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (requestCode == REQUEST_IMAGE_PICK && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                Uri filePath = data.getData();

                try {
                    Bitmap icon = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);

                    icon = scaleBitmapAndKeepRation(icon, 1000, 1000);

                    getBase64(icon);
                    attachedImg.setImageBitmap(icon);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Scales the bitmap to fit a box while keeping its aspect ratio; the height and width
     * parameters are in that order, and the callers here pass equal values.
     */
    public static Bitmap scaleBitmapAndKeepRation(Bitmap TargetBmp, int reqHeightInPixels, int reqWidthInPixels) {
        Matrix m = new Matrix();
        // CENTER picks the smaller of the two scale factors: a 4000×3000 photo in a 1000×1000 box
        // scales by 0.25 to 1000×750.
        m.setRectToRect(new RectF(0, 0, TargetBmp.getWidth(), TargetBmp.getHeight()), new RectF(0, 0, reqWidthInPixels, reqHeightInPixels), Matrix.ScaleToFit.CENTER);
        Bitmap scaledBitmap = Bitmap.createBitmap(TargetBmp, 0, 0, TargetBmp.getWidth(), TargetBmp.getHeight(), m, true);
        return scaledBitmap;
    }


    /**
     * Encodes as JPEG at quality 70; flag 0 is Base64.DEFAULT, which inserts line breaks into the
     * output string.
     */
    private void getBase64(Bitmap icon) {
        ByteArrayOutputStream output;
        output = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.JPEG, 70, output);
        byte[] results = output.toByteArray();

        imgBase64 = Base64.encodeToString(results, 0);
    }

    /**
     * Reads the whole PDF into memory and stores it as Base64 in imgBase64, then shows the PDF
     * icon in place of a preview.
     */
    private void setBase64PDF(File file) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // The buffer is sized to the file length, and the length is narrowed to int.
        int size = (int) file.length();
        byte[] bytes = new byte[size];
        try {
            fis.read(bytes, 0, bytes.length);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        imgBase64 = Base64.encodeToString(bytes, 0);
        attachedImg.setImageDrawable(getResources().getDrawable(R.drawable.pdf));
        Log.d("BYTE", imgBase64);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage();
                }
                break;
        }
    }

    private String mCurrentPhotoPath;
    private Bitmap mImageBitmap;
    static final int REQUEST_IMAGE_CAPTURE = 101;
    static final int REQUEST_IMAGE_PICK = 102;

    /**
     * The chosen option is matched by its label text, so each branch must compare against the same
     * string resource used to build the options.
     */
    protected void selectImage() {
        final Intent intent = new Intent();
        final CharSequence[] options = {getString(R.string.complaint_suggestion_take_pic), getString(R.string.complaint_suggestion_open_gallery)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.complaint_suggestion_upload_title);
        builder.setItems(options, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (options[which].equals(getString(R.string.complaint_suggestion_take_pic))) {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

                        File photoFile = null;
                        try {
                            photoFile = createImageFile();
                        } catch (IOException ex) {
                            Log.i("TAG", "IOException");
                        }

                        if (photoFile != null) {
                            // Allow passing a file:// URI to the camera app
                            if (Build.VERSION.SDK_INT >= 24) {
                                try {
                                    // The StrictMode method is looked up and called by reflection;
                                    // if that fails the exception is only printed and the camera
                                    // intent is still sent.
                                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                                    m.invoke(null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }


                            try {
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                            } catch (Exception ex) {
                                Log.i("TAG", "IOException");
                            }

                            // The photo is written to photoFile, and onActivityResult loads it
                            // back through mCurrentPhotoPath.
                            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                        }
                    }
                } else if (options[which].equals(getString(R.string.complaint_suggestion_open_gallery))) {
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, getResources().getString(R.string.complaint_suggestion_upload_title)), REQUEST_IMAGE_PICK);
                }
            }
        });
        builder.show();
    }


    /**
     * Creates a uniquely named empty JPEG file in the public Pictures directory for the camera to
     * write into.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Keep a file: URI path for loading the captured photo
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }


    private void setInfo() {
    }
}
