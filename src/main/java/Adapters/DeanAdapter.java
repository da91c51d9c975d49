/*
 * Spinner adapter over a list of colleges that shows each college's English name when the app
 * language is "en" (any case), and its other name otherwise. getView lets ArrayAdapter inflate or
 * reuse spinner_cell and then replaces the label text. getDropDownView is not overridden, so
 * dropdown rows keep ArrayAdapter's default toString text.
 */
package Adapters;

import Utils.Singleton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.webservice.request.CollegeRequest;

public class DeanAdapter extends ArrayAdapter<String> {

    public List<CollegeRequest.College> mGroups;

    public DeanAdapter(Context context, List mGroups) {
        super(context, R.layout.spinner_cell, mGroups);
        // The same list also backs ArrayAdapter, so position indexes match between the two.
        this.mGroups = mGroups;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // This ArrayAdapter constructor requires spinner_cell's root to be a TextView, so the cast
        // holds; otherwise ArrayAdapter throws IllegalStateException.
        TextView label = (TextView) super.getView(position, convertView, parent);
        if (Singleton.getInstance().language.equalsIgnoreCase("en"))
            label.setText(mGroups.get(position).getName_en());
        else
            label.setText(mGroups.get(position).getName());
        return label;
    }

}
