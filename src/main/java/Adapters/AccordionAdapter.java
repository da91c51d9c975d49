/*
 * Flattens the groups into one list where each group gives its title row and, only while its flag
 * in expanded is set, its child rows right after it. The view type, the binding and the tap
 * handling all map a position back to a group through locate, which walks from the first group, so
 * groups and expanded together fix the layout. A tap on a title runs toggle, which flips one flag
 * and reports only the changed rows, so children animate in or out.
 */
package Adapters;

import Models.AccordionMainModel;
import Models.AccordionSubModel;

import Utils.CustomTextView;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.databinding.AccordionMainCellBinding;
import belnoria.uod.com.belnoria.databinding.AccordionSubCellBinding;

/**
 * Accordion of titled groups. Each group is one title row; tapping it shows or hides the group's
 * AccordionSubModel rows beneath it. All groups start collapsed.
 */
public class AccordionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;

    private List<AccordionMainModel> groups;
    /**
     * One open flag per group, indexed like groups and sized once in the constructor; the group
     * list has to keep that length, since locate and getItemCount index this array by group.
     */
    private boolean[] expanded;

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView title;
        public ImageView imgArrow;
        public RelativeLayout mainBg;

        public GroupViewHolder(AccordionMainCellBinding binding) {
            super(binding.getRoot());
            title = binding.title;
            imgArrow = binding.imgArrow;
            mainBg = binding.mainBg;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at tap time, not at bind, because opening or closing another group
                    // shifts this row; NO_POSITION means the row has no settled place, and the tap
                    // is dropped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION)
                        toggle(position);
                }
            });
        }
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView desc;
        public RelativeLayout mainBg;

        public ChildViewHolder(AccordionSubCellBinding binding) {
            super(binding.getRoot());
            desc = binding.desc;
            mainBg = binding.mainBg;
        }
    }

    public AccordionAdapter(List<AccordionMainModel> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    /**
     * Maps a list position to {group index, child index}; the child index is -1 for a title row.
     */
    private int[] locate(int position) {
        // Takes one step per title plus the child count of each open group. Example: groups of 2
        // and 3 items, only the first open; position 2 leaves pos 1 inside group 0, so {0, 1};
        // position 3 uses up group 0 and lands on group 1's title, so {1, -1}.
        int pos = position;
        for (int g = 0; g < groups.size(); g++) {
            if (pos == 0)
                return new int[]{g, -1};
            pos--;
            if (expanded[g]) {
                int count = groups.get(g).getItemCount();
                if (pos < count)
                    return new int[]{g, pos};
                pos -= count;
            }
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    private void toggle(int position) {
        int group = locate(position)[0];
        // The count is read before the flip, and the children sit right after the title, so the
        // range starts at position + 1; a title at 3 with 4 items opens rows 4 to 7. The title is
        // rebound so its arrow follows.
        int count = groups.get(group).getItemCount();
        expanded[group] = !expanded[group];
        notifyItemChanged(position);
        if (expanded[group])
            notifyItemRangeInserted(position + 1, count);
        else
            notifyItemRangeRemoved(position + 1, count);
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_GROUP)
            return new GroupViewHolder(AccordionMainCellBinding.inflate(inflater, parent, false));
        return new ChildViewHolder(AccordionSubCellBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        AccordionMainModel group = groups.get(at[0]);
        if (at[1] < 0) {
            GroupViewHolder groupHolder = (GroupViewHolder) holder;
            groupHolder.title.setText(group.getTitle());
            // The arrow points right when collapsed and down when expanded.
            groupHolder.imgArrow.setRotation(expanded[at[0]] ? 90 : 0);
        } else {
            // locate sizes groups with getItemCount() while this indexes getItems(), so the two
            // have to agree.
            AccordionSubModel item = group.getItems().get(at[1]);
            ChildViewHolder childHolder = (ChildViewHolder) holder;
            // Only text flagged as HTML and not null is parsed; anything else is set as it is.
            if (item.isHtml() && item.getDesc() != null)
                childHolder.desc.setText(Html.fromHtml(item.getDesc(), Html.FROM_HTML_MODE_LEGACY));
            else
                childHolder.desc.setText(item.getDesc());
        }
    }

    @Override
    public int getItemCount() {
        // One title per group plus the children of open ones; the example in locate gives 2 + 2 =
        // 4 rows, positions 0 to 3.
        int count = groups.size();
        for (int g = 0; g < groups.size(); g++) {
            if (expanded[g])
                count += groups.get(g).getItemCount();
        }
        return count;
    }
}
