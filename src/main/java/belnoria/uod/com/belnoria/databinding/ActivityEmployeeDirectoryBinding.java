/*
 * Binds the views of the activity_employee_directory layout: a search button, a keyword field,
 * icon and label pairs, container rows and the drawer and header includes. The inflate overloads
 * create the layout and hand its root to bind, which finds each required child by id in a fixed
 * order, turns the two includes into nested bindings and calls the private constructor with all
 * fourteen results. A child that is not found ends bind with a NullPointerException naming its id,
 * so callers never get a partly filled binding. The root must be a DrawerLayout; it is returned by
 * getRoot and also stored as drawerLayout.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

/**
 * Every field is final and assigned only by the constructor, which only bind calls, so the
 * references stay fixed for the binding's life.
 */
public final class ActivityEmployeeDirectoryBinding implements ViewBinding {

    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final RelativeLayout activityAboutUni;

    /**
     * bind only finds this button; no click listener is attached here.
     */
    @NonNull
    public final Button btnSearch;

    @NonNull
    public final ImageView deanShip;

    @NonNull
    public final CustomTextView deanText;

    @NonNull
    public final ActivityLeftMenuBinding drawer;

    /**
     * Same object as rootView, because bind sets both from one cast of the root.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout emdLinLaoyGroup;

    @NonNull
    public final LinearLayout emdLinLaoyKeyword;

    @NonNull
    public final LinearLayout emdLinLaoyOffice;

    @NonNull
    public final ImageView group;

    @NonNull
    public final CustomTextView groupText;

    @NonNull
    public final ActivityHeaderBinding header;

    /**
     * bind only finds this field and reads no text from it; any search input must be read by the
     * caller.
     */
    @NonNull
    public final EditText keyword;

    @NonNull
    public final LinearLayout mid;

    private ActivityEmployeeDirectoryBinding(@NonNull DrawerLayout rootView,
            @NonNull RelativeLayout activityAboutUni, @NonNull Button btnSearch,
            @NonNull ImageView deanShip, @NonNull CustomTextView deanText,
            @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
            @NonNull LinearLayout emdLinLaoyGroup, @NonNull LinearLayout emdLinLaoyKeyword,
            @NonNull LinearLayout emdLinLaoyOffice, @NonNull ImageView group,
            @NonNull CustomTextView groupText, @NonNull ActivityHeaderBinding header,
            @NonNull EditText keyword, @NonNull LinearLayout mid) {
        this.rootView = rootView;
        this.activityAboutUni = activityAboutUni;
        this.btnSearch = btnSearch;
        this.deanShip = deanShip;
        this.deanText = deanText;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.emdLinLaoyGroup = emdLinLaoyGroup;
        this.emdLinLaoyKeyword = emdLinLaoyKeyword;
        this.emdLinLaoyOffice = emdLinLaoyOffice;
        this.group = group;
        this.groupText = groupText;
        this.header = header;
        this.keyword = keyword;
        this.mid = mid;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmployeeDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmployeeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies the root's layout params; attachToRoot false keeps the
        // returned view the layout root.
        View root = inflater.inflate(R.layout.activity_employee_directory, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException; adding
        // happens before bind, so a failed bind leaves the root attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children must lie below rootView and match the assigned widget type; a null lookup takes the
     * missing-view path, a wrong type throws ClassCastException.
     */
    @NonNull
    public static ActivityEmployeeDirectoryBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        // The return inside this labeled block is the only way out on success; the lines after it
        // run only after a break.
        missingId: {
            id = R.id.activity_about_uni;
            RelativeLayout activityAboutUni = ViewBindings.findChildViewById(rootView, id);
            if (activityAboutUni == null) {
                break missingId;
            }

            id = R.id.btnSearch;
            Button btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.deanShip;
            ImageView deanShip = ViewBindings.findChildViewById(rootView, id);
            if (deanShip == null) {
                break missingId;
            }

            id = R.id.deanText;
            CustomTextView deanText = ViewBindings.findChildViewById(rootView, id);
            if (deanText == null) {
                break missingId;
            }

            id = R.id.drawer;
            View drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }
            // The drawer include is bound as soon as it is found, before the later lookups in this
            // block.
            ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

            // Only a cast: a root that is not a DrawerLayout throws ClassCastException here, after
            // the first five children are found.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // Underscored ids become camel-case fields, so emd_linLaoy_group fills
            // emdLinLaoyGroup.
            id = R.id.emd_linLaoy_group;
            LinearLayout emdLinLaoyGroup = ViewBindings.findChildViewById(rootView, id);
            if (emdLinLaoyGroup == null) {
                break missingId;
            }

            id = R.id.emd_linLaoy_keyword;
            LinearLayout emdLinLaoyKeyword = ViewBindings.findChildViewById(rootView, id);
            if (emdLinLaoyKeyword == null) {
                break missingId;
            }

            id = R.id.emd_linLaoy_office;
            LinearLayout emdLinLaoyOffice = ViewBindings.findChildViewById(rootView, id);
            if (emdLinLaoyOffice == null) {
                break missingId;
            }

            id = R.id.group;
            ImageView group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.groupText;
            CustomTextView groupText = ViewBindings.findChildViewById(rootView, id);
            if (groupText == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header include is bound once found, leaving keyword and mid still to check.
            ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

            id = R.id.keyword;
            EditText keyword = ViewBindings.findChildViewById(rootView, id);
            if (keyword == null) {
                break missingId;
            }

            id = R.id.mid;
            LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
            if (mid == null) {
                break missingId;
            }

            // rootView is cast again for the rootView field; it is the same object already stored
            // as drawerLayout.
            return new ActivityEmployeeDirectoryBinding((DrawerLayout) rootView, activityAboutUni, btnSearch, deanShip,
                    deanText, binding_drawer, drawerLayout, emdLinLaoyGroup, emdLinLaoyKeyword, emdLinLaoyOffice, group,
                    groupText, binding_header, keyword, mid);
        }
        // id holds the last value set before the break; if keyword is missing after header was
        // bound, the message names keyword.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
