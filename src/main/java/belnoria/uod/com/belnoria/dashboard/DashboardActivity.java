/*
 * Runs the app's home grid: it picks one of three menus (employee, student or public) from the
 * login state held in Singleton and binds it to a freshly built DashboardAdapter. When "remember
 * me" was saved, it replays the stored credentials on start. getCall builds either an employee
 * validation request or a PeopleSoft student login. run() handles that reply, and an employee
 * login then needs a second getUser call whose reply reaches run(Object). Each path ends in
 * prepareAndLoad, so the grid is rebuilt whenever the login state changes.
 */
package belnoria.uod.com.belnoria.dashboard;

import Adapters.DashboardAdapter;

import Models.DashboardModel;
import Models.StudentUser;

import Utils.DashboardType;
import Utils.Singleton;
import Utils.Utils_2;

import View.AlertUser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import belnoria.uod.com.belnoria.AcademicInfo;
import belnoria.uod.com.belnoria.Accounts;
import belnoria.uod.com.belnoria.AdministrativeServices;
import belnoria.uod.com.belnoria.AdvisorInfo;
import belnoria.uod.com.belnoria.Attendance;
import belnoria.uod.com.belnoria.ComplaintSuggestion;
import belnoria.uod.com.belnoria.EmployeeDirectory;
import belnoria.uod.com.belnoria.GradeList;
import belnoria.uod.com.belnoria.MainActivity;
import belnoria.uod.com.belnoria.MapActivity;
import belnoria.uod.com.belnoria.Profile;
import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.RequestInquiry;
import belnoria.uod.com.belnoria.ServiceIndicator;
import belnoria.uod.com.belnoria.StayConnected;
import belnoria.uod.com.belnoria.TimeTable;
import belnoria.uod.com.belnoria.ToDo;
import belnoria.uod.com.belnoria.admission.activity.Admission;
import belnoria.uod.com.belnoria.basmati.activity.BasmatiActivity;
import belnoria.uod.com.belnoria.businessCard.activity.BusinessCardActivity;
import belnoria.uod.com.belnoria.emergency.EmergencyActivity;
import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.login.api.UserValidResponse;
import belnoria.uod.com.belnoria.login.api.ValidUserRequest;
import belnoria.uod.com.belnoria.login.ui.Login;
import belnoria.uod.com.belnoria.myid.activity.IdCardActivity;
import belnoria.uod.com.belnoria.util.UtilityKt;
import belnoria.uod.com.belnoria.webservice.interfaces.CustomRunnable;
import belnoria.uod.com.belnoria.webservice.request.GetUserRequest;
import belnoria.uod.com.belnoria.webservice.request.PeopleSoftRequest;
import belnoria.uod.com.belnoria.webservice.response.GetUserResponse;
import belnoria.uod.com.belnoria.webservice.surveywebservice.SurveyService;

import retrofit2.Call;

/**
 * Serves as both the Runnable run once the inherited call finishes and the CustomRunnable passed
 * to soapBuilder.getUser, so each login step is a separate callback on this activity.
 */
public class DashboardActivity extends MainActivity implements Runnable, CustomRunnable {

    /**
     * Read once in onCreate, so FCM topic subscription happens only on the first launch after
     * install or after the preference is cleared.
     */
    private boolean firstTime;
    /**
     * Credentials restored by checkIfAutoLogin and read later by getCall and both run callbacks;
     * they stay null when "remember me" is off.
     */
    String savedUser, savePassword, savedLanguage;

    /**
     * The three menu lists are filled only while empty, so repeated prepareAndLoad calls within
     * one activity instance reuse the same model objects instead of appending duplicates.
     */
    private List<DashboardModel> employeeMenu = new ArrayList<>();
    private List<DashboardModel> studentMenu = new ArrayList<>();
    private List<DashboardModel> generalMenu = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();
        prepareAndLoad();
        // Registers this activity as the completion callback before checkIfAutoLogin can start a
        // request that invokes it.
        mRunnable = this;

        this.firstTime = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("firstTime", true);
        if (firstTime) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("firstTime", false).apply();
            // Every install joins the "all" topic, so broadcast pushes need no per-user topic.
            FirebaseMessaging.getInstance().subscribeToTopic("all");
        }
        // Happens after the menus exist, so a guest grid is shown first and replaced by run() once
        // the login reply arrives.
        checkIfAutoLogin();

        btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The button toggles between the two languages, persists the choice under
                // "savedLang", and relaunches this activity so every string and layout resolves in
                // the new locale.
                if (Singleton.getInstance().language.equalsIgnoreCase("en")) {
                    btnLogout.setImageResource(R.drawable.ar_lang);
                    Utils_2.setLanguage("ar", DashboardActivity.this);
                    PreferenceManager.getDefaultSharedPreferences(DashboardActivity.this).edit().putString("savedLang", "ar").apply();
                } else {
                    btnLogout.setImageResource(R.drawable.en_lang);
                    Utils_2.setLanguage("en", DashboardActivity.this);
                    PreferenceManager.getDefaultSharedPreferences(DashboardActivity.this).edit().putString("savedLang", "en").apply();
                }
                Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
                // Any nonzero login state (1 for employee, 2 for student as set below) marks the
                // relaunch as a relogin, carrying the session into the new instance.
                if (Singleton.getInstance().isUserLoggedIn != 0) {
                    intent.putExtra("relogin", true);
                }
                startActivity(intent);
                DashboardActivity.this.finish();
            }
        });

        // Set by whoever sent the user back here after a session expiry; a missing extra defaults
        // to false and shows no dialog.
        boolean showDialog = getIntent().getBooleanExtra("timeout", false);
        if (showDialog) {
            showTimeOutDialog();
        }
        setupTopView();
        Log.e("CURRENT LCOALE     ", " LOCALE IS:  " + getResources().getConfiguration().locale);

        UtilityKt.getFcmToken();
    }

    /**
     * Does nothing without intent extras. Otherwise the header, root layout and status bar all get
     * one colour resource. It defaults to colorPrimary, is replaced by the colour mapped from
     * "Position", and "TopColor" overrides both. For example, extras holding both keys end up with
     * the TopColor value.
     */
    private void setupTopView() {
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            int color = R.color.colorPrimary;
            if (extra.containsKey("Position")) {
                int position = extra.getInt("Position");
                color = Dashboard.Companion.getColorFromPosition(position);
            }
            if (extra.containsKey("TopColor")) {
                color = extra.getInt("TopColor");
            }
            setHeaderBackground(color);
            findViewById(R.id.cl_main).setBackgroundColor(getResources().getColor(color));
            // Clearing translucency and enabling system-bar drawing is required for
            // setStatusBarColor to take effect.
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(color));
        }
    }

    private void showTimeOutDialog() {
        AlertUser alertUser = new AlertUser();
        alertUser.showAlert(this, "", getString(R.string.sesion_timeout));
    }

    /**
     * Only a stored true under "rememberMeKey" triggers a login; missing credentials fall back to
     * empty strings rather than null.
     */
    private void checkIfAutoLogin() {
        boolean rememberme = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("rememberMeKey", false);
        Log.d("checkIfAutoLogin", "REMEMBER ME IS >> " + rememberme);
        if (rememberme) {
            // auto login..
            savedUser = PreferenceManager.getDefaultSharedPreferences(this).getString("usernameKey", "");
            savePassword = PreferenceManager.getDefaultSharedPreferences(this).getString("passwordKey", "");
            // Shows progress with the given message and starts the request that getCall builds;
            // its reply arrives in run().
            callApi(getString(R.string.loggin_you_in));
        }
    }



    /**
     * Builds each menu once, then clears itemList and refills it from the list matching the
     * current login state. A new adapter of the matching DashboardType is created each time before
     * loadMenu runs.
     */
    private void prepareAndLoad() {
        String username = Singleton.getInstance().username;
        // The survey link is built from whatever username Singleton holds at this moment.
        String surveyLink = SurveyService.INSTANCE.getSurveyLink(username);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(surveyLink));


        if (employeeMenu.isEmpty()) {
            employeeMenu.add(new DashboardModel(getResources().getString(R.string.db_admin_services), R.drawable.db_emp_admin_services, AdministrativeServices.class, true, R.color.beigeDk0));
            employeeMenu.add(new DashboardModel(getResources().getString(R.string.db_request_inquiry), R.drawable.db_emp_request_inquiry, RequestInquiry.class, true, R.color.beigeDk0));
            employeeMenu.add(new DashboardModel(getResources().getString(R.string.db_basmati), R.drawable.db_basmatiemp, BasmatiActivity.class, true, R.color.beigeDk0));
            employeeMenu.add(new DashboardModel(getResources().getString(R.string.db_my_id_card), R.drawable.inner_myid, IdCardActivity.class, true, R.color.beigeDk0));
            employeeMenu.add(new DashboardModel(getResources().getString(R.string.complete_survey), R.drawable.db_student_attendance, browserIntent.getClass(), true, R.color.beigeDk0));
            employeeMenu.add(new DashboardModel(getResources().getString(R.string.businessCard), R.drawable.db_business_card, BusinessCardActivity.class, true, R.color.beigeDk0));
        }

        if (studentMenu.isEmpty()) {

            // mAdapter is dereferenced here, so an adapter must already exist the first time this
            // method runs; it is replaced a few lines below anyway.
            mAdapter.setDashboardType(DashboardType.student);
            studentMenu.add(new DashboardModel(getResources().getString(R.string.db_profile), R.drawable.db_student_profile, Profile.class, true, R.color.beigeDk0));
            studentMenu.add(new DashboardModel(getResources().getString(R.string.db_academic), R.drawable.db_student_academic, AcademicInfo.class, true, R.color.beigeDk0));
            studentMenu.add(new DashboardModel(getResources().getString(R.string.db_timetable), R.drawable.db_student_schedule, TimeTable.class, true, R.color.beigeDk0));
            studentMenu.add(new DashboardModel(getResources().getString(R.string.db_grades), R.drawable.db_student_grades, GradeList.class, true, R.color.beigeDk0));
            studentMenu.add(new DashboardModel(getResources().getString(R.string.db_attendance), R.drawable.db_student_attendance, Attendance.class, true, R.color.beigeDk0));
            studentMenu.add(new DashboardModel(getResources().getString(R.string.db_account), R.drawable.db_student_account, Accounts.class, true, R.color.beigeDk0));
            studentMenu.add(new DashboardModel(getResources().getString(R.string.db_todo), R.drawable.db_student_todo, ToDo.class, true, R.color.beigeDk0));
            studentMenu.add(new DashboardModel(getResources().getString(R.string.db_advisors), R.drawable.db_student_advisor, AdvisorInfo.class, true, R.color.beigeDk0));
            studentMenu.add(new DashboardModel(getResources().getString(R.string.db_indicators), R.drawable.db_student_indicators, ServiceIndicator.class, true, R.color.beigeDk0));
            studentMenu.add(new DashboardModel(getResources().getString(R.string.db_complaint_suggestion), R.drawable.db_student_complaint, ComplaintSuggestion.class, true, R.color.beigeDk0));
            studentMenu.add(new DashboardModel(getResources().getString(R.string.db_my_id_card), R.drawable.db_student_myid, IdCardActivity.class, true, R.color.beigeDk0));
        }

        if (generalMenu.isEmpty()) {
            mAdapter.setDashboardType(DashboardType.main);
            generalMenu.add(new DashboardModel(getResources().getString(R.string.db_basmati), R.drawable.db_basmati2, Login.class, true, R.color.dbItem1));
            generalMenu.add(new DashboardModel(getResources().getString(R.string.db_admission), R.drawable.db_admission2, Admission.class, true, R.color.dbItem0));
            generalMenu.add(new DashboardModel(getResources().getString(R.string.db_user_login), R.drawable.db_eservices2, Login.class, true, R.color.dbItem0));
            generalMenu.add(new DashboardModel(getResources().getString(R.string.db_my_id_card), R.drawable.db_myid2, Login.class, true, R.color.dbItem1));
            generalMenu.add(new DashboardModel(getResources().getString(R.string.db_map), R.drawable.db_map2, MapActivity.class, true, R.color.dbItem1));
            generalMenu.add(new DashboardModel(getResources().getString(R.string.db_directory), R.drawable.db_directory2, EmployeeDirectory.class, true, R.color.dbItem0));
            generalMenu.add(new DashboardModel(getResources().getString(R.string.db_complaint_suggestion), R.drawable.db_complaint2, ComplaintSuggestion.class, true, R.color.dbItem0));
            generalMenu.add(new DashboardModel(getResources().getString(R.string.db_stay_connected), R.drawable.db_connect2, StayConnected.class, true, R.color.dbItem1));
            generalMenu.add(new DashboardModel(getString(R.string.emergency), R.drawable.icon_emergency, EmergencyActivity.class, true, R.color.dbItem1));
        }
        // Clearing first keeps a login-state switch from mixing the guest items with employee or
        // student items.
        itemList.clear();
        // Employee is checked before student, so if both were reported true the employee menu
        // wins.
        if (Singleton.getInstance().isEmployeeLoggedIn()) {
            setLanguageHeader(getResources().getString(R.string.electronic_services));
            itemList.addAll(employeeMenu);
            mAdapter = new DashboardAdapter(itemList, this, DashboardType.employee);
            recyclerView.setBackgroundColor(getResources().getColor(R.color.beigeDk0));
        } else if (Singleton.getInstance().isStudentLoggedIn()) {
            setLanguageHeader(getResources().getString(R.string.electronic_services));
            itemList.addAll(studentMenu);
            mAdapter = new DashboardAdapter(itemList, this, DashboardType.student);
            recyclerView.setBackgroundColor(getResources().getColor(R.color.beigeDk0));
        } else {
            setLanguageHeader(getResources().getString(R.string.title_dashboard));
            itemList.addAll(generalMenu);
            mAdapter = new DashboardAdapter(itemList, this, DashboardType.main);
            recyclerView.setBackgroundColor(getResources().getColor(R.color.dbItem0));
        }
        // A new adapter is attached on every call because the DashboardType it was built with can
        // change between calls.
        recyclerView.setAdapter(mAdapter);
        loadMenu();

    }

    /**
     * Chooses the backend from the username's shape. Any non-digit character, as in "jsmith",
     * sends an employee validation request through soapBuilder. An all-digit ID such as "20171234"
     * sends a PeopleSoft login through soapStudentBuilder.
     */
    @Override
    protected Call<?> getCall() throws IOException {


        // run() repeats this same isDigitsOnly test, so it casts mBody to the response type that
        // this branch requested.
        if (!TextUtils.isDigitsOnly(savedUser)) {
            ValidUserRequest.ValidUserBody body = new ValidUserRequest.ValidUserBody();
            ValidUserRequest.ValidUserData data = new ValidUserRequest.ValidUserData();
            data.setUsername("YOUR_SERVICE_USERNAME");
            data.setPassWord("YOUR_SERVICE_PASSWORD");
            data.setUserUser(savedUser);
            data.setUserPassWord(savePassword);
            body.setData(data);
            return soapBuilder.isUserValid(body);
        } else {
            //student...
            PeopleSoftRequest.PeopleSoftHeader header = new PeopleSoftRequest.PeopleSoftHeader();
            // PeopleSoft expects a WS-Security style header: service credentials sit in a
            // UserNameToken nested inside Security.
            PeopleSoftRequest.Security security = new PeopleSoftRequest.Security();
            PeopleSoftRequest.UserNameToken token = new PeopleSoftRequest.UserNameToken();
            token.setUsername("YOUR_PEOPLESOFT_USERNAME");
            PeopleSoftRequest.Password password = new PeopleSoftRequest.Password();
            password.setPassword("YOUR_PEOPLESOFT_SECRET");
            token.setPassWord(password);
            security.setUserNameToken(token);
            header.setSecurity(security);

            PeopleSoftRequest.PeopleSoftBody body = new PeopleSoftRequest.PeopleSoftBody();
            PeopleSoftRequest.PeopleSoftUser user = new PeopleSoftRequest.PeopleSoftUser();
            user.setUsername(savedUser);
            user.setPassWord(savePassword);
            // The student request sends the language as a code, while the employee getUser request
            // below sends it as a number.
            user.setLang(Singleton.getInstance().getLangCode());
            user.setSecCode("YOUR_PEOPLESOFT_SECRET");
            // The secret is sent twice, as a raw security code and as its SHA-1 digest in secKey.
            user.setSecKey(Utils_2.getSHA1("YOUR_PEOPLESOFT_SECRET"));
            body.setData(user);

            return soapStudentBuilder.peopleSoftLogin(body, header);
        }
    }


    /**
     * Handles the login reply. A student login completes here and sets state 2. A valid employee
     * only has the credentials confirmed, and a getUser call is chained whose reply goes to
     * run(Object). A null body or a failed check just dismisses the progress.
     */
    @Override
    public void run() {
        if (mBody != null) {
            if (TextUtils.isDigitsOnly(savedUser)) {
                // student
                try {
                    PeopleSoftResponse body = (PeopleSoftResponse) mBody;
                    // The SOAP body carries a JSON array as a string; only its first element is
                    // used.
                    StudentUser[] response = new Gson().fromJson(body.getBody(), StudentUser[].class);
                    if (response.length > 0) {
                        // A reply flagged as an error leaves the login state unchanged, so the
                        // guest menu stays.
                        if (!response[0].getIsError()) {
                            Singleton.getInstance().student = response[0];
                            Singleton.getInstance().username = savedUser;
                            Singleton.getInstance().password = savePassword;
                            // State 2 marks a student session; the language toggle above treats
                            // any nonzero value as logged in.
                            Singleton.getInstance().isUserLoggedIn = 2;
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                    dismissProgress();
                } catch (Exception e) {
                    dismissProgress();
                }
            } else {

                // Validation returns the text "true" nested three levels down; any other value
                // counts as a rejected login.
                if (((UserValidResponse) mBody).getBody().getData().getData().equalsIgnoreCase("true")) {
                    GetUserRequest.GetUserBody body = new GetUserRequest.GetUserBody();
                    GetUserRequest.GetUserData data = new GetUserRequest.GetUserData();
                    data.setUsername("YOUR_SERVICE_USERNAME");
                    data.setPassWord("YOUR_SERVICE_PASSWORD");
                    // in this request Lang type is number
                    data.setLang (Singleton.getInstance().getLangCodeNumber());
                    data.setUserUser(savedUser);
                    body.setData(data);
                    // Progress stays visible here on purpose; run(Object) dismisses it once the
                    // user details arrive.
                    soapBuilder.getUser(body, this);

                } else
                    dismissProgress(); // go next

            }

        } else
            dismissProgress(); // go next

        // Runs on every branch. In the employee branch the state is still unchanged at this point,
        // so the grid is rebuilt again when run(Object) sets state 1.
        prepareAndLoad();
    }

    /**
     * Second stage of an employee login: stores the returned employee record, marks the session as
     * an employee one (state 1) and rebuilds the grid with the employee menu.
     */
    @Override
    public void run(Object body) {

        // Dismissed first, so the progress closes even if the nested getters below fail.
        dismissProgress();
        GetUserResponse mBody = (GetUserResponse) body;
        Log.e("<<< LOGIN >>> Response", "Response :" + mBody);

        Singleton.getInstance().isUserLoggedIn = 1;
        Singleton.getInstance().username = savedUser;
        Singleton.getInstance().employee = mBody.getBody().getData().getData().getData();

        prepareAndLoad();
    }
}
