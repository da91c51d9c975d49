/*
 * Signs a user in with a typed username and password and then opens the dashboard, the ID-card
 * screen or the BASMATI screen, picked by the Mode extra. Pressing login checks the fields and
 * then either shows a biometric or screen-lock prompt or, on devices without one, goes straight to
 * callApi. The password check built by getCall is answered in run(). For non-numeric usernames a
 * second getUser request follows, and its reply in run(Object) saves the employee and calls
 * goToHome. Usernames made only of digits are students, who can only continue in ID-card mode. A
 * NafathActivity result path instead looks the user up through LoginViewModel and ends in
 * saveNafathEmployee, with login state shared through Singleton and default shared preferences.
 */
package belnoria.uod.com.belnoria.login.ui;

import Adapters.DashboardAdapter;

import Utils.CustomTextView;
import Utils.Singleton;

import View.AlertUser;
import View.UserAlertWithAction;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;

import annotations.ProgressShow;
import annotations.SoapApi;

import java.io.IOException;
import java.sql.DriverManager;
import java.util.concurrent.Executor;

import kotlin.Unit;

import belnoria.uod.com.belnoria.HeaderActivity;
import belnoria.uod.com.belnoria.ProgressView;
import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.attendsys.activity.utils.BiometricHelper;
import belnoria.uod.com.belnoria.basmati.activity.BasmatiActivity;
import belnoria.uod.com.belnoria.dashboard.Dashboard;
import belnoria.uod.com.belnoria.dashboard.DashboardActivity;
import belnoria.uod.com.belnoria.login.api.ActiveDirectoryResponse;
import belnoria.uod.com.belnoria.login.api.UserValidResponse;
import belnoria.uod.com.belnoria.login.api.ValidUserRequest;
import belnoria.uod.com.belnoria.login.nafath.NafathActivity;
import belnoria.uod.com.belnoria.myid.activity.IdCardActivity;
import belnoria.uod.com.belnoria.util.UtilityKt;
import belnoria.uod.com.belnoria.webservice.interfaces.CustomRunnable;
import belnoria.uod.com.belnoria.webservice.request.GetUserRequest;
import belnoria.uod.com.belnoria.webservice.response.GetUserResponse;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

@ProgressShow
@SoapApi
public class Login extends HeaderActivity implements Runnable, CustomRunnable {
    /**
     * The three MODE_ values are matched against the "Mode" intent extra in setupTopViews and
     * decide where goToHome and the student checks send the user.
     */
    public final static String MODE_LOGIN = "Login";
    public final static String MODE_ID_CARD = "IDCard";
    public final static String MODE_BASMATI = "BASMATI";
    public final static String MODE = "Mode";
    /**
     * Request code that onRequestPermissionsResult matches so that only the CALL_PHONE request can
     * start a call.
     */
    private final static int MY_PERMISSIONS_REQUEST_CALL_PHONE = 101;
    Intent callIntent;
    LoginViewModel viewModel;
    private EditText etEmail;
    private EditText etPassword;
    private Boolean rememberMe = false;
    private CheckBox remember_me;
    private CustomTextView description;
    private CustomTextView phoneFirst;
    private CustomTextView emailFirst;
    private String strEmail = "helpdesk@university.example";
    private String strPhone = "0100000000";
    final String PASSWORD_RESET_LINK = "https://eservices.university.example/reset-password/resetpassword.aspx";
    private String mode = MODE_LOGIN;
    private Context context;
    /**
     * Holds a color resource id, not a color value; it is resolved with getColor and passed on to
     * the next screen as the "TopColor" extra.
     */
    int topColor = R.color.colorPrimary;
    private int employeeNationalId = 0;
    private int studentNationalId = 0;
    ActivityResultLauncher<Intent> nafathIntent;
    LinearLayout linearLayoutUserNameBackground;
    LinearLayout linearLayoutPassBackground;
    private BiometricPrompt biometricPrompt;
    private Executor executor;
    private BiometricPrompt.PromptInfo promptInfo;

    public Login() {
        // The launcher is registered while the activity is being constructed, because AndroidX
        // only accepts registerForActivityResult before the activity is started.
        nafathIntent = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {

                        // The data intent is null when NafathActivity finishes without setting a
                        // result, for example on back, so nothing happens; a missing "id" extra
                        // reads as 0.
                        if (result.getData() != null) {
                            long id = result.getData().getLongExtra("id", 0);
                            boolean isStudent = result.getData().getBooleanExtra("isStudent", false);
                            // Only non-students are looked up; for a student result the id is
                            // logged and the screen stays as it is. The lookup result arrives
                            // through the uiState observer set up at the end of onCreate.
                            if (!isStudent) {
                                Log.d("Login onClick ",
                                        "IS NOT STUDENT " + "| RESULT ID IS: " + id);
                                String idString = Long.toString(id);
                                String langCode = Singleton.getInstance().getLangCodeNumber();

                                // viewModel is only assigned near the end of onCreate, which
                                // always runs before any activity result can be delivered.
                                viewModel.getActiveDirectoryUser(idString, langCode);
                            }

                            Log.d("Login onClick ",
                                    "onActivityResult " + "| RESULT ID IS: " + id);
                        }

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setBackHeader(getResources().getString(R.string.title_login));

        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rl_main), (v, insets) -> {
            Insets sysBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // pad only the top edge below the system bars
            v.setPadding(0, sysBars.top, 0, 0);
            // Returning CONSUMED stops child views from applying the same system-bar insets a
            // second time.
            return WindowInsetsCompat.CONSUMED;
        });

        context = this;
        // Stores this activity in the inherited mRunnable field; the run() method below is what
        // reads mBody and continues the login.
        mRunnable = this;
        Button button = findViewById(R.id.login);
        Button nafathButton = findViewById(R.id.btn_nafath_login);
        // The national-id login button starts hidden, so its click listener and the launcher only
        // take effect if it is made visible.
        nafathButton.setVisibility(View.GONE);
        etEmail = findViewById(R.id.email);
        etPassword = findViewById(R.id.password);
        description = findViewById(R.id.contact_desc);
        phoneFirst = findViewById(R.id.contact_phone_first);
        emailFirst = findViewById(R.id.contact_email_first);
        remember_me = findViewById(R.id.cb_remember_me);
        linearLayoutUserNameBackground = findViewById(R.id.linearLayoutUserNameBackground);
        linearLayoutPassBackground = findViewById(R.id.linearLayoutPassBackground);

        // The saved flag also seeds the rememberMe field, so an untouched checkbox keeps the
        // preference from the last login.
        rememberMe = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("rememberMeKey", false);
        if (rememberMe) {
            String username = PreferenceManager.getDefaultSharedPreferences(this).getString("usernameKey", "");
            String password = PreferenceManager.getDefaultSharedPreferences(this).getString("passwordKey", "");
            etEmail.setText(username);
            etPassword.setText(password);
            // Toggles the box rather than setting it to true, so it ends up checked only if the
            // layout starts it unchecked.
            remember_me.setChecked(!remember_me.isChecked());
        }

        setupBiometricAuth();

        phoneFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makePhoneCall();
            }
        });
        emailFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEmail(strEmail);
            }
        });

        // For Arabic the field backgrounds use right-cornered shapes and the text is right-aligned
        // to match right-to-left reading.
        if (Singleton.getInstance().language.equalsIgnoreCase("ar")) {
            linearLayoutUserNameBackground.setBackground(getResources().getDrawable(R.drawable.curvy_blue_right_corner));
            linearLayoutPassBackground.setBackground(getResources().getDrawable(R.drawable.curvy_blue_right_corner));
            etEmail.setGravity(Gravity.RIGHT);
            etPassword.setGravity(Gravity.RIGHT);
        }

        // Both typefaces are loaded from the same font_regular asset, so the fields and the
        // buttons look the same.
        Typeface robotoItalic = Typeface.createFromAsset(getApplicationContext().getAssets(), getResources().getString(R.string.font_regular));
        Typeface custom_font = Typeface.createFromAsset(getApplicationContext().getAssets(), getResources().getString(R.string.font_regular));
        etEmail.setTypeface(robotoItalic);
        etPassword.setTypeface(robotoItalic);
        button.setTypeface(custom_font);
        nafathButton.setTypeface(custom_font);

        remember_me.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("Remember Me Clicked", "REMEMBER Clicked " + "IS >> " + remember_me.isChecked());
                // The field follows the box after every click; saveEmployee and saveNafathEmployee
                // read it to decide what to keep in preferences.
                rememberMe = remember_me.isChecked();
            }
        });

        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Strips every space, e.g. "jo hn" becomes "john". The setText call fires this
                // watcher again, but the second pass finds no spaces and leaves the text alone, so
                // it does not loop.
                String noSpaces = editable.toString().replaceAll(" ", "");
                if (!editable.toString().equals(noSpaces)) {
                    etEmail.setText(noSpaces);
                    // Moves the cursor to the end, because setText would otherwise leave it at the
                    // start.
                    etEmail.setSelection(noSpaces.length());
                }
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same space stripping as the username field; passwords containing spaces
                // therefore cannot be typed.
                String noSpaces = editable.toString().replaceAll(" ", "");
                if (!editable.toString().equals(noSpaces)) {
                    etPassword.setText(noSpaces);
                    etPassword.setSelection(noSpaces.length());
                }
            }
        });

        nafathButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), NafathActivity.class);
                nafathIntent.launch(intent);
            }
        });



        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // animateOnPress runs the press animation and then calls loginPressed, which
                // returns Unit so that it can be passed as a Kotlin function.
                UtilityKt.animateOnPress(v, this::loginPressed);
            }

            @NotNull
            private Unit loginPressed() {
                String strPassword = etPassword.getText().toString();

                // Keeps the part before the first "@", lowercased: "JDoe@mail" becomes "jdoe",
                // while "@mail" becomes "" and gets the enter-username alert.
                String strUsername = etEmail.getText().toString().split("@")[0].toLowerCase();

                if (strUsername.isEmpty()) {
                    new AlertUser().showAlert(Login.this, "", getString(R.string.enter_username));
                } else if (strPassword.isEmpty()) {
                    new AlertUser().showAlert(Login.this, "", getString(R.string.enter_password));
                } else {
                    // With biometrics or a screen lock available, the real login only starts in
                    // onAuthenticationSucceeded. If a user is already marked logged in, pressing
                    // the button does nothing on this path.
                    if (BiometricHelper.Companion.getCanAuthenticate(context)) {
                        Log.d("Login | loginPressed" ,"YES: getCanAuthenticate -> true");
                        if (Singleton.getInstance().isUserLoggedIn == 0){
                            biometricPrompt.authenticate(promptInfo);
                        }
                    } else {
                        Log.d("Login | loginPressed" ,"NO: getCanAuthenticate -> false");
                        // numeric usernames belong to students
                        if (TextUtils.isDigitsOnly(strUsername)) {
                            // Each mode is tested separately, but the three constants differ, so
                            // at most one branch runs for a numeric username.
                            if (mode.equals(MODE_LOGIN)) {
                                String login_message = getResources().getString(R.string.student_services_coming_soon);
                                showDialog(login_message);
                            }
                            if (mode.equals(MODE_ID_CARD)) {
                                callApi(getString(R.string.loggin_you_in));
                            }
                            if (mode.equals(MODE_BASMATI)) {
                                String basmatiEmployeesOnlyMessage = getResources().getString(R.string.service_for_employees_only);
                                showDialog(basmatiEmployeesOnlyMessage);
                            }
                        } else {
                            // Employees (non-numeric usernames) are checked in every mode, and the
                            // flow continues in run().
                            callApi(getString(R.string.loggin_you_in));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
        setupTopViews();

        // A session already held in Singleton skips the form; goToHome finishes this activity, but
        // the rest of onCreate still runs.
        if (Singleton.getInstance().isUserLoggedIn != 0) {
            goToHome();
        }

        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Loading states are ignored; any other non-null state is treated as a completed lookup
        // and ends the login. The returned id is stored as the national-id key.
        viewModel.getUiState().observe(this, (state) -> {
            Log.d("Login Activity", "OBSERVED UI STATE: " + state);
            if (state != null) {
                if (state.isLoading()) {
                    return;
                }
                String idString = state.getId();
                saveNafathEmployee(state.getActiveDirectoryPerson(), idString);
                goToHome();
            }
        });
    }

    private void setupTopViews() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            // The Mode extra changes the header text and top image and sets mode, which later
            // steers goToHome and the student checks.
            if (mBundle.containsKey("Mode") && mBundle.get("Mode").equals(MODE_ID_CARD)) {
                ImageView imageViewTop = findViewById(R.id.imgView_top);

                setBackHeader(getResources().getString(R.string.db_my_id_card));
                imageViewTop.setImageResource(R.drawable.inner_myid);

                mode = MODE_ID_CARD;
            }

            if (mBundle.containsKey("Mode") && mBundle.get("Mode").equals(MODE_BASMATI)) {
                ImageView imageViewTop = findViewById(R.id.imgView_top);

                setBackHeader(getResources().getString(R.string.db_basmati));
                imageViewTop.setImageResource(R.drawable.db_basmati);

                mode = MODE_BASMATI;
            }


            // A "Position" extra gives a color through Dashboard's position mapping, but an
            // explicit "TopColor" is read afterwards and overrides it.
            if (mBundle.containsKey("Position")) {
                int position = mBundle.getInt("Position");
                topColor = Dashboard.Companion.getColorFromPosition(position);
            }

            if (mBundle.containsKey("TopColor")) {
                topColor = mBundle.getInt("TopColor");
            }
            // Header, page background and status bar all share topColor. This only happens when
            // the intent has extras; otherwise the layout's own colors remain.
            setHeaderBackground(topColor);
            findViewById(R.id.rl_main).setBackgroundColor(getResources().getColor(topColor));

            Window window = getWindow();
            // The status bar color is only drawn when the bar is not translucent and the window
            // draws system bar backgrounds, hence the two flag changes first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(topColor));
        }
    }

    private void makePhoneCall() {
        // ACTION_CALL dials without further user input, so it needs the CALL_PHONE runtime
        // permission. Without it the call is deferred to onRequestPermissionsResult.
        callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + strPhone));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE);
        } else {
            startActivity(callIntent);
        }
    }

    private void goToHome() {
        Intent intent = new Intent(this, DashboardActivity.class);

        // ID-card and BASMATI modes return early to their own screens. Every path passes topColor
        // and calls finish, so back does not return to the login form.
        if (mode.equals(MODE_ID_CARD)) {
            Intent idIntent = new Intent(this, IdCardActivity.class);
            idIntent.putExtra("TopColor", topColor);
            startActivity(idIntent);
            finish();
            return;
        }
        if (mode.equals(MODE_BASMATI)) {
            intent = new Intent(this, BasmatiActivity.class);
            intent.putExtra("TopColor", topColor);

            DriverManager.println("true is equals : " + DashboardAdapter.wifi_str);

            startActivity(intent);
            finish();
            return;
        }
        intent.putExtra("TopColor", topColor);
        startActivity(intent);
        finish();
    }

    /**
     * Used for numeric usernames in ID-card mode after a successful biometric prompt. It checks
     * connectivity before showing a progress dialog, so offline users only get the connection
     * message.
     */
    private void logInStudent() {
        if (!Singleton.getInstance().isOnline(this)) {
            showDialog(getString(R.string.connection_msg));
            return;
        }

        // Any earlier progress dialog is dismissed first, so that mProgressDialog never refers to
        // a dialog that is still showing.
        dismissProgress();

        mProgressDialog = new ProgressView(this, getString(R.string.loggin_you_in));
        // Not cancelable, so the dialog stays until run(), run(Object) or a failure handler
        // dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        try {
            if (getCall() != null && getCall().isExecuted()) {
                getCall().cancel();
            }
            // The activity itself is the Retrofit callback; failures reach onFailure below.
            getCall().enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            if (e.getMessage() != null) {
                showDialog(getErrorMessage(e.getMessage()));
            } else {
                showDialog(getString(R.string.sorry_something_went_wrong));
            }
            Log.e("logInStudent callApi " + "Exception", "ERROR: " + e.toString());

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                // An empty grantResults array means the request was cancelled, so no call is
                // placed.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + strPhone)));
                } else {
                    return;
                }
            }
        }
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // Uses the same "@"-stripped, lowercased username as loginPressed, so the request matches
        // what was checked there.
        String email = etEmail.getText().toString().split("@")[0].toLowerCase();
        String password = etPassword.getText().toString();
        ValidUserRequest.ValidUserBody body = new ValidUserRequest.ValidUserBody();
        ValidUserRequest.ValidUserData data = new ValidUserRequest.ValidUserData();
        data.setUsername("<service-username>");
        data.setPassWord("<service-password>");
        data.setUserUser(email);
        data.setUserPassWord(password);
        body.setData(data);
        // Builds the user-valid check from the current field contents each time it is called. Its
        // answer is read in run() through mBody.
        return soapBuilder.isUserValid(body);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        super.onFailure(call, t);

        Log.e("Login Activity " + "onFailure()", "ERROR IS: " + t.getMessage());
    }

    @Override
    public void run() {
        // A null mBody ends with the service-down-or-invalid-user alert.
        if (mBody != null) {
            String email = etEmail.getText().toString().split("@")[0].toLowerCase();
            String password = etPassword.getText().toString();
            UserValidResponse userValidResponse = (UserValidResponse) mBody;
            // For numeric (student) usernames a valid password goes straight to the ID-card
            // screen, with no getUser lookup and no remembered credentials. A wrong one offers the
            // reset-password link.
            if (TextUtils.isDigitsOnly(email)) {
                mProgressDialog.dismiss();
                // The nested getData() chain yields a text flag, and only "true" in any letter
                // case counts as a valid login.
                if (userValidResponse.getBody().getData().getData().equalsIgnoreCase("true")) {
                    Singleton.getInstance().username = email;

                    Intent intent = new Intent(this, IdCardActivity.class);
                    intent.putExtra("TopColor", topColor);
                    startActivity(intent);
                    finish();
                } else {

                    new UserAlertWithAction().showAlert(
                            this,
                            "",
                            getString(R.string.reset_password_msg),
                            getString(R.string.reset_password),
                            () -> {
                                openLink(PASSWORD_RESET_LINK);
                                return Unit.INSTANCE;
                            });
                }
                // Returning here keeps students out of the employee lookup that follows.
                return;
            }

            if (userValidResponse.getBody().getData().getData().equalsIgnoreCase("true")) {
                GetUserRequest.GetUserBody body = new GetUserRequest.GetUserBody();
                GetUserRequest.GetUserData data = new GetUserRequest.GetUserData();
                data.setUsername("<service-username>");
                data.setPassWord("<service-password>");
                data.setLang(Singleton.getInstance().getLangCodeNumber());
                data.setUserUser(email);
                body.setData(data);
                // Passes this activity as the CustomRunnable; run(Object) below receives the
                // GetUserResponse.
                soapBuilder.getUser(body, this);
            } else {
                // For employees an invalid result shows the invalid-or-locked message and clears
                // the progress dialog.
                new AlertUser().showAlert(this, "", getString(R.string.invalid_user_active_dir_lock));
                dismissProgress();
            }
        } else {
            new AlertUser().showAlert(this, getString(R.string.sorry), getString(R.string.txt_service_down_or_invalid_user));
            dismissProgress();
        }
    }

    @Override
    public void run(Object responseBody) {
        GetUserResponse getUserResponse = ((GetUserResponse) responseBody);
        // A null user at the end of the nested response means the lookup found nobody, which is
        // reported as an invalid user rather than logging in.
        GetUserResponse.User user = getUserResponse.getBody().getData().getData().getData();
        if (user != null) {
            Log.d("Login | run(Object)", "GET USER RESPONSE: " + user);
            // The username and password are read again from the fields at reply time, so these are
            // the values that get saved.
            saveEmployee(user, etEmail.getText().toString().split("@")[0].toLowerCase(), etPassword.getText().toString());
            goToHome();
        } else {
            Log.d("Login | run(Object)", "GET USER RESPONSE: null");
            dismissProgress();
            showDialog(getString(R.string.sorry_invalid_user));
        }
    }

    private void saveEmployee(GetUserResponse.User user, String username, String password) {

        // Marks the session in Singleton, which onCreate checks to skip this screen next time. The
        // username is always stored, while the password and remember flag follow the checkbox.
        Singleton.getInstance().isUserLoggedIn = 1;
        Singleton.getInstance().username = username;
        Singleton.getInstance().employee = user;
        dismissProgress();

        // Every write is a separate edit committed synchronously, so each value is on disk before
        // the method returns.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("usernameKey", username).commit();

        if (rememberMe) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("rememberMeKey", true).commit();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("passwordKey", password).commit();
        } else {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("rememberMeKey", false).commit();
            // Unchecking remember me clears any saved password, so onCreate finds nothing to
            // prefill next time.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("passwordKey", "").commit();
        }
    }

    private void saveNafathEmployee(ActiveDirectoryResponse ADUser, String nafathId) {

        Singleton.getInstance().isUserLoggedIn = 1;
        // The username comes from the part of the directory email before "@", e.g. "J.Doe@mail"
        // becomes "j.doe". No password is stored on this path.
        Singleton.getInstance().activeDirectoryPerson = ADUser.getBody().getData().getData().getData();
        String[] emailSplit = Singleton.getInstance().activeDirectoryPerson.getEmail().split("@");
        Singleton.getInstance().username = emailSplit[0].toLowerCase();
        dismissProgress();

        // The national id is saved under its own key. The remember flag follows the checkbox, but
        // no credentials are kept for prefilling.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("nafathIdKey", nafathId).commit();

        if (rememberMe) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("rememberMeKey", true).commit();
        } else {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("rememberMeKey", false).commit();
        }
    }

    public void setupBiometricAuth(){
        // The main-thread executor makes the callbacks below run on the UI thread, where they can
        // read fields and show dialogs.
        executor = ContextCompat.getMainExecutor(this);
        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                Log.e("AUTH ERROR", "AUTH ERROR -> ERR CODE: " + errorCode + " ERR STR: " + errString);
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                // The username is read again when the prompt succeeds, so an edit made while the
                // prompt was open is what gets checked.
                String strUsername = etEmail.getText().toString().split("@")[0].toLowerCase();
                if (TextUtils.isDigitsOnly(strUsername)) {
                    if (mode.equals(MODE_LOGIN)) {
                        showDialog(getResources().getString(R.string.student_services_coming_soon));
                    } else if (mode.equals(MODE_BASMATI)) {
                        showDialog(getResources().getString(R.string.service_for_employees_only));
                    } else {
                        // In ID-card mode a numeric username calls logInStudent here, whereas the
                        // path without biometrics uses callApi.
                        logInStudent();
                    }
                } else {
                    callApi(getString(R.string.loggin_you_in));
                }
                super.onAuthenticationSucceeded(result);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                AlertUser alertUser = new AlertUser();
                alertUser.showAlert(Login.this, "", getString(R.string.device_unlock_failed));
            }
        });

        // setConfirmationRequired(false) lets passive methods such as face unlock succeed without
        // an extra confirm tap. With device credentials allowed, the builder must not set a
        // negative button, and this one sets none.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getResources().getString(R.string.biometric_helper_load_image_title))
                .setSubtitle(getResources().getString(R.string.biometric_helper_info_description))
                .setConfirmationRequired(false)
                .setDeviceCredentialAllowed(true) // also allow the screen lock (PIN, pattern, password)
                .build();
    }
}
