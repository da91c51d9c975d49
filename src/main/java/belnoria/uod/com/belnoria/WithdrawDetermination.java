/*
 * Shows the terms and reasons for a withdrawal request and then either submits the request or
 * builds a signed withdrawal letter as a PDF. The flags isSubmit, isGeneratePDF and isFetchStamp
 * choose both the request that getCall builds and the branch of run that reads the reply in mBody.
 * A first information call fills the terms text and reason spinner, or switches the screen to
 * display-only PDF mode when WithdrawDisplyonly is "Y". In PDF mode a letter call stores the name,
 * message and date, then a stamp call stores the dean name, signature and stamp, and OpenPdfTask
 * lays them out with iText on a background thread. Otherwise the chosen reason is confirmed and
 * sent with the submit call, and the popup request codes come back in onActivityResult.
 */
package belnoria.uod.com.belnoria;

import Models.ReasonModel;

import Utils.Singleton;
import Utils.Utils_2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Formatter;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.StampAndSignRequest;
import belnoria.uod.com.belnoria.webservice.request.SubmitWithdrawRequest;
import belnoria.uod.com.belnoria.webservice.request.WithdrawInformationRequest;
import belnoria.uod.com.belnoria.webservice.request.WithdrawLetterRequest;

import retrofit2.Call;

public class WithdrawDetermination extends HeaderActivity<PeopleSoftResponse> implements Runnable, AdapterView.OnItemSelectedListener {

    private Button btnNext;
    private TextView txtTerms;
    private Spinner reasonSpinner;
    private CheckBox agree;
    private LinearLayout llagree;
    /**
     * Asset paths of the Tajawal fonts that onCreate and createHeadingCell load for the PDF text.
     */
    public static final String FONT = "assets/fonts/Tajawal_Regular.ttf";
    public static final String FONT2 = "assets/fonts/Tajawal_Black.ttf";
    /**
     * Request codes handed to showPopup in run: REQUEST_CODE after a failed submit, REQUEST_CODE2
     * after a successful one. onActivityResult branches on them.
     */
    public static final int REQUEST_CODE = 1;
    public static final int REQUEST_CODE2 = 2;
    /**
     * Code of the chosen reason. The empty string means none is chosen yet, and the Next button
     * checks for it before allowing a submit.
     */
    private String reasonId = "";
    /**
     * Set by the OK button of the confirmation dialog. With isGeneratePDF false and isFetchStamp
     * false, it sends getCall and run to their final submit branch.
     */
    private boolean isSubmit = false;
    /**
     * Set by run when the information reply says display-only. From then on the Next button
     * fetches letter data instead of validating and submitting.
     */
    private Boolean isGeneratePDF = false;
    /**
     * Set once the letter data is stored. Later calls go to the stamp-and-signature request, so a
     * second PDF tap skips the letter call and reuses lCandName, lmsgTxt and lDate.
     */
    private Boolean isFetchStamp = false;
    /**
     * Progress dialog shared by both PDF tasks and the pause and resume handlers. It is null
     * whenever no PDF task is running.
     */
    private ProgressDialog mLoader;

    ArrayList<ReasonModel> reasonArray = new ArrayList<>();
    ArrayList<String> reasonTitleArray = new ArrayList<>();
    private ArrayAdapter<ReasonModel> reasonAdapter;
    private boolean isActivateCall = false;
    private String txtRefresh = "";
    private PdfPTable tablePersonalInfo;
    private PdfPTable tablePrefInfo;
    private Bitmap screen;
    /**
     * Letter fields copied from the letter reply and printed in the personal-info table and
     * message paragraph.
     */
    private String lCandName = "";
    private String lDate = "";
    private String lmsgTxt = "";
    private String deanName = "";
    /**
     * Base64-encoded images from the stamp reply. Base64.decode turns them into bytes that the
     * images in generatePDF are built from.
     */
    private String signature = "";
    private String stamp = "";
    /**
     * Alternating row backgrounds of the personal-info table, given as RGB.
     */
    private static final BaseColor color1 = new BaseColor(204, 204, 204);
    private static final BaseColor color2 = new BaseColor(233, 236, 236);
    private static final BaseColor whiteColor = new BaseColor(255, 255, 255);
    /**
     * Cell padding in PDF points, used by every cell builder.
     */
    public static final int padding = 6;

    private View mRootView;
    private Font font;
    private Font font2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_determination);
        setBackHeader(getResources().getString(R.string.txt_withdraw_determination));
        // Registers this activity's run as the handler that the base class invokes for replies.
        mRunnable = this;

        btnNext = findViewById(R.id.next);
        txtTerms = findViewById(R.id.terms);
        reasonSpinner = findViewById(R.id.reason_spinner);
        agree = findViewById(R.id.agree_chk);
        llagree = findViewById(R.id.agree);
        // Identity-H encoding with embedding enabled lets the PDF carry the Unicode glyphs needed
        // for the Arabic text.
        font = FontFactory.getFont(FONT, "Identity-H", true);
        font2 = FontFactory.getFont(FONT2, "Identity-H", true);
        // The adapter is built over reasonArray itself, so run only appends to that list and calls
        // notifyDataSetChanged.
        reasonAdapter = new ArrayAdapter<ReasonModel>(this, android.R.layout.simple_spinner_dropdown_item, reasonArray);
        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reasonSpinner.setOnItemSelectedListener(this);
        reasonSpinner.setAdapter(reasonAdapter);
        getIntent();


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In display-only mode the button only starts the letter and stamp calls.
                // Otherwise it requires a reason and the agreement tick before asking for
                // confirmation.
                if(isGeneratePDF){
                    callApi("Loading ...");
                }else{
                    // Position 0 is a placeholder with an empty code, so reasonId stays empty
                    // until a real reason is picked.
                    if (reasonId.equals("")) {
                        Toast.makeText(getApplicationContext(), R.string.choose_reason, Toast.LENGTH_LONG).show();
                    } else if (!agree.isChecked()) {
                        Toast.makeText(getApplicationContext(), R.string.agree_tnc, Toast.LENGTH_LONG).show();
                    } else {
                        showConfirmationDialog(getResources().getString(R.string.withdraw_confirmation), false);
                    }
                }

            }
        });


        // First call: with all flags false, getCall builds the information request.
        callApi("Loading ...");
    }


    /**
     * Builds a non-cancelable OK/Cancel dialog. OK sets isSubmit before calling the API, so
     * getCall builds the submit request.
     */
    protected void showConfirmationDialog(String msg, Boolean show) {
        mDialog = new AlertDialog.Builder(this).setMessage(msg).setCancelable(false).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        }).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                isSubmit = true;
                callApi("Loading ...");
                dismiss();


            }
        }).show();

    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.reason_spinner:

                Log.d("reason dropdown", position + "");

                // Position 0 is skipped, and picking it again does not clear an earlier choice.
                // For example, with two reasons the list is [placeholder, r0, r1], and position 2
                // yields r1's code.
                if (position > 0) {
                    reasonId = reasonArray.get(position).getCode();
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void run() {
        try {
            // Any parsing problem, such as an empty array or a missing field, throws and ends in
            // the catch block's no-data dialog.
            JsonArray jsonArray = new Gson().fromJson(mBody.getBody(), JsonArray.class);
            JsonObject jsonObject = jsonArray.getAsJsonArray().get(0).getAsJsonObject();


            // Information reply: sets the terms text, may switch to display-only mode, and fills
            // the reason list.
            if (isSubmit != true && isGeneratePDF != true) {

                if (!jsonObject.get("isError").getAsBoolean()) {

                    txtTerms.setText(jsonObject.get("header1").getAsString() + "\n\n" + jsonObject.get("termandCond1").getAsString() + "\n");

                    // Display-only mode turns the button into a PDF button, locks the spinner and
                    // hides the agreement row.
                    if(jsonObject.get("WithdrawDisplyonly").getAsString().equals("Y")){

                        isGeneratePDF = true;
                        btnNext.setText(getResources().getString(R.string.pdf));
                        reasonSpinner.setEnabled(false);
                        llagree.setVisibility(View.GONE);
                    }
                    //get reason array from json
                    JsonArray reasonArrayJSON = jsonObject.get("reasonsummary").getAsJsonArray();

                    if (reasonArrayJSON != null && reasonArrayJSON.size() > 0) {

                        for (int index = 0; index < reasonArrayJSON.size(); index++) {

                            // The placeholder is inserted just before the first real reason, and
                            // only when a choice must be made. In display-only mode position 0 is
                            // therefore a real reason.
                            if (index == 0 && !jsonObject.get("WithdrawDisplyonly").getAsString().equals("Y")) {
                                reasonArray.add(0, new ReasonModel(getResources().getString(R.string.select_reason), ""));
                            }


                            JsonObject jsonObjectReason = (JsonObject) reasonArrayJSON.get(index);
                            reasonArray.add(new ReasonModel(jsonObjectReason.get("reasondescription").getAsString(), jsonObjectReason.get("reasonnumber").getAsString()));
                        }

                        // Refreshes the spinner from the shared list. setSelection(0) then shows
                        // the placeholder, or the first reason in display-only mode.
                        reasonAdapter.notifyDataSetChanged();

                        reasonSpinner.setSelection(0);
                    } else {

                        noDataFoundDialog();
                    }


                } else if (jsonObject.get("isError").getAsBoolean()) {
                    showDialog(jsonObject.get("errorDesc").getAsString(), false);
                } else {
                    noDataFoundDialog();
                }
            } else if (isGeneratePDF && !isFetchStamp) {

                // Letter reply: stores the candidate name, message text and date, then chains
                // straight into the stamp call.
                if (!jsonObject.get("isError").getAsBoolean()) {
                    Log.d("DATA LETTER", jsonObject.toString());
                    lCandName = jsonObject.get("name").getAsString();
                    lmsgTxt = jsonObject.get("msgtext").getAsString();
                    lDate = jsonObject.get("currdate").getAsString();


                    // Setting this flag before calling again is what makes getCall pick the stamp
                    // request instead of repeating the letter request.
                    isFetchStamp = true;
                    callApi("Loading ...");
                } else if (jsonObject.get("isError").getAsBoolean()) {
                    showDialog(jsonObject.get("errorDesc").getAsString(), false);
                } else {
                    noDataFoundDialog();
                }


            }else if(isFetchStamp){

                // Stamp reply: stores the dean name and the Base64 signature and stamp, then
                // starts building and opening the PDF.
                if (!jsonObject.get("isError").getAsBoolean()) {

                    Log.d("DATA LETTER", jsonObject.toString());
                    deanName = jsonObject.get("nameARA").getAsString();
                    signature = jsonObject.get("signature").getAsString();
                    stamp = jsonObject.get("stamp").getAsString();

                    new OpenPdfTask().execute();

                } else if (jsonObject.get("isError").getAsBoolean()) {
                    showDialog(jsonObject.get("errorDesc").getAsString(), false);
                } else {
                    noDataFoundDialog();
                }

            }else {

                // Submit reply. Success leads to REQUEST_CODE2 and failure to REQUEST_CODE, and
                // onActivityResult uses these codes to decide where to go next.
                Log.d("WITHDRAW DATA", String.valueOf(jsonObject.get("isError").getAsString().toLowerCase()));

                if (!jsonObject.get("isError").getAsBoolean()) {
                    showPopup(getResources().getString(R.string.request_succeed),
                            jsonObject.get("statusDesc").getAsString(), false, REQUEST_CODE2, jsonObject.get("statusCode").getAsString());
                } else if (jsonObject.get("isError").getAsBoolean()) {
                    showPopup(getResources().getString(R.string.request_failed),
                            jsonObject.get("errorDesc").getAsString(), true, REQUEST_CODE, jsonObject.get("statusCode").getAsString());
                } else {
                    showPopup(getResources().getString(R.string.request_information),
                            jsonObject.get("statusDesc").getAsString(), true, REQUEST_CODE, jsonObject.get("statusCode").getAsString());
                }
            }

            Log.d("DATA", jsonObject.toString());
        } catch (Exception ex) {
            // Also reached when an expected field is missing or has the wrong type.
            noDataFoundDialog();
            Log.d("WITHDRAW DATA", "");
        }
    }

    /**
     * Every branch sends the same guest username token, national id, language, sec code and
     * Utils_2.getSHA1 key, and differs only in request type and endpoint. The branch order
     * matters: submit is reached only when neither PDF flag is set.
     */
    @Override
    protected Call<?> getCall() throws IOException {

        if (isSubmit != true && isGeneratePDF != true) {
            WithdrawInformationRequest.Header header = new WithdrawInformationRequest.Header();
            WithdrawInformationRequest.Security security = new WithdrawInformationRequest.Security();
            WithdrawInformationRequest.UserNameToken userNameToken = new WithdrawInformationRequest.UserNameToken();
            userNameToken.setUsername("UODA_GUEST");
            WithdrawInformationRequest.Password password = new WithdrawInformationRequest.Password();
            password.setPassword("SERVICE_PASSWORD_PLACEHOLDER");
            userNameToken.setPassWord(password);
            security.setUserNameToken(userNameToken);
            header.setSecurity(security);

            WithdrawInformationRequest.Body body = new WithdrawInformationRequest.Body();
            WithdrawInformationRequest.User user = new WithdrawInformationRequest.User();
            user.setNationalId(Singleton.getInstance().admNationalId);
            user.setLang(Singleton.getInstance().getLangCode());
            user.setSecCode("SERVICE_PASSWORD_PLACEHOLDER");
            user.setSecKey(Utils_2.getSHA1("SERVICE_PASSWORD_PLACEHOLDER"));
            body.setData(user);


            return soapStudentBuilder.withdrawInformation(body, header);
        } else if (isGeneratePDF && !isFetchStamp){

            // Letter request, used the first time the PDF button is pressed.
            WithdrawLetterRequest.Header header = new WithdrawLetterRequest.Header();
            WithdrawLetterRequest.Security security = new WithdrawLetterRequest.Security();
            WithdrawLetterRequest.UserNameToken userNameToken = new WithdrawLetterRequest.UserNameToken();
            userNameToken.setUsername("UODA_GUEST");
            WithdrawLetterRequest.Password password = new WithdrawLetterRequest.Password();
            password.setPassword("SERVICE_PASSWORD_PLACEHOLDER");
            userNameToken.setPassWord(password);
            security.setUserNameToken(userNameToken);
            header.setSecurity(security);

            WithdrawLetterRequest.Body body = new WithdrawLetterRequest.Body();
            WithdrawLetterRequest.User user = new WithdrawLetterRequest.User();
            user.setNationalId(Singleton.getInstance().admNationalId);
            user.setLang(Singleton.getInstance().getLangCode());
            user.setSecCode("SERVICE_PASSWORD_PLACEHOLDER");
            user.setSecKey(Utils_2.getSHA1("SERVICE_PASSWORD_PLACEHOLDER"));
            body.setData(user);


            return soapStudentBuilder.withdrawLetter(body, header);

        }else if (isFetchStamp){

            // Stamp-and-signature request, used for every call once isFetchStamp is set.
            StampAndSignRequest.Header header = new StampAndSignRequest.Header();
            StampAndSignRequest.Security security = new StampAndSignRequest.Security();
            StampAndSignRequest.UserNameToken userNameToken = new StampAndSignRequest.UserNameToken();
            userNameToken.setUsername("UODA_GUEST");
            StampAndSignRequest.Password password = new StampAndSignRequest.Password();
            password.setPassword("SERVICE_PASSWORD_PLACEHOLDER");
            userNameToken.setPassWord(password);
            security.setUserNameToken(userNameToken);
            header.setSecurity(security);

            StampAndSignRequest.Body body = new StampAndSignRequest.Body();
            StampAndSignRequest.User user = new StampAndSignRequest.User();
            user.setNationalId(Singleton.getInstance().admNationalId);
            user.setLang(Singleton.getInstance().getLangCode());
            user.setSecCode("SERVICE_PASSWORD_PLACEHOLDER");
            user.setSecKey(Utils_2.getSHA1("SERVICE_PASSWORD_PLACEHOLDER"));
            body.setData(user);

            return soapStudentBuilder.stampAndSign(body, header);

        }else {
            // Submit request, which carries the chosen reason code.
            SubmitWithdrawRequest.Header header = new SubmitWithdrawRequest.Header();
            SubmitWithdrawRequest.Security security = new SubmitWithdrawRequest.Security();
            SubmitWithdrawRequest.UserNameToken userNameToken = new SubmitWithdrawRequest.UserNameToken();
            userNameToken.setUsername("UODA_GUEST");
            SubmitWithdrawRequest.Password password = new SubmitWithdrawRequest.Password();
            password.setPassword("SERVICE_PASSWORD_PLACEHOLDER");
            userNameToken.setPassWord(password);
            security.setUserNameToken(userNameToken);
            header.setSecurity(security);

            SubmitWithdrawRequest.Body body = new SubmitWithdrawRequest.Body();
            SubmitWithdrawRequest.User user = new SubmitWithdrawRequest.User();
            user.setNationalId(Singleton.getInstance().admNationalId);
            user.setLang(Singleton.getInstance().getLangCode());
            // Acceptance and popup answers are always sent as "Y", because this call happens only
            // after the user confirms.
            user.setAccept("Y");
            user.setPopupResonse("Y");
            user.setReasonType(reasonId);
            user.setSecCode("SERVICE_PASSWORD_PLACEHOLDER");
            user.setSecKey(Utils_2.getSHA1("SERVICE_PASSWORD_PLACEHOLDER"));
            body.setData(user);


            return soapStudentBuilder.submitWithdraw(body, header);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a failed submit, returns OK to the caller. After a successful one, also opens
        // DownloadSlip. Other codes and results leave the screen open.
        if (requestCode == REQUEST_CODE  && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        }else if (requestCode == REQUEST_CODE2  && resultCode == Activity.RESULT_OK) {
            startActivity(new Intent(this, DownloadSlip.class));
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        }

    }


    /**
     * Always true, so every PDF build requests the storage permissions first.
     */
    protected boolean shouldAskPermissions() {
        return true;
    }

    /**
     * Requests storage read and write with request code 200. No result handler for that code is
     * present in this class.
     */
    @TargetApi(23)
    protected void askPermissions() {
        String[] permissions = {
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };
        int requestCode = 200;
        requestPermissions(permissions, requestCode);
    }

    public String escapeUnicodeText(String input) {
        StringBuilder b = new StringBuilder(input.length());
        // The Formatter writes into the same StringBuilder, so escapes and plain characters stay
        // in input order.
        Formatter f = new Formatter(b);
        for (char c : input.toCharArray()) {
            if (c < 128) {
                b.append(c);
            } else {
                f.format("\\u%04x", (int) c);
            }
        }
        return b.toString();
    }

    /**
     * Encodes the text to UTF-8 and decodes it back. It returns "" if the charset is reported
     * unsupported, and throws NullPointerException on null input.
     */
    public String getUnicodeString(String mstring) {

        byte[] utf8;
        String tag_string_utf8 = "";
        try {
            utf8 = mstring.getBytes("UTF8");
            tag_string_utf8 = new String(utf8, "UTF8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return tag_string_utf8;
    }


    /**
     * Writes cache/pdfs/withdraw.pdf, replacing any earlier copy, with a logo, heading table,
     * personal-info table, message and signature table in one right-to-left column. Then it opens
     * the file in a viewer or attaches it to a send intent. It runs from doInBackground, so its
     * error toast is posted to the UI thread.
     */
    public void generatePDF(boolean sendEmail) {

        if (shouldAskPermissions()) {
            askPermissions();
        }

        // The file lives in the app cache, so it is served through the FileProvider URI further
        // down rather than as a plain file path.
        File pdfFolder = new File(getCacheDir(), "pdfs");

        File file = new File(pdfFolder, "withdraw.pdf");
        try {
            pdfFolder.mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            Document document = new Document();

            // The FileOutputStream truncates any earlier withdraw.pdf. document.close finishes and
            // closes the file.
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));

            document.open();
            // Gives the document body some content. Everything else is placed absolutely through
            // the ColumnText.
            document.add(Chunk.NEWLINE);
            screen = BitmapFactory.decodeResource(getResources(), R.drawable.pdf_logo);
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            screen.compress(Bitmap.CompressFormat.PNG, 50, bs);
            byte[] byteArray = bs.toByteArray();


            // A single column from x 36 to 540 and y 0 to 820 on the first page. Content that does
            // not fit is not carried to another page.
            ColumnText ct = new ColumnText(writer.getDirectContent());
            ct.setSimpleColumn(36, 0, 540, 820);
            ct.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);

            // Two-column heading row: an English title cell forced left-to-right, and an Arabic
            // title cell right-to-left.
            PdfPTable subHeaderTable = new PdfPTable(2);
            subHeaderTable.setWidthPercentage(100f);

            PdfPCell side2 = new PdfPCell(new Phrase("Deanship of Admission & Registration", font));
            side2.setRunDirection(PdfWriter.RUN_DIRECTION_LTR);
            side2.setBorder(0);
            subHeaderTable.addCell(side2);


            Phrase phrase3 = new Phrase("\u0639\u0645\u0640\u0640\u0640\u0640\u0640\u0640\u0627\u062f\u0629 \u0627\u0644\u0642\u0640\u0640\u0640\u0640\u0640\u0628\u0648\u0644 \u0648\u0627\u0644\u062a\u0633\u0640\u0640\u0640\u0640\u062c\u064a\u0640\u0640\u0640\u0640\u0640\u0644", font);
            PdfPCell side3 = new PdfPCell(phrase3);
            side3.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
            side3.setBorder(0);
            subHeaderTable.addCell(side3);


            // The logo goes into the column before the heading, so it is laid out first.
            addImage(document, byteArray, ct);

            ct.addElement(Chunk.NEWLINE);
            ct.addElement(subHeaderTable);
            ct.addElement(Chunk.NEWLINE);

            // Personal-info table: a full-width heading, then four rows of a value cell followed
            // by its label cell, with row shades alternating color1 and color2.
            tablePersonalInfo = new PdfPTable(2);
            tablePersonalInfo.setWidthPercentage(100f);
            // The heading spans both columns and uses the dark heading style.
            createHeadingCell("لمن يهمه الأمر", tablePersonalInfo, 2);

            // lDate fills both the first and the fourth row.
            createCellName(lDate, tablePersonalInfo, color1);
            createCellName("تاريخ السحب", tablePersonalInfo, color1);
            createCellName(lCandName, tablePersonalInfo, color2);
            createCellName("اسم التطبيق", tablePersonalInfo, color2);
            createCellName(Singleton.getInstance().admNationalId, tablePersonalInfo, color1);
            createCellName("السجل المدني / الإقامة", tablePersonalInfo, color1);
            createCellName(lDate, tablePersonalInfo, color2);
            createCellName("التاريخ الحالي", tablePersonalInfo, color2);

            // Fills any unfinished row so that the table renders all its cells.
            tablePersonalInfo.completeRow();
            ct.addElement(tablePersonalInfo);
            ct.addElement(Chunk.NEWLINE);

            // Justified message text from the letter reply, set in the shared regular font.
            Paragraph msg = new Paragraph(lmsgTxt, font);
            msg.setAlignment(Element.ALIGN_JUSTIFIED);
            ct.addElement(msg);

            // Blank lines that leave space between the message and the signature block.
            ct.addElement(Chunk.NEWLINE);
            ct.addElement(Chunk.NEWLINE);
            ct.addElement(Chunk.NEWLINE);
            ct.addElement(Chunk.NEWLINE);
            ct.addElement(Chunk.NEWLINE);
            ct.addElement(Chunk.NEWLINE);
            ct.addElement(Chunk.NEWLINE);
            ct.addElement(Chunk.NEWLINE);
            ct.addElement(Chunk.NEWLINE);

            // Six cells fill three rows: the two titles, then the signature and stamp images, then
            // the dean's name beside an empty cell.
            PdfPTable subSignTable = new PdfPTable(2);
            subSignTable.setWidthPercentage(100f);

            PdfPCell subSignTable1 = new PdfPCell(new Phrase("                                \u0639\u0645\u064a\u062f \u0627\u0644\u0642\u0628\u0648\u0644 \u0648\u0627\u0644\u062a\u0633\u062c\u064a\u0644", font));
            subSignTable1.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
            subSignTable1.setBorder(0);
            subSignTable.addCell(subSignTable1);

            Phrase subSignTablePhrase2 = new Phrase("                             \u0627\u0644\u062e\u062a\u0645 \u0627\u0644\u0631\u0633\u0645\u064a", font);
            PdfPCell subSignTable2 = new PdfPCell(subSignTablePhrase2);
            subSignTable2.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
            subSignTable2.setBorder(0);
            subSignTable.addCell(subSignTable2);

            // Load the signature and stamp images from Base64 byte arrays
            PdfPCell subSignTable3 = new PdfPCell();
            subSignTable3.setBorder(0);
            subSignTable3.setPaddingTop(40f);
            // The signature is decoded from Base64 and scaled to fit 120 by 28 points. Invalid
            // data throws here and ends in the catch block.
            com.itextpdf.text.Image image2 = com.itextpdf.text.Image.getInstance(Base64.decode(signature, Base64.DEFAULT));
            image2.scaleToFit(120, 28);
            image2.setAlignment(Image.ALIGN_CENTER);
            image2.setScaleToFitHeight(true);
            subSignTable3.addElement(image2);
            subSignTable1.setFixedHeight(220);
            subSignTable.addCell(subSignTable3);

            PdfPCell subSignTable4 = new PdfPCell();
            subSignTable4.setBorder(0);

            // The stamp is decoded from Base64 and scaled to fit a 120 by 120 box.
            com.itextpdf.text.Image image3 = com.itextpdf.text.Image.getInstance(Base64.decode(stamp, Base64.DEFAULT));

            image3.scaleToFit(120, 120);


            subSignTable4.setPaddingTop(20f);
            image3.setAlignment(Image.ALIGN_CENTER);

            subSignTable4.addElement(image3);
            subSignTable1.setFixedHeight(50);
            subSignTable.addCell(subSignTable4);


            // Leading spaces push the dean's name toward the middle of its right-to-left cell,
            // matching the padded titles above.
            PdfPCell subSignTable5 = new PdfPCell(new Phrase("                     "+deanName, font));
            subSignTable5.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
            subSignTable5.setBorder(0);
            subSignTable.addCell(subSignTable5);

            Phrase subSignTablePhrase3 = new Phrase("", font);
            PdfPCell subSignTable6 = new PdfPCell(subSignTablePhrase3);
            subSignTable6.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
            subSignTable6.setBorder(0);
            subSignTable.addCell(subSignTable6);


            ct.addElement(subSignTable);

            // Lays out everything queued in the column in one pass.
            ct.go();


            // Closing flushes and finishes the file before any other app is asked to read it.
            document.close();

            // True comes only from SharePdfTask and false from OpenPdfTask.
            if(sendEmail == true){

                Intent email = new Intent(Intent.ACTION_SEND);
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"receiver@mail.example"});
                email.putExtra(Intent.EXTRA_SUBJECT, "email subjext");
                email.putExtra(Intent.EXTRA_TEXT, "This is email body");
                // The URI comes from the app's FileProvider, whose authority must match the
                // provider declared for the app. The read-grant flag lets the receiving app open
                // it.
                email.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.example.android.fileprovider.2", new File(pdfFolder, "withdraw.pdf")));
                email.setType("application/pdf");
                email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(email);
            }else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri contractUri = FileProvider.getUriForFile(this, "com.example.android.fileprovider.2", new File(pdfFolder, "withdraw.pdf"));
                intent.setDataAndType(contractUri, "application/pdf");
                // NO_HISTORY keeps the viewer activity out of the back stack once the user leaves
                // it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Posted to the UI thread because this method runs inside an AsyncTask's background
            // work.
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(WithdrawDetermination.this, R.string.sorry_something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            });
        }

    }


    /**
     * Borderless right-to-left cell in the regular font with the given background. It is added to
     * the table and also returned.
     */
    private PdfPCell createCellName(String text, PdfPTable tb, BaseColor colr) {
        Phrase phrase = new Phrase(text, font);
        PdfPCell cell = new PdfPCell(phrase);
        cell.setBackgroundColor(colr);
        cell.setPadding(padding);
        cell.setBorder(0);
        cell.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        tb.addCell(cell);
        return cell;
    }

    /**
     * Bordered cell whose direction is right-to-left only when the app language is Arabic.
     */
    private PdfPCell createCell(String text, PdfPTable tb, BaseColor colr) {
        Phrase phrase = new Phrase(text, font);
        PdfPCell cell = new PdfPCell(phrase);
        cell.setBackgroundColor(colr);
        cell.setPadding(padding);
        if (Singleton.getInstance().isArabicLanguage()) {
            cell.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        }
        tb.addCell(cell);
        return cell;
    }

    /**
     * Light-gray bordered cell, right-to-left only when the app language is Arabic.
     */
    private PdfPCell createSubHeadingCell(String str, PdfPTable tb) {
        Phrase phrase = new Phrase(str, font);
        PdfPCell cell = new PdfPCell(phrase);
        cell.setBackgroundColor(BaseColor.LIGHT_GRAY);
        cell.setPadding(padding);
        if (Singleton.getInstance().isArabicLanguage()) {
            cell.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        }
        tb.addCell(cell);
        return cell;
    }

    /**
     * Heading cell with white text on RGB (17, 54, 90), spanning colSpan columns and always
     * right-to-left.
     */
    private PdfPCell createHeadingCell(String str, PdfPTable tb, int colSpan) {


        // A fresh font object per call, so setting it white does not change the shared font used
        // by other cells.
        Font TAJAWAL_REGULAR = FontFactory.getFont(FONT, "Identity-H", true);
        TAJAWAL_REGULAR.setColor(whiteColor);

        Phrase phrase = new Phrase(str, TAJAWAL_REGULAR);
        PdfPCell cell = new PdfPCell(phrase);
        cell.setBackgroundColor(new BaseColor(17, 54, 90));
        cell.setColspan(colSpan);
        cell.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
        cell.setPadding(padding);
        cell.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        tb.addCell(cell);
        return cell;
    }

    /**
     * Draws the view into a bitmap sized from its layout params. Those must be exact pixel sizes,
     * because MATCH_PARENT or WRAP_CONTENT are negative and make createBitmap throw.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getLayoutParams().width, v.getLayoutParams().height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(0, 0, v.getLayoutParams().width, v.getLayoutParams().height);
        v.draw(c);
        return b;
    }

    public Bitmap takeScreenShot(View view) {
        // configuramos para que la view almacene la cache en una imagen
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        view.buildDrawingCache();
        if(view.getDrawingCache() == null) return null; // Verificamos antes de que no sea null

        // The cached bitmap is copied before the cache is turned off and destroyed, so the
        // returned snapshot stays valid.
        Bitmap snapshot = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();

        return snapshot;
    }


    /**
     * Note the argument order: height before width. The view's background, or white if it has
     * none, is drawn under the view.
     */
    public Bitmap getBitmapFromView2(View view, int totalHeight, int totalWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }


    /**
     * Caps the bitmap height at 2000 pixels and scales the width by the same ratio. For example, a
     * height of 4000 and width of 1080 give ratio 0.5 and a 540 by 2000 bitmap, while heights up
     * to 2000 keep ratio 1.
     */
    public Bitmap getBitmapFromView(final View view, int totalHeight, int totalWidth) {
        // Define a target size for your bitmap (you can change the MAX_SIZE constant)
        int MAX_SIZE = 2000;

        // Determine the scale ratio to not exceed max size
        float ratio = Math.min(MAX_SIZE, totalHeight) / (float) totalHeight;

        // Create the bitmap
        Bitmap returnedBitmap = Bitmap.createBitmap(
                (int) (totalWidth * ratio),
                (int) (totalHeight * ratio),
                Bitmap.Config.ARGB_8888);

        // Create the canvas with the bitmap
        final Canvas canvas = new Canvas(returnedBitmap);

        // Get the view's background
        Drawable bgDrawable = view.getBackground();

        if (bgDrawable!=null) {
            // Has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            // Does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // Scale the canvas to maintain aspect ratio despite changes in screen orientation
        canvas.save();
        // Shrinks drawing by the same ratio, so the full view fits the smaller bitmap.
        canvas.scale(ratio, ratio);
        // Draw the view on the canvas. It must run on UI thread
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("UI thread", "I am the UI thread");
                view.draw(canvas);
            }
        });
        // Restore the canvas' original orientation
        canvas.restore();


        // Return the bitmap
        return returnedBitmap;
    }

    /**
     * Hides a running loader while the screen is in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (mLoader != null) {
            if (mLoader.isShowing()) {
                mLoader.dismiss();
            }
        }
    }

    /**
     * mLoader is non-null only while a PDF task runs, so the loader reappears only if that work is
     * still going.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mLoader != null) {
            mLoader.show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Scales the logo to fit 300 by 300 points, centers it, and queues it in the column rather
     * than the document.
     */
    private static void addImage(Document document, byte[] pic, ColumnText ct) {

        Image image = null;
        try {
            image = Image.getInstance(pic);
        } catch (BadElementException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        image.scaleToFit(300, 300);
        image.setAlignment(Image.ALIGN_CENTER);
        ct.addElement(image);
    }


    /**
     * Builds the PDF off the main thread and then opens it in a viewer. A non-cancelable loader
     * blocks the screen meanwhile.
     */
    private class OpenPdfTask extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {

            // onPreExecute runs on the UI thread, so the dialog can be created and shown here.
            mLoader = new ProgressDialog(WithdrawDetermination.this);
            // Set progressdialog message
            mLoader.setMessage("Generating PDF...");
            mLoader.setCancelable(false);
            // Show progressdialog
            mLoader.show();

            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {


            // False selects the view intent instead of the send intent.
            generatePDF(false);


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (mLoader.isShowing()) {
                mLoader.dismiss();
            }

            // Clearing the field stops onResume from showing a finished loader again.
            mLoader = null;


            super.onPostExecute(result);
        }

    }

    /**
     * Same flow as OpenPdfTask, but passes true so the finished PDF is attached to a send intent.
     */
    private class SharePdfTask extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {

            mLoader = new ProgressDialog(WithdrawDetermination.this);
            // Set progressdialog message
            mLoader.setMessage("Generating PDF...");
            mLoader.setCancelable(false);
            // Show progressdialog
            mLoader.show();

            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {


            // True selects the send intent with the PDF attached as EXTRA_STREAM.
            generatePDF(true);


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (mLoader.isShowing()) {
                mLoader.dismiss();
            }

            mLoader = null;


            super.onPostExecute(result);
        }

    }
}
