/*
 * Shows an applicant's admission summary and turns it into a PDF that can be opened in a viewer or
 * shared through a send intent. onStart picks a national id and calls callApi. getCall builds
 * either a summary request or a refresh request, depending on isActivateCall. run() parses the
 * response in mBody and either fills the screen and up to six preference rows, or reports the
 * refresh outcome in a popup. The PDF tasks rebuild the document from infoList on a background
 * thread while mLoader is shown. The activity also reads and writes several Singleton fields: the
 * two national ids, summary, admStudentInfo and isPrefEditable.
 */
package belnoria.uod.com.belnoria;

import Models.ApplicantSummaryModel;
import Models.TrackModel;

import Utils.Singleton;
import Utils.Utils_2;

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
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Formatter;
import java.util.List;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.ApplicantSummaryRequest;
import belnoria.uod.com.belnoria.webservice.request.RefreshRequest;

import retrofit2.Call;

/**
 * Implements Runnable so that onCreate can store this activity in mRunnable; run() then consumes
 * whatever response text is in mBody, so its branch must match the request getCall produced.
 */
public class ApplicantSummary extends HeaderActivity<PeopleSoftResponse> implements Runnable {

    /**
     * Both font paths are loaded in onCreate. FONT is used for every table cell and the detail
     * title, and FONT2 only for the bold summary title.
     */
    public static final String FONT = "assets/fonts/Tajawal_Regular.ttf";
    public static final String FONT2 = "assets/fonts/Tajawal_Black.ttf";
    /**
     * Cell padding in PDF points, applied to every table cell the create*Cell helpers build.
     */
    public static final int padding = 6;
    /**
     * Shared by createHeadingCell for heading text drawn on the dark blue heading background.
     */
    private static final BaseColor whiteColor = new BaseColor(255, 255, 255);
    /**
     * Two alternative bottom bars; run() makes exactly one of them visible, chosen by show, once a
     * summary without an error has loaded.
     */
    private LinearLayout llbottom, llbottom2;
    private Button btnPdf;
    private Button btnWithdraw;
    private Button btnEmail;
    private Button btnNext, btnEdit;
    private View mRootView;
    /**
     * Non-null only while a PDF task runs: set in onPreExecute and cleared in onPostExecute, so
     * onResume re-shows it only while generation is in progress.
     */
    private ProgressDialog mLoader;
    /**
     * Read from the "show" intent extra; 1 selects llbottom2, and any other value, including the
     * default 2, selects llbottom.
     */
    private int show;
    /**
     * Holds the parsed response; only element 0 is ever read, by setInfo, setTracks and
     * generatePDF, so these must not run before run() fills it.
     */
    private List<ApplicantSummaryModel> infoList = new ArrayList<>();
    /**
     * True between the user answering the activate dialog and the refresh response arriving; it
     * makes getCall send a refresh request and run() parse a status object instead of a summary.
     */
    private boolean isActivateCall = false;
    /**
     * "Y" or "N" from the activate dialog's buttons, sent as the isRefresh value of the refresh
     * request; stays "" until a button is pressed.
     */
    private String txtRefresh = "";
    /**
     * Id sent in both request types; onStart sets it before every call, preferring admNationalId
     * over nationalId.
     */
    private String nationalId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applicant_summary);

        // Having an admission id without a student id gets a logout header, and the logout button
        // clears the admission session fields before closing. Every other case gets a plain back
        // header.
        if (Singleton.getInstance().admNationalId != null && Singleton.getInstance().nationalId == null) {
            setLogoutHeader(getResources().getString(R.string.txt_applicant_summary));
            btnLogout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears these three Singleton fields so the next screen does not see a stale
                    // admission session or cached summary; nationalId is left untouched.
                    Singleton.getInstance().admNationalId = null;
                    Singleton.getInstance().admStudentInfo = null;
                    Singleton.getInstance().summary = null;
                    finish();
                }
            });
        } else {
            setBackHeader(getResources().getString(R.string.txt_applicant_summary));
        }

        mRootView = findViewById(R.id.root);
        // Registers this activity's run() as the handler for the response that callApi stores in
        // mBody.
        mRunnable = this;

        // IDENTITY_H with EMBEDDED keeps the text as Unicode glyph ids and embeds the font in the
        // PDF, so non-Latin text renders in any viewer.
        f = FontFactory.getFont(FONT, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        f2 = FontFactory.getFont(FONT2, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        // Missing extra defaults to 2, which falls to the llbottom bar in run().
        show = getIntent().getIntExtra("show", 2);


        btnPdf = findViewById(R.id.pdf);
        btnWithdraw = findViewById(R.id.withdraw);
        btnEmail = findViewById(R.id.wallet);

        // Opens the generated PDF in a viewer; generation runs in OpenPdfTask, off the UI thread.
        btnPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new OpenPdfTask().execute();
            }
        });
        btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ApplicantSummary.this, WithdrawDetermination.class);
                startActivity(intent);
            }
        });

        // Despite the field name, this button shares the PDF through SharePdfTask; setInfo hides
        // it for admission sessions.
        btnEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SharePdfTask().execute();
            }
        });

        btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ApplicantSummary.this, TermsAndConditionNew.class);
                intent.putExtra("termNo", 1);
                startActivity(intent);
            }
        });

        // Opens contact editing; when that screen closes, onStart runs again and re-fetches the
        // summary, so edited values show up.
        btnEdit = findViewById(R.id.edit);
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ApplicantSummary.this, ContactInformation.class);
                intent.putExtra("editt", 1);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        // Same actions as btnPdf and btnEmail, but for the second bottom bar shown when show == 1.
        final Button pdfbtn = findViewById(R.id.pdf_btn);
        pdfbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new OpenPdfTask().execute();
            }
        });


        final Button btnsend = findViewById(R.id.wallet_btn);
        btnsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SharePdfTask().execute();
            }
        });

        llbottom = findViewById(R.id.bottom_buttons);
        llbottom2 = findViewById(R.id.bottom_buttons2);
        // INVISIBLE rather than GONE keeps the bars' space reserved, so the layout doesn't jump
        // when run() reveals one of them after loading.
        llbottom.setVisibility(View.INVISIBLE);
        llbottom2.setVisibility(View.INVISIBLE);
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // Both branches build the same security header; only the refresh branch adds the user's
        // activate choice and calls the refresh endpoint. Which one is sent depends on
        // isActivateCall at the time callApi runs.
        if (isActivateCall) {
            RefreshRequest.Header header = new RefreshRequest.Header();
            RefreshRequest.Security security = new RefreshRequest.Security();
            RefreshRequest.UserNameToken token = new RefreshRequest.UserNameToken();
            // The header username token carries fixed username and password literals; the same
            // token shape is repeated in the summary branch.
            token.setUsername("USERNAME_PLACEHOLDER");

            RefreshRequest.Password password = new RefreshRequest.Password();
            password.setPassword("PASSWORD_PLACEHOLDER");
            token.setPassWord(password);
            security.setUserNameToken(token);

            header.setSecurity(security);
            RefreshRequest.Body body = new RefreshRequest.Body();
            RefreshRequest.User user = new RefreshRequest.User();
            user.setNationalId(nationalId);
            // txtRefresh holds "Y" or "N", set by the activate dialog button that triggered this
            // call.
            user.setIsRefresh(txtRefresh);
            user.setLang(Singleton.getInstance().getLangCode());

            user.setSecCode("PASSWORD_PLACEHOLDER");
            // secKey is whatever Utils_2.getSHA1 returns for the same literal used as secCode,
            // computed again on every call.
            user.setSecKey(Utils_2.getSHA1("PASSWORD_PLACEHOLDER"));
            body.setData(user);

            // soapStudentBuilder.refresh takes the body first, then the header, matching the order
            // used for getApplicantSummary below.
            Call<?> call = soapStudentBuilder.refresh(body, header);
            return call;
        } else {
            ApplicantSummaryRequest.Header header = new ApplicantSummaryRequest.Header();
            ApplicantSummaryRequest.Security security = new ApplicantSummaryRequest.Security();
            ApplicantSummaryRequest.UserNameToken token = new ApplicantSummaryRequest.UserNameToken();
            token.setUsername("USERNAME_PLACEHOLDER");

            ApplicantSummaryRequest.Password password = new ApplicantSummaryRequest.Password();
            password.setPassword("PASSWORD_PLACEHOLDER");
            token.setPassWord(password);
            security.setUserNameToken(token);

            header.setSecurity(security);

            ApplicantSummaryRequest.Body body = new ApplicantSummaryRequest.Body();
            ApplicantSummaryRequest.User user = new ApplicantSummaryRequest.User();
            user.setNationalId(nationalId);
            user.setLang(Singleton.getInstance().getLangCode());
            user.setSecCode("PASSWORD_PLACEHOLDER");
            user.setSecKey(Utils_2.getSHA1("PASSWORD_PLACEHOLDER"));
            body.setData(user);

            Call<?> call = soapStudentBuilder.getApplicantSummary(body, header);
            return call;
        }
    }

    @Override
    public void run() {
        try {
            Gson gson = new Gson();
            // The flag is checked here, not in getCall, so the response is parsed with the shape
            // of the request that produced it.
            if (isActivateCall) {

                // Reset first, so any later callApi, for example from onStart, goes back to
                // fetching the summary even if parsing below throws.
                isActivateCall = false;
                JsonArray jsonArray = gson.fromJson(mBody.getBody(), JsonArray.class);
                // Expects a JSON array whose first element is an object with isError, statusCode
                // and either statusDesc or errorDesc; an empty array throws here and lands in the
                // catch.
                JsonObject body = jsonArray.getAsJsonArray().get(0).getAsJsonObject();
                Log.d("DEV DATA", String.valueOf(body.get("isError").getAsString().toLowerCase()));
                // Gson's getAsBoolean on a string primitive parses it like Boolean.parseBoolean,
                // so "true" in any letter case counts as an error and any other text counts as
                // success.
                if (!body.get("isError").getAsBoolean()) {
                    // The boolean argument is false for success and true for failure; REQUEST_CODE
                    // and the server statusCode go along with the title and the message.
                    showPopup(getResources().getString(R.string.request_succeed), body.get("statusDesc").getAsString(), false, REQUEST_CODE, body.get("statusCode").getAsString());
                } else if (body.get("isError").getAsBoolean()) {
                    showPopup(getResources().getString(R.string.request_failed), body.get("errorDesc").getAsString(), true, REQUEST_CODE, body.get("statusCode").getAsString());
                } else {
                    showPopup(getResources().getString(R.string.request_information), body.get("statusDesc").getAsString(), true, REQUEST_CODE, body.get("statusCode").getAsString());
                }
            } else {
                // The summary response is a JSON array of ApplicantSummaryModel; a null parse
                // result (for example an empty body) and an empty array both fall to the no-data
                // dialog.
                ApplicantSummaryModel[] holder = gson.fromJson(mBody.getBody(), ApplicantSummaryModel[].class);
                Log.d("data", String.valueOf(holder == null ? 0 : holder.length));

                if (holder != null && holder.length > 0) {
                    infoList = new ArrayList<>(Arrays.asList(holder));
                    // When the first record reports an error, nothing is shown and both bottom
                    // bars stay invisible; no dialog is raised on this path.
                    if (!infoList.get(0).getIsError()) {
                        // Caches the loaded record in Singleton.summary, which the logout button
                        // clears again.
                        Singleton.getInstance().summary = infoList.get(0);
                        setInfo();
                        // For show == 1, llbottom2 with its pdf_btn and wallet_btn appears and
                        // llbottom stays hidden; any other value does the opposite.
                        if (show == 1) {
                            llbottom.setVisibility(View.INVISIBLE);
                            llbottom2.setVisibility(View.VISIBLE);
                        } else {
                            llbottom.setVisibility(View.VISIBLE);
                            llbottom2.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    noDataFoundDialog();
                }
            }
        } catch (Exception e) {
            showDialog(e.toString());
        }
    }

    /**
     * Binds record 0 to the text views and the track rows. For admission sessions it also applies
     * the server's Y/N flags to the buttons and Singleton. The views are looked up again on each
     * call, which is harmless because the ids don't change.
     */
    private void setInfo() {
        txtName = findViewById(R.id.name);
        txtNationalId = findViewById(R.id.nationalId);
        txtNationality = findViewById(R.id.nationality);
        txtGender = findViewById(R.id.gender);
        txtGradYear = findViewById(R.id.gradYear);
        txtSchoolType = findViewById(R.id.schoolType);
        txtSchoolGrad = findViewById(R.id.schoolGrade);
        txtGAT = findViewById(R.id.sat);
        txtSAT = findViewById(R.id.sat2);
        txtEmail = findViewById(R.id.email);
        txtMobile = findViewById(R.id.mobile);
        txtPhone = findViewById(R.id.phone);
        txtCity = findViewById(R.id.cityCode);

        final ApplicantSummaryModel detail = infoList.get(0);
        txtName.setText(detail.getName());
        txtNationalId.setText(detail.getNationalId());
        txtNationality.setText(detail.getNationality());
        txtGender.setText(detail.getGender());
        txtGradYear.setText(detail.getGradyear());
        txtSchoolGrad.setText(detail.getSchoolgrade());
        txtSchoolType.setText(detail.getSchooltype());
        txtGAT.setText(detail.getSat1());
        txtSAT.setText(detail.getSat2());
        txtPhone.setText(detail.getPhone());
        txtMobile.setText(detail.getMobile());
        txtEmail.setText(detail.getEmail());
        txtCity.setText(detail.getAreaCode());


        // Tracks are filled before the admission-only flags are read, so the preference rows
        // appear even when the flag handling below throws.
        setTracks();
        // Flag handling runs only when admNationalId is non-empty; for student sessions the
        // buttons keep their layout visibility and weights.
        if (Singleton.getInstance().admNationalId != null && !Singleton.getInstance().admNationalId.equals("")) {
            // Each flag is compared as "Y"; anything else, including "y" or "", counts as no, and
            // a null flag throws and is reported by run()'s catch.
            if (detail.getIsRefresh().equals("Y")) {
                showActivateDialog(detail.getRefresMsg());
                // Set after the dialog is shown but before any button can be pressed, so the
                // dialog's callApi builds the refresh request.
                isActivateCall = true;
            }
            if (detail.getIsWithdrawn().equals("Y")) {
                btnWithdraw.setVisibility(View.VISIBLE);
            } else {
                btnWithdraw.setVisibility(View.GONE);
            }

            // isPrefEditable is shared state that other screens read; it is overwritten on every
            // load, so a later "N" turns a previous "Y" off.
            if (detail.getIsEditPref().equals("Y")) {
                Singleton.getInstance().isPrefEditable = true;
            } else {
                Singleton.getInstance().isPrefEditable = false;
            }
            if (detail.getIsNext().equals("Y")) {
                btnNext.setVisibility(View.VISIBLE);
            } else {
                btnNext.setVisibility(View.GONE);
            }
            // The share button is never offered in an admission session, so only withdraw, next,
            // PDF and edit share this bar.
            btnEmail.setVisibility(View.GONE);

            // Weights are split so the visible buttons fill the bar: 4 × 0.25 with both optional
            // buttons, 0.33/0.33/0.34 with one of them (the 0.34 absorbs rounding to reach 1.0),
            // and 2 × 0.5 with neither.
            if (btnWithdraw.getVisibility() == View.VISIBLE && btnNext.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) btnWithdraw.getLayoutParams();
                layoutParams1.weight = 0.25f;
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) btnNext.getLayoutParams();
                layoutParams2.weight = 0.25f;
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) btnPdf.getLayoutParams();
                layoutParams3.weight = 0.25f;
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) btnEdit.getLayoutParams();
                layoutParams4.weight = 0.25f;
            } else {
                // Only next visible: edit and PDF get 0.33 each and next gets 0.34, for example a
                // 300 px bar gives about 99, 99 and 102 px.
                if (btnNext.getVisibility() == View.VISIBLE) {

                    LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) btnEdit.getLayoutParams();
                    layoutParams4.weight = 0.33f;

                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) btnPdf.getLayoutParams();
                    layoutParams2.weight = 0.33f;

                    LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) btnNext.getLayoutParams();
                    layoutParams3.weight = 0.34f;

                    btnWithdraw.setVisibility(View.GONE);

                } else if (btnWithdraw.getVisibility() == View.VISIBLE) {

                    // Only withdraw visible: withdraw and PDF get 0.33 and edit 0.34; next is set
                    // GONE again, which it already is in this branch.
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) btnWithdraw.getLayoutParams();
                    layoutParams1.weight = 0.33f;

                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) btnPdf.getLayoutParams();
                    layoutParams2.weight = 0.33f;

                    LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) btnEdit.getLayoutParams();
                    layoutParams3.weight = 0.34f;

                    btnNext.setVisibility(View.GONE);

                } else {

                    // This check repeats what the earlier branches already guarantee, so with
                    // neither optional button edit and PDF always split the bar evenly.
                    if (btnNext.getVisibility() == View.GONE && btnWithdraw.getVisibility() == View.GONE) {
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) btnEdit.getLayoutParams();
                        layoutParams2.weight = 0.5f;
                        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) btnPdf.getLayoutParams();
                        layoutParams3.weight = 0.5f;
                    }
                }
            }

        }
    }

    /**
     * Non-cancelable, so the user has to choose. Both buttons store their choice in txtRefresh
     * before callApi, because getCall reads it while building the refresh request. dismiss()
     * closes mDialog after the call has been started.
     */
    protected void showActivateDialog(String message) {
        mDialog = new AlertDialog.Builder(this).
                setMessage(message).setCancelable(false).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancel still sends a refresh request, with "N", so the server records the
                // refusal; it does not skip the call.
                txtRefresh = "N";
                callApi("Loading ...");
                dismiss();

            }
        }).setPositiveButton(getString(R.string.activate), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                txtRefresh = "Y";
                callApi("Loading ...");
                dismiss();
            }
        }).show();
    }

    /**
     * Up to six fixed row layouts show the applicant's program preferences. All rows are hidden
     * first, and then one row per track is revealed in track-number order. Tracks after the sixth
     * are never shown.
     */
    private void setTracks() {
        ApplicantSummaryModel detail = infoList.get(0);

        LinearLayout program1 = findViewById(R.id.program1);
        LinearLayout program2 = findViewById(R.id.program2);
        LinearLayout program3 = findViewById(R.id.program3);
        LinearLayout program4 = findViewById(R.id.program4);
        LinearLayout program5 = findViewById(R.id.program5);
        LinearLayout program6 = findViewById(R.id.program6);

        // Hiding every row first means a reload with fewer tracks leaves no stale rows from an
        // earlier load visible.
        program1.setVisibility(View.GONE);
        program2.setVisibility(View.GONE);
        program3.setVisibility(View.GONE);
        program4.setVisibility(View.GONE);
        program5.setVisibility(View.GONE);
        program6.setVisibility(View.GONE);

        TextView title1 = findViewById(R.id.title1);
        TextView title2 = findViewById(R.id.title2);
        TextView title3 = findViewById(R.id.title3);
        TextView title4 = findViewById(R.id.title4);
        TextView title5 = findViewById(R.id.title5);
        TextView title6 = findViewById(R.id.title6);


        TextView percentage1 = findViewById(R.id.percentage1);
        TextView percentage2 = findViewById(R.id.percentage2);
        TextView percentage3 = findViewById(R.id.percentage3);
        TextView percentage4 = findViewById(R.id.percentage4);
        TextView percentage5 = findViewById(R.id.percentage5);
        TextView percentage6 = findViewById(R.id.percentage6);

        ImageView statusImg1 = findViewById(R.id.statusImg1);
        ImageView statusImg2 = findViewById(R.id.statusImg2);
        ImageView statusImg3 = findViewById(R.id.statusImg3);
        ImageView statusImg4 = findViewById(R.id.statusImg4);
        ImageView statusImg5 = findViewById(R.id.statusImg5);
        ImageView statusImg6 = findViewById(R.id.statusImg6);

        TextView status1 = findViewById(R.id.status1);
        TextView status2 = findViewById(R.id.status2);
        TextView status3 = findViewById(R.id.status3);
        TextView status4 = findViewById(R.id.status4);
        TextView status5 = findViewById(R.id.status5);
        TextView status6 = findViewById(R.id.status6);

        List<TrackModel> list = detail.getTrackSummary();
        // Sorts the list returned by getTrackSummary in place by track number, using
        // CustomComparator; a null list throws and is reported by run()'s catch.
        Collections.sort(list, new CustomComparator());

        // Index i drives which of the six fixed rows is filled; for i ≥ 6 no branch matches, so
        // extra tracks are skipped without error.
        for (int i = 0; i <= list.size() - 1; i++) {
            if (i == 0) {
                TrackModel model = list.get(i);
                program1.setVisibility(View.VISIBLE);
                title1.setText(model.getDescription());
                percentage1.setText(model.getProgramRankScore());
                status1.setText(model.getProgTitle());
                setStatusImg(statusImg1, model.getProgStatus());

                // Only the last filled row gets the space_30 bottom margin, and every earlier row
                // has its margin reset to 0. With three tracks, rows 1 and 2 get 0 and row 3 gets
                // space_30. The reset matters on reloads, where an earlier last row would
                // otherwise keep its large margin.
                if (i + 1 == list.size()) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) program1.getLayoutParams();
                    layoutParams.setMargins(layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), (int) getResources().getDimension(R.dimen.space_30));
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) program1.getLayoutParams();
                    layoutParams.setMargins(layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), 0);
                }


            } else if (i == 1) {
                TrackModel model = list.get(i);
                program2.setVisibility(View.VISIBLE);
                title2.setText(model.getDescription());
                percentage2.setText(model.getProgramRankScore());
                status2.setText(model.getProgTitle());
                setStatusImg(statusImg2, model.getProgStatus());

                if (i + 1 == list.size()) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) program2.getLayoutParams();
                    layoutParams.setMargins(layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), (int) getResources().getDimension(R.dimen.space_30));
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) program2.getLayoutParams();
                    layoutParams.setMargins(layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), 0);
                }

            } else if (i == 2) {
                TrackModel model = list.get(i);
                program3.setVisibility(View.VISIBLE);
                title3.setText(model.getDescription());
                percentage3.setText(model.getProgramRankScore());
                status3.setText(model.getProgTitle());
                setStatusImg(statusImg3, model.getProgStatus());

                if (i + 1 == list.size()) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) program3.getLayoutParams();
                    layoutParams.setMargins(layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), (int) getResources().getDimension(R.dimen.space_30));
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) program3.getLayoutParams();
                    layoutParams.setMargins(layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), 0);
                }

            } else if (i == 3) {
                TrackModel model = list.get(i);
                program4.setVisibility(View.VISIBLE);
                title4.setText(model.getDescription());
                percentage4.setText(model.getProgramRankScore());
                status4.setText(model.getProgTitle());
                setStatusImg(statusImg4, model.getProgStatus());

                if (i + 1 == list.size()) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) program4.getLayoutParams();
                    layoutParams.setMargins(layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), (int) getResources().getDimension(R.dimen.space_30));
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) program4.getLayoutParams();
                    layoutParams.setMargins(layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), 0);
                }


            } else if (i == 4) {
                TrackModel model = list.get(i);
                program5.setVisibility(View.VISIBLE);
                title5.setText(model.getDescription());
                percentage5.setText(model.getProgramRankScore());
                status5.setText(model.getProgTitle());
                setStatusImg(statusImg5, model.getProgStatus());

                if (i + 1 == list.size()) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) program5.getLayoutParams();
                    layoutParams.setMargins(layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), (int) getResources().getDimension(R.dimen.space_30));
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) program5.getLayoutParams();
                    layoutParams.setMargins(layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), 0);
                }

            } else if (i == 5) {
                TrackModel model = list.get(i);
                program6.setVisibility(View.VISIBLE);
                title6.setText(model.getDescription());
                percentage6.setText(model.getProgramRankScore());
                status6.setText(model.getProgTitle());
                setStatusImg(statusImg6, model.getProgStatus());

                if (i + 1 == list.size()) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) program6.getLayoutParams();
                    layoutParams.setMargins(layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), (int) getResources().getDimension(R.dimen.space_30));
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) program6.getLayoutParams();
                    layoutParams.setMargins(layoutParams.getMarginStart(), layoutParams.topMargin, layoutParams.getMarginEnd(), 0);
                }

            }


        }

    }

    /**
     * Maps a status code to its localized label and returns "-" for any unrecognized code. A null
     * status throws, because equals is called on it.
     */
    private String getStatusString(String status) {
        String code = "-";
        if (status.equals("APPL")) {
            code = getResources().getString(R.string.status_applicant);
        } else if (status.equals("ADMT")) {
            code = getResources().getString(R.string.status_admit);
        } else if (status.equals("COND")) {
            code = getResources().getString(R.string.status_cond);
        } else if (status.equals("PINV")) {
            code = getResources().getString(R.string.status_pending);
        } else if (status.equals("WAIT")) {
            code = getResources().getString(R.string.status_wait);
        } else if (status.equals("WAPP")) {
            code = getResources().getString(R.string.status_app_withdraw);
        } else if (status.equals("WADM")) {
            code = getResources().getString(R.string.status_admin_withdraw);
        }
        return code;

    }

    /**
     * Uses the same seven codes as getStatusString; for an unknown code the ImageView keeps
     * whatever image it had, and a null status throws.
     */
    private void setStatusImg(ImageView img, String status) {
        if (status.equals("APPL")) {
            img.setImageResource(R.drawable.applicant);
        } else if (status.equals("ADMT")) {
            img.setImageResource(R.drawable.admit);
        } else if (status.equals("COND")) {
            img.setImageResource(R.drawable.cond_admit);
        } else if (status.equals("PINV")) {
            img.setImageResource(R.drawable.pending);
        } else if (status.equals("WAIT")) {
            img.setImageResource(R.drawable.waitlist);
        } else if (status.equals("WAPP")) {
            img.setImageResource(R.drawable.applicatwithdraw);
        } else if (status.equals("WADM")) {
            img.setImageResource(R.drawable.withdraw);
        }

    }

    /**
     * Requests both storage permissions under request code 200 and does not wait for the answer;
     * the PDF itself is written under the app cache directory.
     */
    protected void askPermissions() {
        String[] permissions = {
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };
        int requestCode = 200;
        requestPermissions(permissions, requestCode);
    }

    /**
     * Always true, so every generatePDF call asks for the permissions again.
     */
    protected boolean shouldAskPermissions() {
        return true;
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
     * Encodes to UTF-8 and decodes back, returning a string equal to the input for well-formed
     * text; if the charset were unsupported the result would be "".
     */
    public String getUnicodeString(String text) {
        String unicodeString = "";
        try {
            byte[] utf8Bytes = text.getBytes("UTF8");
            unicodeString = new String(utf8Bytes, "UTF8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return unicodeString;
    }


    /**
     * Runs on an AsyncTask thread. Builds the PDF from infoList.get(0), writes it to
     * cache/pdfs/uod_ug_summary.pdf, then starts either a send intent (isSentEmail) or a view
     * intent for it. The layout of both tables follows the current app language. Any failure after
     * the file setup, including an empty infoList, is caught and reported with a toast on the UI
     * thread.
     */
    public void generatePDF(boolean isSentEmail) {
        if (shouldAskPermissions()) {
            askPermissions();
        }
        // The same fixed file name is reused, so each run overwrites the previous PDF rather than
        // adding a new one.
        File pdfFolder = new File(getCacheDir(), "pdfs");
        File myFile = new File(pdfFolder, "uod_ug_summary.pdf");
        try {
            // Failures here are only printed; if the folder or file can't be made, the
            // FileOutputStream below throws and the outer catch shows the toast.
            pdfFolder.mkdirs();
            myFile.createNewFile();

        } catch (IOException e) {
            e.printStackTrace();

        }
        try {
            Document document = new Document();
            // Location to save
            PdfWriter writer = PdfWriter.getInstance(document,
                    new FileOutputStream(myFile));
            // Open to write
            document.open();
            // Only this blank line goes through the document flow; everything else is drawn
            // through columnText onto the writer's direct content.
            document.add(Chunk.NEWLINE);
            // The logo is decoded from resources and re-encoded as PNG bytes for iText; PNG is
            // lossless, so Android ignores the quality value 50.
            screen = BitmapFactory.decodeResource(getResources(), R.drawable.pdf_logo);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            screen.compress(Bitmap.CompressFormat.PNG, 50, stream);
            byte[] byteArray = stream.toByteArray();
            ColumnText columnText = new ColumnText(writer.getDirectContent());
            // The column spans x 36 to 540 and y 0 to 820 in points on the default page. go() is
            // called once, so all content must fit inside this single rectangle on the first page.
            columnText.setSimpleColumn(36f, 0f, 540f, 820f);
            // The column itself runs left to right; right-to-left text is handled per cell by the
            // create*Cell helpers instead.
            columnText.setRunDirection(PdfWriter.RUN_DIRECTION_LTR);
            Paragraph title = new Paragraph(getResources().getString(R.string.pdf_applicant_detail), f);
            title.setAlignment(Paragraph.ALIGN_CENTER);
            Paragraph title2 = new Paragraph(getResources().getString(R.string.pdf_applicant_summary), f2);
            title2.setAlignment(Paragraph.ALIGN_CENTER);

            // Logo, blank line, summary title (FONT2), detail title and another blank line are
            // added in that order, which sets their top-to-bottom order in the column.
            addImage(document, byteArray, columnText);
            columnText.addElement(Chunk.NEWLINE);
            columnText.addElement(title2);
            columnText.addElement(title);
            columnText.addElement(Chunk.NEWLINE);

            // Two columns, label and value, at full column width; the heading cell spans both.
            tablePersonalInfo = new PdfPTable(2);
            tablePersonalInfo.setWidthPercentage(100f);
            final ApplicantSummaryModel detail = infoList.get(0);
            // Both branches add the same rows, but the Arabic one adds value before label and
            // lists the preference columns in reverse order. Cells still fill from the left, so
            // this puts labels on the right side for right-to-left readers.
            if (Singleton.getInstance().isArabicLanguage()) {
                createHeadingCell(getResources().getString(R.string.txt_personal_info), tablePersonalInfo, 2);
                // The name goes through createCellName, which always sets right-to-left direction,
                // unlike the other values.
                createCellName(detail.getName(), tablePersonalInfo);
                createCell(getResources().getString(R.string.name).toString(), tablePersonalInfo);
                // completeRow closes each two-cell row; with exactly two cells added, it only
                // finishes the row.
                tablePersonalInfo.completeRow();

                createCell(detail.getNationalId(), tablePersonalInfo);
                createCell(getResources().getString(R.string.nationa_id).toString(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(detail.getGender(), tablePersonalInfo);
                createCell(getResources().getString(R.string.txt_gender).toString(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(detail.getNationality(), tablePersonalInfo);
                createCell(getResources().getString(R.string.txt_nationality).toString(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(detail.getGradyear(), tablePersonalInfo);
                createCell(getResources().getString(R.string.txt_grad_year).toString(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(detail.getSchooltype(), tablePersonalInfo);
                createCell(getResources().getString(R.string.txt_school_type).toString(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(detail.getSchoolgrade(), tablePersonalInfo);
                createCell(getResources().getString(R.string.txt_school_grade).toString(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(detail.getSat1(), tablePersonalInfo);
                createCell(getResources().getString(R.string.txt_gat).toString(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(detail.getSat2(), tablePersonalInfo);
                createCell(getResources().getString(R.string.txt_satt).toString(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(detail.getAreaCode(), tablePersonalInfo);
                createCell(getResources().getString(R.string.txt_areacode).toString(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(detail.getPhone(), tablePersonalInfo);
                createCell(getResources().getString(R.string.txt_phone).toString(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(detail.getMobile(), tablePersonalInfo);
                createCell(getResources().getString(R.string.txt_mobile).toString(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(detail.getEmail(), tablePersonalInfo);
                createCell(getResources().getString(R.string.email).toString(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                columnText.addElement(tablePersonalInfo);
                // Four columns: serial number, program name, academic program and rank score; here
                // reversed so the serial number sits at the right edge.
                tablePrefInfo = new PdfPTable(4);
                tablePrefInfo.setWidthPercentage(100f);
                createHeadingCell(getResources().getString(R.string.txt_pref_info), tablePrefInfo, 4);
                createSubHeadingCell(getResources().getString(R.string.txt_rank_score).toString(), tablePrefInfo);
                createSubHeadingCell(getResources().getString(R.string.txt_acad_program).toString(), tablePrefInfo);
                createSubHeadingCell(getResources().getString(R.string.txt_program_name).toString(), tablePrefInfo);
                createSubHeadingCell(getResources().getString(R.string.txt_serial_no).toString(), tablePrefInfo);
                tablePrefInfo.completeRow();
                // Rows follow the order of the list returned by getTrackSummary, and the serial
                // number is the 1-based position: the first track gets "1".
                for (int i = 0; i < detail.getTrackSummary().size(); i++) {
                    TrackModel track = detail.getTrackSummary().get(i);
                    createCell(track.getProgramRankScore(), tablePrefInfo);
                    createCell(track.getDescription(), tablePrefInfo);
                    createCell(track.getAcadProgram(), tablePrefInfo);
                    createCell((i + 1) + "", tablePrefInfo);
                    tablePrefInfo.completeRow();
                }
                columnText.addElement(Chunk.NEWLINE);
                columnText.addElement(tablePrefInfo);
            } else {
                // Left-to-right layout: label first, then value, and the preference columns start
                // with the serial number.
                createHeadingCell(getResources().getString(R.string.txt_personal_info), tablePersonalInfo, 2);
                createCell(getResources().getString(R.string.name).toString(), tablePersonalInfo);
                createCellName(detail.getName(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(getResources().getString(R.string.nationa_id).toString(), tablePersonalInfo);
                createCell(detail.getNationalId(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(getResources().getString(R.string.txt_gender).toString(), tablePersonalInfo);
                createCell(detail.getGender(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(getResources().getString(R.string.txt_nationality).toString(), tablePersonalInfo);
                createCell(detail.getNationality(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(getResources().getString(R.string.txt_grad_year).toString(), tablePersonalInfo);
                createCell(detail.getGradyear(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(getResources().getString(R.string.txt_school_type).toString(), tablePersonalInfo);
                createCell(detail.getSchooltype(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(getResources().getString(R.string.txt_school_grade).toString(), tablePersonalInfo);
                createCell(detail.getSchoolgrade(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(getResources().getString(R.string.txt_gat).toString(), tablePersonalInfo);
                createCell(detail.getSat1(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(getResources().getString(R.string.txt_satt).toString(), tablePersonalInfo);
                createCell(detail.getSat2(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(getResources().getString(R.string.txt_areacode).toString(), tablePersonalInfo);
                createCell(detail.getAreaCode(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(getResources().getString(R.string.txt_phone).toString(), tablePersonalInfo);
                createCell(detail.getPhone(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(getResources().getString(R.string.txt_mobile).toString(), tablePersonalInfo);
                createCell(detail.getMobile(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                createCell(getResources().getString(R.string.email).toString(), tablePersonalInfo);
                createCell(detail.getEmail(), tablePersonalInfo);
                tablePersonalInfo.completeRow();

                columnText.addElement(tablePersonalInfo);
                tablePrefInfo = new PdfPTable(4);
                tablePrefInfo.setWidthPercentage(100f);
                createHeadingCell(getResources().getString(R.string.txt_pref_info), tablePrefInfo, 4);
                createSubHeadingCell(getResources().getString(R.string.txt_serial_no).toString(), tablePrefInfo);
                createSubHeadingCell(getResources().getString(R.string.txt_program_name).toString(), tablePrefInfo);
                createSubHeadingCell(getResources().getString(R.string.txt_acad_program).toString(), tablePrefInfo);
                createSubHeadingCell(getResources().getString(R.string.txt_rank_score).toString(), tablePrefInfo);
                tablePrefInfo.completeRow();
                for (int i = 0; i < detail.getTrackSummary().size(); i++) {
                    TrackModel track = detail.getTrackSummary().get(i);
                    createCell((i + 1) + "", tablePrefInfo);
                    createCell(track.getAcadProgram(), tablePrefInfo);
                    createCell(track.getDescription(), tablePrefInfo);
                    createCell(track.getProgramRankScore(), tablePrefInfo);
                    tablePrefInfo.completeRow();
                }
                columnText.addElement(Chunk.NEWLINE);
                columnText.addElement(tablePrefInfo);
            }


            // Lays out everything added to columnText into the rectangle in one pass; the document
            // must still be open at this point.
            columnText.go();

            // Closing finishes and writes the file, so the intents below must come after this
            // call.
            document.close();
            if (isSentEmail) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"receiver@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "email subjext");
                intent.putExtra(Intent.EXTRA_TEXT, "This is email body");
                // getUriForFile turns the cache file into a content URI under this authority,
                // which has to be a FileProvider declared for the app covering the cache pdfs
                // path, or it throws and the catch shows the toast.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.example.android.fileprovider.2", new File(pdfFolder, "uod_ug_summary.pdf")));

                intent.setType("application/pdf");
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI;
                // without it the attachment could not be opened.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(FileProvider.getUriForFile(this, "com.example.android.fileprovider.2", new File(pdfFolder, "uod_ug_summary.pdf")), "application/pdf");
                // NO_HISTORY keeps the viewer out of the back stack once the user leaves it; the
                // read grant is needed for the same reason as in the share intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }
        } catch (Exception e) {
            // Toasts must be shown from the UI thread, and this method runs on an AsyncTask
            // thread, hence runOnUiThread.
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(ApplicantSummary.this, R.string.sorry_something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Adds a padded cell in font f that is always right to left, whatever the app language, and
     * returns it after adding.
     */
    private PdfPCell createCellName(String name, PdfPTable table) {
        PdfPCell c1 = new PdfPCell(new Phrase(name, f));
        c1.setPadding(padding);
        c1.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        table.addCell(c1);
        return c1;
    }

    /**
     * Right-to-left direction is set only in Arabic; otherwise iText's default direction is kept.
     */
    private PdfPCell createCell(String name, PdfPTable table) {
        PdfPCell c1 = new PdfPCell(new Phrase(name, f));
        c1.setPadding(padding);
        if (Singleton.getInstance().isArabicLanguage()) {
            c1.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        }
        table.addCell(c1);
        return c1;
    }

    /**
     * Like createCell, with a light gray background to mark column titles in the preference table.
     */
    private PdfPCell createSubHeadingCell(String name, PdfPTable table) {
        PdfPCell c1 = new PdfPCell(new Phrase(name, f));
        c1.setBackgroundColor(BaseColor.LIGHT_GRAY);
        c1.setPadding(padding);
        if (Singleton.getInstance().isArabicLanguage()) {
            c1.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        }
        table.addCell(c1);
        return c1;
    }

    private PdfPCell createHeadingCell(String name, PdfPTable table, int colspan) {
        // A fresh font instance is made here because coloring the shared field f white would turn
        // every other cell's text white too.
        Font f = FontFactory.getFont(FONT, BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
        f.setColor(whiteColor);
        PdfPCell c1 = new PdfPCell(new Phrase(name, f));
        // Dark blue background with white text; colspan is 2 or 4 in generatePDF so the heading
        // spans its table's full width.
        c1.setBackgroundColor(new BaseColor(17, 54, 90));
        c1.setColspan(colspan);
        c1.setPadding(padding);
        if (Singleton.getInstance().isArabicLanguage()) {
            c1.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        }
        table.addCell(c1);
        return c1;
    }

    public static Bitmap loadBitmapFromView(View v) {

        // Uses the layout params width and height directly, so they must be positive pixel sizes;
        // MATCH_PARENT or WRAP_CONTENT are negative and createBitmap rejects them.
        Bitmap b = Bitmap.createBitmap(v.getLayoutParams().width, v.getLayoutParams().height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Laying the view out at origin 0,0 with those sizes gives it bounds before draw(), so it
        // renders into the bitmap at that size.
        v.layout(0, 0, v.getLayoutParams().width, v.getLayoutParams().height);
        v.draw(c);

        return b;
    }

    /**
     * Captures the view through its drawing cache at low quality; returns null when the cache
     * can't be built, for example for a view with no size.
     */
    public Bitmap takeScreenShot(View v) {
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        v.buildDrawingCache();
        if (v.getDrawingCache() == null) { // Could not build cache
            return null;
        }
        // The bitmap is taken before the cache is disabled and destroyed below.
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false); // clear drawing cache
        v.destroyDrawingCache();
        return b;
    }

    /**
     * Draws the view at full size into a totalWidth × totalHeight bitmap, painting white first
     * when the view has no background.
     */
    public Bitmap getBitmapFromView2(View v, int totalHeight, int totalWidth) {
        Bitmap b = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(c);
        else
            c.drawColor(Color.WHITE);
        v.draw(c);
        return b;
    }

    public Bitmap getBitmapFromView(View v, int totalHeight, int totalWidth) {
        // Scale down so the bitmap is at most 2000 pixels high
        final float scale = (float) Math.min(2000, totalHeight) / (float) totalHeight;
        // Example: totalHeight 5000 and totalWidth 1080 give scale 0.4, so the bitmap is 432 ×
        // 2000; a height of 1500 keeps scale 1. A totalHeight of zero makes the scale 0/0, so
        // callers must pass a positive height.
        Bitmap b = Bitmap.createBitmap((int) (totalWidth * scale), (int) (totalHeight * scale), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(c);
        else
            c.drawColor(Color.WHITE);
        // The scale is applied between save and restore, so only the view's drawing is meant to be
        // shrunk; runOnUiThread runs the draw at once when already on the UI thread and posts it
        // otherwise.
        c.save();
        c.scale(scale, scale);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("UI thread", "I am the UI thread");
                v.draw(c);
            }
        });

        c.restore();
        return b;
    }

    /**
     * Turns the PNG bytes into an iText image, scales it to fit within 300 × 300 points while
     * keeping its aspect ratio, and centers it in the column; exceptions from getInstance are only
     * printed.
     */
    private static void addImage(Document document, byte[] byteArray, ColumnText cell) {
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
        image.scaleToFit(300, 300);
        image.setAlignment(Paragraph.ALIGN_CENTER);
        cell.addElement(image);
    }

    /**
     * REQUEST_CODE is used both to start the contact editor and as the code passed to showPopup.
     */
    public static final int REQUEST_CODE = 1;
    public static final int REQUEST_CODE2 = 2;
    public static final int REQUEST_CODE3 = 3;
    /**
     * Loaded once in onCreate and reused by every cell helper, except createHeadingCell, which
     * needs its own white copy.
     */
    private Font f;
    private Font f2;
    private TextView txtName, txtNationalId, txtNationality, txtGender, txtGradYear, txtSchoolType, txtSchoolGrad, txtGAT, txtSAT, txtEmail, txtMobile, txtPhone, txtCity;
    /**
     * Rebuilt on every generatePDF call, so a new document never carries rows from an earlier one.
     */
    private PdfPTable tablePrefInfo, tablePersonalInfo;
    /**
     * Holds the decoded logo bitmap from the latest PDF run.
     */
    private Bitmap screen;

    private class SplashHandler implements Runnable {

        @Override
        public void run() {

        }
    }

    /**
     * Hides the loader while the activity is paused; mLoader itself is kept, so onResume can show
     * it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mLoader != null && mLoader.isShowing()) {
            mLoader.dismiss();
        }
    }

    /**
     * mLoader is non-null only while a PDF task is running, so the loader comes back only when
     * generation is still in progress.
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Runs on every start, including the return from the contact editor, so the summary is fetched
     * again. An admission id wins over a student id; when neither is non-empty, no call is made
     * and the screen stays empty.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (Singleton.getInstance().admNationalId != null && Singleton.getInstance().admNationalId.length()>0){
            nationalId = Singleton.getInstance().admNationalId;
            callApi("Loading ...");
        }else if (Singleton.getInstance().nationalId != null && Singleton.getInstance().nationalId.length()>0){
            nationalId = Singleton.getInstance().nationalId;
            callApi("Loading ...");
        }
    }

    /**
     * Orders tracks by the natural compareTo of their track numbers; a null track number on the
     * left side throws.
     */
    public class CustomComparator implements Comparator<TrackModel> {
        @Override
        public int compare(TrackModel o1, TrackModel o2) {
            return o1.getTrackNumber().compareTo(o2.getTrackNumber());
        }
    }

    /**
     * Shows a non-cancelable loader, builds the PDF with the share intent on a worker thread, then
     * dismisses the loader on the UI thread.
     */
    private class SharePdfTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the UI thread before doInBackground, so the loader is visible
            // for the whole generation.
            mLoader = new ProgressDialog(ApplicantSummary.this);
            mLoader.setMessage("Generating PDF...");
            mLoader.setCancelable(false);
            mLoader.show();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            generatePDF(true);
            return null;
        }

        @Override
        protected void onPostExecute(Void a) {

            if (mLoader.isShowing()) {
                mLoader.dismiss();
            }
            // Clearing mLoader stops onResume from showing a finished loader again.
            mLoader = null;
            super.onPostExecute(a);
        }
    }

    /**
     * Same flow as SharePdfTask, except that generatePDF(false) opens the file in a PDF viewer
     * instead of a send intent.
     */
    private class OpenPdfTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            mLoader = new ProgressDialog(ApplicantSummary.this);
            mLoader.setMessage("Generating PDF...");
            mLoader.setCancelable(false);
            mLoader.show();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            generatePDF(false);
            return null;
        }

        @Override
        protected void onPostExecute(Void a) {

            if (mLoader.isShowing()) {
                mLoader.dismiss();
            }
            mLoader = null;
            super.onPostExecute(a);
        }
    }
}
