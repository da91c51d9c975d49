/*
 * Opens the deputation request form as a web page. onCreate builds the login URL from the username
 * run through Utils_2.encrypt and a language code. It then sets the header title, loads the URL in
 * the inherited webView and keeps that view clear of the side and bottom system bars.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class DeputationRequest extends WebViewActivity {

    private String url = "";


    @Override
    protected void onCreate(Bundle instance) {
        super.onCreate(instance);


        // Only a language of "en", in any case, gives lang=en; every other value, Arabic included,
        // gives lang=ar.
        if (Singleton.getInstance().language.equalsIgnoreCase("en")) {
            url = "https://bpm.university.example/Login.aspx?ReturnUrl=/Mobile.aspx?action=AOtuWRnRq8sBxtYifC7PhLEQ9pBO9w1vTZ7oDII36w7EK+j/NxazLw==&&usr="+Utils_2.encrypt(Singleton.getInstance().username)+"&lang=en";
        } else {
            url = "https://bpm.university.example/Login.aspx?ReturnUrl=/Mobile.aspx?action=AOtuWRnRq8sBxtYifC7PhLEQ9pBO9w1vTZ7oDII36w7EK+j/NxazLw==&&usr="+Utils_2.encrypt(Singleton.getInstance().username)+"&lang=ar";

        }


        setBackMenuHeader(getResources().getString(R.string.title_deputation_request));

        webView.loadUrl(url);

        // keep the web view clear of the system bars on the left, right and bottom
        ViewCompat.setOnApplyWindowInsetsListener(webView, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            mlp.leftMargin = bars.left;
            mlp.bottomMargin = bars.bottom;
            mlp.rightMargin = bars.right;
            v.setLayoutParams(mlp);
            return WindowInsetsCompat.CONSUMED;
        });
    }

}
