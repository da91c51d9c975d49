/*
 * Routes the launch either to the language picker or to the dashboard, depending on whether a
 * language is saved in the default shared preferences, then finishes itself. When a language is
 * saved, setLanguage stores it in Singleton and applies it to the resources before the dashboard
 * starts.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import belnoria.uod.com.belnoria.dashboard.DashboardActivity;
import belnoria.uod.com.belnoria.databinding.ActivitySplashBinding;

/**
 * Launcher. On the first run (no "savedLang" stored yet) it opens the language picker; otherwise it
 * applies the stored language and opens the dashboard.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The value is null only when the key was never written. Any stored value, even an empty
        // one, leads to the dashboard.
        String savedLang = PreferenceManager.getDefaultSharedPreferences(this).getString("savedLang", null);
        Intent intent;
        if (savedLang == null) {
            intent = new Intent(this, ChooseLanguage.class);
        } else {
            setLanguage(savedLang);
            intent = new Intent(this, DashboardActivity.class);
        }
        startActivity(intent);
        // Finishing removes the splash screen from the back stack, so Back does not return to it.
        finish();
    }

    private void setLanguage(String localeCode) {
        // Other screens compare this field with "en" to choose texts and parameters.
        Singleton.getInstance().language = localeCode;
        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(localeCode));
        // Updating the shared Resources means strings loaded afterwards, including the
        // dashboard's, use this locale.
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }
}
