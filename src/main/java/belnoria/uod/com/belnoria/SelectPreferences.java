/*
 * Lets an applicant rank up to six academic programs in a chain of cascading spinners, then either
 * hands the picks to the next screen or saves them to the server. onCreate picks a national id
 * from Singleton and starts a fetch. getCall builds either the program-list request or the update
 * request, depending on isSavePrefs, and run() parses the JSON reply into prefsArray before
 * loadData wires the spinners. Each pick in onItemSelected builds the next spinner's list from the
 * current one minus the chosen program, so a later list never offers a program picked above it.
 * When Singleton holds an applicant summary, its saved tracks are re-selected one spinner at a
 * time through restoreTrack, and Next then sends an update instead of opening CreatePassword.
 */
package belnoria.uod.com.belnoria;

import Models.ApplicantSummaryModel;
import Models.PreferencesModel;
import Models.TrackModel;

import Utils.MySpinnerAdapter;
import Utils.Singleton;
import Utils.Utils_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.PreferencesRequest;
import belnoria.uod.com.belnoria.webservice.request.UpdateApplicantRequest;

import retrofit2.Call;

/**
 * Implements Runnable so run() can parse server replies, and OnItemSelectedListener so one method
 * serves all six spinners, which it tells apart by view id.
 */
public class SelectPreferences extends HeaderActivity<PeopleSoftResponse> implements Runnable, AdapterView.OnItemSelectedListener {

    /**
     * Set in run() to the same list object as prefsArray, not a copy.
     */
    protected List<PreferencesModel> itemList = new ArrayList<>();
    private Spinner pref1Spinner, pref2Spinner, pref3Spinner, pref4Spinner, pref5Spinner, pref6Spinner;
    private RelativeLayout pref1Layout, pref2Layout, pref3Layout, pref4Layout, pref5Layout, pref6Layout;
    private ArrayAdapter<PreferencesModel> pref1Adapter, pref2Adapter, pref3Adapter, pref4Adapter, pref5Adapter, pref6Adapter;
    /**
     * prefsArray holds every program with the select placeholder at index 0. Each following list
     * is rebuilt from the one before it minus the entry picked in that spinner, so every list
     * keeps the placeholder first. Example: with programs A, B and C and A picked first,
     * prefsArray2 is [placeholder, B, C].
     */
    private ArrayList<PreferencesModel> prefsArray = new ArrayList<>(),
            prefsArray2 = new ArrayList<>(),
            prefsArray3 = new ArrayList<>(),
            prefsArray4 = new ArrayList<>(),
            prefsArray5 = new ArrayList<>(),
            prefsArray6 = new ArrayList<>();
    /**
     * REQUEST_CODE goes with the CreatePassword launch and the failed-save popup, and
     * REQUEST_CODE2 with the successful-save popup; onActivityResult finishes on RESULT_OK for
     * either.
     */
    public static final int REQUEST_CODE = 1, REQUEST_CODE2 = 2;
    /**
     * Program ids of the current picks; an empty string means no pick, which is also the id the
     * placeholder carries.
     */
    private String selected1 = "", selected2 = "", selected3 = "", selected4 = "", selected5 = "", selected6 = "";
    private String nationalId;
    private TextView score1, score2, score3, score4, score5, score6;
    /**
     * False while fetching the program list; loadData sets it true when a saved summary exists,
     * which switches getCall to the update request and Next to saving.
     */
    private Boolean isSavePrefs = false;
    /**
     * Saved tracks still waiting to be re-selected, in order; null once restoring has stopped.
     */
    private List<TrackModel> pendingTracks;
    /**
     * Index of the next track that restoreTrack expects to restore.
     */
    private int restoredTracks;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_preferences);
        // mRunnable is set to this activity, whose run() parses the reply held in mBody.
        mRunnable = this;

        setBackHeader(getResources().getString(R.string.txt_select_prefs));
        // An admission national id takes priority over the applicant's own; with neither set,
        // nothing is fetched here.
        if (Singleton.getInstance().admNationalId != null && Singleton.getInstance().admNationalId.length() > 0) {
            nationalId = Singleton.getInstance().admNationalId;
            callApi("Loading ...");
        } else if (Singleton.getInstance().nationalId != null && Singleton.getInstance().nationalId.length() > 0) {
            nationalId = Singleton.getInstance().nationalId;
            callApi("Loading ...");
        }


        findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing is allowed when preferences are editable or when there is no saved
                // summary. This matches loadData, which disables the spinners only when a summary
                // exists and editing is off.
                if (Singleton.getInstance().isPrefEditable || Singleton.getInstance().summary == null) {

                    // resetSpinner skips every spinner that loadData has not created yet, so
                    // pressing clear before data arrives changes nothing.
                    resetSpinner(1);
                    resetSpinner(2);
                    resetSpinner(3);
                    resetSpinner(4);
                    resetSpinner(5);
                    resetSpinner(6);
                }
            }
        });
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first preference is required; the later ones may stay empty strings.
                if (selected1.equals(""))
                    showDialog(getResources().getString(R.string.select_pref_msg), false);

                else {
                  // In save mode the same callApi path runs, but getCall now builds the update
                  // request and run() shows the result popup.
                  if (isSavePrefs) {
                      callApi("Loading ...");
                  }
                    else {
                      // Without a summary the picks are parked in Singleton for the next screen,
                      // and the result of CreatePassword comes back through onActivityResult.
                      Singleton.getInstance().pref1 = selected1;
                      Singleton.getInstance().pref2 = selected2;
                      Singleton.getInstance().pref3 = selected3;
                      Singleton.getInstance().pref4 = selected4;
                      Singleton.getInstance().pref5 = selected5;
                      Singleton.getInstance().pref6 = selected6;

                      Intent intent = new Intent(SelectPreferences.this, CreatePassword.class);
                      startActivityForResult(intent, REQUEST_CODE);
                  }
                }
            }
        });
        // Both the accept view and the text close the popup by hiding it and its background.
        final View bg = findViewById(R.id.bg);
        final RelativeLayout popup = findViewById(R.id.popup);
        final View accept = findViewById(R.id.accept);
        final TextView txt = findViewById(R.id.txt);


        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg.setVisibility(View.GONE);
                popup.setVisibility(View.GONE);
            }
        });
        txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg.setVisibility(View.GONE);
                popup.setVisibility(View.GONE);
            }
        });


    }

    /**
     * For spinner k, a real pick (position above 0) stores its id and score. Only if more than k
     * programs exist does it reset spinners k+1 to 6, show spinner k+1 and rebuild its list.
     * Picking the placeholder clears the pick and hides every later spinner. Example: with three
     * programs prefsArray has size 4, so spinner 3 gets a list because 3 > 2, but spinner 4 never
     * does because 3 > 3 is false.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Log.d("dropdown", position + "");
        // Each choice fills the next spinner with the remaining programs and hides the ones after it
        switch (adapterView.getId()) {
            case R.id.pref_spinner1:
                if (position > 0) {
                    // The position indexes into the same list the adapter shows, so get(position)
                    // is the chosen model.
                    selected1 = prefsArray.get(position).getProgramId();
                    score1.setText(prefsArray.get(position).getProgramScore() + "%");
                    // prefsArray.size() - 1 counts the programs without the placeholder.
                    if (prefsArray.size() - 1 > 1) {
                        // Later spinners go back to the placeholder before their lists change, so
                        // none keeps a position from the old list.
                        resetSpinner(2);
                        resetSpinner(3);
                        resetSpinner(4);
                        resetSpinner(5);
                        resetSpinner(6);
                        pref2Layout.setVisibility(View.VISIBLE);
                        prefsArray2.clear();
                        prefsArray2.addAll(prefsArray);
                        // remove with an int drops the chosen entry by index; position is at least
                        // 1 here, so the placeholder stays at index 0.
                        prefsArray2.remove(position);
                        pref2Adapter.notifyDataSetChanged();
                        // Continues restoring saved tracks when this pick is the one restoreTrack
                        // expected. If the index does not match the next expected track, restoring
                        // stops.
                        restoreTrack(1, prefsArray2, pref2Spinner);
                    }
                } else {
                    selected1 = "";
                    score1.setText("%");
                    resetSpinner(2);
                    resetSpinner(3);
                    resetSpinner(4);
                    resetSpinner(5);
                    resetSpinner(6);

                }
                break;
            case R.id.pref_spinner2:
                if (position > 0) {
                    selected2 = prefsArray2.get(position).getProgramId();
                    score2.setText(prefsArray2.get(position).getProgramScore() + "%");
                    if (prefsArray.size() - 1 > 2) {
                        resetSpinner(3);
                        resetSpinner(4);
                        resetSpinner(5);
                        resetSpinner(6);
                        pref3Layout.setVisibility(View.VISIBLE);
                        prefsArray3.clear();
                        prefsArray3.addAll(prefsArray2);
                        prefsArray3.remove(position);
                        pref3Adapter.notifyDataSetChanged();
                        restoreTrack(2, prefsArray3, pref3Spinner);
                    }
                } else {
                    selected2 = "";
                    score2.setText("%");
                    resetSpinner(3);
                    resetSpinner(4);
                    resetSpinner(5);
                    resetSpinner(6);
                }
                break;
            case R.id.pref_spinner3:
                if (position > 0) {
                    selected3 = prefsArray3.get(position).getProgramId();
                    score3.setText(prefsArray3.get(position).getProgramScore() + "%");
                    if (prefsArray.size() - 1 > 3) {
                        resetSpinner(4);
                        resetSpinner(5);
                        resetSpinner(6);
                        pref4Layout.setVisibility(View.VISIBLE);
                        prefsArray4.clear();
                        prefsArray4.addAll(prefsArray3);
                        prefsArray4.remove(position);
                        pref4Adapter.notifyDataSetChanged();
                        restoreTrack(3, prefsArray4, pref4Spinner);
                    }
                } else {
                    selected3 = "";
                    score3.setText("%");
                    resetSpinner(4);
                    resetSpinner(5);
                    resetSpinner(6);

                }
                break;
            case R.id.pref_spinner4:
                if (position > 0) {
                    selected4 = prefsArray4.get(position).getProgramId();
                    score4.setText(prefsArray4.get(position).getProgramScore() + "%");
                    if (prefsArray.size() - 1 > 4) {
                        resetSpinner(5);
                        resetSpinner(6);
                        pref5Layout.setVisibility(View.VISIBLE);
                        prefsArray5.clear();
                        prefsArray5.addAll(prefsArray4);
                        prefsArray5.remove(position);
                        pref5Adapter.notifyDataSetChanged();
                        restoreTrack(4, prefsArray5, pref5Spinner);
                    }
                } else {
                    selected4 = "";
                    score4.setText("%");
                    resetSpinner(5);
                    resetSpinner(6);

                }
                break;
            case R.id.pref_spinner5:
                if (position > 0) {
                    selected5 = prefsArray5.get(position).getProgramId();
                    score5.setText(prefsArray5.get(position).getProgramScore() + "%");
                    if (prefsArray.size() - 1 > 5) {
                        resetSpinner(6);
                        pref6Layout.setVisibility(View.VISIBLE);
                        prefsArray6.clear();
                        prefsArray6.addAll(prefsArray5);
                        prefsArray6.remove(position);
                        pref6Adapter.notifyDataSetChanged();
                        restoreTrack(5, prefsArray6, pref6Spinner);
                    }
                } else {
                    selected5 = "";
                    score5.setText("%");
                    resetSpinner(6);

                }
                break;
            // The last spinner only records its pick, because there is no seventh list to fill.
            case R.id.pref_spinner6:
                if (position > 0) {
                    selected6 = prefsArray6.get(position).getProgramId();
                    score6.setText(prefsArray6.get(position).getProgramScore() + "%");
                } else {
                    selected6 = "";
                    score6.setText("%");
                }
                break;
        }
    }

    /**
     * Moves spinner n back to the placeholder and blanks its score. Spinners 2 to 6 are also
     * hidden, while spinner 1 stays visible. The null check covers calls made before loadData has
     * found the views.
     */
    private void resetSpinner(int selectedSpinner) {
        if (selectedSpinner == 1) {
            if (pref1Spinner != null) {
                pref1Spinner.setSelection(0);
                score1.setText("%");
            }
        }
        if (selectedSpinner == 2) {
            if (pref2Spinner != null) {
                pref2Spinner.setSelection(0);
                pref2Layout.setVisibility(View.GONE);
                score2.setText("%");
            }
        }
        if (selectedSpinner == 3) {
            if (pref3Spinner != null) {
                pref3Spinner.setSelection(0);
                pref3Layout.setVisibility(View.GONE);
                score3.setText("%");

            }
        }
        if (selectedSpinner == 4) {
            if (pref4Spinner != null) {
                pref4Spinner.setSelection(0);
                pref4Layout.setVisibility(View.GONE);
                score4.setText("%");
            }
        }
        if (selectedSpinner == 5) {
            if (pref5Spinner != null) {
                pref5Spinner.setSelection(0);
                pref5Layout.setVisibility(View.GONE);
                score5.setText("%");
            }
        }
        if (selectedSpinner == 6) {
            if (pref6Spinner != null) {
                pref6Spinner.setSelection(0);
                pref6Layout.setVisibility(View.GONE);
                score6.setText("%");
            }
        }
    }

    /**
     * Only spinner 1 is handled here; the other spinners are cleared through resetSpinner and the
     * position-0 branch of onItemSelected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        if (adapterView.getId() == R.id.pref_spinner1) {
            selected1 = "";
            score1.setText("%");
        }
    }

    /**
     * Builds the request for callApi. When isSavePrefs is true, it is the applicant update,
     * carrying contact fields from Singleton and the six picks. Otherwise it is the program-list
     * fetch.
     */
    @Override
    protected Call<?> getCall() throws IOException {
        if (isSavePrefs) {
            UpdateApplicantRequest.Header header = new UpdateApplicantRequest.Header();
            UpdateApplicantRequest.Security security = new UpdateApplicantRequest.Security();
            UpdateApplicantRequest.UserNameToken userNameToken = new UpdateApplicantRequest.UserNameToken();
            userNameToken.setUsername("SERVICE_USER");
            UpdateApplicantRequest.Password password = new UpdateApplicantRequest.Password();
            password.setPassword("YOUR_PASSWORD");
            userNameToken.setPassWord(password);
            security.setUserNameToken(userNameToken);
            header.setSecurity(security);

            UpdateApplicantRequest.Body body = new UpdateApplicantRequest.Body();
            UpdateApplicantRequest.User user = new UpdateApplicantRequest.User();
            user.setNationalId(nationalId);
            user.setAreaCode(Singleton.getInstance().areacode);
            user.setLandline(Singleton.getInstance().landline);
            user.setEmail(Singleton.getInstance().email);
            user.setMobile(Singleton.getInstance().mobile);
            // Unpicked preferences are sent as empty strings.
            user.setPref1(selected1);
            user.setPref2(selected2);
            user.setPref3(selected3);
            user.setPref4(selected4);
            user.setPref5(selected5);
            user.setPref6(selected6);
            user.setLang(Singleton.getInstance().getLangCode());
            user.setSecCode("YOUR_PASSWORD");
            // The security key is the hash that Utils_2.getSHA1 returns for the security code.
            user.setSecKey(Utils_2.getSHA1("YOUR_PASSWORD"));

            body.setData(user);
            return soapStudentBuilder.updateApplicant(body, header);

        } else {
            PreferencesRequest.Header header = new PreferencesRequest.Header();
            PreferencesRequest.Security security = new PreferencesRequest.Security();
            PreferencesRequest.UserNameToken userNameToken = new PreferencesRequest.UserNameToken();
            userNameToken.setUsername("SERVICE_USER");
            PreferencesRequest.Password password = new PreferencesRequest.Password();
            password.setPassword("YOUR_PASSWORD");
            userNameToken.setPassWord(password);
            security.setUserNameToken(userNameToken);
            header.setSecurity(security);


            PreferencesRequest.Body body = new PreferencesRequest.Body();
            PreferencesRequest.User user = new PreferencesRequest.User();
            user.setNationalId(nationalId);
            // Nationality comes from the summary for an admission id and from personInfo
            // otherwise, following the same id choice onCreate made.
            if(Singleton.getInstance().admNationalId!=null && Singleton.getInstance().admNationalId.length()>0)
                user.setNationality(Singleton.getInstance().summary.getNationality());
            else
                user.setNationality(Singleton.getInstance().personInfo.getNationality());
            user.setLang(Singleton.getInstance().getLangCode());
            user.setSecCode("YOUR_PASSWORD");
            user.setSecKey(Utils_2.getSHA1("YOUR_PASSWORD"));

            body.setData(user);
            return soapStudentBuilder.fetchPreferences(body, header);
        }
    }

    /**
     * Parses the reply as a JSON array and reads only its first object. In fetch mode it fills
     * prefsArray and calls loadData; in save mode it shows a popup built from the status fields.
     * Any exception, such as an empty array or a missing key, ends in a dialog showing the
     * exception text.
     */
    @Override
    public void run() {
        try {
            Gson gson = new Gson();
            JsonArray array = gson.fromJson(mBody.getBody(), JsonArray.class).getAsJsonArray();
            JsonObject body = array.get(0).getAsJsonObject();
            if(!isSavePrefs){
                JsonArray progPreferences = body.getAsJsonArray("progpreferences");
                // An error flag takes precedence over any program list in the same reply.
                if (body.get("isError").getAsBoolean())
                    showDialog(body.get("errorDesc").getAsString(), true);
                else if (progPreferences != null && progPreferences.size() > 0) {
                    for (int i = 0; i < progPreferences.size(); i++) {
                        // The first entry is the "select" placeholder
                        if (i == 0)
                            prefsArray.add(0, new PreferencesModel("", getResources().getString(R.string.select_preference), "%"));
                        JsonObject object = progPreferences.get(i).getAsJsonObject();
                        // Each model takes the acadprogram, description and programrankscore
                        // fields of one entry, in that order.
                        prefsArray.add(new PreferencesModel(object.get("acadprogram").getAsString(), object.get("description").getAsString(), object.get("programrankscore").getAsString()));

                    }
                    itemList = prefsArray;
                    for (int i = 0; i < progPreferences.size(); i++) {
                        itemList.get(i).setPrefs(prefsArray);
                    }
                    // Views and adapters are created only now, after prefsArray is filled.
                    loadData();
                }else{
                    // An empty or missing list shows the no-data dialog and leaves the spinners
                    // unwired.
                    noDataFoundDialog();
                }
            }
            else {
                if (!body.get("isError").getAsBoolean()) {
                    // Success passes REQUEST_CODE2 to showPopup and failure passes REQUEST_CODE,
                    // each along with the status code.
                    showPopup(getResources().getString(R.string.request_succeed),body.get("statusDesc").getAsString(),false,REQUEST_CODE2,body.get("statusCode").getAsString());
                } else if ( body.get("isError").getAsBoolean()) {
                    showPopup(getResources().getString(R.string.request_failed),body.get("errorDesc").getAsString(),true,REQUEST_CODE,body.get("statusCode").getAsString());

                }else {
                    showPopup(getResources().getString(R.string.request_information),body.get("statusDesc").getAsString(),true,REQUEST_CODE,body.get("statusCode").getAsString());
                }

            }

        } catch (Exception e) {
            showDialog(e.toString());
        }

    }
    /**
     * Binds the views, hides spinners 2 to 6, and gives each spinner an adapter over its own list,
     * which onItemSelected later refills in place before calling notifyDataSetChanged. With a
     * saved summary it switches to save mode and starts restoring tracks.
     */
    private void loadData() {
        score1 = findViewById(R.id.score1);
        score2 = findViewById(R.id.score2);
        score3 = findViewById(R.id.score3);
        score4 = findViewById(R.id.score4);
        score5 = findViewById(R.id.score5);
        score6 = findViewById(R.id.score6);
        pref1Layout = findViewById(R.id.layout1);
        pref2Layout = findViewById(R.id.layout2);
        pref3Layout = findViewById(R.id.layout3);
        pref4Layout = findViewById(R.id.layout4);
        pref5Layout = findViewById(R.id.layout5);
        pref6Layout = findViewById(R.id.layout6);

        pref2Layout.setVisibility(View.GONE);
        pref3Layout.setVisibility(View.GONE);
        pref4Layout.setVisibility(View.GONE);
        pref5Layout.setVisibility(View.GONE);
        pref6Layout.setVisibility(View.GONE);

        pref1Spinner = findViewById(R.id.pref_spinner1);
        pref1Spinner.setOnItemSelectedListener(this);
        pref1Adapter = new MySpinnerAdapter<>(this, android.R.layout.simple_spinner_item, prefsArray);
        pref1Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pref1Spinner.setAdapter(pref1Adapter);

        pref2Spinner = findViewById(R.id.pref_spinner2);
        pref2Spinner.setOnItemSelectedListener(this);
        pref2Adapter = new MySpinnerAdapter<>(this, android.R.layout.simple_spinner_item, prefsArray2);
        pref2Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pref2Spinner.setAdapter(pref2Adapter);

        pref3Spinner = findViewById(R.id.pref_spinner3);
        pref3Spinner.setOnItemSelectedListener(this);
        pref3Adapter = new MySpinnerAdapter<>(this, android.R.layout.simple_spinner_item, prefsArray3);
        pref3Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pref3Spinner.setAdapter(pref3Adapter);

        pref4Spinner = findViewById(R.id.pref_spinner4);
        pref4Spinner.setOnItemSelectedListener(this);
        pref4Adapter = new MySpinnerAdapter<>(this, android.R.layout.simple_spinner_item, prefsArray4);
        pref4Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pref4Spinner.setAdapter(pref4Adapter);

        pref5Spinner = findViewById(R.id.pref_spinner5);
        pref5Spinner.setOnItemSelectedListener(this);
        pref5Adapter = new MySpinnerAdapter<>(this, android.R.layout.simple_spinner_item, prefsArray5);
        pref5Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pref5Spinner.setAdapter(pref5Adapter);

        pref6Spinner = findViewById(R.id.pref_spinner6);
        pref6Spinner.setOnItemSelectedListener(this);
        pref6Adapter = new MySpinnerAdapter<>(this, android.R.layout.simple_spinner_item, prefsArray6);
        pref6Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pref6Spinner.setAdapter(pref6Adapter);
        ApplicantSummaryModel summaryModel = Singleton.getInstance().summary;
        if(summaryModel!=null){
            // From here on, Next saves the picks instead of opening CreatePassword.
            isSavePrefs = true;
            List<TrackModel> myTracks = summaryModel.getTrackSummary();
            // At most prefsArray.size() tracks are kept. Example: five saved tracks with three
            // programs (prefsArray size 4) keep the first four.
            int minTracks = myTracks.size();
            if(minTracks>prefsArray.size())
                minTracks=prefsArray.size();
            // Each later spinner is selected in onItemSelected once the previous selection has
            // filled its list.
            pendingTracks = myTracks.subList(0, minTracks);
            // restoreTrack acts only for index 0 now; each later index is reached as the previous
            // selection lands in onItemSelected.
            restoredTracks = 0;
            restoreTrack(0, prefsArray, pref1Spinner);
            // A locked summary keeps the restored picks read-only; the clear button checks the
            // same flag.
            if(!Singleton.getInstance().isPrefEditable){
                pref1Spinner.setEnabled(false);
                pref2Spinner.setEnabled(false);
                pref3Spinner.setEnabled(false);
                pref4Spinner.setEnabled(false);
                pref5Spinner.setEnabled(false);
                pref6Spinner.setEnabled(false);
            }
        }


    }
    /**
     * Scans models up to index min(models.size(), prefsArray.size()) and returns the first
     * index whose title equals desc exactly (case-sensitive). When nothing matches, it returns
     * 0, the placeholder.
     */
    private int getIndexOfObj(String desc, List<PreferencesModel> models){
        Log.d("PREF ARRAY",models.toString());
        int maxIndex = models.size();
        // Lists passed in are prefsArray or lists built from it by removal, so they are never
        // longer than prefsArray.
        if(maxIndex>prefsArray.size())
            maxIndex= prefsArray.size();
        int i;
        for(i = 0 ; i < maxIndex ; i++) {
               PreferencesModel model = models.get(i);
            if(models.get(i).getProgramTitle().equals(desc)){
                break;
            }
        }
        // i reaches maxIndex only when no title matched. Example: titles [select, A, B] with desc
        // B give 2, while desc C gives 0.
        return i < maxIndex ? i : 0;
    }

    /**
     * Selects a saved track in the spinner when its index is the next one expected. restoredTracks
     * advances, the track's description is looked up in prefs, and the spinner moves there; its
     * onItemSelected then calls this method for index + 1. A lookup miss (0), an out-of-order
     * index or running past the saved tracks sets pendingTracks to null, which ends the chain.
     * Example: with two tracks both found, the calls for 0 and 1 select, and a call for 2 clears
     * pendingTracks.
     */
    private void restoreTrack(int index, ArrayList<PreferencesModel> prefs, Spinner spinner) {
        if (pendingTracks != null && index == restoredTracks && index < pendingTracks.size()) {
            restoredTracks++;
            int position = getIndexOfObj(pendingTracks.get(index).getDescription(), prefs);
            if (position == 0)
                pendingTracks = null;
            spinner.setSelection(position);
        } else {
            pendingTracks = null;
        }
    }

    /**
     * RESULT_OK for either request code closes this screen and passes RESULT_OK back to the
     * activity that started it, with this activity's own intent as data.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        }
        if (requestCode == REQUEST_CODE2 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        }
    }

}
