/*
 * Shows account entries as a two-column list of description and amount, and adds two extra rows
 * itself. The constructor inserts a header row at index 0 and, if at least one real entry is
 * present, appends a net balance row taken from the first real entry. Both rows go into the
 * caller's own list object, so the caller sees them too. On each bind, onBindViewHolder first
 * restores the row's layout defaults saved in MyViewHolder, then styles it by position. Only the
 * rows between the header and the last row get a click listener that opens AccountDetail.
 */
package Adapters;

import Models.AccountModel;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import belnoria.uod.com.belnoria.AccountDetail;
import belnoria.uod.com.belnoria.R;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.MyViewHolder> {

    private static final String TAG = AccountAdapter.class.getSimpleName();
    /**
     * Holds the same list object the caller passed in, so after construction it also contains the
     * inserted header row and any net balance row.
     */
    private List<AccountModel> accountList;
    Context mContext;

    /**
     * Saves each text view's colours, background and typeface as inflated, so binding can undo
     * styling left by a previous row type.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, price;
        private final ColorStateList defaultNameColors, defaultPriceColors;
        private final Drawable defaultNameBackground, defaultPriceBackground;
        private final Typeface defaultNameTypeface, defaultPriceTypeface;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
            // Read here, before any binding changes them, so these are the layout's own values.
            defaultNameColors = name.getTextColors();
            defaultPriceColors = price.getTextColors();
            defaultNameBackground = name.getBackground();
            defaultPriceBackground = price.getBackground();
            defaultNameTypeface = name.getTypeface();
            defaultPriceTypeface = price.getTypeface();
        }
    }


    public AccountAdapter(List<AccountModel> accountList, Context mContext) {
        this.accountList = accountList;
        this.mContext = mContext;

        // header row
        AccountModel data = new AccountModel();

        // The header row's two columns come from the fee_name and amount string resources.
        data.setItemDsc(mContext.getResources().getString(R.string.fee_name));
        data.setItemAmount(mContext.getResources().getString(R.string.amount));

        // Inserting at index 0 moves every real entry up by one, so the first real entry is now at
        // index 1.
        this.accountList.add(0, data);

        // net balance row, taken from the first real entry
        if (this.accountList.size() > 1) {
            // Size greater than 1 means at least one real entry follows the header; for example, 3
            // entries become 4 rows with the header and 5 with this row.
            AccountModel accountModel = new AccountModel();

            accountModel.setItemDsc(mContext.getResources().getString(R.string.net_balance));
            accountModel.setItemAmount("0.0");
            // Replaces the "0.0" set on the line above with the net balance of the first real
            // entry.
            accountModel.setItemAmount(accountList.get(1).getNetBalance());

            this.accountList.add(accountModel);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.account_cell, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Declared final so the click listener created below can use it.
        final AccountModel account = accountList.get(position);
        holder.name.setText(account.getItemDsc());
        holder.price.setText(account.getItemAmount());

        // Recycled rows may carry another row type's look or listener, so start from the layout's.
        ViewCompat.setBackground(holder.name, holder.defaultNameBackground);
        ViewCompat.setBackground(holder.price, holder.defaultPriceBackground);
        holder.name.setTextColor(holder.defaultNameColors);
        holder.price.setTextColor(holder.defaultPriceColors);
        holder.name.setTypeface(holder.defaultNameTypeface);
        holder.price.setTypeface(holder.defaultPriceTypeface);
        // Cleared so that header and net balance rows reused from a middle row are not clickable.
        holder.name.setOnClickListener(null);

        // The header check comes first, so with no real entries the list has a single row and
        // position 0 gets header styling, not net balance styling.
        if (position == 0) {
            holder.name.setBackgroundColor(mContext.getResources().getColor(R.color.colorBlueTopBackup));
            holder.price.setBackgroundColor(mContext.getResources().getColor(R.color.colorBlueTopBackup));
            holder.name.setTextColor(Color.WHITE);
            holder.price.setTextColor(Color.WHITE);
        } else if (position == accountList.size() - 1) {
            // The last position is the net balance row; with 5 rows that is position 4.
            holder.name.setBackgroundColor(Color.GRAY);
            holder.price.setBackgroundColor(Color.GRAY);
            // Bolds whatever typeface was just restored from the holder's saved default.
            holder.name.setTypeface(holder.name.getTypeface(), Typeface.BOLD);
            holder.price.setTypeface(holder.price.getTypeface(), Typeface.BOLD);
            // The name column always shows the net_balance string here, whatever the model's own
            // description is.
            holder.name.setText(mContext.getResources().getString(R.string.net_balance));
        } else {
            // Only rows between the header and the last row can be tapped.
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d(TAG, account.getAcountType() + "");
                    Log.d(TAG, account.getItemTerm() + "");
                    Log.d(TAG, account.getItemAmount() + "");
                    Log.d(TAG, account.getItemType() + "");
                    Log.d(TAG, account.getPostedDate() + "");

                    Intent intent = new Intent(mContext, AccountDetail.class);
                    // The whole model is passed under the key "data"; putExtra accepts it only
                    // because AccountModel is Serializable or Parcelable.
                    intent.putExtra("data", account);
                    mContext.startActivity(intent);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // The count includes the header row and any net balance row.
        return accountList.size();
    }
}
