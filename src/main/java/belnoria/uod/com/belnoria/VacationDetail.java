/*
 * Shows one employee's leave record as a two-column grid of label and value pairs, with every
 * value taken from string extras of the launching Intent and the employee name in its own text
 * view. onCreate sets up edge-to-edge display, finds the views, fills the list and only then gives
 * it to the adapter. No web request is made, and getCall returns null.
 */
package belnoria.uod.com.belnoria;

import Adapters.VacationDetailAdapter;

import Models.VacationDetailModel;

import Utils.CustomTextView;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class VacationDetail extends HeaderActivity {

    private RecyclerView recyclerView;
    /**
     * Filled once, before the adapter is created; the order of the adds is the order of the grid
     * cells.
     */
    private List<VacationDetailModel> vacationDetailList = new ArrayList<>();
    private VacationDetailAdapter mAdapter;
    private CustomTextView name;

    protected
    @Override
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vacation_detail);
        setBackMenuHeader(getResources().getString(R.string.title_vacation_detail));

        // With edge-to-edge on, the listener pads the top of rl_main by the system bars' top inset
        // and sets the other sides to 0, which replaces any padding from the layout file.
        // Returning CONSUMED keeps the insets from reaching the child views.
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rl_main), (v, insets) -> {
            Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, statusBarInsets.top, 0, 0);
            return WindowInsetsCompat.CONSUMED;
        });

        recyclerView = findViewById(R.id.recycler_view);
        // With a span count of 2 and no span size lookup set, two entries fill each row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        name = findViewById(R.id.name);

        // Must run after name is found, since it writes to name, and before the adapter is built,
        // so no change notification is needed.
        prepareMovieData();

        mAdapter = new VacationDetailAdapter(vacationDetailList);
        recyclerView.setAdapter(mAdapter);
    }

    private void prepareMovieData() {

        // getStringExtra returns null when a key is absent, and that null is stored as the value.
        name.setText(getIntent().getStringExtra("eName"));
        // Each label comes from a string resource and each value from an extra whose key must
        // match the sender exactly, including case, as in leaveEnddate and leaveStartdate.
        vacationDetailList.add(new VacationDetailModel(getString(R.string.employee_no), getIntent().getStringExtra("eNo")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.actual), getIntent().getStringExtra("actual")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.available), getIntent().getStringExtra("available")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.exluded), getIntent().getStringExtra("excluded")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.taken), getIntent().getStringExtra("taken")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.total), getIntent().getStringExtra("total")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.type), getIntent().getStringExtra("type")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.typeId), getIntent().getStringExtra("typeId")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.directiveDate), getIntent().getStringExtra("directiveDate")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.directiveNo), getIntent().getStringExtra("directiveNo")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.leaveDays), getIntent().getStringExtra("leaveDays")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.leaveEndDate), getIntent().getStringExtra("leaveEnddate")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.leaveStartDate), getIntent().getStringExtra("leaveStartdate")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.leaveTypeCode), getIntent().getStringExtra("leaveCode")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.periodFrom), getIntent().getStringExtra("periodFrom")));
        vacationDetailList.add(new VacationDetailModel(getString(R.string.periodTo), getIntent().getStringExtra("periodTo")));
    }

    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
