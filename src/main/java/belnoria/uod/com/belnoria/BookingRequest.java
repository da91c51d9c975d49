package belnoria.uod.com.belnoria;

import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Opens the booking form in a web view. The username is passed through Utils_2.encrypt, along with
 * the current language.
 */
public class BookingRequest extends WebViewActivity {
    private  String url = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any language other than "en" gets the Arabic page. The two URLs differ only in lang.
        // language must be non-null, or this throws.
        if (Singleton.getInstance().language.equalsIgnoreCase("en")) {
            url = "https://bpm.university.example/Login.aspx?ReturnUrl=/Mobile.aspx?action=AOtuWRnRq8u5c5zj9ddrWnaWNMthiOXla7QpOoMBf596Ij01H+hJzg==&&usr=" + Utils_2.encrypt(Singleton.getInstance().username) + "&lang=en";
        } else {
            url = "https://bpm.university.example/Login.aspx?ReturnUrl=/Mobile.aspx?action=AOtuWRnRq8u5c5zj9ddrWnaWNMthiOXla7QpOoMBf596Ij01H+hJzg==&&usr=" + Utils_2.encrypt(Singleton.getInstance().username) + "&lang=ar";
        }
        setBackMenuHeader(getResources().getString(R.string.title__booking_request));
        webView.loadUrl(url);

        final View rootView = webView;

// 1. Set a listener to handle the WindowInsets
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, windowInsets) -> {

            // 2. Get the Insets (the size of the status bar, nav bar, etc.)
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // 3. Get the layout parameters of the view
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

            // 4. Set the margins to match the system bar sizes
            mlp.leftMargin = insets.left;
            // Only the left, bottom and right margins follow the system bars; the top margin is
            // left unchanged. The cast above needs the parent to give MarginLayoutParams, or it
            // throws ClassCastException.
            mlp.bottomMargin = insets.bottom;
            mlp.rightMargin = insets.right;

            // 5. Apply the new layout parameters
            view.setLayoutParams(mlp);

            // 6. Consume the Insets so child views don't receive them
            return WindowInsetsCompat.CONSUMED;
        });
    }
}
