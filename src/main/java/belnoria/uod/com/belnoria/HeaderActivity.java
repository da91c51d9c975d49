/*
 * Base activity that gives the app's screens a shared header bar and a single-request network
 * flow. Subclasses supply the request through getCall. callApi shows a blocking progress view and
 * enqueues the request with this activity as the Retrofit callback. onResponse then stores the
 * typed body in mBody and runs mRunnable so the subclass can use it. A class marked @CallApi fires
 * this request from onCreate, and one marked @ProgressShow keeps the progress view up after the
 * response. The header views are looked up lazily by the set...Header methods, so setContentView
 * must run before any of them.
 */
package belnoria.uod.com.belnoria;

import Remote.ApiUtils;
import Remote.ServiceCalls;

import Utils.Singleton;

import View.AlertUser;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import annotations.CallApi;
import annotations.ProgressShow;

import java.io.IOException;

import belnoria.uod.com.belnoria.dashboard.DashboardActivity;
import belnoria.uod.com.belnoria.webservice.ApiBuilder;
import belnoria.uod.com.belnoria.webservice.ApiSoapBuilder;

import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * T is the expected response-body type. Callback is used raw, so onResponse gets untyped call and
 * response objects and casts the body itself.
 */
public abstract class HeaderActivity<T> extends LeftMenu implements Callback {
    protected ImageButton btnBack, btnMenu, btnLogout;
    protected TextView headerTitle;
    protected LinearLayout headerBackgroundLayout;
    protected View lineBack, lineLogout, lineMenu;
    public static final long DISCONNECT_TIMEOUT = 60000;
    protected ProgressView mProgressDialog;
    /**
     * Set by a subclass before the response arrives. It runs after every response, including error
     * responses and responses whose handling threw.
     */
    protected Runnable mRunnable;
    /**
     * Holds the last response body cast to T. It is null when the server sent no body, such as on
     * an error status.
     */
    protected T mBody;
    /**
     * The apiBuilder.
     */
    protected ApiBuilder apiBuilder;
    /**
     * The service api.
     */
    protected ServiceCalls mService;
    /**
     * The mDialog.
     */
    public AlertDialog mDialog;
    /**
     * The loadingMessage.
     */
    protected String loadingMessage = "Loading ...";
    /**
     * The mCall.
     */
    private Call<?> mCall;
    /**
     * The soapBuilder.
     */
    protected ApiSoapBuilder soapBuilder, soapStudentBuilder;
    /**
     * Application context, assigned at the end of onCreate and read by the show listener in
     * noDataFoundDialog.
     */
    private static Context context;
    private boolean isLogoutBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content is drawn edge to edge under the system bars, so subclasses apply window insets
        // themselves, as LeaveRequest does for its web view.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        /** Soap Builder*/
        soapBuilder = ApiSoapBuilder.getInstance(this);
        // A second SOAP builder, bound to its own fixed base endpoint rather than the one the
        // single-argument getInstance uses.
        soapStudentBuilder = ApiSoapBuilder.getInstance(this,
                "http://psctestserver.campus.example:8001/PSIGW/PeopleSoftServiceListeningConnector/");

        /** REST Call */
        apiBuilder = ApiBuilder.getInstance(this);
        mService = ApiUtils.getServiceCalls();
        // Runs only after the builders and mService are assigned, so getCall can use them when
        // called from here.
        if (getClass().isAnnotationPresent(CallApi.class))
            callApi(getLoadingMessage());

        context = getApplicationContext();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Writes the request body into a buffer and reads it as text, then discards the
            // result. An IOException is only printed, so it never stops the response handling
            // below.
            try {
                // Drain the request body into a buffer
                RequestBody requestBody = call.request().body();
                Buffer buffer = new Buffer();

                if (requestBody != null)
                    requestBody.writeTo(buffer);
                buffer.readUtf8();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Unchecked cast. For error responses the body is null, so the subclass's runnable
            // must cope with a null mBody.
            mBody = (T) response.body();

            if (response.body() == null) {
                // Reads the error body as a string, which consumes it, and discards the text. If
                // errorBody is also null this throws, and the outer catch still runs the runnable.
                response.errorBody().string();
            }

            if (mRunnable != null) {
                mRunnable.run();
            }

        } catch (Exception e) {
            e.printStackTrace();

            if (mRunnable != null) {
                mRunnable.run();
            }
        }

        // Screens marked @ProgressShow must dismiss the progress view themselves once their
        // runnable has finished.
        if (!getClass().isAnnotationPresent(ProgressShow.class)) {
            dismissProgress();
        }
    }

    @Override
    public void onFailure(Call call, Throwable e) {
        e.printStackTrace();
        dismissProgress();
        Log.e("HeaderActivity onFailure", "onFailure MESSAGE: " + e);
        if(e.getMessage() != null) {
            showDialog(getErrorMessage(e.getMessage()));
        } else {
            showDialog(getString(R.string.sorry_something_went_wrong));

        }
    }

    /**
     * Matching is a case-insensitive substring test. For example, "connect timed out" becomes the
     * localized timeout text, while "Connection refused" is returned unchanged. The argument must
     * be non-null, which onFailure checks before calling.
     */
    public String getErrorMessage(String errorMessage) {
        if (errorMessage.toLowerCase().contains("hostname") || errorMessage.toLowerCase().contains("timedout")
                || errorMessage.toLowerCase().contains("timed out")) {
            errorMessage = getString(R.string.hostname_timedout_error);
        }
        return errorMessage;
    }

    /**
     * Fills menu data from LeftMenu, then binds the header views. It is called lazily by the
     * set...Header methods. The logout button gets no click listener here.
     */
    private void initHeader() {
        prepareMenu();
        loadMenu();

        headerBackgroundLayout = findViewById(R.id.ll_background);
        headerTitle = findViewById(R.id.header_title);
        btnBack = findViewById(R.id.btnBack);
        btnMenu = findViewById(R.id.btnMenu);
        btnLogout = findViewById(R.id.btnLogout);
        lineBack = findViewById(R.id.lineBack);
        lineLogout = findViewById(R.id.lineLogout);
        lineMenu = findViewById(R.id.lineMenu);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawer != null) {
                    drawer.openDrawer(Gravity.START);
                }
            }
        });
    }

    private void goToLanguageScreen() {
        Intent intent = new Intent(this, ChooseLanguage.class);
        startActivity(intent);
    }

    protected void setLanguageHeader(String userName) {
        if (headerTitle == null) {
            initHeader();
        }
        // The button shows the icon of the other language: with "en" selected it shows the Arabic
        // icon, and otherwise it shows the English one.
        if (Singleton.getInstance().language.equalsIgnoreCase("en")) {
            btnLogout.setImageResource(R.drawable.ar_lang);
        } else {
            btnLogout.setImageResource(R.drawable.en_lang);
        }
        hideBack();
        headerTitle.setText(userName);
    }

    protected void setLogoutHeader(String userName) {
        if (headerTitle == null) {
            initHeader();
        }
        // Only the icon changes. The logout and back buttons keep their current visibility.
        btnLogout.setImageResource(R.drawable.logout_new);
        headerTitle.setText(userName);
    }

    protected void setBackHeader(String userName) {
        if (headerTitle == null) {
            initHeader();
        }
        // GONE removes the logout button and its line from the layout entirely, whereas
        // setBackMenuHeader uses INVISIBLE, which keeps their space.
        hideLogout();
        headerTitle.setText(userName);
    }

    protected void setHeaderBackground(int resId) {
        if (headerBackgroundLayout == null) {
            initHeader();
        }
        // resId is a colour resource id, resolved here to a colour value.
        headerBackgroundLayout.setBackgroundColor(getResources().getColor(resId));
    }

    protected void setBackMenuHeader(String userName) {
        if (headerTitle == null) {
            initHeader();
        }
        invisibleLogout();
        headerTitle.setText(userName);
    }

    private void hideLogout() {
        btnLogout.setVisibility(View.GONE);
        lineLogout.setVisibility(View.GONE);
    }

    private void invisibleLogout() {
        btnLogout.setVisibility(View.INVISIBLE);
        lineLogout.setVisibility(View.INVISIBLE);
    }

    private void hideMenu() {
        btnMenu.setVisibility(View.GONE);
        lineMenu.setVisibility(View.GONE);
    }

    private void hideBack() {
        btnBack.setVisibility(View.GONE);
        lineBack.setVisibility(View.GONE);
    }

    /**
     * Call api call.
     */
    public void callApi(final String loadingMessage) {
        // This local shadows the static context field, so the progress view is tied to this
        // activity.
        final Context context = this;
        if (!Singleton.getInstance().isOnline(this)) {
            showDialog(getString(R.string.connection_msg));
        } else {
            // Dismisses any previous progress view before the reference is replaced, so the old
            // one is not left on screen.
            dismissProgress();
            mProgressDialog = new ProgressView(context, loadingMessage);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
            try {
                // Cancels the previous request only if it was already executed, so only one
                // response feeds mBody at a time.
                if (mCall != null && mCall.isExecuted()) {
                    mCall.cancel();
                }

                mCall = getCall();
                mCall.enqueue(this);
            } catch (IOException e) {
                e.printStackTrace();
                // Routes a build error through the normal failure path, which dismisses the
                // progress view and shows the mapped message.
                onFailure(null, e);
                Log.e("HeaderActivity callApi Exception", "ERROR: " + e);
            }
        }
    }

    protected abstract Call<?> getCall() throws IOException;

    protected String getLoadingMessage() {
        return loadingMessage;
    }

    protected void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void goToHome() {
        // Asks for confirmation first. "No" only closes the dialog, and "Yes" continues to
        // goToHome2.
        AlertDialog.Builder memoryAlert = new AlertDialog.Builder(this)
                .setTitle(R.string.please_confirm).setMessage(R.string.are_you_sure)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        goToHome2();
                    }
                }).setNegativeButton(R.string.no, null);
        memoryAlert.show();
    }

    private void goToHome2() {
        // Marks the user as logged out, then opens the dashboard with the whole back stack cleared
        // through CLEAR_TASK and NEW_TASK.
        Singleton.getInstance().isUserLoggedIn = 0;
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    protected void noDataFoundDialog() {
        // A non-cancelable dialog whose OK button closes this screen and any progress view still
        // showing.
        mDialog = new AlertDialog.Builder(HeaderActivity.this, R.style.CardDialogTheme)
                .setMessage(getString(R.string.no_data))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        dismissProgress();
                    }
                })
                .create();

        // The positive button exists only once the dialog is shown, so its colour is set in the
        // show listener.
        mDialog.setOnShowListener(dialog -> {
            Button btnPositive = mDialog.getButton(DialogInterface.BUTTON_POSITIVE);

            btnPositive.setTextColor(ContextCompat.getColor(context, R.color.colorGoldNew));
        });
        mDialog.show();
    }

    /**
     * Opens a new mail in an email app, with the address attached as a one-element EXTRA_EMAIL
     * array. With no email app, the user is told that something went wrong.
     */
    protected void openEmail(String address) {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle email.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            showDialog(getString(R.string.sorry_something_went_wrong));
        }
    }

    protected void showDialog(final String message) {
        Log.d("HeaderActivity showDialog", "MESSAGE: " + message);
        // Shown with an empty title through AlertUser. Unlike the two-argument overload, it does
        // not store the dialog in mDialog.
        new AlertUser().showAlert(this, "", message);
    }

    protected void showDialog(final String message, final Boolean isFinish) {
        mDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // When isFinish is true, pressing OK also closes the activity. Either way,
                        // the progress view is dismissed.
                        if (isFinish) {
                            finish();
                        }
                        mDialog.setCancelable(true);
                        dismissProgress();
                    }
                })
                .show();
    }

    public void openLink(String urlVideo) {
        int colorInt = ContextCompat.getColor(this, R.color.colorPrimary);
        // Opens the URL in a Custom Tab with the primary colour as its toolbar, slide animations
        // both ways, the URL bar always visible, no page title and a back-arrow close icon.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(colorInt)
                        .build())
                .setStartAnimations(this, R.anim.slide_in_right, R.anim.slide_out_left)
                .setExitAnimations(this, android.R.anim.slide_in_left, android.R.anim.slide_out_right)

                .setUrlBarHidingEnabled(false)
                .setShowTitle(false)
                .setCloseButtonIcon(BitmapFactory.decodeResource(getResources(), R.drawable.arrow_back_24))
                .build();
        customTabsIntent.launchUrl(HeaderActivity.this, Uri.parse(urlVideo));
    }
}
