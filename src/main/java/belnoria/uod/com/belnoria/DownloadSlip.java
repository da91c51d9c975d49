/*
 * Fetches an applicant's admission-slip data from a web service and turns it into a right-to-left
 * PDF laid out with iText. getCall builds the request. run parses the JSON reply into the string
 * fields. generatePDF reads those fields into tables, written to a file in the app cache, and
 * opens or shares that file through a FileProvider URI. The fields are shared state, so run must
 * fill them before generatePDF runs, or the PDF shows the initial values instead. mLoader is
 * shared between the two PDF tasks and the pause and resume callbacks, which hide and re-show it.
 */
package belnoria.uod.com.belnoria;

import Utils.FileDownloader;
import Utils.Singleton;
import Utils.Utils_2;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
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
import java.util.Formatter;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.AdmissionSlipRequest;

import retrofit2.Call;

/**
 * HeaderActivity supplies the request plumbing (callApi, soapStudentBuilder, mBody, dialogs).
 * Runnable lets the parsing step in run be handed to whatever executes it once the response body
 * is in mBody.
 */
public class DownloadSlip extends HeaderActivity<PeopleSoftResponse> implements Runnable {

    /**
     * Passed to FontFactory.getFont, which loads the font from this path. createHeadingCell loads
     * the regular one again to get a Font whose color can change without touching regularFont.
     */
    public static final String FONT = "assets/fonts/Tajawal_Regular.ttf";
    public static final String FONT2 = "assets/fonts/Tajawal_Black.ttf";
    private Font regularFont;
    private Font boldFont;
    private PdfPTable tablePersonalInfo;
    private PdfPTable tablePrefInfo;
    private Bitmap screen;
    /**
     * run overwrites these from the response. Until then generatePDF prints the initial values, so
     * the closing paragraph would read "1", blank line, "2", blank line, "3", blank line, "4".
     */
    private String name="",program="",college="",prefNbr="",date="",mobile="",
            txtHeader="",medHeader="",note="",msg1="1",msg2="2",msg3="3",msg4="4";

    private View mRootView;
    private ProgressDialog mLoader;

    /**
     * color1 and color2 alternate between rows of the slip tables to give striped rows. whiteColor
     * fills the medical-page cells and colors the heading font.
     */
    private static final BaseColor color1 = new BaseColor(204, 204, 204);
    private static final BaseColor color2 = new BaseColor(233, 236, 236);
    private static final BaseColor whiteColor = new BaseColor(255,255,255);
    /**
     * Six points of padding go on every side of a cell, and the bottom is set to the same value
     * again.
     */
    public static final int padding = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_slip);
        String mName = getResources().getString(R.string.txt_admission_slip);
        setBackHeader(mName);

        // IDENTITY_H with embedding true writes the font's glyphs into the PDF, so non-Latin text
        // renders without a matching font on the reader's device. Both sizes are then fixed at 10
        // points.
        regularFont = FontFactory.getFont(FONT,
                BaseFont.IDENTITY_H, true);
        boldFont = FontFactory.getFont(FONT2,
                BaseFont.IDENTITY_H, true);
        regularFont.setSize(10);
        boldFont.setSize(10);
        LinearLayout pdf = findViewById(R.id.pdf);
        LinearLayout wallet = findViewById(R.id.wallet);
        pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
            }
        });



        wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // shouldAskPermissions always returns true, so the request is made on every creation of
        // this screen.
        if (shouldAskPermissions()) {
            askPermissions();
        }

    }

    protected boolean shouldAskPermissions() {
        return true;
    }

    /**
     * Storage permissions are runtime permissions. The PDFs go to the app's own cache folder, so
     * they are written without them. requestPermissions exists only on API 23 and later.
     */
    protected void askPermissions() {
        String[] permissions = {
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };
        // The request code only identifies this request in the permission result callback.
        int requestCode = 200;
        requestPermissions(permissions, requestCode);
    }

    private boolean isMedical(){
        // Only the exact, case-sensitive type "SM" counts as medical. Any other value, such as
        // "sm", produces the one-page slip.
        if(Singleton.getInstance().summary.getDocType().equals("SM")){
           return true;
        }else{
            return false;
        }
    }

    public void download() {
        // The loading text is handed to the base class's callApi, which is what goes on to use
        // getCall.
        callApi("Loading ...");
    }

    /**
     * This opens admission_slip.pdf in the cache folder pdfs, through the FileProvider. If no
     * installed app handles application/pdf, a toast is shown instead of crashing.
     */
    public void viewPdf() {
        dismissProgress();
        // The authority string must match the provider declared for the app, or getUriForFile
        // throws IllegalArgumentException. This reads admission_slip.pdf, not the withdraw.pdf
        // that generatePDF writes.
        Uri path = FileProvider.getUriForFile(this, "com.example.android.fileprovider.2", new File(getCacheDir(), "pdfs/admission_slip.pdf"));
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(path, "application/pdf");
        // The viewer gets a content URI, so it can only read the file through the granted read
        // permission.
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(DownloadSlip.this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected Call<?> getCall() throws IOException {
        AdmissionSlipRequest.Header header = new AdmissionSlipRequest.Header();
        AdmissionSlipRequest.Security securityHeader = new AdmissionSlipRequest.Security();
        AdmissionSlipRequest.UserNameToken userNameToken = new AdmissionSlipRequest.UserNameToken();
        userNameToken.setUsername("UODA_GUEST");
        AdmissionSlipRequest.Password passwordObject = new AdmissionSlipRequest.Password();
        passwordObject.setPassword("YOUR_PASSWORD");
        userNameToken.setPassWord(passwordObject);
        securityHeader.setUserNameToken(userNameToken);
        header.setSecurity(securityHeader);
        AdmissionSlipRequest.Body body = new AdmissionSlipRequest.Body();
        AdmissionSlipRequest.User user = new AdmissionSlipRequest.User();
        user.setNationalId(Singleton.getInstance().admNationalId);
        user.setLang(Singleton.getInstance().getLangCode());
        user.setSecCode("YOUR_PASSWORD");
        user.setSecKey(Utils_2.getSHA1("YOUR_PASSWORD"));
        body.setData(user);
        return this.soapStudentBuilder.admisionLetter(body,header);
    }

    public void run() {
        try {
            Gson gson = new Gson();
            // The reply body must be a JSON array, and only its first element is read. An empty
            // array or a non-array body throws here, and the catch below shows the no-data dialog.
            JsonArray json = (JsonArray) gson.fromJson(this.mBody.getBody(), JsonArray.class);
            JsonObject response = json.getAsJsonArray().get(0).getAsJsonObject();
            // On success all thirteen keys must be present. A missing key makes get return null
            // and throws, which lands in the catch after the fields before it were already
            // assigned.
            if (!response.get("isError").getAsBoolean()) {
                name = response.get("name").getAsString();
                program = response.get("program").getAsString();
                college = response.get("college").getAsString();
                prefNbr = response.get("prefnbr").getAsString();
                date = response.get("date").getAsString();
                mobile = response.get("mobile").getAsString();
                txtHeader = response.get("header").getAsString();
                medHeader = response.get("medicalheader").getAsString();
                note = response.get("note").getAsString();
                msg1 = response.get("message1").getAsString();
                msg2 = response.get("message2").getAsString();
                msg3 = response.get("message3").getAsString();
                msg4 = response.get("message4").getAsString();
                // Runs only after every field has been assigned.
                genPdf();
            } else if (response.get("isError").getAsBoolean()) {
                // An error reply shows the server's errorDesc text instead of building the slip.
                showDialog(response.get("errorDesc").getAsString(), Boolean.valueOf(false));
            } else {
                noDataFoundDialog();
            }
            // The reply is logged only when parsing and the chosen branch finished without an
            // exception.
            Log.d("DATA", response.toString());
        } catch (Exception e) {
            // Any failure in parsing or reading a key ends here.
            noDataFoundDialog();
            Log.d("ALEX DATA", "");
        }
    }

    /**
     * This override leaves the body empty, so the dismissProgress call in viewPdf has no effect in
     * this class.
     */
    @Override
    protected void dismissProgress() {

    }

    /**
     * Background download into the cache folder pdfs. The parameters are strings[0] = URL and
     * strings[1] = file name, and both must be supplied.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {

        /**
         * Both strings[0] and strings[1] are read without a length check. If fewer are passed, an
         * ArrayIndexOutOfBoundsException is thrown.
         */
        @Override
        protected Void doInBackground(String... strings) {
            String fileUrl = strings[0];
            String fileName = strings[1];
            File extStorageDirectory = new File(getCacheDir(), "pdfs");
            extStorageDirectory.toString();
            File pdfFile = new File(extStorageDirectory, fileName);
            try {
                // mkdirs returns false when the folder already exists. That case, and a failed
                // createNewFile, only skip ahead, and the download is still attempted.
                extStorageDirectory.mkdirs();
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The actual transfer into pdfFile is left to FileDownloader, with this activity
            // passed along.
            FileDownloader.downloadFile(fileUrl, pdfFile, DownloadSlip.this);
            return null;
        }
    }

    private void genPdf(){

    }
    /**
     * Only hides the loader. The reference is kept, so onResume can show it again while a task is
     * still running.
     */
    protected void onPause() {
        super.onPause();
        if (this.mLoader != null && this.mLoader.isShowing()) {
            this.mLoader.dismiss();
        }
    }

    /**
     * mLoader stays non-null from a task's onPreExecute until its onPostExecute, so the dialog
     * comes back only while generation is in progress.
     */
    protected void onResume() {
        super.onResume();
        if (this.mLoader != null) {
            this.mLoader.show();
        }
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    public String escapeUnicodeText(String input) {
        StringBuilder b = new StringBuilder(input.length());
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
     * Encodes to UTF-8 and decodes back. For well-formed text the result equals the input. An
     * unpaired surrogate is replaced with '?' during encoding. UTF8 is a charset every Java
     * platform must support, so the catch is not reached in practice, and a null input throws
     * NullPointerException.
     */
    public String getUnicodeString(String s) {
        String u = "";
        try {
            byte[] utf8 = s.getBytes("UTF8");
            u = new String(utf8, "UTF8");
        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
        }

        return u;
    }

    /**
     * Writes withdraw.pdf to the cache folder pdfs. FileOutputStream truncates an existing
     * file, so each call replaces the previous PDF. Then it opens the file in a viewer, or in a
     * send chooser when shareIt is true.
     */
    public void generatePDF(boolean shareIt) {
        // This runs inside the tasks' doInBackground, so the permission request is made from a
        // worker thread.
        if (shouldAskPermissions()) {
            askPermissions();
        }
        File pdfFolder = new File(getCacheDir(), "pdfs");
        File myFile = new File(pdfFolder, "withdraw.pdf");
        try {
            // If the folder or file cannot be created, the error is only printed, and the
            // FileOutputStream below then fails into the outer catch.
            if (! pdfFolder.exists()) {
                pdfFolder.mkdirs();
            }
            if (! myFile.exists()) {
                myFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            Document document = new Document();
            // iText needs this order: bind the writer to the document, open it, add content, then
            // close. The stream truncates any earlier withdraw.pdf.
            PdfWriter pw = PdfWriter.getInstance(document, new FileOutputStream(myFile));
            document.open();
            screen = BitmapFactory.decodeResource(getResources(),
                    R.drawable.pdf_logo);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so Android ignores the quality value 50 for this format.
            screen.compress(Bitmap.CompressFormat.PNG, 50, stream);
            byte[] byteArray = stream.toByteArray();
            // Elements added to a ColumnText are only placed when go() is called. The rectangle
            // runs from x 36 to 540 and y 0 to 820, inside iText's default page. go() is called
            // once, so content taller than this rectangle does not continue onto another page.
            ColumnText ct = new ColumnText(pw.getDirectContent());

            ct.setSimpleColumn(36, 0, 540, 820);
            // Right-to-left run direction is what makes iText shape and order Arabic text in a
            // column or cell.
            ct.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);

            // Two-column header: the first cell holds Latin text and is forced left-to-right, and
            // the second is right-to-left.
            PdfPTable headerTable = new PdfPTable(2);
            headerTable.setWidthPercentage(100f);
            PdfPCell pdfPCell2 = new PdfPCell(new Phrase("Deanship of Admission & Registration", regularFont));
            pdfPCell2.setRunDirection(PdfWriter.RUN_DIRECTION_LTR);
            pdfPCell2.setBorder(Rectangle.NO_BORDER);
            headerTable.addCell(pdfPCell2);
            Phrase phrase1 = new Phrase("\u0639\u0645\u0640\u0640\u0640\u0640\u0640\u0640\u0627\u062f\u0629 \u0627\u0644\u0642\u0640\u0640\u0640\u0640\u0640\u0628\u0648\u0644 \u0648\u0627\u0644\u062a\u0633\u0640\u0640\u0640\u0640\u062c\u064a\u0640\u0640\u0640\u0640\u0640\u0644", regularFont);
            PdfPCell pdfPCellTop = new PdfPCell(phrase1);
            pdfPCellTop.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
            pdfPCellTop.setBorder(Rectangle.NO_BORDER);
            headerTable.addCell(pdfPCellTop);
            // Added first, so the logo, scaled and centered by addImage, sits above the header
            // table.
            addImage(document, byteArray, ct);
            ct.addElement(Chunk.NEWLINE);
            ct.addElement(headerTable);
            ct.addElement(Chunk.NEWLINE);
            // Three columns per row. Each detail row adds a value spanning 2 and a label spanning
            // 1. The heading spans all 3.
            tablePersonalInfo = new PdfPTable(3);
            tablePersonalInfo.setWidthPercentage(100f);
            createHeadingCell(txtHeader,tablePersonalInfo,3);
            createCellName(name,tablePersonalInfo,color1,2);
            createCellName("\u0627\u0644\u0627\u0633\u0640\u0640\u0640\u0640\u0640\u0645",tablePersonalInfo,color1,1);

            // The national id comes from the Singleton, not from the parsed reply.
            createCellName(Singleton.getInstance().admNationalId,tablePersonalInfo,color2,2);
            createCellName("رقم السجل المدني",tablePersonalInfo,color2,1);

            createCellName(program,tablePersonalInfo,color1,2);
            createCellName("البرنامج",tablePersonalInfo,color1,1);

            createCellName(college,tablePersonalInfo,color2,2);
            createCellName("الكلية",tablePersonalInfo,color2,1);

            createCellName(prefNbr,tablePersonalInfo,color1,2);
            createCellName("ترتيب الرغبة بين الرغبات",tablePersonalInfo,color1,1);

            createCellName(note,tablePersonalInfo,color2,2);
            createCellName("ملاحظة هامة",tablePersonalInfo,color2,1);
            // The heading row and the six two-call rows already fill every row, so completeRow
            // adds no padding cells here.
            tablePersonalInfo.completeRow();
            ct.addElement(tablePersonalInfo);
            ct.addElement(Chunk.NEWLINE);
            Paragraph paragraph = new Paragraph("\u062a\u0639\u062a\u0628\u0631 \u0647\u0630\u0647 \u0627\u0644\u0648\u062b\u064a\u0642\u0629 \u0628\u0645\u062b\u0627\u0628\u0629 \u0627\u0634\u0639\u0627\u0631 \u0628\u0627\u0644\u0642\u0628\u0648\u0644 \u0627\u0644\u0645\u0628\u062f\u0626\u064a \u0641\u064a \u0645\u0639\u0647\u062f \u0627\u0644\u0645\u062b\u0627\u0644 \u0641\u064a \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0648\u0627\u0644\u0643\u0644\u064a\u0629 \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u0641\u064a \u0627\u0644\u062c\u062f\u0648\u0644 \u0623\u0639\u0644\u0627\u0647 \u0639\u0644\u0645\u0627 \u0628\u0623\u0646 \u0642\u0628\u0648\u0644\u0643 \u0641\u064a \u0627\u0644\u062c\u0627\u0645\u0639\u0629 \u0645\u0631\u0647\u0648\u0646 \u0628\u0645\u0648\u0627\u0641\u0642\u0629 \u0627\u0644\u062c\u0647\u0627\u062a \u0627\u0644\u0631\u0633\u0645\u064a\u0629 \u0628\u0645\u0627 \u0641\u064a \u0630\u0644\u0643 \u0648\u0632\u0627\u0631\u0629 \u0627\u0644\u062a\u0639\u0644\u064a\u0645. \u0648\u0633\u064a\u062a\u0645 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0643 \u0641\u064a \u062d\u0627\u0644\u0629 \u0642\u0628\u0648\u0644\u0643 \u0627\u0644\u0646\u0647\u0627\u0626\u064a.",regularFont);
            paragraph.setAlignment(Paragraph.ALIGN_JUSTIFIED);
            ct.addElement(paragraph);

            // Same 2 plus 1 column pattern. The second row's two blank cells leave empty space
            // below the first row's labels.
            PdfPTable bottomTable = new PdfPTable(3);
            bottomTable.setWidthPercentage(100f);
            createCellName("الختم الرسمي",bottomTable,color1,2);
            createCellName("عميد القبول والتسجيل",bottomTable,color1,1);
            createCellName("  ",bottomTable,color2,2);
            createCellName("  ",bottomTable,color2,1);

            ct.addElement(Chunk.NEWLINE);
            ct.addElement(bottomTable);
            ct.addElement(Chunk.NEWLINE);
            // The four message fields, separated by blank lines, form one justified paragraph.
            Paragraph paragraph2 = new Paragraph(msg1+"\n\n"+msg2+"\n\n"+msg3+"\n\n"+msg4 ,regularFont);
            paragraph2.setAlignment(Paragraph.ALIGN_JUSTIFIED);
            ct.addElement(paragraph2);
            ct.addElement(Chunk.NEWLINE);
            // Lays out everything queued in ct on the first page.
            ct.go();
            // Only medical applicants, by the test in isMedical, get the second page.
            if(isMedical()) {
                // second page: medical fitness examination form
                document.newPage();
                // The first ColumnText has already consumed its content, so page two gets a fresh
                // one with the same rectangle and direction.
                ColumnText ctPage2 = new ColumnText(pw.getDirectContent());
                ctPage2.setSimpleColumn(36, 0, 540, 820);
                ctPage2.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);

                PdfPTable medTable = new PdfPTable(3);
                medTable.setWidthPercentage(100f);
                // Passing true to createCellName keeps the cell borders, so the medical form is
                // drawn as a bordered grid.
                createCellName(" نموذج كشف اللياقة المهنية للتخصصات الصحية للعام الدراسي   1439/1440 \u0647\u0640", medTable, whiteColor, 2, true);
                createCellName(("تلصق الصورة الشمسية\n للمتقدم هنا"), medTable, whiteColor, 1,true);

                createCellName(("بيانات الطالب"),medTable,color1,3,true);

                // This cell spans the full width and holds a nested two-column table. The four
                // single-span cells fill two rows, and the date cell spans both columns as a third
                // row.
                PdfPCell stPersonalInfo = new PdfPCell();
                stPersonalInfo.setColspan(3);
                PdfPTable personalInfo = new PdfPTable(2);
                personalInfo.setWidthPercentage(100f);
                String strName = "\u0627\u0644\u0627\u0633\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0645 : " + name;
                String strNationalId = "رقم السجل المدني : " + Singleton.getInstance().admNationalId;
                String strMobile = "\u0631\u0642\u0640\u0640\u0640\u0640\u0640\u0640\u0645 \u0627\u0644\u062c\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0648\u0627\u0644 : " + mobile;
                String strProgram = "البرنامج : " + program;
                String strDate = "تاريخ الكشف الطبي : " + date;
                createCellName(strName,personalInfo,whiteColor,1,true);
                createCellName(strNationalId,personalInfo,whiteColor,1,true);
                createCellName(strProgram,personalInfo,whiteColor,1,true);
                createCellName(strMobile,personalInfo,whiteColor,1,true);
                createCellName(strDate,personalInfo,whiteColor,2,true);
                stPersonalInfo.addElement(personalInfo);
                medTable.addCell(stPersonalInfo);

                createCellName("الكشف الطبي", medTable, color1, 3,true);

                // Two cells spanning 1 and 2 fill one row.
                createCellName("المحترم", medTable, whiteColor, 1,true);
                createCellName("سعادة مدير مستشفى الملك فهد الجامعي", medTable, whiteColor, 2,true);

                createCellName("بعد التحية والتقدير,  نرجو من سعادتكم تكليف الطاقم الطبي لديكم بعمل الفحص الطبي وفحص اللياقة المهنية للطالب المذكور أعلاه", medTable, whiteColor, 3,true);

                // Column titles for the grid below. Each following row is one label plus two blank
                // cells left to fill in by hand.
                createCellName("نوع الكشف",medTable,color1,1,true);
                createCellName("ملاحظات",medTable,color1,1,true);
                createCellName("توقيع الطبيب",medTable,color1,1,true);

                createCellName("كشف الباطنية",medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);

                createCellName("كشف الطبيب العام",medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);

                createCellName("كشف العيون",medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);

                createCellName("كشف المختبر( فصيلة الدم )",medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);

                createCellName(("Hepatitis profile"),medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);

                createCellName(("Chest X-Ray"),medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);

                createCellName(("HIV"),medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);

                createCellName("فحص السلامة الصحية المهنية",medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);
                createCellName((" "),medTable,whiteColor,1,true);

                createCellName("نتيجة الكشف الطبي",medTable,color1,3,true);
                // Full-width cell holding a nested three-column table. Its nine borderless cells,
                // passed false, make three rows of three.
                PdfPCell finalResult = new PdfPCell();
                finalResult.setColspan(3);
                finalResult.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);

                PdfPTable finalTable = new PdfPTable(3);
                finalTable.setWidthPercentage(100f);
                createCellName(" ختم المستشفى", finalTable, whiteColor, 1,false);
                createCellName("\u0644\u0627\u0626\u0642               \u063a\u064a\u0631 \u0644\u0627\u0626\u0642", finalTable, whiteColor, 1,false);
                createCellName("تم الكشف على الطالب أعلاه ووجد أنه\n", finalTable, whiteColor, 1,false);
                createCellName(" ", finalTable, whiteColor, 1,false);
                createCellName((" "), finalTable, whiteColor, 1,false);
                createCellName("مدير المستشفى ", finalTable, whiteColor, 1,false);
                createCellName("\u0627\u0644\u062a\u0627\u0631\u064a\u062e:        /       /   143\u0647", finalTable, whiteColor, 1,false);
                createCellName("\u0627\u0644\u062a\u0648\u0642\u064a\u0639: ..................................  ", finalTable, whiteColor, 1,false);
                createCellName(" \u0627\u0644\u0627\u0633\u0645:   ...................................", finalTable, whiteColor, 1,false);
                finalResult.addElement(finalTable);
                medTable.addCell(finalResult);

                ctPage2.addElement(medTable);
                ctPage2.go();
            }
            // close flushes and closes the output stream. It must come before the intents, or the
            // receiving app could read an incomplete file.
            document.close();
            // Share mode sends the file as an EXTRA_STREAM content URI with a read grant. NEW_TASK
            // lets the chooser start as its own task.
            if (shareIt) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"receiver@mail.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "email subjext");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "This is email body");
                Uri uri = FileProvider.getUriForFile(this, "com.example.android.fileprovider.2", new File(pdfFolder, "withdraw.pdf"));
                emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
                emailIntent.setType("application/pdf");
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(emailIntent);
            }
            else {
                // NO_HISTORY keeps the viewer off the back stack once the user leaves it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = FileProvider.getUriForFile(this, "com.example.android.fileprovider.2", new File(pdfFolder, "withdraw.pdf"));
                intent.setDataAndType(uri, "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(DownloadSlip.this, "Unable to create PDF", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * The optional flag decides borders: a missing flag or false removes them, and true keeps
     * iText's default border. Every cell uses regularFont and right-to-left direction. The cell is
     * added to the table before it is returned.
     */
    private PdfPCell createCellName(String mName,PdfPTable table,BaseColor color,int colSpan, boolean... isBorder) {
        boolean border = isBorder.length > 0 ? isBorder[0] : false;
        PdfPCell cell = new PdfPCell(new Phrase(mName,regularFont));
        cell.setBackgroundColor(color);
        cell.setColspan(colSpan);
        if(!border)
         cell.setBorder(Rectangle.NO_BORDER);
        cell.setPadding(new Float(padding));
        cell.setPaddingBottom(new Float(padding));
        cell.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        table.addCell(cell);

        return cell;
    }

    /**
     * Unlike createCellName, this keeps the default border, sets no column span, and switches to
     * right-to-left only when the Singleton reports Arabic.
     */
    private PdfPCell createCell(String mName,PdfPTable table,BaseColor color) {
        PdfPCell cell = new PdfPCell(new Phrase(mName,regularFont));
        cell.setBackgroundColor(color);
        cell.setPadding(new Float(padding));
        if (Singleton.getInstance().isArabicLanguage()){
            cell.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        }
        table.addCell(cell);
        return cell;
    }

    /**
     * A light-gray subheading cell with the same language-dependent direction as createCell.
     */
    private PdfPCell createSubHeadingCell(String textHeader,PdfPTable table){
        PdfPCell cell = new PdfPCell(new Phrase(textHeader,regularFont));
        cell.setBackgroundColor(BaseColor.LIGHT_GRAY);
        cell.setPadding(new Float(padding));
        if (Singleton.getInstance().isArabicLanguage()){
            cell.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        }
        table.addCell(cell);
        return cell;
    }

    /**
     * A fresh Font is loaded on each call, so making it white does not change the shared
     * regularFont. The white text sits on a dark blue fill.
     */
    private PdfPCell createHeadingCell(String textHeading , PdfPTable table,int colSpan){
        Font font =FontFactory.getFont(FONT,
                BaseFont.IDENTITY_H, true);
        font.setColor(whiteColor);
        PdfPCell cell = new PdfPCell(new Phrase(textHeading,font));
        cell.setBackgroundColor(new BaseColor(17, 54, 90));
        cell.setColspan(colSpan);
        cell.setPadding(new Float(padding));
        cell.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        table.addCell(cell);
        return cell;
    }
    /**
     * onPreExecute runs on the UI thread and creates the shared loader before generatePDF(false)
     * runs in the background. onPostExecute clears the loader so a later onResume does not show it
     * again.
     */
    private class OpenPdfTask extends AsyncTask<Void, Void, Void> {
        protected void onPreExecute() {
            mLoader = new ProgressDialog(DownloadSlip.this);
            mLoader.setMessage("Generating PDF...");
            mLoader.setCancelable(false);
            mLoader.show();
            super.onPreExecute();
        }

        protected Void doInBackground(Void... arg0) {
            generatePDF(false);
            return null;
        }

        protected void onPostExecute(Void result) {
            // Dismisses the dialog only if onPause has not already hidden it, then drops the
            // reference in either case.
            if (mLoader.isShowing()) {
                mLoader.dismiss();
            }
            mLoader = null;
            super.onPostExecute(result);
        }
    }

    /**
     * Same as OpenPdfTask, except the finished PDF is sent through ACTION_SEND instead of
     * opened for viewing.
     */
    private class SharePdfTask extends AsyncTask<Void, Void, Void> {
        protected void onPreExecute() {
            mLoader = new ProgressDialog(DownloadSlip.this);
            mLoader.setMessage("Generating PDF...");
            mLoader.setCancelable(false);
            mLoader.show();
            super.onPreExecute();
        }

        protected Void doInBackground(Void... arg0) {
            generatePDF(true);
            return null;
        }

        protected void onPostExecute(Void result) {
            if (mLoader.isShowing()) {
                mLoader.dismiss();
            }
            mLoader = null;
            super.onPostExecute(result);
        }
    }

    /**
     * The size comes from the layout params, so they must hold positive pixel sizes. MATCH_PARENT
     * (-1) or WRAP_CONTENT (-2) make createBitmap throw IllegalArgumentException. The view is laid
     * out at that size before being drawn.
     */
    public static Bitmap loadBitmapFromView(View v) {
       Bitmap bitmap = Bitmap.createBitmap((int)v.getLayoutParams().width, (int)v.getLayoutParams().height, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(bitmap);
        v.layout(0, 0, (int)v.getLayoutParams().width, (int)v.getLayoutParams().height);
        v.draw(c);

        return bitmap;
    }

    /**
     * Uses the view's drawing cache at low quality. buildDrawingCache can leave it null, for
     * example when the view has no size, and then this returns null. The copy is taken before the
     * cache is destroyed, so the returned bitmap stays valid.
     */
    public Bitmap takeScreenShot(View v){

        v.setDrawingCacheEnabled(true);

        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);

        v.buildDrawingCache();

        if(v.getDrawingCache() == null) // may occure null pointer exception
            return null;

        Bitmap snapshot = Bitmap.createBitmap(v.getDrawingCache());

        v.setDrawingCacheEnabled(false);

        v.destroyDrawingCache();

        return snapshot;
    }

    /**
     * The bitmap is sized from the arguments, not from the view. The background, or white if there
     * is none, is painted before the view draws over it.
     */
    public Bitmap getBitmapFromView2(View view, int totalHeight, int totalWidth) {

        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth,totalHeight, Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable =view.getBackground();
        if (bgDrawable!=null)
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        else
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }

    /**
     * The height is capped at 2000 pixels and the width shrinks by the same ratio. For example,
     * 1000 by 3000 gives a ratio of about 0.667 and a 666 by 2000 bitmap. A view up to 2000 high
     * keeps a ratio of 1. A height of 0 gives a NaN ratio, which makes createBitmap throw.
     */
    public Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        float bmpWidth = totalWidth;
        float bmpHeight = totalHeight;
        float max = Math.min(2000, bmpHeight);
        float ratio = max / bmpHeight;
        bmpHeight = max;
        bmpWidth = bmpWidth * ratio;

        // Define a bitmap scaled down to at most 2000 pixels high
        Bitmap returnedBitmap = Bitmap.createBitmap((int)bmpWidth, (int)bmpHeight,
                Bitmap.Config.ARGB_8888);
        // Bind a canvas to it
        final Canvas canvas = new Canvas(returnedBitmap);
        // Get the view's background
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            // has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        else
            // does not have background drawable, then draw white background on
            // the canvas
            canvas.drawColor(Color.WHITE);
        // draw the view on the canvas

        canvas.save();
        // runOnUiThread runs the block at once when called on the UI thread, so the scaled canvas
        // is still in effect then. From another thread the draw is queued and happens later.
        // Callers on the UI thread get the drawn result.
        canvas.scale(ratio, ratio);
        runOnUiThread(new Runnable() {
            public void run() {
                Log.d("UI thread", "I am the UI thread");
                view.draw(canvas);
            }

        });
        canvas.restore();

        // return the bitmap
        return returnedBitmap;
    }

    /**
     * Image.getInstance detects the format from the bytes. scaleToFit shrinks the image to fit 300
     * by 300 points while keeping its aspect ratio, and the image is then queued centered in the
     * column.
     */
    private static void addImage(Document document,byte[] byteArray,ColumnText ct){
         Image img = null;
        try {
          img = Image.getInstance(byteArray);
        } catch (BadElementException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
      img.scaleToFit(300,300);
        img.setAlignment(Element.ALIGN_CENTER);
        ct.addElement(img);

    }
}
