/*
 * Shows one contact entry fetched over a SOAP call and lets the user dial its phone number or open
 * its email. getCall builds the request body, and run() reads the inherited mBody response to fill
 * the title, phone, email and fax views, falling back to noDataFoundDialog when there is no second
 * entry. Tapping the phone number goes through makePhoneCall, which keeps the dial intent in a
 * field so onRequestPermissionsResult can start it once the CALL_PHONE permission is granted.
 */
package belnoria.uod.com.belnoria;

import Utils.CustomTextView;
import Utils.Singleton;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import annotations.CallApi;
import annotations.SoapApi;

import java.io.IOException;
import java.util.List;

import belnoria.uod.com.belnoria.webservice.request.ContactRequest;
import belnoria.uod.com.belnoria.webservice.response.ContactResponse;

import retrofit2.Call;

@CallApi
@SoapApi
public class ContactUs extends HeaderActivity<ContactResponse> implements Runnable {
    CustomTextView title, phoneSecond, emailSecond, fax;
    /**
     * Hold the values of the displayed entry so the click handlers can use them after run()
     * returns.
     */
    String phone,email;
    /**
     * Built in makePhoneCall and reused by onRequestPermissionsResult, so the call placed after a
     * grant dials the number that was tapped.
     */
    Intent callIntent;
    /**
     * Request code that ties the permission result back to the call request;
     * onRequestPermissionsResult ignores any other code.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        // Registers this activity as the inherited mRunnable, whose run() fills the views from the
        // response.
        mRunnable = this;

        title = findViewById(R.id.contact_title);
        phoneSecond = findViewById(R.id.contact_phone_second);
        emailSecond = findViewById(R.id.contact_email_second);
        fax = findViewById(R.id.contact_fax);

        setBackMenuHeader(getResources().getString(R.string.title_contact_us));
    }

    @Override
    protected Call<?> getCall() throws IOException {
        ContactRequest.ContactBody body = new ContactRequest.ContactBody();
        ContactRequest.ContactData data = new ContactRequest.ContactData();
        data.setUsername("YOUR_SERVICE_USERNAME");
        data.setPassWord("YOUR_SERVICE_PASSWORD");
        data.setCount("6");
        // The language code from the shared Singleton is sent with the request.
        data.setLang(Singleton.getInstance().getLangCodeNumber());

        body.setData(data);

        return soapBuilder.getContact(body);
    }

    @Override
    public void run() {
        // Without a response body there is nothing to show, so the views keep their layout
        // defaults.
        if (mBody == null)
            return;

        List<ContactResponse.Contact> list = mBody.getBody().getData().getData();

        // The second contact entry is the one shown on this screen
        if (list != null && list.size() > 1) {
            title.setText(list.get(1).getTitle());
            phoneSecond.setText(list.get(1).getPhone());
            // Stored in a field because makePhoneCall builds the tel: URI from it later; with a
            // one-entry list this branch is skipped and noDataFoundDialog runs instead.
            phone=list.get(1).getPhone();
            phoneSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    makePhoneCall();

                }
            });
            email=list.get(1).getEmail();
            emailSecond.setText(email);
            emailSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openEmail(email);

                }
            });

            fax.setText(list.get(1).getFax());
            // Posted so the line count is read after the title is laid out; before layout
            // getLineCount returns 0 and the check would never match. A single-line title gets
            // space_10 padding on all four sides.
            title.post(new Runnable() {
                @Override
                public void run() {
                    int s = title.getLineCount();
                    if (s == 1) {
                        title.setPadding(
                                Math.round(getResources().getDimension(R.dimen.space_10)),
                                Math.round(getResources().getDimension(R.dimen.space_10)),
                                Math.round(getResources().getDimension(R.dimen.space_10)),
                                Math.round(getResources().getDimension(R.dimen.space_10)));
                    }
                }
            });
        } else
            noDataFoundDialog();
    }


    private void makePhoneCall() {
        callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:"+phone));
        // ACTION_CALL needs CALL_PHONE at runtime, so without it the permission is requested and
        // the call waits for the result callback.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE);
        } else {
            startActivity(callIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE: {
                // An empty grantResults array means the request was interrupted; the call is then
                // dropped, as it is on denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(callIntent);
                }
                return;
            }

        }
    }
}
