/*
 * Binds each course entry's name, location, duration and CPoint into the four text views of
 * course_cell. Rows have no click handling, and the list is shown as given.
 */
package Adapters;

import Models.CourseInquiryModel;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.R;

public class CourseInquiryAdapter extends RecyclerView.Adapter<CourseInquiryAdapter.MyViewHolder> {

    /**
     * Held by reference; after changing it, the caller must notify the adapter so visible rows
     * refresh.
     */
    private List<CourseInquiryModel.CourseInfoList> courseList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, location, duration, attendance;

        public MyViewHolder(View view) {
            super(view);
            // Each lookup expects its id in course_cell; if an id is missing, findViewById returns
            // null and setText fails later when binding.
            name = view.findViewById(R.id.name);
            location = view.findViewById(R.id.location);
            duration = view.findViewById(R.id.duration);
            attendance = view.findViewById(R.id.attendance);
        }
    }

    public CourseInquiryAdapter(List<CourseInquiryModel.CourseInfoList> courseList) {
        this.courseList = courseList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.course_cell, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final CourseInquiryModel.CourseInfoList course = courseList.get(position);
        holder.name.setText(course.getName());
        holder.location.setText(course.getLocation());
        holder.duration.setText(course.getDuration());
        // The attendance view shows the value of getCPoint.
        holder.attendance.setText(course.getCPoint());
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }
}
