/*
 * A dialog fragment that opens a DatePickerDialog at today's date and reports the picked day to a
 * CustomTimeListener as a Date. The isStart flag travels in the fragment arguments, while the
 * listener lives only in a field. For that reason onCreateDialog falls back to the hosting
 * activity when the field is empty.
 */
package Utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * A date picker dialog that hands the chosen date to a CustomTimeListener.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Argument key under which newInstance stores the isStart flag that onDateSet reads back.
     */
    private static final String KEY_IS_START = "isStart";

    private CustomTimeListener listener;

    public static DatePickerFragment newInstance(boolean isStart, CustomTimeListener listener) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_START, isStart);
        fragment.setArguments(args);
        // The listener is not put in the arguments, so a fragment the system recreates starts with
        // this field null.
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This fallback covers recreation: the activity is used only if it implements
        // CustomTimeListener, otherwise the picked date is dropped.
        if (listener == null && getActivity() instanceof CustomTimeListener) {
            listener = (CustomTimeListener) getActivity();
        }
        // The dialog opens at the current year, month and day; the month is 0-based, as
        // DatePickerDialog expects.
        Calendar c = Calendar.getInstance();
        return new DatePickerDialog(getActivity(), this,
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        // clear zeroes the time fields, so the Date is midnight of the chosen day in the default
        // time zone.
        c.clear();
        c.set(year, month, dayOfMonth);
        if (listener != null) {
            // Missing arguments count as isStart false.
            listener.onReceiveTime(c.getTime(), getArguments() != null && getArguments().getBoolean(KEY_IS_START));
        }
    }
}
