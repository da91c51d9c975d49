/*
 * Shows the grades for one term. getCall builds a SOAP request with a security token header and a
 * body holding the signed-in user's credentials, language and the term id from the "term" extra.
 * run() parses the JSON text in mBody's body into GradeDetailModel objects. It then fills the
 * title, term GPA, cumulative GPA and grade list from the first of them.
 */
package belnoria.uod.com.belnoria;

import Adapters.GradesDetailAdapter;

import Models.GradeDetailModel;

import Utils.CustomTextView;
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
import belnoria.uod.com.belnoria.webservice.request.GradeDetailRequest;

import retrofit2.Call;

@CallApi
@SoapApi
public class GradeDetail extends HeaderActivity<PeopleSoftResponse> implements Runnable {
    private RecyclerView recyclerView;
    private GradesDetailAdapter mAdapter;
    private CustomTextView title;
    private CustomTextView cgpa;
    private CustomTextView gpa;
    private List<GradeDetailModel> gradesDetailList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grades);
        mRunnable = this;
        recyclerView = findViewById(R.id.recycler_view);
        title = findViewById(R.id.title_grade);
        gpa = findViewById(R.id.gpa);
        cgpa = findViewById(R.id.cgpa);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        setBackMenuHeader(getResources().getString(R.string.title_grades));
    }

    @Override
    protected Call<?> getCall() throws IOException {
        GradeDetailRequest.Header header = new GradeDetailRequest.Header();
        // The header nests inward: the password object goes into the token, the token into
        // security, and security into the header.
        GradeDetailRequest.Security security = new GradeDetailRequest.Security();
        GradeDetailRequest.UserNameToken token = new GradeDetailRequest.UserNameToken();
        token.setUsername("soap_user");
        GradeDetailRequest.Password password = new GradeDetailRequest.Password();
        password.setPassword("SOAP_PASSWORD_PLACEHOLDER");
        token.setPassWord(password);
        security.setUserNameToken(token);
        header.setSecurity(security);

        GradeDetailRequest.Body body = new GradeDetailRequest.Body();
        GradeDetailRequest.User data = new GradeDetailRequest.User();
        // The user's name, password and language are read from the shared Singleton each time the
        // request is built.
        data.setUsername(Singleton.getInstance().username);
        data.setPassWord(Singleton.getInstance().password);
        data.setLang(Singleton.getInstance().getLangCode());
        data.setSecCode("SOAP_PASSWORD_PLACEHOLDER");
        // The security key is the SHA-1 digest of the same value sent as the security code.
        data.setSecKey(Utils_2.getSHA1("SOAP_PASSWORD_PLACEHOLDER"));
        data.setTermId(getIntent().getStringExtra("term"));
        body.setData(data);
        return soapStudentBuilder.getGradeDetail(body, header);
    }

    @Override
    public void run() {
        try {
            // The body is a JSON array string that Gson maps to an array; only element 0 is shown,
            // so a reply with two entries displays just the first.
            GradeDetailModel[] objects = new Gson().fromJson(mBody.getBody(), GradeDetailModel[].class);
            // A null or empty array leaves the screen as it was, with no dialog. Any exception
            // from parsing or binding is caught and ignored the same way.
            if (objects != null) {
                if (objects.length > 0) {
                    gradesDetailList = new ArrayList<>(Arrays.asList(objects));
                    title.setText(getIntent().getStringExtra("desc"));
                    // Appending an empty string turns the GPA into text for the placeholder in the
                    // R.string.gpa format.
                    gpa.setText(String.format(getString(R.string.gpa), gradesDetailList.get(0).getTermGPA() + ""));
                    cgpa.setText(String.format(getString(R.string.gpa), gradesDetailList.get(0).getTermCGPA() + ""));
                    mAdapter = new GradesDetailAdapter(gradesDetailList.get(0).getGrades());
                    recyclerView.setAdapter(mAdapter);
                }
            }
        } catch (Exception exp) {
        }
    }
}
