/*
 * Shows a fixed list of label/value pairs, one cell per pair, with no click handling. The adapter
 * keeps the caller's list as given, so its size and contents follow whatever that list holds when
 * RecyclerView asks.
 */
package Adapters;

import Models.VacationDetailModel;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.databinding.VacationDetailCellBinding;

/**
 * One read-only label/value cell per field of a vacation record.
 */
public class VacationDetailAdapter extends RecyclerView.Adapter<VacationDetailAdapter.MyViewHolder> {

    private List<VacationDetailModel> itemList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView key, value;

        public MyViewHolder(VacationDetailCellBinding binding) {
            super(binding.getRoot());
            key = binding.key;
            value = binding.value;
        }
    }

    public VacationDetailAdapter(List<VacationDetailModel> itemList) {
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(VacationDetailCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The key goes to the label view and the value to the value view; TextView.setText shows a
        // null value as empty text.
        VacationDetailModel item = itemList.get(position);
        holder.key.setText(item.getKey());
        holder.value.setText(item.getValue());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
