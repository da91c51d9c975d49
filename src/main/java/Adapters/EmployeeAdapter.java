/*
 * Shows employees as rows with a trimmed name, department and email, styled differently on even
 * and odd positions. MyViewHolder saves the layout's own arrow and backgrounds when it is created,
 * so odd rows can get them back after a holder was used for an even row. Tapping a row sends the
 * employee's fields and the constructor's topColor to EmployeeDetail.
 */
package Adapters;

import Utils.CustomTextView;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.EmployeeDetail;
import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.webservice.response.EmployeeResponse;

public class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.MyViewHolder> {

    private List<EmployeeResponse.Employee> itemList;
    private Activity context;
    /**
     * Not used for styling here; only forwarded as the "TopColor" extra.
     */
    private int topColor;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView title, desc, email;
        public ImageView imgArrow;
        public LinearLayout rightView;
        /**
         * Read in the constructor before any binding changes them, so they are the layout's
         * values.
         */
        private android.graphics.drawable.Drawable defaultArrow, defaultBg, defaultRightBg;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title_news);
            desc = view.findViewById(R.id.desc_news);
            email = view.findViewById(R.id.email);
            imgArrow = view.findViewById(R.id.imgArrow);
            rightView = view.findViewById(R.id.right_view);
            defaultArrow = imgArrow.getDrawable();
            defaultBg = view.getBackground();
            defaultRightBg = rightView.getBackground();
        }
    }

    public EmployeeAdapter(List<EmployeeResponse.Employee> itemList, Activity context, int topColor) {
        this.itemList = itemList;
        this.context = context;
        this.topColor = topColor;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.employee_cell, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final EmployeeResponse.Employee item = itemList.get(position);
        // A null name is not trimmed, because calling trim on it would throw NullPointerException.
        if (item.getName() != null)
            holder.title.setText(item.getName().trim());
        else
            holder.title.setText("");
        // Department and email are set without a null check, unlike the name above.
        holder.desc.setText(item.getDepartment());
        holder.email.setText(item.getEmail());

        // alternate row styling
        if (position % 2 == 0) {
            // Even positions (0, 2, 4…) get the blue arrow and beige backgrounds. Odd positions
            // get back the layout's own arrow and backgrounds.
            holder.imgArrow.setImageResource(R.drawable.arrow_blue_right);
            // Tints the arrow; odd rows remove the tint with clearColorFilter, since a reused
            // holder would otherwise keep it.
            holder.imgArrow.setColorFilter(context.getResources().getColor(R.color.darkBlue));

            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.beige));
            holder.rightView.setBackgroundColor(context.getResources().getColor(R.color.beigeDk0));

        } else {
            holder.imgArrow.setImageDrawable(holder.defaultArrow);
            holder.imgArrow.clearColorFilter();
            // Restoring the saved drawables undoes the beige colours set on even rows.
            holder.itemView.setBackground(holder.defaultBg);
            holder.rightView.setBackground(holder.defaultRightBg);
        }


        // The listener reads the position back from this tag, which is updated on every bind.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Get an index
                int position = (int) view.getTag();
                // Looked up again from the tag, which matches the position of the row's last bind.
                EmployeeResponse.Employee item = itemList.get(position);

                Log.d("DashboardActivity", "Recycle Click" + position);


                Intent intent = new Intent(context, EmployeeDetail.class);
                intent.putExtra("name", item.getName());
                intent.putExtra("department", item.getDepartment());
                intent.putExtra("location", item.getLocation());
                intent.putExtra("fax", item.getFax());
                // The "mon" key carries getContact.
                intent.putExtra("mon", item.getContact());
                intent.putExtra("email", item.getEmail());
                // Passes the colour value given to the constructor on unchanged to EmployeeDetail.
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
