package Utils;

import Models.ApplicantSummaryModel;
import Models.PersonalInfoModel;
import Models.StudentUser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import belnoria.uod.com.belnoria.ApplicantInformation;
import belnoria.uod.com.belnoria.HighSchoolCertificate;
import belnoria.uod.com.belnoria.NationalityType;
import belnoria.uod.com.belnoria.ProgressView;
import belnoria.uod.com.belnoria.login.api.ActiveDirectoryResponse;
import belnoria.uod.com.belnoria.webservice.response.GetUserResponse;

/**
 * The session held while the app runs: language, who is logged in (0 guest, 1 employee,
 * 2 student), and what the applicant screens hand on to each other.
 */
public class Singleton {

    private static Singleton mInstance;

    public String language = "en";
    public String username = "";
    public String password = "";
    public int isUserLoggedIn = 0;

    public GetUserResponse.User employee;
    public StudentUser student;
    public ActiveDirectoryResponse.User activeDirectoryPerson;

    /** Applicant (admission) data. */
    public StudentUser admStudentInfo;
    public String nationalId;
    public String admNationalId;
    public PersonalInfoModel personInfo;
    public ApplicantSummaryModel summary;
    public boolean isPrefEditable;
    public String name, areacode, email, landline, mobile;
    public String pref1, pref2, pref3, pref4, pref5, pref6;

    private ProgressView mLoader;

    private Singleton() {
    }

    public static synchronized Singleton getInstance() {
        if (mInstance == null) {
            mInstance = new Singleton();
        }
        return mInstance;
    }

    public boolean isArabicLanguage() {
        return "ar".equalsIgnoreCase(language);
    }

    /** Language code of the student-records gateway (LANG_CODE). */
    public String getLangCode() {
        return isArabicLanguage() ? "ARA" : "ENG";
    }

    /** Language of the .asmx services, sent as a number. */
    public String getLangCodeNumber() {
        return isArabicLanguage() ? "1" : "2";
    }

    /** Language of the REST services: "en" or "ar". */
    public String getLangCodeShort() {
        return isArabicLanguage() ? "ar" : "en";
    }

    public boolean isEmployeeLoggedIn() {
        return isUserLoggedIn == 1;
    }

    public boolean isStudentLoggedIn() {
        return isUserLoggedIn == 2;
    }

    public boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void showLoader(Context context) {
        hideLoader();
        mLoader = new ProgressView(context, "Loading ...");
        mLoader.setCancelable(false);
        mLoader.show();
    }

    public void hideLoader() {
        if (mLoader != null && mLoader.isShowing()) {
            mLoader.dismiss();
        }
        mLoader = null;
    }

    /**
     * Opens the applicant's next step from personInfo: a non-Saudi whose nationality papers are not
     * sent yet fills NationalityType (and then the certificate when there is no high school); an
     * applicant whose high-school certificate is not sent yet fills HighSchoolCertificate; everyone
     * else reviews ApplicantInformation. The screen is started for result (request code 1).
     */
    public void handleCases(Activity activity) {
        PersonalInfoModel info = personInfo;
        if (info == null) {
            return;
        }
        boolean isSaudi = "Y".equalsIgnoreCase(info.getIsSaudi());
        boolean hasHighSchool = "Y".equalsIgnoreCase(info.getIsHighschool());
        boolean saudiStatusSent = "Y".equalsIgnoreCase(info.getSaudiStatus());
        boolean highSchoolStatusSent = "Y".equalsIgnoreCase(info.getHighschoolStatus());

        Intent intent;
        if (!isSaudi && !saudiStatusSent) {
            intent = new Intent(activity, NationalityType.class);
            intent.putExtra("isNonSaudiNoHighSchool", !hasHighSchool && !highSchoolStatusSent);
        } else if (!hasHighSchool && !highSchoolStatusSent) {
            intent = new Intent(activity, HighSchoolCertificate.class);
        } else {
            intent = new Intent(activity, ApplicantInformation.class);
        }
        activity.startActivityForResult(intent, 1);
    }
}
