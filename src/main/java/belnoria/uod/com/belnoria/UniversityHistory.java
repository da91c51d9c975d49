/*
 * Shows a static about-us screen that reuses the activity_rector_message layout and makes no
 * network call.
 */
package belnoria.uod.com.belnoria;

import android.os.Bundle;

import java.io.IOException;

import retrofit2.Call;

public class UniversityHistory extends HeaderActivity {

    protected
    @Override
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rector_message);

        setBackMenuHeader(getResources().getString(R.string.title_about_us));

    }

    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
