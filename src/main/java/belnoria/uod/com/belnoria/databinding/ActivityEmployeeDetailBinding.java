/*
 * Binds the views of the activity_employee_detail layout, mainly text fields for contact details
 * plus the drawer and header includes, to typed fields. The inflate overloads create the layout
 * and pass its root to bind, which looks up each required child by id in a fixed order, builds
 * nested bindings for the includes and then calls the private constructor. A child that cannot be
 * found ends bind with a NullPointerException naming its id. The root must be a DrawerLayout and
 * is stored both as rootView and as drawerLayout.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

/**
 * Only bind creates instances, and no field changes after construction.
 */
public final class ActivityEmployeeDetailBinding implements ViewBinding {

    @NonNull
    private final DrawerLayout rootView;

    /**
     * A RelativeLayout child found under the id activity_about_uni; only the root, not this view,
     * is the DrawerLayout.
     */
    @NonNull
    public final RelativeLayout activityAboutUni;

    @NonNull
    public final CustomTextView contact;

    @NonNull
    public final CustomTextView department;

    @NonNull
    public final ActivityLeftMenuBinding drawer;

    /**
     * Same object as rootView, taken from a cast of the root rather than from a lookup.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final CustomTextView eName;

    @NonNull
    public final CustomTextView email;

    @NonNull
    public final CustomTextView fax;

    @NonNull
    public final ActivityHeaderBinding header;

    @NonNull
    public final CustomTextView location;

    private ActivityEmployeeDetailBinding(@NonNull DrawerLayout rootView,
            @NonNull RelativeLayout activityAboutUni, @NonNull CustomTextView contact,
            @NonNull CustomTextView department, @NonNull ActivityLeftMenuBinding drawer,
            @NonNull DrawerLayout drawerLayout, @NonNull CustomTextView eName, @NonNull CustomTextView email,
            @NonNull CustomTextView fax, @NonNull ActivityHeaderBinding header,
            @NonNull CustomTextView location) {
        this.rootView = rootView;
        this.activityAboutUni = activityAboutUni;
        this.contact = contact;
        this.department = department;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.eName = eName;
        this.email = email;
        this.fax = fax;
        this.header = header;
        this.location = location;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root keeps no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching, if asked, is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_employee_detail, parent, false);
        // A true flag with a null parent throws from addView; because attaching precedes bind, a
        // root that then fails binding is already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the descendants of rootView, not rootView, and the assignment fixes the
     * widget type, so a mismatched type throws ClassCastException.
     */
    @NonNull
    public static ActivityEmployeeDetailBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        // A break jumps past the return to the throw below; completing every lookup returns from
        // inside.
        missingId: {
            id = R.id.activity_about_uni;
            RelativeLayout activityAboutUni = ViewBindings.findChildViewById(rootView, id);
            if (activityAboutUni == null) {
                break missingId;
            }

            id = R.id.contact;
            CustomTextView contact = ViewBindings.findChildViewById(rootView, id);
            if (contact == null) {
                break missingId;
            }

            id = R.id.department;
            CustomTextView department = ViewBindings.findChildViewById(rootView, id);
            if (department == null) {
                break missingId;
            }

            id = R.id.drawer;
            View drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }
            // The include is bound right after it is found, before eName and the later children
            // are checked.
            ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

            // A cast, not a lookup: if the root is some other layout, ClassCastException is thrown
            // here, after three children were already found.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.eName;
            CustomTextView eName = ViewBindings.findChildViewById(rootView, id);
            if (eName == null) {
                break missingId;
            }

            id = R.id.email;
            CustomTextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.fax;
            CustomTextView fax = ViewBindings.findChildViewById(rootView, id);
            if (fax == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

            id = R.id.location;
            CustomTextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            return new ActivityEmployeeDetailBinding((DrawerLayout) rootView, activityAboutUni, contact, department,
                    binding_drawer, drawerLayout, eName, email, fax, binding_header, location);
        }
        // id is the value from the failed lookup; with contact missing, the message names contact
        // rather than any later view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
