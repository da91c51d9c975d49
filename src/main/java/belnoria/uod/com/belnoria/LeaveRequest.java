/*
 * Opens the leave-request web page inside the inherited web view. The URL differs only in its lang
 * parameter, which is "en" or "ar" depending on the app language. It carries the username passed
 * through Utils_2.encrypt. Because HeaderActivity draws edge to edge, the web view sets its own
 * side and bottom margins from the system-bar insets.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class LeaveRequest extends WebViewActivity {
    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBackMenuHeader(getResources().getString(R.string.title_leave_request));

        // Any language other than "en" loads the Arabic page.
        if(Singleton.getInstance().language.equalsIgnoreCase("en")) {
            url = "https://bpm.campus.example/Login.aspx?ReturnUrl=/Mobile.aspx?action=AOtuWRnRq8tSjrUsJ+HALLZH2qEqOGACoxRijE18R5lEmv3uZcq7cA==&&usr=" + Utils_2.encrypt(Singleton.getInstance().username) + "&lang=en";
        } else {
            url = "https://bpm.campus.example/Login.aspx?ReturnUrl=/Mobile.aspx?action=AOtuWRnRq8tSjrUsJ+HALLZH2qEqOGACoxRijE18R5lEmv3uZcq7cA==&&usr=" + Utils_2.encrypt(Singleton.getInstance().username) + "&lang=ar";
        }

        webView.loadUrl(url);
        Log.d("LeaveRequest | onCreate", "VACATION REQUEST URL loaded");

        ViewCompat.setOnApplyWindowInsetsListener(webView, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Apply the insets as margins to the view.
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();

            // The top inset is not applied; only the left, bottom and right margins follow the
            // system bars.
            mlp.leftMargin = insets.left;
            mlp.bottomMargin = insets.bottom;
            mlp.rightMargin = insets.right;

            v.setLayoutParams(mlp);

            // Return CONSUMED if you don't want the window insets to keep being
            // passed down to descendant views.
            return WindowInsetsCompat.CONSUMED;
        });
    }
}
