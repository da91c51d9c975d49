/*
 * Lists an employee's leave records and launches the detail screen for one of them. Each row reads
 * one entry of the record list, while the employee-level payload (name, number, balances, holiday
 * type) is shared by every row and sent unchanged with whichever record is opened.
 * onBindViewHolder tags the detail button with the row position, and the listener set once in the
 * holder uses that tag to pick the record.
 */
package Adapters;

import Models.VacationInquiryModel;

import Utils.CustomTextView;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.VacationDetail;
import belnoria.uod.com.belnoria.databinding.DeputationCellBinding;

/**
 * One row per leave record (directive number, start date, days), in deputation_cell. The detail
 * button opens VacationDetail with the record's fields and the employee's balances from the
 * payload given to the constructor.
 */
public class VacationInquiryAdapter extends RecyclerView.Adapter<VacationInquiryAdapter.MyViewHolder> {

    private List<VacationInquiryModel.VacationInfoList> vacationList;
    private Activity activity;
    /**
     * Held for the adapter's lifetime; every detail launch copies its balances, so the same values
     * appear for all records.
     */
    private final VacationInquiryModel.D info;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageButton btnDetail;
        public CustomTextView directiveNo, startDate, leaveDays;

        public MyViewHolder(DeputationCellBinding binding) {
            super(binding.getRoot());
            btnDetail = binding.btnDetail;
            // The layout's decision view shows the directive number and its payroll view the leave
            // start date; the holder names describe the content, the binding names the layout.
            directiveNo = binding.decision;
            startDate = binding.payroll;
            leaveDays = binding.leaveDays;

            btnDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Get an index
                    int position = (int) v.getTag();
                    // The index is the one stored at the last bind, so it picks the right record
                    // only while the list and the bound rows agree.
                    VacationInquiryModel.VacationInfoList temp = vacationList.get(position);

                    // Every extra is a String under a fixed key; the detail screen must read the
                    // same key names, or that field arrives there as null.
                    Intent inn = new Intent(activity, VacationDetail.class);
                    inn.putExtra("eName", info.getEmpFullName());
                    inn.putExtra("eNo", info.getEmpNumber());
                    inn.putExtra("actual", info.getActual());
                    inn.putExtra("available", info.getAvailable());
                    inn.putExtra("excluded", info.getExcluded());
                    inn.putExtra("taken", info.getTaken());
                    inn.putExtra("total", info.getTotal());
                    inn.putExtra("type", info.getType());
                    inn.putExtra("typeId", info.getTypeId());
                    inn.putExtra("directiveDate", temp.getDirectiveDate());
                    inn.putExtra("directiveNo", temp.getDirectiveNo());
                    inn.putExtra("leaveDays", temp.getLeaveDays());
                    // VacationDetail reads these two keys with a lower-case "date".
                    inn.putExtra("leaveEnddate", temp.getLeaveEnddate());
                    inn.putExtra("leaveStartdate", temp.getLeaveStartdate());
                    inn.putExtra("leaveCode", temp.getLeaveCode());
                    inn.putExtra("periodFrom", temp.getPeriodFrom());
                    inn.putExtra("periodTo", temp.getPeriodTo());

                    // Started from the activity given to the constructor, not from the cell's
                    // context.
                    activity.startActivity(inn);
                }
            });
        }
    }

    public VacationInquiryAdapter(List<VacationInquiryModel.VacationInfoList> vacationList, Activity context, VacationInquiryModel.D info) {
        this.vacationList = vacationList;
        this.activity = context;
        this.info = info;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(DeputationCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        VacationInquiryModel.VacationInfoList vacation = vacationList.get(position);

        // The click listener reads the record index from this tag.
        holder.btnDetail.setTag(position);

        holder.directiveNo.setText(vacation.getDirectiveNo());
        holder.startDate.setText(vacation.getLeaveStartdate());
        holder.leaveDays.setText(vacation.getLeaveDays());
    }

    @Override
    public int getItemCount() {
        return vacationList.size();
    }
}
