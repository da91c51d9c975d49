/*
 * Binds each TimeTableData row into seven day cells through bindCell, which pairs each cell with
 * its WeekDayModel and the Calendar weekday constant of its column. The click listener for a class
 * cell captures those two values and only when tapped builds the ClassDetail intent, looking up
 * the weekday name in the locale the app uses at that moment.
 */
package Adapters;

import Models.TimeTableData;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.List;

import belnoria.uod.com.belnoria.ClassDetail;
import belnoria.uod.com.belnoria.databinding.TimetabeListItemBinding;

/**
 * Weekly timetable: one row per hour slot, one cell per weekday from Saturday to Friday. A cell
 * holding a class shows its short label; tapping it opens ClassDetail for that class.
 */
public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.MyViewHolder> {

    private List<TimeTableData> dataList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView sat, sun, mon, tue, wed, thu, fri;

        public MyViewHolder(TimetabeListItemBinding binding) {
            super(binding.getRoot());
            sat = binding.sat;
            sun = binding.sun;
            mon = binding.mon;
            tue = binding.tues;
            wed = binding.wed;
            thu = binding.thu;
            fri = binding.fri;
        }
    }

    public TimeTableAdapter(List<TimeTableData> dataList) {
        this.dataList = dataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(TimetabeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TimeTableData row = dataList.get(position);
        // Columns run Saturday to Friday; each day's constant goes with its own cell, so swapping
        // two lines would send the wrong weekday.
        bindCell(holder.sat, row.getSat(), Calendar.SATURDAY);
        bindCell(holder.sun, row.getSun(), Calendar.SUNDAY);
        bindCell(holder.mon, row.getMon(), Calendar.MONDAY);
        bindCell(holder.tue, row.getTue(), Calendar.TUESDAY);
        bindCell(holder.wed, row.getWed(), Calendar.WEDNESDAY);
        bindCell(holder.thu, row.getThu(), Calendar.THURSDAY);
        bindCell(holder.fri, row.getFri(), Calendar.FRIDAY);
    }

    /**
     * An empty cell is cleared and not clickable. The weekday sent to ClassDetail is the name of
     * the cell's column in the current UI language.
     */
    private void bindCell(TextView cell, final TimeTableData.WeekDayModel model, final int day) {
        // No class in this slot. The listener and clickable flag are cleared too, since the holder
        // may come from a row where this cell held a class.
        if (model == null) {
            cell.setText("");
            cell.setOnClickListener(null);
            cell.setClickable(false);
            return;
        }
        cell.setText(model.getTitle());
        // Setting a listener also makes the view clickable again, undoing the reset done for empty
        // cells.
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                // getWeekdays() is indexed by the Calendar constants, so day 7 (Calendar.SATURDAY)
                // gives Saturday's name in the first locale of the current configuration; reading
                // it at tap time follows a language change made after binding.
                String weekday = new DateFormatSymbols(context.getResources().getConfiguration().getLocales().get(0))
                        .getWeekdays()[day];

                Intent intent = new Intent(context, ClassDetail.class);
                intent.putExtra("title", model.getTitle());
                intent.putExtra("course", model.getDescription());
                intent.putExtra("weekday", weekday);
                intent.putExtra("start_date", model.getStartDate());
                intent.putExtra("end_date", model.getEndDate());
                intent.putExtra("start_time", model.getStartTime());
                intent.putExtra("end_time", model.getEndTime());
                intent.putExtra("room", model.getRoom());
                intent.putExtra("instructor", model.getInstructor());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
