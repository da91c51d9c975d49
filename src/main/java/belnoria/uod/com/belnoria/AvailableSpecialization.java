/*
 * Opens a fixed admission-portal page on available specializations in the inherited web view,
 * under a back-button header titled from string resources.
 */
package belnoria.uod.com.belnoria;

import android.os.Bundle;

public class AvailableSpecialization extends WebViewActivity {
    private String url = "https://admitportal.university.example/available_spec.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackMenuHeader(getResources().getString(R.string.portal_t_specialization));
        webView.loadUrl(url);
    }
}
