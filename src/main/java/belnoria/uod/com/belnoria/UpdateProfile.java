/*
 * Shows the update-profile layout with a back-menu header, and its Next button opens Popup;
 * nothing is loaded, so getCall returns null.
 */
package belnoria.uod.com.belnoria;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.io.IOException;

import retrofit2.Call;

public class UpdateProfile extends HeaderActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);


        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lgIntent;

                lgIntent = new Intent(UpdateProfile.this, Popup.class);

                startActivity(lgIntent);
            }
        });

        setBackMenuHeader(getResources().getString(R.string.txt_update_profile));
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // Returns null; this screen makes no request.
        return null;
    }
}
