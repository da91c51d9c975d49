/*
 * Lists deputation entries with their decision number, payroll number and number of days. Each
 * row's detail button opens DeputationDetail with the entry's fields plus the employee name given
 * to the constructor. The button's listener is attached once per holder, and onBindViewHolder
 * stores the row position in the button's tag so the listener knows which entry to open.
 */
package Adapters;

import Models.DeputationInquiryModel;

import Utils.CustomTextView;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.DeputationDetail;
import belnoria.uod.com.belnoria.R;

public class DepuatationInquiryAdapter extends RecyclerView.Adapter<DepuatationInquiryAdapter.MyViewHolder> {

    private List<DeputationInquiryModel.DeputationInfoList> deputationList;
    private Activity activity;
    /**
     * The same name is sent as "eName" for every row.
     */
    private final String empName;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageButton btnDetail;
        public CustomTextView decision, payroll, leaveDay;

        public MyViewHolder(View view) {
            super(view);
            btnDetail = view.findViewById(R.id.btnDetail);
            decision = view.findViewById(R.id.decision);
            payroll = view.findViewById(R.id.payroll);
            leaveDay = view.findViewById(R.id.leaveDays);

            // Attached once when the holder is created; because it reads the position from the
            // tag, it stays correct after the holder is reused for another row.
            btnDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //Get an index
                    int position = (int) v.getTag();
                    // The cast unboxes the Integer tag set in onBindViewHolder, so it relies on
                    // the holder having been bound before a tap.
                    DeputationInquiryModel.DeputationInfoList temp = deputationList.get(position);

                    Intent inn = new Intent(activity, DeputationDetail.class);
                    inn.putExtra("eName", empName);
                    inn.putExtra("eNo", temp.getEmployeeNo());
                    inn.putExtra("payroll", temp.getPayrollNo());
                    inn.putExtra("decision", temp.getDecisionNo());
                    // The "periodFrom" key carries getNumberofDays, so DeputationDetail reads the
                    // number of days under that key.
                    inn.putExtra("periodFrom", temp.getNumberofDays());
                    inn.putExtra("month", temp.getMonth());
                    inn.putExtra("year", temp.getYear());
                    inn.putExtra("pType", temp.getPayrollType());
                    inn.putExtra("date", temp.getSubmitDate());

                    activity.startActivity(inn);

                }
            });


        }
    }

    public DepuatationInquiryAdapter(List<DeputationInquiryModel.DeputationInfoList> deputation, Activity context, String empName) {
        this.deputationList = deputation;
        this.activity = context;
        this.empName = empName;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.deputation_cell, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final DeputationInquiryModel.DeputationInfoList deputation = deputationList.get(position);

        // Must be updated on every bind, because a reused holder would otherwise open its previous
        // row's entry.
        holder.btnDetail.setTag(position);

        holder.decision.setText(deputation.getDecisionNo());
        holder.payroll.setText(deputation.getPayrollNo());
        // Shows the same value that is sent as "periodFrom".
        holder.leaveDay.setText(deputation.getNumberofDays());

    }

    @Override
    public int getItemCount() {
        return deputationList.size();
    }
}
