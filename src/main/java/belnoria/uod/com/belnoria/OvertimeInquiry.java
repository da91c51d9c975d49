/*
 * Shows the signed-in employee's overtime record: name, employee number, rank, basic salary and
 * transportation in labels, and the overtime entries in a single-column RecyclerView. getCall
 * sends the username from Singleton as a JSON string to the overtime inquiry API. run, registered
 * as mRunnable, fills the views from the D object of the response held in mBody. A missing body or
 * D shows the no-data dialog instead.
 */
package belnoria.uod.com.belnoria;

import Adapters.OvertimeInquiryAdapter;

import Models.OvertimeInquiryModel;
import Models.UserJSON;

import Utils.CustomTextView;
import Utils.Singleton;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.CallApi;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

@CallApi
public class OvertimeInquiry extends HeaderActivity<OvertimeInquiryModel> implements Runnable {

    private OvertimeInquiryAdapter mAdapter;
    private List<OvertimeInquiryModel> overtimeList = new ArrayList<>();
    private CustomTextView name, empNo, rank, salary, transport;
    private RecyclerView recyclerView;
    private AlertDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_overtime_inquiry);
        // Edge-to-edge lets content draw behind the system bars, so the listener below pads the
        // root's top by the status bar height to keep the header visible.
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rl_main) /*layout's id*/, (v, insets) -> {
            // Only the top is padded; left, right and bottom are reset to 0.
            v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0);
            // return CONSUMED if you don't want the window insets to keep being
            // passed down to descendant views.
            return WindowInsetsCompat.CONSUMED;
        });

        mRunnable = this;

        name = findViewById(R.id.name);
        empNo = findViewById(R.id.eNo);
        salary = findViewById(R.id.salary);
        transport = findViewById(R.id.transport);
        rank = findViewById(R.id.rank);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        setBackMenuHeader(getResources().getString(R.string.title_overtime_inquiry));

    }

    @Override
    protected String getLoadingMessage() {
        // Replaces the base class's loading text with an overtime-specific message.
        return getString(R.string.loading_overtime_info);
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // Only the username is set, and Gson serializes the object to a JSON string for the
        // request.
        UserJSON userJSON = new UserJSON();
        userJSON.setUserName(Singleton.getInstance().username);
        Gson gson = new Gson();
        String userJSONString = gson.toJson(userJSON);

        return apiBuilder.overTimeInquiry(userJSONString);
    }

    @Override
    public void run() {
        // D is checked as well as the body, since every view below is filled from it.
        if (mBody != null && mBody.getD() != null) {
            name.setText(mBody.getD().getEmpFullName());
            empNo.setText(mBody.getD().getEmpNumber());
            salary.setText(mBody.getD().getBasic());
            transport.setText(mBody.getD().getTransportation());
            rank.setText(mBody.getD().getRank());
            mAdapter = new OvertimeInquiryAdapter(mBody.getD().getOvertimeInfoList());
            recyclerView.setAdapter(mAdapter);
        } else {
            noDataFoundDialog();
        }

    }
}
