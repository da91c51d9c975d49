/*
 * Collects a high school certificate application, checks it on the device and sends it as a
 * request built in getCall, with run reading the reply. onCreate wires the form, three spinners
 * and the attachment area, and, when the launching intent sets isNonSaudiNoHighSchool, pre-fills
 * mobile and email and keeps extra identifiers for the non-Saudi request. The attachment, whether
 * a camera photo, a gallery image or a picked PDF, arrives through onActivityResult and is stored
 * as Base64 text in imgBase64, which validateForm requires and getCall sends. Spinner choices land
 * in txtGender, txtType and txtYear through onItemSelected, while text fields are read only on
 * submit, so getCall sees the values captured by the latest validateForm call. run expects mBody
 * to hold a JSON array and shows a success or failure popup from its first object.
 */
package belnoria.uod.com.belnoria;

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
import java.util.Random;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.HighSchoolRequest;
import belnoria.uod.com.belnoria.webservice.request.NonSaudiHighSchoolRequest;

import retrofit2.Call;

/**
 * Acts as its own Runnable, stored in mRunnable in onCreate, and as the listener for all three
 * spinners, which onItemSelected tells apart by view id.
 */
public class HighSchoolCertificate extends HeaderActivity<PeopleSoftResponse> implements Runnable,AdapterView.OnItemSelectedListener {
    /**
     * Request code for the storage permission asked before the image picker;
     * onRequestPermissionsResult matches it to continue into selectImage.
     */
    private static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 101;
    public static final int REQUEST_CODE = 1;
    /**
     * Request code passed to showPopup from run; a RESULT_OK coming back under it closes this
     * screen with RESULT_OK.
     */
    public static final int REQUEST_CODE2 = 2;
    EditText name, mobile, email, grade;
    Spinner genderSpinner, yearSpinner, typeSpinner;
    Button nextBtn;
    private String txtName, txtMobile, txtEmail;
    /**
     * Spinner-driven values start empty so validateForm's length checks fail until a real choice
     * is made; txtGrade is overwritten from the grade field on each validation.
     */
    private String txtGender = "", txtType = "", txtGrade = "", txtYear = "";
    Bitmap icon;
    ImageView attachedImg;
    File picFile;
    Random random;
    static final int REQUEST_IMAGE_CAPTURE = 101;
    /**
     * Base64 text of the current attachment, image or PDF; empty means nothing attached, and
     * validateForm blocks submission in that case. A newer pick replaces the older one.
     */
    String imgBase64 = "";
    /**
     * Set from the launching intent in onCreate; chooses between the two request types in getCall.
     */
    public boolean isNonSaudiNoHighSchool = false;
    /**
     * file: URI string of the temp file handed to the camera; createImageFile sets it and the
     * REQUEST_IMAGE_CAPTURE branch parses it back.
     */
    private String mCurrentPhotoPath;
    /**
     * This Constant is used to select image from phone
     */
    static final int REQUEST_IMAGE_PICK = 102;
    /**
     * Upper bound compared with the picked PDF's reported size; a larger file is refused before it
     * is read.
     */
    private static final int FILE_SIZE = 6000000;
    private Bitmap mImageBitmap;
    /**
     * These are filled only on the non-Saudi path from intent extras; nonSaudiId, countryCode and
     * certificate go into the non-Saudi request.
     */
    String nonSaudiId="";
    String countryCode="";
    String countryTitle="";
    String certificate="";

    String emailStr="";
    String mobileStr="";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_high_school_certificate);
        setBackHeader(getResources().getString(R.string.txt_high_school_cert));
       // Hands this activity to the base class field mRunnable; run below is the code it refers
       // to.
       mRunnable = this;
        final Button next =  findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNext();

            }
        });


        name = findViewById(R.id.name);
        mobile = findViewById(R.id.mobile_no);
        email = findViewById(R.id.email);
        genderSpinner = findViewById(R.id.gender_spinner);
        typeSpinner = findViewById(R.id.type_spinner);
        grade = findViewById(R.id.grade);
        yearSpinner = findViewById(R.id.year_spinner);
        nextBtn = findViewById(R.id.next);
        LinearLayout layout=findViewById(R.id.picIcon);
         // Name comes from the shared person record in Singleton; the user may still edit it
         // before validateForm reads it.
         name.setText(Singleton.getInstance().personInfo.getName());
        attachedImg = findViewById(R.id.attachImg);


        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOptionDialog();

            }
        });
        // nextBtn is the same R.id.next view as next above, and a view keeps only its latest click
        // listener, so a tap on it runs validateForm.
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateForm();

            }
        });


        genderSpinner.setOnItemSelectedListener(this);
        typeSpinner.setOnItemSelectedListener(this);
        yearSpinner.setOnItemSelectedListener(this);

        // onItemSelected ignores position 0 of each of these lists, so choosing the first entry
        // never sets a value.
        MySpinnerAdapter<String> dataAdapter = new  MySpinnerAdapter<String>(this,
                android.R.layout.simple_spinner_item,Arrays.asList(getResources().getStringArray(R.array.gender_array)));

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderSpinner.setAdapter(dataAdapter);


        MySpinnerAdapter<String> dataAdapter2 = new MySpinnerAdapter<String>(this,
                android.R.layout.simple_spinner_item, Arrays.asList(getResources().getStringArray(R.array.schooltype_array)));

        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setTag(2);
        typeSpinner.setAdapter(dataAdapter2);
        MySpinnerAdapter<String> dataAdapter3 = new MySpinnerAdapter<String>(this,
                android.R.layout.simple_spinner_item, Arrays.asList(getResources().getStringArray(R.array.grad_year_array)));

        dataAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinner.setTag(4);
        yearSpinner.setAdapter(dataAdapter3);

        //Retrieves an intent if the request is for the non Saudi and doesnt have a high school certificate
        Intent in = getIntent();
        // Defaults to false, so a plain launch uses the regular request and skips every extra read
        // below.
        isNonSaudiNoHighSchool = in.getBooleanExtra("isNonSaudiNoHighSchool",false);
        if(isNonSaudiNoHighSchool){
            // NON_SAUDI_ID must be present whenever the flag is true, because toString is called
            // on it directly; the other extras are stored as they come, null included.
            nonSaudiId=in.getStringExtra("NON_SAUDI_ID").toString();
            countryCode=in.getStringExtra("COUNTRY_CODE");
            countryTitle=in.getStringExtra("COUNTRY_TITLE");
            certificate=in.getStringExtra("CERTIFICATEIMAGE");
            emailStr=in.getStringExtra("EMAIL");
            mobileStr=in.getStringExtra("MOBILE");
            mobile.setText(mobileStr);
            email.setText(emailStr);
        }

    }
    /**
     * Show alert dialog for upload file Image and Pdf
     */
    protected void showOptionDialog() {
        // The negative button opens the image route and the positive button the PDF route; both
        // then call dismiss. The dialog is kept in mDialog.
        mDialog = new AlertDialog.Builder(HighSchoolCertificate.this).setMessage(getString(R.string.select_file_type))
                .setCancelable(true).setNegativeButton(getString(R.string.image), new DialogInterface.OnClickListener()
                {
                    public void onClick(final DialogInterface dialog, final int id)
                    {
                        chooseImg();

                        dismiss();
                    }
                }).setPositiveButton(getString(R.string.pdf), new DialogInterface.OnClickListener()
                {
                    public void onClick(final DialogInterface dialog, final int id)
                    {
                        ChoosePDF();
                        dismiss();

                    }
                }).show();
    }

    private void ChoosePDF() {
        // Limits the picker to one file with a pdf suffix; its result comes back under code 1024
        // and is read from the ResultPickFILE extra in onActivityResult.
        Intent i = new Intent(HighSchoolCertificate.this, NormalFilePickActivity.class);
        i.putExtra("MaxNumber", 1);
        i.putExtra("Suffix", new String[] {"pdf"});
        startActivityForResult(i, 1024);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getApplicationContext());
        builder.setTitle(R.string.common_open_on_phone)


                .setItems(R.array.gender_array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });






        return builder.create();
    }

    private void chooseImg() {
        // If the storage permission is not granted, it is requested and selectImage runs only
        // later, from onRequestPermissionsResult, when the user grants it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
        } else {
            selectImage();
        }
    }


    /**
     *validates fields
     *
     */
    private void validateForm() {
        // Text fields are read here rather than on change, and these snapshots are the values
        // getCall sends.
        txtName = name.getText().toString();
        txtEmail = email.getText().toString();
        txtMobile = mobile.getText().toString();
        txtGrade = grade.getText().toString();
        Log.d("Gender value", "->" + txtGender);

        // Checks run in a fixed order and only the first failing one shows a toast, so the user
        // fixes one field at a time; callApi runs only when all pass.
        if (txtName.trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_name, Toast.LENGTH_LONG).show();
        } else if (txtGender.length() < 1) {
            Toast.makeText(this, R.string.txt_select_gender, Toast.LENGTH_LONG).show();
        } else if (txtType.length() < 1) {
            Toast.makeText(this, R.string.txt_select_type, Toast.LENGTH_LONG).show();
        } else if (txtGrade.length() < 1) {
            Toast.makeText(this, R.string.txt_select_grade, Toast.LENGTH_LONG).show();
        } else if (txtYear.length() < 1) {
            Toast.makeText(this, R.string.txt_select_year, Toast.LENGTH_LONG).show();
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
        } else if (imgBase64.equals("")) {
            Toast.makeText(this, R.string.select_iqama, Toast.LENGTH_LONG).show();
        } else {
            // The argument is the loading text handed to the base class's callApi.
            callApi("Loading ...");
            Log.d("Values are", txtName + txtGender + txtType + txtYear + txtGrade + txtMobile + txtEmail);
        }

    }

    private static boolean isValid(CharSequence text) {
        if (TextUtils.isEmpty(text))
            return false;
        else
            return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinners are told apart by view id since this one listener serves all three.
        switch (parent.getId()) {
            case R.id.gender_spinner:
                Log.d("gender dropdown", "" + position);
                // Position 0 sets nothing, and choosing it after a real choice keeps the earlier
                // value; position 1 maps to M and any later position to F.
                if (position > 0) {
                    if (position == 1) {
                        txtGender = "M";
                    } else {
                        txtGender = "F";
                    }
                }

                Log.d("txtGender", txtGender.toString());
                break;
            case R.id.type_spinner:
                Log.d("school type dropdown", "" + position);
                if (position > 0) {
                    // Stores the position as text, for example position 2 becomes 2, which
                    // getSchoolType later maps to a letter.
                    txtType = "" + position;
                }
                break;
            case R.id.year_spinner:


                Log.d("school type dropdown", "" + position);
                if (position > 0) {
                    // Stores the year text itself, read from the same string array the adapter was
                    // built from, so positions line up with the shown list.
                    txtYear = getResources().getStringArray(R.array.grad_year_array)[position].toString();
                }
                break;
        }
    }


    /**
     * Clears the value of the spinner that lost its selection
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Resets the matching value to empty, so validateForm again reports that field as not
        // chosen.
        switch (adapterView.getId()) {
            case R.id.gender_spinner:
                txtGender = "";

                Log.d("txtGender", txtGender.toString());
                break;
            case R.id.type_spinner:
                txtType = "";
                break;
            case R.id.year_spinner:
                txtYear = "";
                break;
        }
    }

    /**
     * Builds the API request
     */
    @Override
    protected Call<?> getCall() throws IOException {
        // Both branches build the same header with a username token and the same user fields; the
        // non-Saudi branch also sends nonSaudiId, countryCode and the certificate string from the
        // intent, and calls saveNonSaudiHighSchoolInfo instead of saveHighSchoolInfo.
        if(isNonSaudiNoHighSchool){
            NonSaudiHighSchoolRequest.Header header = new NonSaudiHighSchoolRequest.Header();
            NonSaudiHighSchoolRequest.Security security = new NonSaudiHighSchoolRequest.Security();
            NonSaudiHighSchoolRequest.UserNameToken userNameToken = new NonSaudiHighSchoolRequest.UserNameToken();
            userNameToken.setUsername("UODA_GUEST");
            NonSaudiHighSchoolRequest.Password password = new NonSaudiHighSchoolRequest.Password();
            password.setPassword("PASSWORD_PLACEHOLDER");
            userNameToken.setPassWord(password);
            security.setUserNameToken(userNameToken);
            header.setSecurity(security);
            NonSaudiHighSchoolRequest.Body body = new NonSaudiHighSchoolRequest.Body();
            NonSaudiHighSchoolRequest.User user = new NonSaudiHighSchoolRequest.User();
            user.setNationalId(Singleton.getInstance().nationalId);
            user.setNonSaudiId(nonSaudiId);
            user.setCountryCode(countryCode);
            user.setNonSaudiCertificate(certificate);
            user.setFullname(txtName);
            user.setGender(txtGender);
            // Sends the letter from getSchoolType rather than the raw spinner position.
            user.setSchooltype(getSchoolType());
            user.setGpa(txtGrade);
            user.setYear(txtYear);
            user.setMobile(txtMobile);
            user.setEmail(txtEmail);
            user.setImage(imgBase64);
            user.setLang(Singleton.getInstance().getLangCode());
            user.setSecCode("PASSWORD_PLACEHOLDER");
            // secKey is the value Utils_2.getSHA1 returns for the security code string, sent next
            // to secCode.
            user.setSecKey(Utils_2.getSHA1("PASSWORD_PLACEHOLDER"));
            body.setData(user);
            return soapStudentBuilder.saveNonSaudiHighSchoolInfo(body, header);

        }else{
            HighSchoolRequest.Header header = new HighSchoolRequest.Header();
            HighSchoolRequest.Security security = new HighSchoolRequest.Security();
            HighSchoolRequest.UserNameToken userNameToken = new HighSchoolRequest.UserNameToken();
            userNameToken.setUsername("UODA_GUEST");
            HighSchoolRequest.Password password = new HighSchoolRequest.Password();
            password.setPassword("PASSWORD_PLACEHOLDER");
            userNameToken.setPassWord(password);
            security.setUserNameToken(userNameToken);
            header.setSecurity(security);
            HighSchoolRequest.Body body = new HighSchoolRequest.Body();
            HighSchoolRequest.User user = new HighSchoolRequest.User();
            user.setNationalId(Singleton.getInstance().nationalId);
            user.setFullname(txtName);
            user.setGender(txtGender);
            user.setSchooltype(getSchoolType());
            user.setGpa(txtGrade);
            user.setYear(txtYear);
            user.setMobile(txtMobile);
            user.setEmail(txtEmail);
            user.setImage(imgBase64);
            user.setLang(Singleton.getInstance().getLangCode());
            user.setSecCode("PASSWORD_PLACEHOLDER");
            user.setSecKey(Utils_2.getSHA1("PASSWORD_PLACEHOLDER"));
            body.setData(user);
            return soapStudentBuilder.saveHighSchoolInfo(body, header);
        }

    }
    /**
     * Only a stored 1 maps to S; every other value, including an empty one, maps to L. For example
     * txtType 3 gives L.
     */
    private String getSchoolType() {
        if(txtType.equals("1")) {
            return "S";
        }
        return "L";
    }


    /**
     * Shows the result of the request
     */
    @Override
    public void run() {

        try {
            // Parses mBody's body as a JSON array and reads its first object, which must hold
            // isError, statusCode and either statusDesc or errorDesc.
            Gson gson = new Gson();
            JsonArray array = gson.fromJson(mBody.getBody(), JsonArray.class);
            JsonObject object = array.getAsJsonArray().get(0).getAsJsonObject();

            Log.d("NOMAN DATA",String.valueOf(object.get("isError").getAsString().toLowerCase()));
            // isError false shows the success title with statusDesc; true shows the failure title
            // with errorDesc. The boolean passed to showPopup differs between the two, and both
            // pass REQUEST_CODE2 with the status code.
            if (!object.get("isError").getAsBoolean()) {
                showPopup(getResources().getString(R.string.request_succeed),
                        object.get("statusDesc").getAsString(),false,REQUEST_CODE2,object.get("statusCode").getAsString());
            }
            else if (object.get("isError").getAsBoolean()) {
                showPopup(getResources().getString(R.string.request_failed),
                        object.get("errorDesc").getAsString(),true,REQUEST_CODE2, object.get("statusCode").getAsString());

            } else {
                showPopup(getResources().getString(R.string.request_information),
                        object.get("statusDesc").getAsString(),true,REQUEST_CODE2, object.get("statusCode").getAsString());

            }
        } catch (Exception e) {
            // Any parse problem, such as a body that is not an array, an empty array or an absent
            // field, lands here and shows the no-data dialog.
            noDataFoundDialog();
            Log.d("NOMAN DATA","");

        }

    }
    private void goNext(){
            Intent i=new Intent(this,Popup.class);
        i.putExtra("go",1);
            startActivity(i);
        }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closing with RESULT_OK and this activity's own intent reports success to the caller;
        // there is no return, so the checks below still run but cannot match this request code.
        if (requestCode == REQUEST_CODE2 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, getIntent());
            finish();
        }


        if (requestCode == 1024 && resultCode == RESULT_OK)

        {
            // Takes the first picked file, the picker having been limited to one. Files over
            // FILE_SIZE stop here with a toast, leaving any earlier attachment in imgBase64.
            ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
            if (list.get(0).getSize() > FILE_SIZE) {
                Toast.makeText(this, getResources().getString(R.string.validate_file_size), Toast.LENGTH_LONG).show();
                return;
            }
            File selectedFile = new File(list.get(0).getPath());
            Log.d("FILE",list.get(0).getPath());
            setBase64PDF(selectedFile);
        }


            // The camera writes to the file named in mCurrentPhotoPath, so the bitmap is loaded
            // from that URI rather than from data. It is scaled to fit 1000 by 1000, encoded into
            // imgBase64 and shown as the preview; a read error is only printed and leaves
            // imgBase64 as it was.
            if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
                Uri imageUri = Uri.parse(mCurrentPhotoPath);
                try {
                    mImageBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                    Bitmap inImage = scaleBitmapAndKeepRation(mImageBitmap, 1000, 1000);
                    getBase64(inImage);
                    attachedImg.setImageBitmap(inImage);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == REQUEST_IMAGE_PICK && resultCode == RESULT_OK) {
                // Gallery results carry the content URI in data; the same scale, encode and
                // preview steps follow.
                if (data != null && data.getData() != null) {
                    Uri selectedImage = data.getData();
                    try {
                        Bitmap pickedBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
                        Bitmap inImage = scaleBitmapAndKeepRation(pickedBitmap, 1000, 1000);
                        getBase64(inImage);
                        attachedImg.setImageBitmap(inImage);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }


    }

    /**
     * Scales the bitmap to fit the given size, keeping its aspect ratio
     *
     * @param realImage Bitmap to scale
     * @param height maximum height
     * @param width maximum width
     */
    public static Bitmap scaleBitmapAndKeepRation(Bitmap realImage, int height, int width) {
        // setRectToRect with CENTER picks one scale factor, the smaller of width over source width
        // and height over source height, so the aspect ratio is kept. For example 4000 by 3000
        // into 1000 by 1000 uses 0.25 and gives 1000 by 750, while a 500 by 400 image is enlarged
        // by 2 to 1000 by 800.
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, realImage.getWidth(), realImage.getHeight()), new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        Bitmap newBitmap = Bitmap.createBitmap(realImage, 0, 0, realImage.getWidth(), realImage.getHeight(), m, true);
        return newBitmap;
    }

    /**
     * Set base64 encode for PDF
     *
     * @param pdf File to encode
     */
    private void setBase64PDF(File pdf) {
        FileInputStream fileInputStreamReader = null;
        try {
            fileInputStreamReader = new FileInputStream(pdf);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // The buffer is sized from the file length, cast to int, and handed to one read call.
        byte[] bytes = new byte[(int) pdf.length()];
        try {
            fileInputStreamReader.read(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                fileInputStreamReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Base64.DEFAULT inserts line breaks in the output; this text replaces any earlier
        // attachment, including an image.
        imgBase64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        Log.d("BYTE",imgBase64);

    }

    /**
     * Set base64 encode for image
     *
     * @param bitmap Bitmap to encode
     */
    private void getBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Compresses to JPEG at quality 70 before encoding; the text replaces any earlier
        // attachment, including a PDF.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
        byte[] imageBytes = baos.toByteArray();
        imgBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String permissions[], int[] grantResults) {
        // Only the storage request is handled; on grant the picker opens, and on denial nothing
        // happens, so the user must tap the attachment area again.
        switch (requestCode) {
            case MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    selectImage();
                }
                return;
        }
    }
    protected void selectImage() {
        // Declared outside the listener and final so the inner class can use it for the gallery
        // route.
        final Intent intent2 = new Intent();
        final CharSequence[] options = { getString(R.string.complaint_suggestion_take_pic),
                getString(R.string.complaint_suggestion_open_gallery) };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.complaint_suggestion_upload_title);
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The tapped option is identified by comparing its text with the same string
                // resources used to build the list.
                if (options[item].equals(getString(R.string.complaint_suggestion_take_pic))) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera starts only when some app can handle the capture intent and a
                    // target file was created; otherwise the tap does nothing.
                    if (intent.resolveActivity(getPackageManager()) != null) {

                        File photoFile = null;
                        try {
                            photoFile = createImageFile();
                        } catch (IOException ex) {
                            Log.i("TAG", "IOException");
                        }

                        if (photoFile != null) {
                            if (Build.VERSION.SDK_INT >= 24) {
                                // Allow passing a file:// URI to the camera app
                                try {
                                    // The method is looked up by reflection; if the lookup or call
                                    // fails the error is only printed and the camera intent is
                                    // still sent.
                                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                                    m.invoke(null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                            } catch (Exception ex) {
                                Log.i("TAG", "IOException");
                            }
                            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);

                        }
                    }
                } else if (options[item].equals(getString(R.string.complaint_suggestion_open_gallery))) {
                    // Any image type is offered through a chooser; the result returns under
                    // REQUEST_IMAGE_PICK.
                    intent2.setType("image/*");
                    intent2.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(
                            Intent.createChooser(intent2, getResources().getString(R.string.complaint_suggestion_upload_title)),
                            REQUEST_IMAGE_PICK);
                }
            }
        });
        builder.show();

    }

    private File createImageFile() throws IOException {
        // Create an image file name

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The name is JPEG_ plus a second-precision timestamp and an underscore; createTempFile
        // adds its own unique part and the .jpg suffix, so two photos in the same second still get
        // different files.
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The file goes into the shared public Pictures directory.
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Stored with a file: prefix so the capture branch of onActivityResult can pass it to
        // Uri.parse; it must be set before the camera returns.
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        return image;

    }



    private void setInfo(){
    }
}
