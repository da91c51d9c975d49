/*
 * Shows one attendance record per row as seven labelled text views. onCreateViewHolder saves the
 * parent's Context, and the two getString helpers use it when onBindViewHolder builds each label.
 * This works because RecyclerView always creates a holder before binding it. Each label is the
 * resource text with the value appended directly after it.
 */
package Adapters;

import Models.AttendanceModel;

import Utils.CustomTextView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.R;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.MyViewHolder> {

    /**
     * Set in onCreateViewHolder instead of the constructor; it is null until the first holder is
     * created.
     */
    private Context context;
    private List<AttendanceModel> attendaceList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView attenanceHeader;
        public CustomTextView classNo;
        public CustomTextView totalClasses;
        public CustomTextView componenet;
        public CustomTextView absents;
        public CustomTextView attended;
        public CustomTextView absentsPercent;

        public MyViewHolder(View view) {
            super(view);
            attenanceHeader = view.findViewById(R.id.attendanceHeader);
            classNo = view.findViewById(R.id.classNo);
            totalClasses = view.findViewById(R.id.totalClasses);
            componenet = view.findViewById(R.id.component);
            absents = view.findViewById(R.id.absent);
            attended = view.findViewById(R.id.attended);
            absentsPercent = view.findViewById(R.id.absentPercent);
        }
    }

    public AttendanceAdapter(List<AttendanceModel> attendaceList) {
        this.attendaceList = attendaceList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attendance_cell, parent, false);
        // Overwritten with the same parent's context each time a holder is created.
        context = parent.getContext();
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final AttendanceModel att = attendaceList.get(position);
        holder.attenanceHeader.setText(att.getDescr());
        // Whichever getString overload matches the getter's type is used; both append the value
        // directly after the resource text, so any spacing must be in the string resource.
        holder.classNo.setText(getString(R.string.class_no, att.getClassNum()));
        holder.totalClasses.setText(getString(R.string.total_class, att.getTotalclasses()));
        holder.componenet.setText(getString(R.string.component, att.getSrrComponent()));
        holder.absents.setText(getString(R.string.absents, att.getAbscentCount()));
        holder.attended.setText(getString(R.string.attended, att.getPresantCount()));
        // The percentage gets " %" appended first, so this goes through the String overload.
        holder.absentsPercent.setText(getString(R.string.absent_percentage, att.getAbcntPercent() + " %"));
    }

    @Override
    public int getItemCount() {
        return attendaceList.size();
    }

    /**
     * Java string concatenation turns a null count into the text "null" rather than throwing.
     */
    private String getString(int resId, Integer count) {
        return context.getResources().getString(resId) + count;
    }

    private String getString(int resId, String count) {
        return context.getResources().getString(resId) + count;
    }
}
