/*
 * Shows a static online-support layout under a back-navigation header. getCall returns null
 * because the screen makes no service request.
 */
package belnoria.uod.com.belnoria;

import android.os.Bundle;

import java.io.IOException;

import retrofit2.Call;

public class OnlineSupport extends HeaderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_support);
        setBackMenuHeader(getResources().getString(R.string.lm_online_support));
    }

    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
