/*
 * Lets the user choose English or Arabic. Each button calls setLanguage, which stores the code in
 * the Singleton and switches the locale of the app's resources. It then saves the code under
 * "savedLang" in the default shared preferences and opens the dashboard as the root of a new task.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import belnoria.uod.com.belnoria.dashboard.DashboardActivity;

public class ChooseLanguage extends AppCompatActivity {

    String savedUser, savePassword;
    Locale myLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language);

        final ImageButton en = findViewById(R.id.btnEn);
        final ImageButton ar = findViewById(R.id.btnAr);

        en.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setLanguage("en");
                final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ChooseLanguage.this);
                // apply writes the preference in the background without blocking the click.
                sharedPrefs.edit().putString("savedLang", "en").apply();
                ChooseLanguage.this.goToHome();

            }
        });

        ar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setLanguage("ar");
                final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ChooseLanguage.this);
                sharedPrefs.edit().putString("savedLang", "ar").apply();
                ChooseLanguage.this.goToHome();
            }
        });


    }

    /**
     * Must run before goToHome so the dashboard's strings load in the chosen locale; for example
     * "ar" sets Singleton.language to "ar" and the resources to an Arabic locale.
     */
    public void setLanguage(String localeCode) {
        Singleton.getInstance().language = localeCode;
        myLocale = new Locale(localeCode);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(myLocale);
        // Updating the shared Resources configuration makes later resource lookups use the new
        // locale.
        res.updateConfiguration(conf, dm);
    }

    private void goToHome() {

        Intent intent = new Intent(this, DashboardActivity.class);
        // Clearing the task removes this screen from the back stack, so Back from the dashboard
        // does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
