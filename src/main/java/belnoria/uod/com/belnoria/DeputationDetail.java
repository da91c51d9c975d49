/*
 * Shows one deputation record passed in by the caller through intent extras. The layout is drawn
 * edge to edge, its top is padded below the system bars, and each text view is filled from the
 * extra with the matching key. It makes no network request of its own.
 */
package belnoria.uod.com.belnoria;

import Utils.CustomTextView;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.io.IOException;

import retrofit2.Call;

public class DeputationDetail extends HeaderActivity {


    private CustomTextView name, empNo, payrollNo, decision, days, month, year, payrollType, date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deputation_detail);

        EdgeToEdge.enable(this);


        // Only the top inset is applied. Returning CONSUMED stops the insets from reaching child
        // views, so they are not padded a second time.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rl_main), (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, bars.top, 0, 0);
            return WindowInsetsCompat.CONSUMED;
        });


        setBackMenuHeader(getResources().getString(R.string.title_deputation_detail));


        name = findViewById(R.id.name);
        empNo = findViewById(R.id.eNo);
        payrollNo = findViewById(R.id.pNo);
        decision = findViewById(R.id.dNo);
        days = findViewById(R.id.nDays);
        month = findViewById(R.id.month);
        year = findViewById(R.id.year);
        payrollType = findViewById(R.id.pType);
        date = findViewById(R.id.date);

        // Every value is read as a string by key, so the caller must put all nine keys as strings.
        // A key that is absent leaves its view empty.
        Bundle b = getIntent().getExtras();
        name.setText(b.getString("eName"));
        empNo.setText(b.getString("eNo"));
        payrollNo.setText(b.getString("payroll"));
        decision.setText(b.getString("decision"));
        days.setText(b.getString("periodFrom"));
        month.setText(b.getString("month"));
        year.setText(b.getString("year"));
        payrollType.setText(b.getString("pType"));
        date.setText(b.getString("date"));
    }

    /**
     * No call is built, since all the data arrives with the intent.
     */
    @Override
    protected Call<?> getCall() throws  IOException {
        return null;
    }
}
