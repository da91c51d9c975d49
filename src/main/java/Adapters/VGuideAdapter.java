/*
 * Binds a list of video entries to RecyclerView cells and opens a video's link when its cell is
 * tapped. onBindViewHolder stores the row position in the cell's tag, and the click listener, set
 * once per holder, reads that tag back to find the entry, so the two must agree. Thumbnails load
 * through Picasso and fall back to the drawable the layout already had.
 */
package Adapters;

import Models.VGuideModel;

import Utils.CustomTextView;
import Utils.Utils_2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import belnoria.uod.com.belnoria.databinding.VguideCellBinding;

/**
 * Visual guide videos: thumbnail, play mark and title. A tap opens the video's URL.
 */
public class VGuideAdapter extends RecyclerView.Adapter<VGuideAdapter.MyViewHolder> {

    private List<VGuideModel> itemList;
    private Activity context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImg, playImg;
        public CustomTextView title;
        /**
         * Captured in the constructor before any load, so it is the layout's own image and can be
         * put back when a recycled cell gets an entry without a thumbnail.
         */
        private Drawable defaultThumb;

        public MyViewHolder(VguideCellBinding binding) {
            super(binding.getRoot());
            thumbImg = binding.thumbImg;
            defaultThumb = thumbImg.getDrawable();
            playImg = binding.playImg;
            title = binding.title;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag holds the position from this cell's last bind; an entry with a null
                    // or empty URL does nothing on tap.
                    int position = (int) view.getTag();
                    String url = itemList.get(position).getUrl();
                    if (!TextUtils.isEmpty(url))
                        Utils_2.openWebLink(context, url);
                }
            });
        }
    }

    public VGuideAdapter(List<VGuideModel> itemList, Activity context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(VguideCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        VGuideModel item = itemList.get(position);
        holder.itemView.setTag(position);
        holder.title.setText(item.getTitle());
        // Picasso rejects an empty path, so a video without a thumbnail shows the layout's image.
        if (!TextUtils.isEmpty(item.getThumb()))
            Picasso.get().load(item.getThumb()).into(holder.thumbImg);
        else {
            // Cancelling drops a load still pending from the cell's previous entry, which could
            // otherwise land after the default image and show the wrong thumbnail.
            Picasso.get().cancelRequest(holder.thumbImg);
            holder.thumbImg.setImageDrawable(holder.defaultThumb);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
