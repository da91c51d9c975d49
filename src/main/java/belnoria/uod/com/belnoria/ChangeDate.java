/*
 * Lets the user pick a start and end date and hands both back to the calling activity. Both
 * buttons start with today's date formatted by Utils_2. Tapping one opens a DatePickerFragment
 * with a flag saying which end it is for, and onReceiveTime writes the chosen date back to the
 * matching button. The view-account button returns the two button texts with RESULT_OK and closes
 * the screen. getCall returns null, as this screen builds no request.
 */
package belnoria.uod.com.belnoria;

import Utils.CustomTimeListener;
import Utils.DatePickerFragment;
import Utils.Utils_2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.io.IOException;
import java.util.Date;

import retrofit2.Call;

public class ChangeDate extends HeaderActivity implements View.OnClickListener, CustomTimeListener {

    private Button startDate, endDate;
    /**
     * Holds only the most recently opened picker; each tap replaces it.
     */
    private DatePickerFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounts_date);

        startDate = findViewById(R.id.start_date);
        endDate = findViewById(R.id.end_date);

        setBackMenuHeader(getResources().getString(R.string.view_account));

        startDate.setText(Utils_2.formatDate(new Date()));
        endDate.setText(Utils_2.formatDate(new Date()));


        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);

        Button viewAccount = findViewById(R.id.viewAccount);

        // Looks up the same button again, so this listener is on viewAccount.
        findViewById(R.id.viewAccount).setOnClickListener(this);

        viewAccount.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), getResources().getString(R.string.font_bold)));


    }

    @Override
    public void onReceiveTime(Date date, boolean isStart) {
        // The flag passed to newInstance comes back here: true writes the start button, false the
        // end button.
        if (isStart)
            startDate.setText(Utils_2.formatDate(date));
        else
            endDate.setText(Utils_2.formatDate(date));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.start_date:
                // true marks this picker as the one for the start date.
                fragment = DatePickerFragment.newInstance(true, ChangeDate.this);
                fragment.show(getFragmentManager().beginTransaction(), "DatePicker");
                break;
            case R.id.end_date:
                fragment = DatePickerFragment.newInstance(false, ChangeDate.this);
                fragment.show(getFragmentManager().beginTransaction(), "DatePicker");
                break;
            case R.id.viewAccount:
                Intent intent = new Intent();
                // The dates go back as the displayed formatted text, not as Date objects, so the
                // receiver must parse Utils_2's format.
                intent.putExtra("startDate",startDate.getText().toString());
                intent.putExtra("endDate",endDate.getText().toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }

    }

    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
