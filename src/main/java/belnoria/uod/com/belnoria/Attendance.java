/*
 * Shows the signed-in user's attendance records as a one-column list. onCreate prepares the
 * RecyclerView and stores this activity in the inherited mRunnable field. getCall builds a SOAP
 * attendance request: a security header with a username token, and a body carrying the user's
 * name, password and language from the Singleton. run later reads the inherited mBody as a JSON
 * array of AttendanceModel and binds it to a new adapter, so mBody must hold the response by the
 * time run is invoked.
 */
package belnoria.uod.com.belnoria;

import Adapters.AttendanceAdapter;

import Models.AttendanceModel;

import Utils.Singleton;
import Utils.Utils_2;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.CallApi;
import annotations.SoapApi;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import belnoria.uod.com.belnoria.login.api.PeopleSoftResponse;
import belnoria.uod.com.belnoria.webservice.request.AttendanceRequest;

import retrofit2.Call;

@CallApi
@SoapApi
public class Attendance extends HeaderActivity<PeopleSoftResponse> implements Runnable {

    /**
     * Replaced as a whole in run, never appended to, so each response fully replaces the list.
     */
    private List<AttendanceModel> attendanceList = new ArrayList<>();
    private RecyclerView recyclerView;
    private AttendanceAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);

        // Whatever later invokes mRunnable ends up in run() below.
        mRunnable = this;
        recyclerView = findViewById(R.id.recycler_view);

        // A span count of 1 makes the grid behave as a single vertical column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        setBackMenuHeader(getResources().getString(R.string.title_attendance));
    }

    @Override
    protected String getLoadingMessage() {
        return getString(R.string.loading_your_attendance_record
        );
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // The header nests as Header, then Security, then UserNameToken, then Password; each layer
        // is filled before it is set on its parent.
        AttendanceRequest.Header header = new AttendanceRequest.Header();

        //set Security
        AttendanceRequest.Security securityClass = new AttendanceRequest.Security();

        //set UserName Token
        AttendanceRequest.UserNameToken userNameTokenClass = new AttendanceRequest.UserNameToken();
        userNameTokenClass.setUsername("0000000000");
        AttendanceRequest.Password password = new AttendanceRequest.Password();
        password.setPassword("YOUR_SOAP_PASSWORD");
        userNameTokenClass.setPassWord(password);


        securityClass.setUserNameToken(userNameTokenClass);
        header.setSecurity(securityClass);


        //set body data

        AttendanceRequest.Body body = new AttendanceRequest.Body();
        AttendanceRequest.User user = new AttendanceRequest.User();
        // The body's user fields come from the shared Singleton, so the login must have filled it
        // before this screen asks for data.
        user.setUsername(Singleton.getInstance().username);
        user.setPassWord(Singleton.getInstance().password);
        user.setLang(Singleton.getInstance().getLangCode());
        user.setSecCode(("YOUR_SOAP_PASSWORD"));

        String sha1Hash = Utils_2.getSHA1("YOUR_SOAP_PASSWORD");
        user.setSecKey(sha1Hash);
        body.setData(user);
        return soapStudentBuilder.getAttendance(body, header);
    }

    @Override
    public void run() {
        try {

            Gson gson = new Gson();
            // Gson returns null for a null or empty body, and the check below routes that case to
            // the no-data dialog.
            AttendanceModel[] attendance =
                    gson.fromJson(mBody.getBody(),
                            AttendanceModel[].class);
            // An empty array such as "[]" parses to length 0 and also shows the dialog instead of
            // an empty list.
            if (attendance != null && attendance.length > 0) {
                // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList before
                // being handed to the adapter.
                attendanceList = new ArrayList<>(Arrays.asList(attendance));
                mAdapter = new AttendanceAdapter(attendanceList);
                recyclerView.setAdapter(mAdapter);
            } else {
                noDataFoundDialog();
            }

        } catch (Exception e) {
            // Malformed JSON or any other failure while binding ends in the same no-data dialog
            // rather than a crash.
            noDataFoundDialog();
        }

    }
}
