/*
 * Opens a web portal's hardware request form in the inherited web view. It uses a login URL that
 * carries the encrypted current username and a language flag.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;

public class HardwareRequest  extends WebViewActivity {
    private String url = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "en" in any letter case selects lang=en; any other language setting selects lang=ar.
        if(Singleton.getInstance().language.equalsIgnoreCase("en")) {
            url = "https://bpm.portal.example/Login.aspx?ReturnUrl=/Mobile.aspx?action=AOtuWRnRq8v0oxSZ46tHhsyPrVIhVHNigKK66F9GmRpEppGp3aVvoiBW0awIMiRpfX8fxUZ/rrkXc7LyVCWanw==&&usr=" + Utils_2.encrypt(Singleton.getInstance().username) + "&lang=en";
        }
        else
        {
            url = "https://bpm.portal.example/Login.aspx?ReturnUrl=/Mobile.aspx?action=AOtuWRnRq8v0oxSZ46tHhsyPrVIhVHNigKK66F9GmRpEppGp3aVvoiBW0awIMiRpfX8fxUZ/rrkXc7LyVCWanw==&&usr=" + Utils_2.encrypt(Singleton.getInstance().username) + "&lang=ar";
        }
        setBackMenuHeader(getResources().getString(R.string.title_hardware_request));
        webView.loadUrl(url);
    }
}
