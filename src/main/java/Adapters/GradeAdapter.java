/*
 * Shows each GradesModel's description in a semester cell and starts the detail screen on tap. The
 * click listener is set once per holder in its constructor; onBindViewHolder writes the row's
 * index into the view's tag, which is how that shared listener finds the item the recycled holder
 * currently shows.
 */
package Adapters;

import Models.GradesModel;

import Utils.CustomTextView;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.GradeDetail;
import belnoria.uod.com.belnoria.databinding.SemisterCellBinding;

/**
 * One row per term. A tap opens GradeDetail for that term, with the term code as "term" and the
 * term description as "desc".
 */
public class GradeAdapter extends RecyclerView.Adapter<GradeAdapter.MyViewHolder> {

    private List<GradesModel> gradesList;
    /**
     * Used both as the Intent's context and to start GradeDetail.
     */
    private Activity activity;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView descCell;

        public MyViewHolder(SemisterCellBinding binding) {
            super(binding.getRoot());
            descCell = binding.descCell;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index is read back from the tag set at bind time.
                    int position = (int) view.getTag();
                    GradesModel item = gradesList.get(position);

                    Intent intent = new Intent(activity, GradeDetail.class);
                    // The item is looked up again from gradesList at click time, so the extras
                    // hold the values at that index when tapped.
                    intent.putExtra("term", item.getTerm());
                    intent.putExtra("desc", item.getDescr());
                    activity.startActivity(intent);
                }
            });
        }
    }

    public GradeAdapter(List<GradesModel> gradesList, Activity activity) {
        this.gradesList = gradesList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(SemisterCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GradesModel item = gradesList.get(position);
        // Rewritten on every bind, since a holder moves between rows as the list scrolls.
        holder.itemView.setTag(position);
        holder.descCell.setText(item.getDescr());
    }

    @Override
    public int getItemCount() {
        return gradesList.size();
    }
}
