/*
 * Fills one overtime cell per list entry with the entry's four values, taken from the getters as
 * they are, with no formatting or click handling.
 */
package Adapters;

import Models.OvertimeInquiryModel;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.databinding.OvertimeInquiryCellBinding;

/**
 * One read-only row per overtime record: payroll number, number of days, net amount and
 * transport.
 */
public class OvertimeInquiryAdapter extends RecyclerView.Adapter<OvertimeInquiryAdapter.MyViewHolder> {

    /**
     * Entries are the nested OvertimeInfoList type, not OvertimeInquiryModel itself, so the caller
     * passes that inner list.
     */
    private List<OvertimeInquiryModel.OvertimeInfoList> overtimeList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView pNo, days, net, transport;

        public MyViewHolder(OvertimeInquiryCellBinding binding) {
            super(binding.getRoot());
            pNo = binding.pNo;
            days = binding.days;
            net = binding.net;
            transport = binding.transport;
        }
    }

    /**
     * Stored without copying; a caller changing the list must notify the adapter before the next
     * layout.
     */
    public OvertimeInquiryAdapter(List<OvertimeInquiryModel.OvertimeInfoList> overtimeList) {
        this.overtimeList = overtimeList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(OvertimeInquiryCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position maps one to one onto the list index, as getItemCount returns its size.
        OvertimeInquiryModel.OvertimeInfoList item = overtimeList.get(position);
        holder.pNo.setText(item.getPayrollNo());
        holder.days.setText(item.getNumberofDays());
        holder.net.setText(item.getNet());
        holder.transport.setText(item.getTransport());
    }

    @Override
    public int getItemCount() {
        return overtimeList.size();
    }
}
