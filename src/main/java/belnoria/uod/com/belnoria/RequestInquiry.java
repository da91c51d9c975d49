/*
 * Fetches the signed-in user's requests from a JSON API and lists them in a RecyclerView. getCall
 * serialises the stored username into a UserJSON body. run copies mBody into requestList and
 * notifies the adapter, whose count and rows read requestList directly. Tapping a row or either of
 * its icons opens the request's link, and a request without a link does nothing.
 */
package belnoria.uod.com.belnoria;

import Models.RequestInquiryModel;
import Models.UserJSON;

import Utils.Singleton;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.CallApi;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import belnoria.uod.com.belnoria.databinding.ActivityRequestInquiryBinding;
import belnoria.uod.com.belnoria.databinding.RequestCellBinding;

import retrofit2.Call;

/**
 * Lists the signed-in employee's requests from the JSON service (JSONWebApi.inquiry). A row
 * opens the request's own page (Request_Link).
 */
@CallApi
public class RequestInquiry extends HeaderActivity<List<RequestInquiryModel>> implements Runnable {
    private ActivityRequestInquiryBinding binding;
    /**
     * run replaces this list rather than mutating it. The adapter reads the field on every call,
     * so it always sees the current list.
     */
    private List<RequestInquiryModel> requestList = new ArrayList<>();
    private RequestAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRequestInquiryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mRunnable = this;

        mAdapter = new RequestAdapter();
        binding.requestRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.requestRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.requestRecycler.setAdapter(mAdapter);

        setBackMenuHeader(getResources().getString(R.string.db_request_inquiry));
    }

    @Override
    protected Call<?> getCall() throws IOException {
        // The request body is the user name wrapped in UserJSON, as for the other inquiries.
        UserJSON json = new UserJSON();
        json.setUserName(Singleton.getInstance().username);
        // The body is sent as the JSON string Gson produces, not as an object.
        return apiBuilder.requestInquiry(new Gson().toJson(json));
    }

    @Override
    public void run() {
        // A null or empty result keeps whatever list was already shown and opens the no-data
        // dialog.
        if (mBody != null && mBody.size() > 0) {
            requestList = new ArrayList<>(mBody);
            mAdapter.notifyDataSetChanged();
        } else {
            noDataFoundDialog();
        }
    }

    private void openRequest(RequestInquiryModel request) {
        // TextUtils.isEmpty is true for both null and "", so such a request is silently ignored.
        if (!TextUtils.isEmpty(request.getRequest_Link())) {
            openLink(request.getRequest_Link());
        }
    }

    /**
     * A non-static inner class, so it can read requestList and call openRequest on the activity.
     */
    private class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.MyViewHolder> {

        class MyViewHolder extends RecyclerView.ViewHolder {
            final RequestCellBinding cell;

            MyViewHolder(RequestCellBinding cell) {
                super(cell.getRoot());
                this.cell = cell;
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(RequestCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            final RequestInquiryModel request = requestList.get(position);
            // The language is read on every bind. Any value other than "en" (case-insensitive)
            // shows the Arabic name fields.
            boolean isEnglish = Singleton.getInstance().language.equalsIgnoreCase("en");

            holder.cell.tvRequestName.setText(isEnglish ? request.getType_Display_Name_En() : request.getType_Display_Name_Ar());
            holder.cell.tvRequestNumber.setText(request.getApp_Id());
            holder.cell.tvRequestDate.setText(request.getRequest_Date());
            holder.cell.tvRequestManager.setText(isEnglish ? request.getIn_Charges_Titles_Name_En() : request.getIn_Charges_Titles_Name_Ar());

            // A new listener is created on each bind and captures this position's request. Because
            // rebinding replaces it, a recycled holder never opens the previous row's request.
            View.OnClickListener open = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openRequest(request);
                }
            };
            // The row, the open-web icon and the next icon all share the same handler.
            holder.itemView.setOnClickListener(open);
            holder.cell.ivRequestOpenWeb.setOnClickListener(open);
            holder.cell.ivRequestNext.setOnClickListener(open);
        }

        @Override
        public int getItemCount() {
            return requestList.size();
        }
    }
}
