/*
 * An ArrayAdapter whose closed spinner rows and drop-down rows both get the app's regular
 * typeface. Each view the superclass builds or recycles from the layout resource is passed through
 * withFont.
 */
package Utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * An ArrayAdapter for spinners whose rows (and drop-down rows) use the app's font.
 */
public class MySpinnerAdapter<T> extends ArrayAdapter<T> {

    public MySpinnerAdapter(Context context, int resource, List<T> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled convertViews come back through here as well, so the font is reapplied on every
        // bind; applyFont reuses the cached Typeface.
        return withFont(super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return withFont(super.getDropDownView(position, convertView, parent));
    }

    private View withFont(View view) {
        // Only a row whose root view is a TextView is changed; other row layouts keep their
        // default font.
        if (view instanceof TextView) {
            CustomTextView.applyFont((TextView) view, false);
        }
        return view;
    }
}
