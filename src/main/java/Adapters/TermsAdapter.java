/*
 * Chooses a layout per section from whether its title is empty, then binds the title and the HTML
 * body into whichever cell was inflated. Both layouts expose title and desc views, so one holder
 * class serves both, and the view type decides only which binding fills it.
 */
package Adapters;

import Models.TermsAndConditionsModel;

import Utils.CustomTextView;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.databinding.TermsCell2Binding;
import belnoria.uod.com.belnoria.databinding.TermsCellBinding;

/**
 * Terms and conditions sections. A section with a heading uses terms_cell2 (heading band on
 * top); one without a heading uses terms_cell with only its text. The text is HTML.
 */
public class TermsAdapter extends RecyclerView.Adapter<TermsAdapter.MyViewHolder> {

    private static final int TYPE_PLAIN = 0;
    private static final int TYPE_HEADED = 1;

    private List<TermsAndConditionsModel> itemList;
    private Activity context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView title, desc;

        public MyViewHolder(TermsCellBinding binding) {
            super(binding.getRoot());
            title = binding.title;
            desc = binding.desc;
        }

        public MyViewHolder(TermsCell2Binding binding) {
            super(binding.getRoot());
            title = binding.title;
            desc = binding.desc;
        }
    }

    public TermsAdapter(List<TermsAndConditionsModel> itemList, Activity context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.isEmpty counts both null and an empty string as no heading.
        return TextUtils.isEmpty(itemList.get(position).getTitle()) ? TYPE_PLAIN : TYPE_HEADED;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADED)
            return new MyViewHolder(TermsCell2Binding.inflate(inflater, parent, false));
        return new MyViewHolder(TermsCellBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TermsAndConditionsModel item = itemList.get(position);
        holder.title.setText(item.getTitle());
        // Only hidden, never shown again; this holds because RecyclerView reuses a holder only for
        // the same view type, so a plain holder never binds a headed section.
        if (getItemViewType(position) == TYPE_PLAIN)
            holder.title.setVisibility(View.GONE);
        // A null body is set to empty text so a reused holder does not keep the previous section's
        // text.
        if (item.getDesc() != null)
            holder.desc.setText(Html.fromHtml(item.getDesc(), Html.FROM_HTML_MODE_LEGACY));
        else
            holder.desc.setText("");
        // Lets links in the parsed HTML respond to taps; without it they show but do nothing.
        holder.desc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
