/*
 * Opens a web portal's engagement request form inside the inherited web view. It builds a login
 * URL that carries the encrypted current username and a language flag. A window-insets listener
 * then keeps the page clear of the system bars.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class EngagementRequest extends WebViewActivity {
    private String url = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A language of "en" in any letter case gives lang=en; every other setting falls back to
        // lang=ar.
        if(Singleton.getInstance().language.equalsIgnoreCase("en")) {
            url = "https://bpm.portal.example/Login.aspx?ReturnUrl=/Mobile.aspx?action=AOtuWRnRq8vVXVDkSod0AHQU/QWma8nJBnnIXbAIgHGDx7Zv0RUGYw4UEpmZtS24S+6P4S0tX2Q=&&usr=" + Utils_2.encrypt(Singleton.getInstance().username) + "&lang=en";
        }
        else
        {
            url = "https://bpm.portal.example/Login.aspx?ReturnUrl=/Mobile.aspx?action=AOtuWRnRq8vVXVDkSod0AHQU/QWma8nJBnnIXbAIgHGDx7Zv0RUGYw4UEpmZtS24S+6P4S0tX2Q=&&usr=" + Utils_2.encrypt(Singleton.getInstance().username) + "&lang=ar";
        }
        setBackMenuHeader(getResources().getString(R.string.title_engagement_request));
        webView.loadUrl(url);
        // Keep the web view clear of the system bars on the left, right and bottom
        ViewCompat.setOnApplyWindowInsetsListener(webView, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the left, right and bottom insets become margins, and the top margin is left
            // alone. Returning CONSUMED stops the same insets from being passed on to child views.
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            mlp.leftMargin = insets.left;
            mlp.bottomMargin = insets.bottom;
            mlp.rightMargin = insets.right;
            v.setLayoutParams(mlp);
            return WindowInsetsCompat.CONSUMED;
        });
    }
}
