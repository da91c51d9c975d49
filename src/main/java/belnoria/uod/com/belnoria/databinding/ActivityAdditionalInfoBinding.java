/*
 * Gives typed, non-null access to the views of the additional-info screen layout, whose root is a
 * DrawerLayout. A caller either inflates the layout with one of the inflate methods or passes an
 * already inflated root to bind, and both paths end in bind. bind looks up every required child by
 * id and wraps the included drawer and header layouts in their own binding objects. It fails fast
 * with a NullPointerException naming the first id it cannot find. After construction the object
 * holds only final references, so the fields never change.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
import Utils.CustomEditText;
import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

/**
 * Each public field refers to a view inside the tree rooted at rootView, and none can be null
 * because bind refuses to build an instance when a view is missing.
 */
public final class ActivityAdditionalInfoBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; in bind it is the same object as drawerLayout, so
     * both point at the one root view.
     */
    @NonNull private final DrawerLayout rootView;

    @NonNull public final Spinner bloodType;

    @NonNull public final LinearLayout bottomButtons;

    @NonNull public final CustomEditText city;

    @NonNull public final CustomTextView contactDesc;

    @NonNull public final CustomTextView contactDesc1;

    @NonNull public final CustomTextView contactDesc2;

    @NonNull public final CustomEditText district;

    @NonNull public final CustomEditText dob;

    /**
     * Binding for the included left-menu layout, built from the view with id drawer rather than
     * held as a raw view, so the drawer's own children are reachable through it.
     */
    @NonNull public final ActivityLeftMenuBinding drawer;

    /**
     * The root itself, cast to DrawerLayout, not a child found by id.
     */
    @NonNull public final DrawerLayout drawerLayout;

    @NonNull public final CustomEditText gemail;

    @NonNull public final CustomEditText gfname;

    @NonNull public final CustomEditText gmobile;

    @NonNull public final CustomEditText gnid;

    @NonNull public final Spinner grelation;

    /**
     * Binding for the included header layout, built the same way as drawer.
     */
    @NonNull public final ActivityHeaderBinding header;

    @NonNull public final CustomEditText houseNo;

    @NonNull public final CustomButton login;

    @NonNull public final Spinner maritalStatus;

    @NonNull public final CustomButton next;

    @NonNull public final CustomEditText pfname;

    @NonNull public final CustomEditText pgfname;

    @NonNull public final CustomEditText plname;

    @NonNull public final CustomEditText psname;

    @NonNull public final CustomEditText street;

    /**
     * Private so that instances come only from bind, which has checked every argument; the
     * constructor just stores them.
     */
    private ActivityAdditionalInfoBinding(@NonNull DrawerLayout rootView, @NonNull Spinner bloodType,
            @NonNull LinearLayout bottomButtons, @NonNull CustomEditText city,
            @NonNull CustomTextView contactDesc, @NonNull CustomTextView contactDesc1,
            @NonNull CustomTextView contactDesc2, @NonNull CustomEditText district,
            @NonNull CustomEditText dob, @NonNull ActivityLeftMenuBinding drawer,
            @NonNull DrawerLayout drawerLayout, @NonNull CustomEditText gemail,
            @NonNull CustomEditText gfname, @NonNull CustomEditText gmobile,
            @NonNull CustomEditText gnid, @NonNull Spinner grelation,
            @NonNull ActivityHeaderBinding header, @NonNull CustomEditText houseNo,
            @NonNull CustomButton login, @NonNull Spinner maritalStatus, @NonNull CustomButton next,
            @NonNull CustomEditText pfname, @NonNull CustomEditText pgfname,
            @NonNull CustomEditText plname, @NonNull CustomEditText psname,
            @NonNull CustomEditText street) {
        this.rootView = rootView;
        this.bloodType = bloodType;
        this.bottomButtons = bottomButtons;
        this.city = city;
        this.contactDesc = contactDesc;
        this.contactDesc1 = contactDesc1;
        this.contactDesc2 = contactDesc2;
        this.district = district;
        this.dob = dob;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.gemail = gemail;
        this.gfname = gfname;
        this.gmobile = gmobile;
        this.gnid = gnid;
        this.grelation = grelation;
        this.header = header;
        this.houseNo = houseNo;
        this.login = login;
        this.maritalStatus = maritalStatus;
        this.next = next;
        this.pfname = pfname;
        this.pgfname = pgfname;
        this.plname = plname;
        this.psname = psname;
        this.street = street;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so the
        // returned view is the layout root itself and not the parent; attaching is done by hand on
        // the next lines.
        View root = inflater.inflate(R.layout.activity_additional_info, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // The single-argument inflate passes a null parent and false, so it always reaches here
        // without attaching.
        return bind(root);
    }

    /**
     * Throws a NullPointerException if any required child is missing, and a ClassCastException if
     * rootView is not a DrawerLayout or a found view is not of the declared type.
     */
    @NonNull
    public static ActivityAdditionalInfoBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a break it still names the view that
        // was missing.
        int id;
        // Every lookup breaks out of this labelled block on null. Only a complete set of views
        // reaches the return inside it, and leaving the block always leads to the throw below.
        missingId: {
            id = R.id.blood_type;
            // findChildViewById searches only below rootView and returns null when no descendant
            // has the id.
            Spinner bloodType = ViewBindings.findChildViewById(rootView, id);
            if (bloodType == null) {
                break missingId;
            }

            id = R.id.bottom_buttons;
            LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtons == null) {
                break missingId;
            }

            id = R.id.city;
            CustomEditText city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.contact_desc;
            CustomTextView contactDesc = ViewBindings.findChildViewById(rootView, id);
            if (contactDesc == null) {
                break missingId;
            }

            id = R.id.contact_desc1;
            CustomTextView contactDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (contactDesc1 == null) {
                break missingId;
            }

            id = R.id.contact_desc2;
            CustomTextView contactDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (contactDesc2 == null) {
                break missingId;
            }

            id = R.id.district;
            CustomEditText district = ViewBindings.findChildViewById(rootView, id);
            if (district == null) {
                break missingId;
            }

            id = R.id.dob;
            CustomEditText dob = ViewBindings.findChildViewById(rootView, id);
            if (dob == null) {
                break missingId;
            }

            id = R.id.drawer;
            View drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }
            // Wraps the included drawer view in its own binding type, which is what the drawer
            // field holds.
            ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

            // Not looked up by id because the root is the DrawerLayout; this cast throws a
            // ClassCastException for any other root type, before the lookups that follow run.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.gemail;
            CustomEditText gemail = ViewBindings.findChildViewById(rootView, id);
            if (gemail == null) {
                break missingId;
            }

            id = R.id.gfname;
            CustomEditText gfname = ViewBindings.findChildViewById(rootView, id);
            if (gfname == null) {
                break missingId;
            }

            id = R.id.gmobile;
            CustomEditText gmobile = ViewBindings.findChildViewById(rootView, id);
            if (gmobile == null) {
                break missingId;
            }

            id = R.id.gnid;
            CustomEditText gnid = ViewBindings.findChildViewById(rootView, id);
            if (gnid == null) {
                break missingId;
            }

            id = R.id.grelation;
            Spinner grelation = ViewBindings.findChildViewById(rootView, id);
            if (grelation == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Same treatment as the drawer: the header field gets a binding object, not the bare
            // view.
            ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

            id = R.id.house_no;
            CustomEditText houseNo = ViewBindings.findChildViewById(rootView, id);
            if (houseNo == null) {
                break missingId;
            }

            id = R.id.login;
            CustomButton login = ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }

            id = R.id.marital_status;
            Spinner maritalStatus = ViewBindings.findChildViewById(rootView, id);
            if (maritalStatus == null) {
                break missingId;
            }

            id = R.id.next;
            CustomButton next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.pfname;
            CustomEditText pfname = ViewBindings.findChildViewById(rootView, id);
            if (pfname == null) {
                break missingId;
            }

            id = R.id.pgfname;
            CustomEditText pgfname = ViewBindings.findChildViewById(rootView, id);
            if (pgfname == null) {
                break missingId;
            }

            id = R.id.plname;
            CustomEditText plname = ViewBindings.findChildViewById(rootView, id);
            if (plname == null) {
                break missingId;
            }

            id = R.id.psname;
            CustomEditText psname = ViewBindings.findChildViewById(rootView, id);
            if (psname == null) {
                break missingId;
            }

            id = R.id.street;
            CustomEditText street = ViewBindings.findChildViewById(rootView, id);
            if (street == null) {
                break missingId;
            }

            // rootView is cast again here although drawerLayout already holds the same reference,
            // so the rootView and drawerLayout fields refer to one object.
            return new ActivityAdditionalInfoBinding((DrawerLayout) rootView, bloodType,
                    bottomButtons, city, contactDesc, contactDesc1, contactDesc2, district, dob,
                    binding_drawer, drawerLayout, gemail, gfname, gmobile, gnid, grelation,
                    binding_header, houseNo, login, maritalStatus, next, pfname, pgfname, plname,
                    psname, street);
        }
        // Example: if the layout had no view with id city, id still holds R.id.city when the block
        // is left, so the message ends with the full resource name of city.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
