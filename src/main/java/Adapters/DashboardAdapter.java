/*
 * Shows dashboard tiles, styled by the adapter's DashboardType and opening a screen when tapped.
 * onBindViewHolder sets the title, image and background. In main mode it hides the background card
 * and makes the image card transparent; in other modes the image card is beige, or for the vaccine
 * tile uses a colour saved in preferences for the current user. A tap runs
 * UtilityKt.animateOnPress, which then calls itemPressed; that builds the Intent, swapping in
 * IdCardActivity, BasmatiActivity or a web view for particular tiles. Tapping the Basmati tile
 * also stores wlan0 address data in two static fields, and a static getIPAddress helper looks up
 * an interface's address.
 */
package Adapters;

import Models.DashboardModel;

import Utils.DashboardType;
import Utils.Singleton;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.basmati.activity.BasmatiActivity;
import belnoria.uod.com.belnoria.myid.activity.IdCardActivity;
import belnoria.uod.com.belnoria.util.UtilityKt;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.MyViewHolder> {



    private List<DashboardModel> itemList;
    /**
     * Set to the RecyclerView this adapter is attached to.
     */
    private RecyclerView mRecyclerView;
    private Activity activity;
    /**
     * Read on every bind; changing it through setDashboardType restyles only rows that are bound
     * again.
     */
    private DashboardType dashboardType;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView img;
        private CardView cardViewImg, cardViewBackground;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.dTitle);
            img = view.findViewById(R.id.dImg);
            cardViewImg = view.findViewById(R.id.cardView_image);
            cardViewBackground = view.findViewById(R.id.cardView_background);
        }
    }

    public DashboardAdapter(List<DashboardModel> itemList, Activity context, DashboardType dashboardType) {
        this.itemList = itemList;
        this.activity = context;
        this.dashboardType = dashboardType;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboard_cell, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DashboardModel item = itemList.get(position);
        holder.title.setText(item.getTitle());
        holder.img.setImageResource(item.getImage());
        // getColor returns a resource id, so it goes through setBackgroundResource.
        holder.itemView.setBackgroundResource(item.getColor());
        if (dashboardType == DashboardType.main) {
            holder.cardViewImg.setCardBackgroundColor(Color.TRANSPARENT);
            holder.cardViewBackground.setVisibility(View.GONE);

            holder.title.setTextColor(holder.itemView.getResources().getColor(R.color.db_text_on_white));
        } else {
            holder.cardViewImg.setCardBackgroundColor(holder.itemView.getResources().getColor(R.color.beige));
            holder.cardViewBackground.setVisibility(View.VISIBLE);

            holder.title.setTextColor(holder.itemView.getResources().getColor(R.color.db_text_on_white));

            // vaccine tile uses the colour stored for the current user
            if(item.getTitle().equals(activity.getResources().getString(R.string.title_vaccine))){
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                // The preference key is the username followed by "VaccineColor", with "#a8a8a8"
                // when nothing is stored; Color.parseColor throws IllegalArgumentException if the
                // stored text is not a valid colour.
                String colorCode = prefs.getString(Singleton.getInstance().username+"VaccineColor","#a8a8a8");

               // Applied after the beige colour set above, so it takes precedence for this tile.
               holder.cardViewImg.setCardBackgroundColor(Color.parseColor(colorCode));
                Log.d("TAG", holder.title.toString() + "");

            }

        }


        // A new listener is created on each bind, holding the position from that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // itemPressed returns kotlin.Unit so that the method reference fits the Kotlin
                // function type that animateOnPress expects.
                UtilityKt.animateOnPress(view, this::itemPressed);
            }


            private Unit itemPressed() {
                DashboardModel item = itemList.get(position);
                // A tile without a target activity only shows the "coming" toast.
                if (item.getActivity() != null) {
                    Intent intent = new Intent(activity, item.getActivity());
                    intent.putExtra("Position", position);

                    // The ID card tile opens IdCardActivity when isUserLoggedIn is non-zero;
                    // otherwise it opens the tile's own activity with Mode "IDCard".
                    if (item.getTitle().equals(activity.getResources().getString(R.string.db_my_id_card))) {
                        if (Singleton.getInstance().isUserLoggedIn != 0) {
                            intent = new Intent(activity, IdCardActivity.class);
                            intent.putExtra("Position", position);
                        } else {
                            intent.putExtra("Mode", "IDCard");
                        }
                    }
                    if (item.getTitle().equals(activity.getResources().getString(R.string.complete_survey))) {
                        // Replaces the Intent completely, so the Position extra added earlier is
                        // dropped for the survey tile.
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://survey.example/"));
                    }

                    if (item.getTitle().equals(activity.getResources().getString(R.string.db_basmati))) {
                        // Stores the first two characters and the full address returned by
                        // UtilityKt.getIPAddress for "wlan0" in the static fields before the
                        // activity starts.
                        wifi_str = UtilityKt.getIPAddress(true, "wlan0").substring(0, 2);
                        wifi_ip = UtilityKt.getIPAddress(true, "wlan0");
                        if (Singleton.getInstance().isUserLoggedIn != 0) {
                            intent = new Intent(activity, BasmatiActivity.class);
                            intent.putExtra("Position", position);
                        } else {
                            intent.putExtra("Mode", "BASMATI");
                        }
                    }

                    if (dashboardType != DashboardType.main) {
                        // Runs after all tile-specific replacements, so in non-main mode every
                        // launched Intent carries Position 3, the survey one included.
                        intent.putExtra("Position", 3);
                    }
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.coming), Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Callers need to notify the adapter afterwards so that rows already on screen are restyled.
     */
    public void setDashboardType(DashboardType dashboardType) {
        this.dashboardType = dashboardType;
    }

    /**
     * Static, so these values are shared by all adapter instances; in this code they are set only
     * when the Basmati tile is tapped.
     */
    public static String wifi_str;
    public static String wifi_ip;

    /**
     * Goes through every interface whose display name equals networkInterface (ignoring case) and
     * returns its first non-loopback address of the requested family. IPv6 results are upper-cased
     * with the zone suffix removed, so "fe80::1%wlan0" becomes "FE80::1". If nothing matches or an
     * exception occurs, it returns "ERROR wifi".
     */
    public static String getIPAddress(boolean useIPv4, String networkInterface) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();

                        // Only IPv6 textual forms contain a colon, so a missing colon marks an
                        // IPv4 address.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (intf.getDisplayName().equalsIgnoreCase(networkInterface) == true) {

                            if (useIPv4) {
                                if (isIPv4)
                                    return sAddr;
                            } else {
                                if (!isIPv4) {
                                    int delim = sAddr.indexOf('%'); // drop IPv6 zone suffix
                                    return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                                }

                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return "ERROR wifi";
    }

}
