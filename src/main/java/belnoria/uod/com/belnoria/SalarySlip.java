/*
 * Fetches the pay slip from a SOAP HR service and shows it as tabs, each with a list of name and
 * amount lines. getCall sends fixed service credentials, the numeric language code and the
 * username. run parses the result string into tabTitles and tabLines, then rebuilds the TabLayout.
 * showSlip fills items from one tab and notifies SlipAdapter. The tab listener registered in
 * onCreate calls showSlip on every selection, so it must be in place before run adds tabs.
 */
package belnoria.uod.com.belnoria;

import Utils.Singleton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.CallApi;
import annotations.SoapApi;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import belnoria.uod.com.belnoria.databinding.ActivitySalarySlipBinding;
import belnoria.uod.com.belnoria.databinding.SalarySlipTabBinding;
import belnoria.uod.com.belnoria.databinding.SalaryslipCellBinding;
import belnoria.uod.com.belnoria.webservice.request.PaySlipRequest;
import belnoria.uod.com.belnoria.webservice.response.PayslipResponse;

import retrofit2.Call;

/**
 * The employee's pay slip from the HR service. The service's result is JSON: an object whose keys
 * are the tabs, each holding an object of line name to amount. One tab is shown per key, and the
 * selected tab's lines (name and amount) are listed below.
 */
@CallApi
@SoapApi
public class SalarySlip extends HeaderActivity<PayslipResponse> implements Runnable {
    private ActivitySalarySlipBinding binding;
    /**
     * tabTitles and tabLines are parallel: index i is one tab's title and its object of lines.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private final List<JsonObject> tabLines = new ArrayList<>();
    /**
     * Holds only the selected tab's lines, as {name, amount} pairs.
     */
    private final List<String[]> items = new ArrayList<>();
    private SlipAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalarySlipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mRunnable = this;

        mAdapter = new SlipAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(mAdapter);

        // Only selection changes redraw the list. Reselecting the current tab leaves it as it is.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showSlip(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        setBackMenuHeader(getResources().getString(R.string.adm_salaryslip));
    }

    @Override
    protected Call<?> getCall() throws IOException {
        PaySlipRequest.Body body = new PaySlipRequest.Body();
        PaySlipRequest.PaySlipData data = new PaySlipRequest.PaySlipData();
        data.setUsername("YOUR_SERVICE_USERNAME");
        data.setPassWord("YOUR_SERVICE_PASSWORD");
        data.setLang(Singleton.getInstance().getLangCodeNumber());
        data.setUserUser(Singleton.getInstance().username);
        body.setData(data);
        return soapBuilder.getPayslip(body);
    }

    @Override
    public void run() {
        try {
            // Example: {"Earnings":{"Basic":"1000","Housing":500},"Note":"x"} gives one tab,
            // Earnings; Note is skipped because its value is not an object.
            JsonObject slip = JsonParser.parseString(mBody.getBody().getData().getData()).getAsJsonObject();
            tabTitles.clear();
            tabLines.clear();
            for (Map.Entry<String, JsonElement> tab : slip.entrySet()) {
                // Titles and lines are added together, so a skipped entry never shifts one list
                // against the other.
                if (tab.getValue().isJsonObject()) {
                    tabTitles.add(tab.getKey());
                    tabLines.add(tab.getValue().getAsJsonObject());
                }
            }
        } catch (Exception e) {
            // No body, no result text or text that is not such an object: nothing to show.
            tabTitles.clear();
            tabLines.clear();
        }

        if (tabTitles.size() > 0) {
            // Tabs are cleared first, so a repeated run does not append a second set.
            binding.tabs.removeAllTabs();
            for (String title : tabTitles) {
                // Each tab is given its own freshly inflated view, because a view can have only
                // one parent.
                SalarySlipTabBinding tabView = SalarySlipTabBinding.inflate(getLayoutInflater());
                // The tab writes its own icon and text into the custom view's icon and text1.
                binding.tabs.addTab(binding.tabs.newTab().setCustomView(tabView.getRoot()).setIcon(R.drawable.as_salary_slip).setText(title));
            }
            // The first tab is selected as it is added; its lines are shown here in any case.
            showSlip(Math.max(binding.tabs.getSelectedTabPosition(), 0));
        } else
            noDataFoundDialog();
    }

    private void showSlip(int position) {
        items.clear();
        // A position outside the tabs leaves items empty, and an empty list is shown.
        if (position >= 0 && position < tabLines.size()) {
            for (Map.Entry<String, JsonElement> line : tabLines.get(position).entrySet()) {
                JsonElement amount = line.getValue();
                // Primitives are written as their plain text, for example 500 becomes "500" and
                // quoted text loses its quotes. Objects, arrays and JSON null are written as JSON
                // text, for example "null".
                items.add(new String[]{line.getKey(),
                        amount.isJsonPrimitive() ? amount.getAsString() : amount.toString()});
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private class SlipAdapter extends RecyclerView.Adapter<SlipAdapter.MyViewHolder> {

        class MyViewHolder extends RecyclerView.ViewHolder {
            final SalaryslipCellBinding cell;

            MyViewHolder(SalaryslipCellBinding cell) {
                super(cell.getRoot());
                this.cell = cell;
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(SalaryslipCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            String[] line = items.get(position);
            holder.cell.name.setText(line[0]);
            holder.cell.amount.setText(line[1]);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
