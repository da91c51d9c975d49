/*
 * Binds each ResultModel's program and percentage into a result cell, and uses the row index alone
 * to decide whether that cell's two heading views show.
 */
package Adapters;

import Models.ResultModel;

import Utils.CustomTextView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.databinding.ResultCellBinding;

/**
 * Last year's admission results, one row per program with its percentage. The column headings
 * of the cell are shown on the first row only.
 */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.MyViewHolder> {

    private List<ResultModel> itemList;
    private Activity context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView name, percentage, heading1, heading2;

        public MyViewHolder(ResultCellBinding binding) {
            super(binding.getRoot());
            name = binding.name;
            percentage = binding.percentage;
            heading1 = binding.heading1;
            heading2 = binding.heading2;
        }
    }

    /**
     * The list is held by reference, not copied.
     */
    public ResultAdapter(List<ResultModel> itemList, Activity context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ResultCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResultModel item = itemList.get(position);
        // Both states are set on every bind because holders are reused: one that showed row 0 with
        // headings may next show row 7 and must hide them, and the reverse.
        int headingVisibility = position == 0 ? View.VISIBLE : View.GONE;
        holder.heading1.setVisibility(headingVisibility);
        holder.heading2.setVisibility(headingVisibility);
        // Program and percentage go in as the model returns them.
        holder.name.setText(item.getProgram());
        holder.percentage.setText(item.getPercentage());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
