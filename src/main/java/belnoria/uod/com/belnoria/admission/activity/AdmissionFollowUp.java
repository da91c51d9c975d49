/*
 * Opens the admission follow-up page in Arabic or English, whichever language Singleton reports,
 * taking the address from AdmissionUrlsHolder. It then calls finish in both branches, so the
 * screen does not stay open.
 */
package belnoria.uod.com.belnoria.admission.activity;

import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.admission.util.AdmissionUrlsHolder;

public class AdmissionFollowUp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission_follow_up);

        AdmissionUrlsHolder admissionUrlsHolder = AdmissionUrlsHolder.Companion.getInstance();

        if (Singleton.getInstance().isArabicLanguage()) {
            Utils_2.openWebLink(this, admissionUrlsHolder.getAdmissionUrls().getFollowUpUrlAr());
            finish();
        } else {
            Utils_2.openWebLink(this, admissionUrlsHolder.getAdmissionUrls().getFollowUpUrlEn());
            finish();
        }
    }

}
