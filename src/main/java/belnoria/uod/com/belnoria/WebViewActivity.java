/*
 * Shows web pages in a WebView under the header that HeaderActivity provides, and swaps a progress
 * loader with the page while links load. onCreate sets the layout, configures the WebView,
 * installs MyBrowser and then sets the app language from Singleton's language. MyBrowser reads the
 * loader and webView fields of the activity, and both are assigned before the client is attached.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;
import Utils.Utils_2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.io.IOException;

import retrofit2.Call;

/**
 * Screen that shows pages in a WebView inside the common header. getCall returns null.
 */
public class WebViewActivity extends HeaderActivity {
    protected WebView webView;
    public ProgressBar loader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, or both lookups below return null.
        setContentView(R.layout.activity_web_view);

        loader = findViewById(R.id.loader);

        webView = findViewById(R.id.webView);
        // With a transparent background, whatever the layout draws behind the WebView shows until
        // the page paints.
        webView.setBackgroundColor(Color.TRANSPARENT);
        // Draws the WebView in software rather than on the GPU.
        webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE,null);
        // MyBrowser needs loader already assigned, because it changes the loader's visibility on
        // every navigation.
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebChromeClient(new WebChromeClient(){
        });

        // Any language other than "en" is treated as Arabic.
        if(Singleton.getInstance().language.equalsIgnoreCase("en")) {
            Utils_2.setLanguage("en", this);
        } else {
            Utils_2.setLanguage("ar", this);
        }
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            loader.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // This also runs for loads that did not pass through shouldOverrideUrlLoading, so the
            // page is shown there as well.
            super.onPageFinished(view, url);
            webView.setVisibility(View.VISIBLE);
            loader.setVisibility(View.GONE);
        }


    }

    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
