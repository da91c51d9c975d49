/*
 * Shows one event's title, location, date, time, HTML description and image, all taken from intent
 * extras filled in by the caller. The header and status bar are coloured from the same extras. No
 * request is made, because getCall returns null.
 */
package belnoria.uod.com.belnoria;

import Utils.CustomTextView;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.IOException;

import belnoria.uod.com.belnoria.dashboard.Dashboard;

import retrofit2.Call;

public class EventDetail extends HeaderActivity {
    CustomTextView title, description, location, date, time;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);
        setupTopView();
        setBackMenuHeader(getResources().getString(R.string.title_event_detail));

        title = findViewById(R.id.title);
        description = findViewById(R.id.desc);
        location = findViewById(R.id.location);
        date = findViewById(R.id.date);
        time = findViewById(R.id.time);
        imageView = findViewById(R.id.eventImage);

        // The title comes from the "sat" extra and the location from "periodTo", so callers must
        // put the values under these keys.
        title.setText(getIntent().getStringExtra("sat"));
        location.setText(getIntent().getStringExtra("periodTo"));
        date.setText(getIntent().getStringExtra("date"));
        time.setText(getIntent().getStringExtra("time"));
        // The description is parsed as HTML and given LinkMovementMethod so that links inside it
        // can be tapped.
        description.setText(Html.fromHtml(getIntent().getStringExtra("desc")));
        description.setMovementMethod(LinkMovementMethod.getInstance());
        // Picasso fetches the image in the background and fills the ImageView once it has arrived.
        Picasso.get().load(getIntent().getStringExtra("image")).into(imageView);
    }

    private void setupTopView() {
        // Red is kept when neither Position nor TopColor is supplied; TopColor, checked last,
        // overrides a colour taken from Position.
        int topColor = R.color.colorRed;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("Position")) {
                int position = extras.getInt("Position");
                topColor = Dashboard.Companion.getColorFromPosition(position);
            }
            if (extras.containsKey("TopColor")) {
                topColor = extras.getInt("TopColor");
            }
            setHeaderBackground(topColor);

            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // getColor treats topColor as a resource id, so the TopColor extra must hold a colour
            // resource id.
            window.setStatusBarColor(getResources().getColor(topColor));
        }
    }

    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
