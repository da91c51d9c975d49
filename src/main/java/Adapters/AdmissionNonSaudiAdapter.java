/*
 * Shows a list where each item's body is HTML, rendered into one CustomTextView per row with its
 * links tappable. onCreateViewHolder inflates admission_nonsaudi_cell, and onBindViewHolder
 * converts the item's body and sets it on the row.
 */
package Adapters;

import Models.NonSaudiModel;

import Utils.CustomTextView;

import android.app.Activity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.R;

public class AdmissionNonSaudiAdapter extends RecyclerView.Adapter<AdmissionNonSaudiAdapter.MyViewHolder> {

    /**
     * Held by reference, so the caller must notify the adapter after changing the list.
     */
    private List<NonSaudiModel> itemList;
    private Activity context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView desc;

        public MyViewHolder(View view) {
            super(view);
            desc = view.findViewById(R.id.desc);
        }
    }

    public AdmissionNonSaudiAdapter(List<NonSaudiModel> itemList, Activity context) {
        this.itemList = itemList;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.admission_nonsaudi_cell, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        NonSaudiModel item = itemList.get(position);
        // Html.fromHtml turns the body's markup into styled text, and links in the markup become
        // link spans.
        holder.desc.setText(Html.fromHtml(item.getBody()));
        // Without LinkMovementMethod the link spans would show as styled text but not respond to
        // taps.
        holder.desc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
