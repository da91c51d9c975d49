/*
 * Builds an admission slip as a PDF for the applicant whose national id is held in Singleton, then
 * opens it in a PDF viewer. Tapping the pdf button calls download(), which starts two requests one
 * after the other, chosen in getCall by isFetchStamp. The first reply supplies the stamp,
 * signature and dean name; run() stores them, clears the flag and calls callApi again, so the
 * second request asks for the admission letter. When the letter reply arrives, run() fills the
 * letter fields and genPdf() starts OpenPdfTask, whose background thread calls generatePDF.
 * generatePDF lays out iText tables in a right-to-left column, adds a medical form page for doc
 * type SM, writes the file to the cache directory and launches an intent through FileProvider.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;
import Utils.Utils_2;

import android.app.ProgressDialog;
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
import android.widget.LinearLayout;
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
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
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

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.AdmissionSlipRequest;
import belnoria.uod.com.belnoria.webservice.request.StampAndSignRequest;

import retrofit2.Call;

/**
 * Activity on HeaderActivity parameterized with PeopleSoftResponse; implementing Runnable lets
 * run() act as the handler stored in the inherited mRunnable. The string fields from name to msg4
 * are filled from the letter reply, and signature and stamp hold Base64 image data from the stamp
 * reply that generatePDF decodes.
 */
public class DownloadSlip2 extends HeaderActivity<PeopleSoftResponse> implements Runnable {
    private View                    mRootView;

    /**
     * Progress dialog shared by both PDF tasks; it is created in onPreExecute and set back to null
     * in onPostExecute, so onResume re-shows it only while a task is still running.
     */
    private ProgressDialog mLoader;
    private String name = "";
    private String program = "";
    private String college = "";
    private String prefNbr = "";
    private String date="";
    private String mobile="";
    private String txtHeader="";
    private String medHeader="";
    private String note="";
    /**
     * msg1 to msg4 start as the digits 1 to 4 and are overwritten with message1 to message4 from
     * the letter reply; generatePDF joins all four into the closing paragraph.
     */
    private String msg1="1";
    private String msg2="2";
    private String msg3="3";
    private String msg4="4";
    private String deanName="";
    private String signature="";
    private String stamp="";
    /**
     * Selects both the request getCall builds and the branch run() takes: true for the
     * stamp-and-signature call, false for the admission letter. Nothing here sets it back to true
     * after the first successful stamp reply, so a later download in the same activity goes
     * straight to the letter request and reuses the stamp and signature already held.
     */
    private Boolean isFetchStamp= true;
    /**
     * Rebuilt from scratch on each generatePDF call.
     */
    private PdfPTable tablePersonalInfo;
    private PdfPTable tablePrefInfo;
    /**
     * Asset font paths loaded through FontFactory with Identity-H encoding, which maps text by
     * Unicode so the Arabic labels in the slip can be drawn; FONT backs font and FONT2 backs
     * boldFont.
     */
    public static final String FONT = "assets/fonts/Tajawal_Regular.ttf";
    private Font font ;
    public static final String FONT2 = "assets/fonts/Tajawal_Black.ttf";
    private Font boldFont ;
    private Bitmap screen;
    /**
     * Cell padding in PDF points, applied to every side by the cell helpers.
     */
    public static final int padding=6;
    /**
     * color1 and color2 alternate as row backgrounds in the personal-info table so neighbouring
     * rows differ in shade; whiteColor backs the medical form cells and colours the heading text.
     */
    private static final BaseColor color1 = new BaseColor(204, 204, 204);
    private static final BaseColor color2 = new BaseColor(233, 236, 236);
    private static final BaseColor whiteColor = new BaseColor(255, 255, 255);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_slip);
        setBackHeader(getResources().getString(R.string.txt_admission_slip));
        // run() below, stored here in the inherited mRunnable, reads each reply from the inherited
        // mBody.
        mRunnable= this;
        // The third argument embeds the font in the PDF; both shared Font objects are then sized
        // to 10 points and reused by every cell helper except createHeadingCell.
        font = FontFactory.getFont(FONT, BaseFont.IDENTITY_H,	true);
        boldFont  = FontFactory.getFont(FONT2, BaseFont.IDENTITY_H,	true);
        font.setSize(10);
        boldFont.setSize(10);
        LinearLayout appBtn7= findViewById(R.id.pdf);
        LinearLayout wallet= findViewById(R.id.wallet);
        appBtn7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            // Starts the request chain; the PDF is built only after both replies have arrived.
            download();
            }
            });
        wallet.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        });
        // shouldAskPermissions always returns true, so the storage permissions are requested on
        // every create and again at the start of every generatePDF.
        if(shouldAskPermissions()){
            askPermissions();
        }


        }
    public void download()
    {
        // The request actually sent depends on isFetchStamp at the moment of this call.
        callApi("Loading ...");

    }
    protected void askPermissions() {
        String[] permissions = {
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };
        // Request code 200 identifies this request in the permission result callback.
        int requestCode = 200;
        requestPermissions(permissions, requestCode);
    }
    protected boolean shouldAskPermissions() {
        return true;
    }
    /**
     * Returns true only when the summary's document type equals "SM"; that case adds the medical
     * form as a second page.
     */
    private boolean isMedical(){
        if(Singleton.getInstance().summary.getDocType().equals("SM")) return true; else return false;
    }
    @Override
    public void run() {
        try {
            // The reply body is parsed as a JSON array and only its first object is read; a body
            // that is not an array, is empty, or lacks a field read below throws, and the catch
            // shows the no-data dialog.
            JsonObject object = new Gson().fromJson(mBody.getBody(), JsonArray.class).getAsJsonArray().get(0).getAsJsonObject();
            if(isFetchStamp){
                if (!object.get("isError").getAsBoolean()) {
                    Log.d("DATA LETTER", object.toString());

                    deanName  =
                            object.get("nameARA").getAsString();
                    signature  =
                            object.get("signature").getAsString();
                    stamp  =
                            object.get("stamp").getAsString();
                    // Clearing the flag before calling callApi again makes getCall build the
                    // admission-letter request for this second call and sends its reply to the
                    // else branch below.
                    isFetchStamp = false;
                    // Stamp and signature fetched; now request the admission letter itself
                    callApi("Loading ...");
                } else {
                    if (object.get("isError").getAsBoolean()) {
                        showDialog(object.get("errorDesc").getAsString(), false);
                    } else
                        noDataFoundDialog();
                }
                // Returns so the stamp reply never reaches genPdf or the data log below.
                return;
            }else {
                // Second phase: get returns null for a missing field and the getAsString call then
                // throws, so every one of these keys must be present as a string value for the PDF
                // to be built.
                if (!object.get("isError").getAsBoolean()) {
                    name  =
                            object.get("name").getAsString();
                    program  =
                            object.get("program").getAsString();
                    college  =
                            object.get("college").getAsString();
                    prefNbr  =
                            object.get("prefnbr").getAsString();
                    date  =
                            object.get("date").getAsString();
                    mobile  =
                            object.get("mobile").getAsString();
                    txtHeader  =
                            object.get("header").getAsString();
                    medHeader  =
                            object.get("medicalheader").getAsString();
                    note   =
                            object.get("note").getAsString();
                    msg1   =
                            object.get("message1").getAsString();
                    msg2   =
                            object.get("message2").getAsString();
                    msg3   =
                            object.get("message3").getAsString();
                    msg4   =
                            object.get("message4").getAsString();

                    // Hands the work to OpenPdfTask, so the PDF is built on a background thread
                    // and then opened in a viewer.
                    genPdf();
                } else {
                    if (object.get("isError").getAsBoolean()) {
                        showDialog(object.get("errorDesc").getAsString(), false);
                    } else
                        noDataFoundDialog();
                }
            }
            Log.d("DATA", object.toString());

        } catch (Exception e) {
            // Any parse or field error, in either phase, ends here; isFetchStamp keeps its value,
            // so after a failed stamp reply the next download sends the stamp request again.
            noDataFoundDialog();
            Log.d("ALEX DATA","");

        }
    }
    /**
     * Shows a non-cancelable progress dialog on the main thread, builds and opens the PDF on a
     * background thread, then dismisses the dialog; generatePDF catches its own exceptions, so
     * onPostExecute runs even when building failed.
     */
    private class OpenPdfTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            mLoader = new ProgressDialog(DownloadSlip2.this);
            mLoader.setMessage("Generating PDF...");
            mLoader.setCancelable(false);
            mLoader.show();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            generatePDF(false);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (mLoader.isShowing()) {
                mLoader.dismiss();
            }
            // Nulling the field tells onResume there is no dialog left to re-show.
            mLoader = null;
            super.onPostExecute(aVoid);
        }
    }
    /**
     * Same sequence as OpenPdfTask, but generatePDF(true) ends with a send intent instead of a
     * view intent.
     */
    private class SharePdfTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            mLoader = new ProgressDialog(DownloadSlip2.this);
            mLoader.setMessage("Generating PDF...");
            mLoader.setCancelable(false);
            mLoader.show();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            generatePDF(true);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (mLoader.isShowing()) {
                mLoader.dismiss();
            }
            mLoader = null;
            super.onPostExecute(aVoid);
        }
    }
    private void genPdf(){
        OpenPdfTask task= new OpenPdfTask();
        task.execute();
    }
    /**
     * Both branches build the same shape of request: a header whose security token carries the
     * username and password, and a body with the applicant's national id, the current language
     * code, the password as secCode and its Utils_2.getSHA1 value as secKey. Only the request
     * classes and the soapStudentBuilder method differ, picked by isFetchStamp.
     */
    @Override
    protected Call<?> getCall() throws IOException {
        if(isFetchStamp) {
            StampAndSignRequest.Header header = new StampAndSignRequest.Header();
            StampAndSignRequest.Security securty = new StampAndSignRequest.Security();
            StampAndSignRequest.UserNameToken token = new StampAndSignRequest.UserNameToken();
            token.setUsername("YOUR_USERNAME");
            StampAndSignRequest.Password pass = new StampAndSignRequest.Password();
            String password =  "YOUR_PASSWORD";
            pass.setPassword(password);
            token.setPassWord(pass);
            securty.setUserNameToken(token);
            header.setSecurity(securty);
            StampAndSignRequest.Body body = new StampAndSignRequest.Body();
            StampAndSignRequest.User data = new StampAndSignRequest.User();
            data.setNationalId(Singleton.getInstance().admNationalId);
            data.setLang(Singleton.getInstance().getLangCode());
            data.setSecCode(password);
            data.setSecKey(Utils_2.getSHA1(password));
            body.setData(data);
            return soapStudentBuilder.stampAndSign(body, header);
        }
        else {
            AdmissionSlipRequest.Header header = new AdmissionSlipRequest.Header();
            AdmissionSlipRequest.Security securty = new AdmissionSlipRequest.Security();
            AdmissionSlipRequest.UserNameToken token = new AdmissionSlipRequest.UserNameToken();
            token.setUsername("YOUR_USERNAME");
            AdmissionSlipRequest.Password pass = new AdmissionSlipRequest.Password();
            String password =  "YOUR_PASSWORD";
            pass.setPassword(password);
            token.setPassWord(pass);
            securty.setUserNameToken(token);
            header.setSecurity(securty);
            AdmissionSlipRequest.Body body = new AdmissionSlipRequest.Body();
            AdmissionSlipRequest.User data = new AdmissionSlipRequest.User();
            data.setNationalId(Singleton.getInstance().admNationalId);
            data.setLang(Singleton.getInstance().getLangCode());
            data.setSecCode(password);
            data.setSecKey(Utils_2.getSHA1(password));
            body.setData(data);
            return soapStudentBuilder.admisionLetter(body, header);
        }
    }
    /**
     * Encodes the text to UTF-8 bytes and decodes them back, so the result holds the same
     * characters as the input; if the charset name were rejected, the empty string set at the
     * start is returned.
     */
    public String getUnicodeString(String text) {
        String data = "" ;
        try {
            byte[] bytes = text.getBytes("UTF8");
            data = new String(bytes ,"UTF8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return data ;
    }
    /**
     * Reads the fields filled by run(), so it must run after the letter reply; it is called from a
     * task's background thread, which is why the failure dialog below is posted with
     * runOnUiThread.
     */
    public void generatePDF(boolean isShare) {
        if (shouldAskPermissions()) {
            askPermissions();
        }
        // The file lives at pdfs/withdraw.pdf inside the app cache; each call overwrites it, since
        // FileOutputStream truncates an existing file, and both FileProvider URIs below point at
        // this same path.
        File dir = new File(getCacheDir(), "pdfs");
        File file = new File(dir, "withdraw.pdf");
        try {
            dir.mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fos = null;
        try {
            Document pdfDocument = new Document();
            fos = new FileOutputStream(file);
            // The writer must be bound to the stream before open(); content drawn through
            // writer.getDirectContent() lands on the current page.
            PdfWriter writer =PdfWriter.getInstance(pdfDocument ,fos);
            pdfDocument.open();

             screen = BitmapFactory.decodeResource(this.getResources(), R.drawable.pdf_logo);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so Android ignores the quality value 50; the resulting bytes are
            // decoded again by iText in addImage.
            screen.compress(Bitmap.CompressFormat.PNG, 50, stream);
            byte[] byteArray = stream.toByteArray();
            ColumnText ct = new ColumnText(writer.getDirectContent());
            // The column runs from x 36 to 540 and y 0 to 820 in PDF points; on iText's default A4
            // page of 595 by 842 points this leaves 36 points on the left, 55 on the right and 22
            // at the top.
            ct.setSimpleColumn(36, 0, 540, 820);
            // Right-to-left run direction lets Arabic text added to the column be ordered and
            // shaped correctly.
            ct.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
            PdfPTable haderTable = new PdfPTable(2);
            haderTable.setWidthPercentage(100);
            PdfPCell h1 = new PdfPCell(new Phrase("Deanship of Admission & Registration", font));
            // This cell holds Latin text, so it is set left-to-right while its neighbour is
            // right-to-left.
            h1.setRunDirection(PdfWriter.RUN_DIRECTION_LTR);
            h1.setBorder(Rectangle.NO_BORDER);
            haderTable.addCell(h1);
            Phrase myPhrase = new Phrase("\u0639\u0645\u0640\u0640\u0640\u0640\u0640\u0640\u0627\u062f\u0629 \u0627\u0644\u0642\u0640\u0640\u0640\u0640\u0640\u0628\u0648\u0644 \u0648\u0627\u0644\u062a\u0633\u0640\u0640\u0640\u0640\u062c\u064a\u0640\u0640\u0640\u0640\u0640\u0644", font);
            PdfPCell h2 = new PdfPCell(myPhrase);
            h2.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
            h2.setBorder(Rectangle.NO_BORDER);
            haderTable.addCell(h2);
            // Logo, blank line, header table, blank line: ColumnText lays elements out in the
            // order they are added once go() runs.
            addImage(pdfDocument,byteArray,ct);
            ct.addElement(Chunk.NEWLINE);
            ct.addElement(haderTable);
            ct.addElement(Chunk.NEWLINE);
            tablePersonalInfo = new PdfPTable(3);
            tablePersonalInfo.setWidthPercentage(100);
            // The heading spans all 3 columns; each following call pair is a value cell spanning 2
            // and a label cell spanning 1, so every pair fills one row, with backgrounds
            // alternating color1 and color2.
            createHeadingCell(txtHeader, tablePersonalInfo, 3);
            createCellName(name, tablePersonalInfo, color1,2);
            createCellName("\u0627\u0644\u0627\u0633\u0640\u0640\u0640\u0640\u0640\u0645",tablePersonalInfo, color1,1);
            createCellName(Singleton.getInstance().admNationalId,tablePersonalInfo, color2,2);
            createCellName("\u0631\u0642\u0645 \u0627\u0644\u0633\u062c\u0644 \u0627\u0644\u0645\u062f\u0646\u064a",tablePersonalInfo, color2,1);
            createCellName(program,tablePersonalInfo, color1,2);
            createCellName("\u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c",tablePersonalInfo, color1,1);
            createCellName(college,tablePersonalInfo, color2,2);
            createCellName("\u0627\u0644\u0643\u0644\u064a\u0629",tablePersonalInfo, color2,1);
            createCellName(prefNbr,tablePersonalInfo, color1,2);
            createCellName("\u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0631\u063a\u0628\u0629 \u0628\u064a\u0646 \u0627\u0644\u0631\u063a\u0628\u0627\u062a",tablePersonalInfo, color1,1);
            createCellName(note,tablePersonalInfo, color2,2);
            createCellName("\u0645\u0644\u0627\u062d\u0638\u0629 \u0647\u0627\u0645\u0629",tablePersonalInfo, color2,1);
            // completeRow fills a partly filled last row with default cells; every pair here
            // already adds up to 3 columns.
            tablePersonalInfo.completeRow();
            ct.addElement(tablePersonalInfo );
            ct.addElement(Chunk.NEWLINE);
            Paragraph p = new Paragraph("\u062a\u0639\u062a\u0628\u0631 \u0647\u0630\u0647 \u0627\u0644\u0648\u062b\u064a\u0642\u0629 \u0628\u0645\u062b\u0627\u0628\u0629 \u0627\u0634\u0639\u0627\u0631 \u0628\u0627\u0644\u0642\u0628\u0648\u0644 \u0627\u0644\u0645\u0628\u062f\u0626\u064a \u0641\u064a \u062c\u0627\u0645\u0639\u0629 \u0627\u0644\u0627\u0645\u0627\u0645 \u0639\u0628\u062f \u0627\u0644\u0631\u062d\u0645\u0646 \u0628\u0646 \u0641\u064a\u0635\u0644 \u0641\u064a \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0648\u0627\u0644\u0643\u0644\u064a\u0629 \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u0641\u064a \u0627\u0644\u062c\u062f\u0648\u0644 \u0623\u0639\u0644\u0627\u0647 \u0639\u0644\u0645\u0627 \u0628\u0623\u0646 \u0642\u0628\u0648\u0644\u0643 \u0641\u064a \u0627\u0644\u062c\u0627\u0645\u0639\u0629 \u0645\u0631\u0647\u0648\u0646 \u0628\u0645\u0648\u0627\u0641\u0642\u0629 \u0627\u0644\u062c\u0647\u0627\u062a \u0627\u0644\u0631\u0633\u0645\u064a\u0629 \u0628\u0645\u0627 \u0641\u064a \u0630\u0644\u0643 \u0648\u0632\u0627\u0631\u0629 \u0627\u0644\u062a\u0639\u0644\u064a\u0645. \u0648\u0633\u064a\u062a\u0645 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0643 \u0641\u064a \u062d\u0627\u0644\u0629 \u0642\u0628\u0648\u0644\u0643 \u0627\u0644\u0646\u0647\u0627\u0626\u064a.", font);
            p.setAlignment(Element.ALIGN_JUSTIFIED);
            ct.addElement(p);
            // Row one holds two label cells spanning 2 and 1 columns; row two holds the stamp cell
            // spanning 2 and the signature cell spanning 1, both fixed at 80 points tall.
            PdfPTable fotterTable = new PdfPTable(3);
            fotterTable.setWidthPercentage(100);
            createCellName("\u0627\u0644\u062e\u062a\u0645 \u0627\u0644\u0631\u0633\u0645\u064a",fotterTable, color1,2);
            createCellName("\u0639\u0645\u064a\u062f \u0627\u0644\u0642\u0628\u0648\u0644 \u0648\u0627\u0644\u062a\u0633\u062c\u064a\u0644",fotterTable, color1,1);
            PdfPCell st = new PdfPCell();
            st.setBorder(PdfPCell.NO_BORDER);

            // stamp and signature are the Base64 strings saved from the stamp reply; data that
            // fails to decode, or bytes that are not an image, throw here or in Image.getInstance
            // and end in the Unable to generate PDF dialog.
            byte[] bytes = Base64.decode(stamp, Base64.DEFAULT);
            Image myImg = Image.getInstance(bytes);
            // scaleToFit keeps the aspect ratio inside a 70 by 70 point box; a 200 by 100 image
            // becomes 70 by 35.
            myImg.scaleToFit(70, 70);
            myImg.setAlignment(Image.RIGHT);
            st.addElement(myImg);
            st.setFixedHeight(80);
            st.setColspan(2);
            fotterTable.addCell(st);

            PdfPCell sign = new PdfPCell();
            sign.setBorder(PdfPCell.NO_BORDER);

            byte[] signBytes = Base64.decode(signature, Base64.DEFAULT);
            Image signImg = Image.getInstance(signBytes);
            // The signature box is 70 by 16 points, so a 300 by 100 image is limited by height:
            // scale 0.16 gives 48 by 16.
            signImg.scaleToFit(70, 16);
            signImg.setAlignment(Image.RIGHT);
            // Top and right padding move the signature down and away from the cell's right edge
            // within the 80-point height.
            sign.setPaddingTop(20);
            sign.setPaddingRight(20);
            sign.addElement(signImg);
            sign.setFixedHeight(80);
            sign.setColspan(1);

            fotterTable.addCell(sign);
            createCellName("  ",fotterTable, color2,1);
            ct.addElement(Chunk.NEWLINE);
            ct.addElement(fotterTable);

            // Four messages joined by blank lines; with the default values the paragraph would
            // read 1, 2, 3 and 4 on separate lines with an empty line between each.
            Paragraph fotter = new Paragraph(msg1 +"\n\n"+ msg2 +"\n\n"+ msg3+"\n\n" + msg4, font);
            fotter.setAlignment(Element.ALIGN_JUSTIFIED);
            ct.addElement(fotter);
            ct.addElement(Chunk.NEWLINE);
            // go() writes the queued elements into the rectangle on the current page; it has to
            // run before newPage() so this content stays on page one.
            ct.go();
            if(isMedical()){
                // newPage() moves direct-content drawing to a second page, and ctt repeats the
                // same column rectangle and direction there.
                pdfDocument.newPage();
                ColumnText ctt = new ColumnText(writer.getDirectContent());
                ctt.setSimpleColumn(36, 0, 540, 820);
                ctt.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
                // Three-column form: title cells (2 + 1), section headings spanning 3, a nested
                // student-data table, a request row, a checklist header and one row per
                // examination with two blank cells for notes and signature, then a nested result
                // table. The trailing true keeps the default cell border so the form prints as a
                // grid.
                PdfPTable medicalTable = new PdfPTable(3);
                medicalTable.setWidthPercentage(100);
                createCellName(" \u0646\u0645\u0648\u0630\u062c \u0643\u0634\u0641 \u0627\u0644\u0644\u064a\u0627\u0642\u0629 \u0627\u0644\u0645\u0647\u0646\u064a\u0629 \u0644\u0644\u062a\u062e\u0635\u0635\u0627\u062a \u0627\u0644\u0635\u062d\u064a\u0629 \u0644\u0644\u0639\u0627\u0645 \u0627\u0644\u062f\u0631\u0627\u0633\u064a   1439/1440 \u0647\u0640",medicalTable, whiteColor,2,true);
                createCellName("\u062a\u0644\u0635\u0642 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0634\u0645\u0633\u064a\u0629\n \u0644\u0644\u0645\u062a\u0642\u062f\u0645 \u0647\u0646\u0627", medicalTable, whiteColor,1,true);
                createCellName("\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0637\u0627\u0644\u0628", medicalTable, color1,3,true);
                PdfPCell pInfo= new PdfPCell();
                pInfo.setColspan(3);
                // Two-column nested table; cells spanning 1, 1, 1, 1 and 2 give three rows, the
                // last one full width.
                PdfPTable t2 = new PdfPTable(2);
                t2.setWidthPercentage(100);
                String myName ="\u0627\u0644\u0627\u0633\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0645 : "+name;
                String regNum= "\u0631\u0642\u0645 \u0627\u0644\u0633\u062c\u0644 \u0627\u0644\u0645\u062f\u0646\u064a : "+ Singleton.getInstance().admNationalId;
                // This local mobile shadows the field, so the field is read through this.mobile.
                String mobile= "\u0631\u0642\u0640\u0640\u0640\u0640\u0640\u0640\u0645 \u0627\u0644\u062c\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0648\u0627\u0644 : "+ this.mobile;
                String prog= "\u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c : "+ program;
                String dateii= "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0643\u0634\u0641 \u0627\u0644\u0637\u0628\u064a : "+ date;
                createCellName(myName, t2, whiteColor,1,true);
                createCellName(regNum, t2, whiteColor,1, true);
                createCellName(prog, t2, whiteColor,1,true);
                createCellName(mobile, t2, whiteColor,1,true);
                createCellName(dateii, t2, whiteColor,2, true);
                pInfo.addElement(t2);
                medicalTable.addCell(pInfo);
                createCellName("\u0627\u0644\u0643\u0634\u0641 \u0627\u0644\u0637\u0628\u064a", medicalTable, color1,3,true);
                createCellName("\u0627\u0644\u0645\u062d\u062a\u0631\u0645", medicalTable, whiteColor,1,true);
                createCellName("\u0633\u0639\u0627\u062f\u0629 \u0645\u062f\u064a\u0631 \u0645\u0633\u062a\u0634\u0641\u0649 \u0627\u0644\u0645\u0644\u0643 \u0641\u0647\u062f \u0627\u0644\u062c\u0627\u0645\u0639\u064a", medicalTable, whiteColor,2,true);
                createCellName("\u0628\u0639\u062f \u0627\u0644\u062a\u062d\u064a\u0629 \u0648\u0627\u0644\u062a\u0642\u062f\u064a\u0631,  \u0646\u0631\u062c\u0648 \u0645\u0646 \u0633\u0639\u0627\u062f\u062a\u0643\u0645 \u062a\u0643\u0644\u064a\u0641 \u0627\u0644\u0637\u0627\u0642\u0645 \u0627\u0644\u0637\u0628\u064a \u0644\u062f\u064a\u0643\u0645 \u0628\u0639\u0645\u0644 \u0627\u0644\u0641\u062d\u0635 \u0627\u0644\u0637\u0628\u064a \u0648\u0641\u062d\u0635 \u0627\u0644\u0644\u064a\u0627\u0642\u0629 \u0627\u0644\u0645\u0647\u0646\u064a\u0629 \u0644\u0644\u0637\u0627\u0644\u0628 \u0627\u0644\u0645\u0630\u0643\u0648\u0631 \u0623\u0639\u0644\u0627\u0647", medicalTable, whiteColor,3,true);
                createCellName("\u0646\u0648\u0639 \u0627\u0644\u0643\u0634\u0641",medicalTable, color1,1,true);
                createCellName("\u0645\u0644\u0627\u062d\u0638\u0627\u062a", medicalTable, color1,1,true);
                createCellName("\u062a\u0648\u0642\u064a\u0639 \u0627\u0644\u0637\u0628\u064a\u0628", medicalTable, color1,1,true);
                createCellName("\u0643\u0634\u0641 \u0627\u0644\u0628\u0627\u0637\u0646\u064a\u0629", medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName("\u0643\u0634\u0641 \u0627\u0644\u0637\u0628\u064a\u0628 \u0627\u0644\u0639\u0627\u0645", medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName("\u0643\u0634\u0641 \u0627\u0644\u0639\u064a\u0648\u0646", medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName("\u0643\u0634\u0641 \u0627\u0644\u0645\u062e\u062a\u0628\u0631( \u0641\u0635\u064a\u0644\u0629 \u0627\u0644\u062f\u0645 )", medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName("Hepatitis profile", medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName("Chest X-Ray", medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName("HIV", medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName("\u0641\u062d\u0635 \u0627\u0644\u0633\u0644\u0627\u0645\u0629 \u0627\u0644\u0635\u062d\u064a\u0629 \u0627\u0644\u0645\u0647\u0646\u064a\u0629", medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName(" ",medicalTable, whiteColor,1,true);
                createCellName("\u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u0643\u0634\u0641 \u0627\u0644\u0637\u0628\u064a", medicalTable, color1,3,true);
                PdfPCell resulcell = new PdfPCell();
                resulcell.setColspan(3);
                resulcell.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
                // Borderless 3-column table of nine cells, giving three rows of result text inside
                // one bordered cell spanning the form width.
                PdfPTable mrs = new PdfPTable(3);
                mrs.setWidthPercentage(100);
                createCellName(" \u062e\u062a\u0645 \u0627\u0644\u0645\u0633\u062a\u0634\u0641\u0649", mrs, whiteColor,1,false);
                createCellName("\u0644\u0627\u0626\u0642               \u063a\u064a\u0631 \u0644\u0627\u0626\u0642", mrs, whiteColor,1,false);
                createCellName("\u062a\u0645 \u0627\u0644\u0643\u0634\u0641 \u0639\u0644\u0649 \u0627\u0644\u0637\u0627\u0644\u0628 \u0623\u0639\u0644\u0627\u0647 \u0648\u0648\u062c\u062f \u0623\u0646\u0647\n", mrs, whiteColor,1,false);
                createCellName(" ", mrs, whiteColor,1,false);
                createCellName(" ", mrs, whiteColor,1,false);
                createCellName("\u0645\u062f\u064a\u0631 \u0627\u0644\u0645\u0633\u062a\u0634\u0641\u0649 ", mrs, whiteColor,1,false);
                createCellName("\u0627\u0644\u062a\u0627\u0631\u064a\u062e:        /       /   143\u0647", mrs, whiteColor,1,false);
                createCellName("\u0627\u0644\u062a\u0648\u0642\u064a\u0639: ..................................  ", mrs, whiteColor,1,false);
                createCellName(" \u0627\u0644\u0627\u0633\u0645:   ...................................", mrs, whiteColor,1,false);
                resulcell.addElement(mrs);
                medicalTable.addCell(resulcell);
                ctt.addElement(medicalTable);
                ctt.go();


            }
            // Closing the document finishes the PDF file, so it must happen before any viewer or
            // share target receives the URI.
            pdfDocument.close();
            Intent intent;
            if(isShare){
                intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"receiver@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "email subjext");
                intent.putExtra(Intent.EXTRA_TEXT, "This is email body");
                 // getUriForFile throws IllegalArgumentException when the authority has no
                 // matching provider or the file is outside the provider's configured roots; the
                 // catch turns that into the failure dialog.
                 Uri fileProvider = FileProvider.getUriForFile(this, "com.example.android.fileprovider.2", new File(dir, "withdraw.pdf"));

                 intent.putExtra(Intent.EXTRA_STREAM, fileProvider);

                intent.setType("application/pdf");
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI even
                // though the file sits in this app's private cache.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }else {
                intent= new Intent(Intent.ACTION_VIEW);
                Uri fileProvider =  FileProvider.getUriForFile(this, "com.example.android.fileprovider.2", new File(dir, "withdraw.pdf"));
                intent.setDataAndType(fileProvider,"application/pdf");
                // setFlags replaces any earlier flags; FLAG_ACTIVITY_NO_HISTORY keeps the viewer
                // out of the back stack once the user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);

            }

        } catch (Exception e) {
            e.printStackTrace();
            // This method runs on the task's background thread, so the dialog is posted to the
            // main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showDialog("Unable to generate PDF", false);
                }
            });
        } finally {
            // Closes the stream on every path, including when an exception left the document
            // unfinished.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * The addBorder varargs are optional: with no extra argument or false the border is removed,
     * with true the default border stays. createCellName(x, t, color1, 2) thus adds a borderless
     * 2-column cell, while the medical form passes true to draw grid lines. Every cell uses the
     * shared font, 6-point padding and right-to-left direction, and is added to the table before
     * being returned.
     */
    private PdfPCell createCellName(String text, PdfPTable table, BaseColor col,int colSpan, boolean... addBorder) {
        PdfPCell cell =new PdfPCell(new Phrase(text, font));
        cell.setBackgroundColor(col);
        cell.setColspan(colSpan);
        boolean border = false;
        if (addBorder.length > 0) {
            border = addBorder[0];
        }
        if (!border)cell.setBorder(Rectangle.NO_BORDER);
        cell.setPadding(padding);
        cell.setPaddingBottom(padding);
        cell.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        table.addCell(cell);
        return cell;
    }
    /**
     * Like createCellName without colspan or border handling; right-to-left direction is set only
     * when Singleton reports an Arabic language, otherwise the cell keeps iText's default
     * direction.
     */
    private PdfPCell createCell(String text, PdfPTable table, BaseColor col) {
        PdfPCell cell =new PdfPCell(new Phrase(text, font));
        cell.setBackgroundColor(col);
        cell.setPadding(padding);

        if (Singleton.getInstance().isArabicLanguage())
            cell.setRunDirection( PdfWriter.RUN_DIRECTION_RTL );
        table.addCell(cell);
        return cell;

    }
    /**
     * Light gray variant of createCell with the same language-dependent direction.
     */
    private PdfPCell createSubHeadingCell(String text, PdfPTable table) {
        PdfPCell cell =new PdfPCell(new Phrase(text, font));
        cell.setBackgroundColor(BaseColor.LIGHT_GRAY);
        cell.setPadding(padding);

        if (Singleton.getInstance().isArabicLanguage())
            cell.setRunDirection( PdfWriter.RUN_DIRECTION_RTL );
        table.addCell(cell);
        return cell;
    }
    private PdfPCell createHeadingCell(String text, PdfPTable table,int colspan) {
        // A separate Font instance is loaded so that making it white leaves the shared font field,
        // used by all other cells, unchanged; "Identity-H" is the same encoding named by
        // BaseFont.IDENTITY_H.
        Font font = FontFactory.getFont(FONT, "Identity-H", true);
        font.setColor(whiteColor);
        PdfPCell cell =new PdfPCell(new Phrase(text, font));
        // The dark background (RGB 17, 54, 90) keeps the white heading text readable.
        cell.setBackgroundColor(new BaseColor(17, 54, 90));
        cell.setColspan(colspan);

        cell.setPadding(padding);
        cell.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        table.addCell(cell);
        return cell;
    }

    /**
     * The bitmap is sized from the view's layout params, so both must be explicit positive pixel
     * sizes; MATCH_PARENT and WRAP_CONTENT are negative constants and make createBitmap throw. The
     * view is laid out at that size before being drawn onto the canvas.
     */
    public static  Bitmap loadBitmapFromView(View  currentView) {
        Bitmap bitmap = Bitmap.createBitmap(currentView.getLayoutParams().width, currentView.getLayoutParams().height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        currentView.layout(0, 0, currentView.getLayoutParams().width, currentView.getLayoutParams().height);
        currentView.draw(canvas);
        return bitmap;
    }
    /**
     * Renders the view through its drawing cache at low quality; returns null when no cache could
     * be built, and creates the returned bitmap before the cache is disabled and destroyed.
     */
    public Bitmap takeScreenShot(View bitmap) {
        bitmap.setDrawingCacheEnabled(true);
        bitmap.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        bitmap.buildDrawingCache();

        if (bitmap.getDrawingCache() == null) return null;

        Bitmap screenShot = Bitmap.createBitmap(bitmap.getDrawingCache());

        bitmap.setDrawingCacheEnabled(false);
        bitmap.destroyDrawingCache();

        return screenShot;
    }
    /**
     * Takes height before width but passes width first to createBitmap; the view is drawn at its
     * own size with no scaling, so anything beyond the given size is clipped.
     */
    public  Bitmap getBitmapFromView2(View view, int defaultHeight, int defaultWidth) {
        //Define a bitmap with the given size
        Bitmap returnedBitmap = Bitmap.createBitmap(defaultWidth, defaultHeight,Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable =view.getBackground();
        if (bgDrawable!=null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        }   else{
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }


    public Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        //Define a bitmap scaled so that its height is at most 2000 pixels
        float maxDimension = Math.min(2000, totalHeight);
        // Heights up to 2000 give ratio 1. For totalHeight 4000 and totalWidth 1000, ratio is 0.5,
        // the variable heigth gets 500 and width gets 2000, and the bitmap is created 500 wide by
        // 2000 tall. totalHeight must be positive, since 0 gives ratio NaN, which casts to a zero
        // size that createBitmap rejects.
        float ratio = maxDimension / totalHeight;
        int heigth = (int)(totalWidth * ratio);
        int width = (int)(totalHeight * ratio);
        Bitmap returnedBitmap = Bitmap.createBitmap(heigth,width, Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable =view.getBackground();
        if (bgDrawable!=null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        }   else{
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // The background is drawn before save() and so stays unscaled; only the view drawing below
        // uses the ratio scale, and restore() removes it again.
        canvas.save();
        canvas.scale(ratio, ratio);
        // runOnUiThread draws at once when called on the main thread and otherwise posts the draw
        // to it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("UI thread", "I am the UI thread");
                view.draw(canvas);
            }
        });

        canvas.restore();
        //return the bitmap
        return returnedBitmap;
    }
    /**
     * Decodes the logo bytes with iText, fits them within 300 by 300 points keeping the aspect
     * ratio, centres the image and queues it in the column.
     */
    private static void addImage(final Document document,byte[] byteArray,ColumnText ct)
    {
        Image image = null;

        try {
            image = Image.getInstance(byteArray);
        } catch (BadElementException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        image.scaleToFit(300,300);
        image.setAlignment(Image.MIDDLE);
        ct.addElement(image);
    }
    /**
     * Hides the loader without clearing mLoader, so onResume can show it again while the task is
     * still running.
     */
    protected void onPause() {
        super.onPause();
        if (mLoader != null && mLoader.isShowing()){
            mLoader.dismiss();
        }
    }
    protected void onResume() {
        super.onResume();
        // mLoader is non-null only between a task's onPreExecute and its onPostExecute.
        if (mLoader != null){
            mLoader.show();
        }
    }
    protected void onDestroy() {
        super.onDestroy();
    }

}
