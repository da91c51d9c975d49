/*
 * Shows an employee's vacation balances. getCall builds a JSON body holding the username kept in
 * Singleton and asks apiBuilder for the inquiry call. run then copies the response in mBody into
 * nine text fields and a list of vacation rows. onCreate has to run first, because it binds those
 * views and hands this object to HeaderActivity through mRunnable. When the response or its D part
 * is missing, a no-data dialog is shown instead.
 */
package belnoria.uod.com.belnoria;

import Adapters.VacationInquiryAdapter;

import Models.UserJSON;
import Models.VacationInquiryModel;

import Utils.CustomTextView;
import Utils.Singleton;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.ViewGroup;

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
public class VacationInquiry extends HeaderActivity<VacationInquiryModel> implements Runnable{



    private List<VacationInquiryModel> vacationList = new ArrayList<>();

    private RecyclerView recyclerView;

    private VacationInquiryAdapter mAdapter;

    private CustomTextView name;
    private CustomTextView employeeNo;
    private CustomTextView holidayType;
    private CustomTextView holidayMode;
    private CustomTextView totalBalance;
    private CustomTextView excludedBalance;
    private CustomTextView takenBalance;
    private CustomTextView actualBalance;
    private CustomTextView availableBalance;
    private AlertDialog mDialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vacation_inquiry);
        EdgeToEdge.enable(this);

        // Pads only the top of the root layout by the system-bar inset, because EdgeToEdge lets
        // content draw under the status bar; the insets are returned unchanged so they can still
        // reach child views such as the recycler below.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rl_main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, systemBars.top, 0, 0);

            return insets;
        });

        // Gives HeaderActivity this activity as its Runnable, so it can call run(), which reads
        // mBody.
        mRunnable = this;



        recyclerView = findViewById(R.id.recycler_view);

        // A grid with one column, so the rows stack vertically like a plain list.
        RecyclerView.LayoutManager mLayoutManager =  new GridLayoutManager(getApplicationContext(),1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        name = findViewById(R.id.eName);
        employeeNo = findViewById(R.id.eNo);
        holidayType = findViewById(R.id.hType);
        holidayMode = findViewById(R.id.hMode);
        totalBalance = findViewById(R.id.totalBalance);
        excludedBalance = findViewById(R.id.eBalance);
        takenBalance = findViewById(R.id.takenBalance);
        actualBalance = findViewById(R.id.aBalance);
        availableBalance = findViewById(R.id.availableBalance);


        setBackMenuHeader(getResources().getString(R.string.title_vacation_inquiry));




        // The recycler takes the left, right and bottom system-bar insets as margins and leaves
        // the top to the root padding above; it returns CONSUMED so the insets stop here.
        ViewCompat.setOnApplyWindowInsetsListener(recyclerView, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            mlp.leftMargin = systemBars.left;
            mlp.bottomMargin = systemBars.bottom;
            mlp.rightMargin = systemBars.right;
            v.setLayoutParams(mlp);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    @Override
    protected String getLoadingMessage() {
        return getString(R.string.loading_vacation_info);
    }

    /**
     * Serialises a UserJSON that carries only the Singleton username to a JSON string and passes
     * it to apiBuilder.vactionInquiry; the returned Call is not executed in this method.
     */
    @Override
    protected Call<?> getCall() throws IOException {
        UserJSON userJSON = new UserJSON();
        userJSON.setUserName(Singleton.getInstance().username);
        String json = new Gson().toJson(userJSON);
        return apiBuilder.vactionInquiry(json);
    }




    @Override
    public void run() {
        // Both the body and its D part must be present, since every setText below reads from D and
        // D also supplies the rows for the adapter.
        if(mBody != null && mBody.getD() != null){

            name.setText(mBody.getD().getEmpFullName());
            // employee_no_small is the label (DeputationInquiry appends the number to it too); the
            // employee number follows it.
            employeeNo.setText(String.format(getResources().getString(R.string.employee_no_small) + " %s"
            ,mBody.getD().getEmpNumber()));
            holidayType.setText(mBody.getD().getType());
            // holidayMode shows the type id, while holidayType above shows the type itself.
            holidayMode.setText(mBody.getD().getTypeId());
            totalBalance.setText(mBody.getD().getTotal());
            excludedBalance.setText(mBody.getD().getExcluded());
            takenBalance.setText(mBody.getD().getTaken());
            actualBalance.setText(mBody.getD().getActual());
            availableBalance.setText(mBody.getD().getAvailable());

            // A new adapter is built for each response and replaces the one set in onCreate; it
            // receives the vacation rows and the whole D object.
            mAdapter = new VacationInquiryAdapter(mBody.getD().getVacationInfoList(), this, mBody.getD());
            recyclerView.setAdapter(mAdapter);
        }else{
            noDataFoundDialog();
        }
    }



}
