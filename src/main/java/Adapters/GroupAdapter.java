package Adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import belnoria.uod.com.belnoria.R;

/**
 * List of college groups for the group picker dialog. The set is copied into mGroups, so a picked
 * position maps to the same name through mGroups.get(which).
 */
public class GroupAdapter extends ArrayAdapter<String> {

    public List<String> mGroups;

    public GroupAdapter(Context context, Set<String> groups) {
        this(context, new ArrayList<>(groups));
    }

    private GroupAdapter(Context context, List<String> mGroups) {
        // spinner_cell must be a bare TextView, as for DeanAdapter.
        super(context, R.layout.spinner_cell, mGroups);
        this.mGroups = mGroups;
    }

}
