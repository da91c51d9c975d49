/*
 * Wires three buttons, each passing one Utils_2 address to openLink, and sets the back-header
 * title. It sends no request and never assigns mRunnable.
 */
package belnoria.uod.com.belnoria;

import Utils.Utils_2;

import android.os.Bundle;
import android.view.View;

import java.io.IOException;

import belnoria.uod.com.belnoria.databinding.ActivityStayConnectedBinding;

import retrofit2.Call;

/**
 * The university's social channels: each button opens its page (Utils_2.FACEBOOK, TWITTER,
 * YOUTUBE). Nothing is fetched, so getCall returns null.
 */
public class StayConnected extends HeaderActivity {
    private ActivityStayConnectedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStayConnectedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The three listeners differ only in the constant they pass. A new channel needs a button
        // in the layout and one more listener like these.
        binding.facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(Utils_2.FACEBOOK);
            }
        });
        binding.twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(Utils_2.TWITTER);
            }
        });
        binding.youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink(Utils_2.YOUTUBE);
            }
        });

        setBackMenuHeader(getResources().getString(R.string.db_stay_connected));
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // Returning null means this screen makes no service call.
        return null;
    }
}
