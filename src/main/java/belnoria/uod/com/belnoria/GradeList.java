/*
 * Lists the signed-in user's terms with their grades. getCall builds a SOAP request with a
 * security token header and the user's credentials from Singleton. getLoadingMessage gives the
 * base activity grade-specific loading text. run() parses the JSON array in mBody's body into
 * GradesModel rows and shows them through a GradeAdapter.
 */
package belnoria.uod.com.belnoria;

import Adapters.GradeAdapter;

import Models.GradesModel;

import Utils.Singleton;
import Utils.Utils_2;

import android.app.AlertDialog;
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
import belnoria.uod.com.belnoria.webservice.request.GradeRequest;

import retrofit2.Call;

@CallApi
@SoapApi
public class GradeList extends HeaderActivity<PeopleSoftResponse> implements Runnable {
    private RecyclerView recyclerView;
    private GradeAdapter mAdapter;
    private AlertDialog mDialog;
    private List<GradesModel> gradesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_semister);

        mRunnable = this;
        recyclerView = findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        setBackMenuHeader(getResources().getString(R.string.title_semister));
    }

    @Override
    protected String getLoadingMessage() {
        return getString(R.string.loading_your_grades);
    }

    @Override
    protected Call<?> getCall() throws IOException {
        GradeRequest.Header header = new GradeRequest.Header();
        GradeRequest.Security security = new GradeRequest.Security();
        GradeRequest.UserNameToken token = new GradeRequest.UserNameToken();
        token.setUsername("soap_user");
        GradeRequest.Password password = new GradeRequest.Password();
        password.setPassword("SOAP_PASSWORD_PLACEHOLDER");
        token.setPassWord(password);
        security.setUserNameToken(token);
        // This is the same header chain GradeDetail builds, but no term id is sent here.
        header.setSecurity(security);

        GradeRequest.Body body = new GradeRequest.Body();
        GradeRequest.User data = new GradeRequest.User();
        data.setUsername(Singleton.getInstance().username);
        data.setPassWord(Singleton.getInstance().password);
        data.setLang(Singleton.getInstance().getLangCode());
        data.setSecCode("SOAP_PASSWORD_PLACEHOLDER");
        // The key is the SHA-1 digest of the security code sent alongside it.
        data.setSecKey(Utils_2.getSHA1("SOAP_PASSWORD_PLACEHOLDER"));
        body.setData(data);
        return soapStudentBuilder.getGrades(body, header);
    }

    @Override
    public void run() {
        try {
            // A null or empty array, or any exception while parsing or binding, ends in the same
            // no-data dialog, so every failure path gives the user feedback.
            GradesModel[] objects = new Gson().fromJson(mBody.getBody(), GradesModel[].class);
            if (objects != null && objects.length > 0) {
                gradesList = new ArrayList<>(Arrays.asList(objects));
                mAdapter = new GradeAdapter(gradesList, this);
                recyclerView.setAdapter(mAdapter);
            } else {
                noDataFoundDialog();
            }
        } catch (Exception exp) {
            noDataFoundDialog();
        }
    }

}
