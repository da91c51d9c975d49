/*
 * Binds each Grade's four text fields into a course cell; rows have no listeners and appear in the
 * list's order.
 */
package Adapters;

import Models.Grade;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.databinding.CourseCellBinding;

/**
 * One read-only row per course grade of a term, in course_cell's four columns: subject area,
 * catalog number, course description and grade.
 */
public class GradesDetailAdapter extends RecyclerView.Adapter<GradesDetailAdapter.MyViewHolder> {

    private List<Grade> gradeList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView subject, catalog, course, grade;

        public MyViewHolder(CourseCellBinding binding) {
            super(binding.getRoot());
            // The binding's view names do not match their content here: name shows the subject
            // area, location the catalog number, duration the course description and attendance
            // the grade.
            subject = binding.name;
            catalog = binding.location;
            course = binding.duration;
            grade = binding.attendance;
        }
    }

    /**
     * The list is kept by reference, so later changes to it show only after the matching notify
     * call.
     */
    public GradesDetailAdapter(List<Grade> gradeList) {
        this.gradeList = gradeList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(CourseCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Grade item = gradeList.get(position);
        holder.subject.setText(item.getSubjectArea());
        holder.catalog.setText(item.getCatalogNumber());
        holder.course.setText(item.getCourseDescription());
        holder.grade.setText(item.getClassGrades());
    }

    @Override
    public int getItemCount() {
        return gradeList.size();
    }
}
