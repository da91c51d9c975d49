/*
 * Lists the signed-in user's deputation records. getCall() wraps the username held in Singleton in
 * a JSON object and sends it through apiBuilder.deputationInquiry. run() then reads the typed
 * response in mBody and shows the employee's name and number. It binds the deputation list to a
 * single-column RecyclerView, or it shows the no-data dialog when the response or its 'd' object
 * is missing. onCreate sets this activity as mRunnable and prepares the list before any data is
 * shown.
 */
package belnoria.uod.com.belnoria;

import Adapters.DepuatationInquiryAdapter;

import Models.DeputationInquiryModel;
import Models.UserJSON;

import Utils.CustomTextView;
import Utils.Singleton;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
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
public class DeputationInquiry extends HeaderActivity<DeputationInquiryModel> implements Runnable {


    private RecyclerView recyclerView;
    private DepuatationInquiryAdapter mAdapter;
    private List<DeputationInquiryModel> depuatationList = new ArrayList<>();
    private CustomTextView name;
    private CustomTextView employeeNo;

    private AlertDialog mDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deputation_inquiry);
        EdgeToEdge.enable(this);

        // pad the top of the layout by the height of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rl_main), (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, bars.top, 0, 0);
            return WindowInsetsCompat.CONSUMED;
        });
        // Stores this activity in the inherited mRunnable field; run() below is the code that
        // turns mBody into views.
        mRunnable = this

        ;
        recyclerView = findViewById(R.id.recycler_view);
        name = findViewById(R.id.name);
        employeeNo = findViewById(R.id.employeeNo);


        RecyclerView.LayoutManager mLayoutManager;
        // A grid with a span count of 1 lays the items out as a plain vertical list.
        mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        setBackMenuHeader(getResources().getString(R.string.title_deputation_inquiry));

    }

    @Override
    protected String getLoadingMessage() {
        return getString(R.string.loading_deputation_info);
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // The request body holds only the username, serialised by Gson as the JSON text of a
        // UserJSON object.
        UserJSON user = new UserJSON();
        user.setUserName(Singleton.getInstance().username);
        String userJSON = new Gson().toJson(user);
        return apiBuilder.deputationInquiry(userJSON);
    }

    @Override
    public void run() {

        // if body was successfully called and there is data inside 'd' object from JSON file
        if (mBody!=null && mBody.getD() != null) {

            // The name and number come from the same 'd' object whose list feeds the adapter. The
            // number is prefixed by the employee_no_small string and one space.
            name.setText(mBody.getD().getEmpFullName());
            if(Singleton.getInstance().isArabicLanguage())
            {
                employeeNo.setText(getResources().getString(R.string.employee_no_small)+" "+mBody.getD().getEmpNumber());
            }
            else {
                employeeNo.setText(getResources().getString(R.string.employee_no_small)+" "+mBody.getD().getEmpNumber());
            }

            // The adapter receives the full name as well, alongside the list and this activity.
            mAdapter = new DepuatationInquiryAdapter(mBody.getD().getDeputationInfoList(), this, mBody.getD().getEmpFullName());
            recyclerView.setAdapter(mAdapter);
        }

        // If the call was unsuccessful
        // Or, there is no data inside 'd' object 
        else {

            noDataFoundDialog();

        }
    }


}
