/*
 * Shows one employee's directory entry from intent extras and lets the user act on it. Tapping the
 * email hands the address to openEmail, and tapping the number places a phone call, asking for the
 * CALL_PHONE permission first when it is not held. Text alignment follows the app language.
 * setupTopView colours the header and status bar from a dashboard position or from a colour
 * resource passed by the caller. No network request is made.
 */
package belnoria.uod.com.belnoria;

import Utils.CustomTextView;
import Utils.Singleton;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import java.io.IOException;

import belnoria.uod.com.belnoria.dashboard.Dashboard;

import retrofit2.Call;

public class EmployeeDetail extends HeaderActivity {


    CustomTextView name;
    CustomTextView department;
    CustomTextView location;
    CustomTextView fax;
    CustomTextView email;
    CustomTextView contact;

    /**
     * Built anew on each makePhoneCall; the permission callback does not reuse it.
     */
    Intent callIntent;

    /**
     * Display number built in onCreate; both the click handler and the permission callback dial
     * it.
     */
    String phone;
    String strEmail;
    String empName = "";
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 101;


    private static final String TAG = "EmployeeDetail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_detail);

        //Employee Name
        name = findViewById(R.id.eName);

        //Employee Depart
        department = findViewById(R.id.department);

        // Employee Location
        location = findViewById(R.id.location);

        //Employee Fax
        fax = findViewById(R.id.fax);

        // Employee Email
        email = findViewById(R.id.email);

        // Employee Contact number
        contact = findViewById(R.id.contact);

        setBackMenuHeader(getResources().getString(R.string.title_employee_Detail));

        // Arabic right-aligns all six fields and English left-aligns them; any other language
        // keeps the layout's own gravity.
        if (Singleton.getInstance().language.equalsIgnoreCase("ar")) {
            name.setGravity(Gravity.RIGHT);
            department.setGravity(Gravity.RIGHT);
            location.setGravity(Gravity.RIGHT);
            fax.setGravity(Gravity.RIGHT);
            email.setGravity(Gravity.RIGHT);
            contact.setGravity(Gravity.RIGHT);
        } else if (Singleton.getInstance().language.equalsIgnoreCase("en")) {
            name.setGravity(Gravity.LEFT);
            department.setGravity(Gravity.LEFT);
            location.setGravity(Gravity.LEFT);
            fax.setGravity(Gravity.LEFT);
            email.setGravity(Gravity.LEFT);
            contact.setGravity(Gravity.LEFT);
        }

        empName = getIntent().getStringExtra("name");
        // Only the name is null-checked and trimmed; the other extras go straight to setText.
        if (empName != null) name.setText(empName.trim());
        department.setText((getIntent().getStringExtra("department")));
        location.setText(getIntent().getStringExtra("location"));
        fax.setText(getIntent().getStringExtra("fax"));
        email.setText((getIntent().getStringExtra("email")));
        // The address is kept in a field so the click listener can read it later.
        strEmail = getIntent().getStringExtra("email");
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEmail(strEmail);
            }
        });
        // Posting defers the check until after layout; before that, getLineCount() would report 0
        // and the padding would never apply. A department that fits on one line gets space_10
        // padding on all four sides.
        department.post(new Runnable() {
            @Override
            public void run() {
                if (department.getLineCount() == 1) {
                    department.setPadding(Math.round(getResources().getDimension(R.dimen.space_10)),
                            Math.round(getResources().getDimension(R.dimen.space_10)),
                            Math.round(getResources().getDimension(R.dimen.space_10)),
                            Math.round(getResources().getDimension(R.dimen.space_10)));
                }
            }
        });

        // The number both displayed and dialled is a fixed prefix, a space and the "mon" extra.
        phone = "015555" + " " + getIntent().getStringExtra("mon");
        contact.setText("" + phone);
        contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makePhoneCall(phone);
            }
        });
        setupTopView();
    }

    private void setupTopView(){
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // Falls back to colorPrimary. A "TopColor" extra wins over "Position" because it is
            // checked second. The value must be a colour resource id, since it is passed to
            // getColor().
            int color = R.color.colorPrimary;
            if(bundle.containsKey("Position")){
                int position = bundle.getInt("Position");
                color = Dashboard.Companion.getColorFromPosition(position);
            }
            if(bundle.containsKey("TopColor")){
                color = bundle.getInt("TopColor");
            }
            setHeaderBackground(color);
            Window window = getWindow();
            // Clearing the translucent flag and asking the window to draw system bar backgrounds
            // is what lets setStatusBarColor take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(color));
        }
    }

    /**
     * Without CALL_PHONE, this method only asks for it and returns; onRequestPermissionsResult
     * places the call to the screen's number once it is granted.
     */
    private void makePhoneCall(String phoneNo) {
        callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + phoneNo));
        String[] PERMISSIONS = {
                Manifest.permission.CALL_PHONE};
        // When the permission is already held, the call starts at once with the intent built
        // above.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            return;
        }
        startActivity(callIntent);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // An empty result array means the request was cancelled, so nothing is dialled.
                // The number is read from the phone field, not from callIntent.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
                break;
        }
    }

    /**
     * No call is built; everything shown comes from the intent.
     */
    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }

}
