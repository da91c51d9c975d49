/*
 * Static helpers shared across the app: fixed web addresses, language switching, height animations
 * for text views, a salted SHA-1 hex digest, Triple DES encryption to Base64, date formatting,
 * opening links in a custom tab, and wrapping text in justified HTML. None of the members keeps
 * per-call state. The only state they touch is the Singleton's language field and the static
 * myLocale, and only the two-argument setLanguage writes myLocale.
 */
package Utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.bluejamesbond.text.DocumentView;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Utils_2 {
    /**
     * Each _ar/_en pair differs only in its language marker (languageCd=ARA or ENG, or a trailing
     * /ar or /en), so callers pick one by the current language code.
     */
    public static final String url_sis_ar       ="http://sis.university.example:8020/psc/hcs9gst_u/EMPLOYEE/SA/c/NUI_FRAMEWORK.PT_LANDINGPAGE.GBL?Page=PT_LANDINGPAGE&Action=U&languageCd=ARA";
    public static final String url_sis_en       ="http://sis.university.example:8020/psc/hcs9gst_u/EMPLOYEE/SA/c/NUI_FRAMEWORK.PT_LANDINGPAGE.GBL?Page=PT_LANDINGPAGE&Action=U&languageCd=ENG";
    public static final String url_sisLast_ar   ="https://sis.university.example/psp/hcs9prd/?cmd=login&languageCd=ARA";
    public static final String url_sisLast_en   ="https://sis.university.example/psp/hcs9prd/?cmd=login&languageCd=ENG";
    public static final String url_sisInfo_ar   ="https://admitportal.university.example/Web/ar";
    public static final String url_sisInfo_en   ="https://admitportal.university.example/Web/en";

    public final static String FACEBOOK = "https://www.facebook.com/Example-University-100000000000000/";
    public final static String TWITTER = "https://twitter.com/ExampleUniversity/";
    public final static String YOUTUBE = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
    public final static String whatsapp = "https://api.whatsapp.com/send/?phone=15555550100&text&app_absent=0";

    /**
     * Returns the default preferences file, so every caller reading or writing through it sees the
     * same keys.
     */
    public static SharedPreferences getSharedPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
    static Locale myLocale;

    /**
     * Records the language in the Singleton only; unlike the overload below, it leaves the
     * resources' configuration and locale unchanged.
     */
    public static void setLanguage(String myLang) {
        Singleton.getInstance().language = myLang;
    }

    /**
     * Besides recording the language, builds a Locale from the code and writes it into this
     * context's resource configuration, so later resource lookups through it resolve in that
     * language.
     */
    public static void setLanguage(String myLang, Context context) {
        Singleton.getInstance().language = myLang;
        myLocale = new Locale(myLang);
        android.content.res.Configuration conf = context.getResources().getConfiguration();
        conf.setLocale(myLocale);
        context.getResources().updateConfiguration(conf, context.getResources().getDisplayMetrics());
    }

    /**
     * Records the current measured height, fixes the view at it, applies maxLines and re-measures,
     * then animates the "height" property for 250 ms from the recorded height to either the new
     * measured height or the fixed value 311.
     */
    public static void expandCollapsedByMaxLines(TextView textView, Integer maxLines, boolean doExpand) {
        final int SCALE_DP_SDK_16 = 311;

        int baseViewHeight = textView.getMeasuredHeight();
        textView.setHeight(baseViewHeight);
        textView.setMaxLines(maxLines);
        // Width is held EXACTLY at the current measured width so wrapping stays as shown; with
        // UNSPECIFIED height the size argument sets no limit.
        textView.measure(View.MeasureSpec.makeMeasureSpec(textView.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT, View.MeasureSpec.UNSPECIFIED));

        int targetHeight = textView.getMeasuredHeight();
        // Collapsing always animates back to a fixed height
        ObjectAnimator textViewAnimator = null;
        if (!doExpand){
            textViewAnimator = ObjectAnimator.ofInt(textView, "height", baseViewHeight, SCALE_DP_SDK_16);
        } else {
            textViewAnimator = ObjectAnimator.ofInt(textView, "height", baseViewHeight, targetHeight);
        }

        textViewAnimator.setDuration(250);
        textViewAnimator.start();
    }

    /**
     * Same measure-then-animate steps as the TextView overload, except the current height is set
     * only as a minimum height before re-measuring.
     */
    public static void expandCollapsedByMaxLines(DocumentView textView, Integer maxLines, boolean doExpand) {
        final int SCALE_DP_SDK_16 = 311;

        int baseViewHeight = textView.getMeasuredHeight();
        textView.setMinimumHeight(baseViewHeight);
        textView.measure(View.MeasureSpec.makeMeasureSpec(textView.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT, View.MeasureSpec.UNSPECIFIED));

        int targetHeight = textView.getMeasuredHeight();
        ObjectAnimator textViewAnimator = null;
        if (!doExpand){
            // The "height" property name makes ObjectAnimator look up a setHeight(int) setter on
            // the DocumentView's class.
            textViewAnimator = ObjectAnimator.ofInt(textView, "height", baseViewHeight, SCALE_DP_SDK_16);
        } else {
            textViewAnimator = ObjectAnimator.ofInt(textView, "height", baseViewHeight, targetHeight);
        }

        textViewAnimator.setDuration(250);
        textViewAnimator.start();
    }

    /**
     * Appends a fixed salt, hashes the default-charset bytes with SHA-1 and returns 40 lower-case
     * hex characters; if the digest throws, the empty buffer is returned. A null input is
     * concatenated as the text "null".
     */
    public static String getSHA1(String originalString) {
        String SECKEY = "CHANGE_ME_SALT";
        originalString = originalString + SECKEY;
        StringBuffer sb = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] digest = md.digest(originalString.getBytes());

            // Lower-case hex, two digits per byte
            for(int i = 0; i < digest.length; i++) {
                // Adding 0x100 forces three hex digits, so dropping the first keeps a leading
                // zero: byte 0x0a becomes 0x10a, "10a", then "0a".
                sb.append(Integer.toString((digest[i] & 0xff) + 0x100, 16).substring(1));
            }
        } catch (Exception ex) {

        }
        return sb.toString();
    }

    public static String formatDate(Date date) {
        // Locale.US keeps the digits ASCII whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return sdf.format(date);
    }

    /**
     * Opens the URL in a custom tab with the builder's default styling; Uri.parse does not check
     * that the string is a valid link.
     */
    public static void openWebLink(Context context,String url_link){
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(context, Uri.parse(url_link));
    }

    /**
     * Encrypts the default-charset bytes with Triple DES, CBC mode and PKCS5 padding, using a
     * fixed key and an 8-byte IV matching the block size, so equal inputs always give equal
     * output. Any failure prints the stack trace and returns null, so callers must check for null.
     */
    public static String encrypt(String input) {
        try {
            byte[] crypted = null;
            byte[] KEY_String = "CHANGE_ME_24_BYTE_KEY___".getBytes();

            byte[] IV = "CHANGEME".getBytes();

            byte[] inputdt = input.getBytes();

            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            SecretKeySpec skey = new SecretKeySpec(KEY_String, "DESede");
            IvParameterSpec iv = new IvParameterSpec(IV);
            cipher.init(Cipher.ENCRYPT_MODE, skey, iv);
            crypted = cipher.doFinal(inputdt);
            // Base64.DEFAULT breaks long output into lines; removing the newlines yields one line.
            return Base64.encodeToString(crypted, Base64.DEFAULT).replace("\n", "");

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    /**
     * Inserts the text unescaped into a justified, 16px, #101734-coloured div, so markup inside it
     * renders as HTML; the logged copy omits the closing body and html tags.
     */
    public static String getJustifyText(String text)
    {
        Log.d("HTMLLLL", "<html><body><div style='color:#101734; text-align: justify; text-justify: inter-word; font-size:16px'>" +
                "<p align='justify'>"+text+"</p></div>");
        return "<html><body><div style='color:#101734; text-align: justify; text-justify: inter-word; font-size:16px'>" +
                "<p align='justify'>"+text+"</p></div></body></html>";
    }

}
