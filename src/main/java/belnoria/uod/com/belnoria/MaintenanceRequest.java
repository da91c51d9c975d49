package belnoria.uod.com.belnoria;

import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;

/**
 * Loads the portal's maintenance request form like HardwareRequest. The form's own action value is not
 * in the code, so the portal's mobile page is opened and the form is chosen there.
 */
public class MaintenanceRequest extends WebViewActivity {
    private String url = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any language other than "en" gets lang=ar. The usr parameter is Utils_2.encrypt applied
        // to the stored username.
        if(Singleton.getInstance().language.equalsIgnoreCase("en")) {
            url = "https://bpm.portal.example/Login.aspx?ReturnUrl=/Mobile.aspx&&usr=" + Utils_2.encrypt(Singleton.getInstance().username) + "&lang=en";
        }
        else
        {
            url = "https://bpm.portal.example/Login.aspx?ReturnUrl=/Mobile.aspx&&usr=" + Utils_2.encrypt(Singleton.getInstance().username) + "&lang=ar";
        }
        setBackMenuHeader(getResources().getString(R.string.ict_maintenance));
        webView.loadUrl(url);
    }
}
