/*
 * Copies the four text fields of each TimePlanModel into a timeplan cell, one row per entry,
 * without formatting or click handling.
 */
package Adapters;

import Models.TimePlanModel;

import Utils.CustomTextView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.databinding.TimeplanCellBinding;

/**
 * One read-only row per time-plan entry: day, Hijri date, Gregorian date and statement.
 */
public class TimePlanAdapter extends RecyclerView.Adapter<TimePlanAdapter.MyViewHolder> {

    /**
     * Held by reference from the constructor; a change to it needs a notify call before the list
     * shows it.
     */
    private List<TimePlanModel> itemList;
    private Activity context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView day, hijriDate, georgianDate, statement;

        public MyViewHolder(TimeplanCellBinding binding) {
            super(binding.getRoot());
            day = binding.day;
            hijriDate = binding.hijriDate;
            georgianDate = binding.georgianDate;
            statement = binding.statement;
        }
    }

    public TimePlanAdapter(List<TimePlanModel> itemList, Activity context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(TimeplanCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each field goes straight from its getter to the matching view; the Hijri and Gregorian
        // dates are both read from the model, not converted here from one to the other.
        TimePlanModel item = itemList.get(position);
        holder.day.setText(item.getDay());
        holder.hijriDate.setText(item.getHijriDate());
        holder.georgianDate.setText(item.getGeorgianDate());
        holder.statement.setText(item.getStatement());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
