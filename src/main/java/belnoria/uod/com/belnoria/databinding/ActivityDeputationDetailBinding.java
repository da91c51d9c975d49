/*
 * Holds direct references to the views of the activity_deputation_detail layout so an activity can
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind, which finds each required child by id in a fixed order, wraps the drawer and
 * header includes in their own bindings, and passes everything to the private constructor. A
 * missing child ends bind with a NullPointerException that names the id, so a binding object
 * exists only when every view was found. The root must be a DrawerLayout; getRoot returns it, and
 * the drawerLayout field points at that same object.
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
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding never changes after it is built.
 */
public final class ActivityDeputationDetailBinding implements ViewBinding {

    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final CustomTextView dNo;

    @NonNull
    public final CustomTextView date;

    /**
     * Nested binding for the included left menu, built from the child whose id is drawer, not a
     * plain view.
     */
    @NonNull
    public final ActivityLeftMenuBinding drawer;

    /**
     * Same object as rootView, because bind casts the root once for this field and once for
     * rootView.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final CustomTextView eNo;

    @NonNull
    public final ActivityHeaderBinding header;

    @NonNull
    public final CustomTextView month;

    @NonNull
    public final CustomTextView nDays;

    @NonNull
    public final CustomTextView name;

    @NonNull
    public final CustomTextView pNo;

    @NonNull
    public final CustomTextView pType;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final CustomTextView year;

    private ActivityDeputationDetailBinding(@NonNull DrawerLayout rootView, @NonNull CustomTextView dNo,
            @NonNull CustomTextView date, @NonNull ActivityLeftMenuBinding drawer,
            @NonNull DrawerLayout drawerLayout, @NonNull CustomTextView eNo, @NonNull ActivityHeaderBinding header,
            @NonNull CustomTextView month, @NonNull CustomTextView nDays, @NonNull CustomTextView name,
            @NonNull CustomTextView pNo, @NonNull CustomTextView pType, @NonNull RelativeLayout rlMain,
            @NonNull CustomTextView year) {
        this.rootView = rootView;
        this.dNo = dNo;
        this.date = date;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.eNo = eNo;
        this.header = header;
        this.month = month;
        this.nDays = nDays;
        this.name = name;
        this.pNo = pNo;
        this.pType = pType;
        this.rlMain = rlMain;
        this.year = year;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeputationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not applied and the view is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeputationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build the root's layout
        // params from it, while attaching is left to the next step.
        View root = inflater.inflate(R.layout.activity_deputation_detail, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException; the
        // view is added before bind runs, so it stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches below rootView, not rootView itself, and returns whatever type is
     * assigned, so a child of the wrong widget type fails with ClassCastException instead of the
     * missing-view message.
     */
    @NonNull
    public static ActivityDeputationDetailBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        // Success returns from inside this labeled block, so the code after it runs only when a
        // break was taken.
        missingId: {
            id = R.id.dNo;
            CustomTextView dNo = ViewBindings.findChildViewById(rootView, id);
            if (dNo == null) {
                break missingId;
            }

            id = R.id.date;
            CustomTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.drawer;
            View drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }
            // The nested binding is built as soon as the include is found, before the later
            // children here are checked.
            ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

            // No lookup here, only a cast: a root that is not a DrawerLayout throws
            // ClassCastException at this point, after dNo, date and drawer were found.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.eNo;
            CustomTextView eNo = ViewBindings.findChildViewById(rootView, id);
            if (eNo == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

            id = R.id.month;
            CustomTextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.nDays;
            CustomTextView nDays = ViewBindings.findChildViewById(rootView, id);
            if (nDays == null) {
                break missingId;
            }

            id = R.id.name;
            CustomTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pNo;
            CustomTextView pNo = ViewBindings.findChildViewById(rootView, id);
            if (pNo == null) {
                break missingId;
            }

            id = R.id.pType;
            CustomTextView pType = ViewBindings.findChildViewById(rootView, id);
            if (pType == null) {
                break missingId;
            }

            id = R.id.rl_main;
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.year;
            CustomTextView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            return new ActivityDeputationDetailBinding((DrawerLayout) rootView, dNo, date, binding_drawer,
                    drawerLayout, eNo, binding_header, month, nDays, name, pNo, pType, rlMain, year);
        }
        // For example, if dNo and date are found but drawer is null, id still holds R.id.drawer
        // and the message names it in getResourceName's package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
