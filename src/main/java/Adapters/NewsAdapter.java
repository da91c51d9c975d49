package Adapters;

import Models.NewsModel;

import Utils.CustomTextView;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.EventDetail;
import belnoria.uod.com.belnoria.NewsDetail;
import belnoria.uod.com.belnoria.databinding.NewCellBinding;

/**
 * News and event rows. A tap on a "News" item opens NewsDetail; any other kind (events come as
 * "Contact") opens EventDetail with the location, date and time as well. Both get the colour
 * passed to the constructor as "TopColor".
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {

    private List<NewsModel> itemList;
    private Activity context;
    private int topColor;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView title, desc;
        public ImageView imgArrow;
        public LinearLayout rightView;

        public MyViewHolder(NewCellBinding binding) {
            super(binding.getRoot());
            title = binding.titleNews;
            desc = binding.descNews;
            imgArrow = binding.imgArrow;
            rightView = binding.rightView;
        }
    }

    public NewsAdapter(List<NewsModel> itemList, Activity context, int topColor) {
        this.itemList = itemList;
        this.context = context;
        this.topColor = topColor;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(NewCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final NewsModel item = itemList.get(position);
        holder.title.setText(item.getTitle());
        // The body is HTML; the row shows its plain text.
        if (item.getBody() != null)
            holder.desc.setText(Html.fromHtml(item.getBody(), Html.FROM_HTML_MODE_LEGACY).toString().trim());
        else
            holder.desc.setText("");
        holder.rightView.setBackgroundColor(context.getResources().getColor(topColor));

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                NewsModel item = itemList.get(position);

                Intent intent;
                if ("News".equals(item.getKind())) {
                    intent = new Intent(context, NewsDetail.class);
                } else {
                    intent = new Intent(context, EventDetail.class);
                    // EventDetail reads the location under the key periodTo.
                    intent.putExtra("periodTo", item.getLocation());
                    intent.putExtra("date", item.getDate());
                    intent.putExtra("time", item.getTime());
                }
                // Both detail screens read the title under the key sat.
                intent.putExtra("sat", item.getTitle());
                intent.putExtra("desc", item.getBody());
                intent.putExtra("image", item.getImage());
                intent.putExtra("TopColor", topColor);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
