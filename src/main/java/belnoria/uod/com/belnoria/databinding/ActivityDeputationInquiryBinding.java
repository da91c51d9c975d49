/*
 * Gives typed access to the views of the activity_deputation_inquiry layout: a drawer menu, a
 * header, two name fields, a list and the container layouts around them. The inflate overloads
 * create the layout and pass its root to bind, which looks up each required child in order, wraps
 * the two includes in nested bindings and builds the object. If any child is absent, bind throws a
 * NullPointerException naming its id instead of returning. The root is cast to DrawerLayout and
 * held both as rootView and as drawerLayout.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

/**
 * Holds no state besides the view references; all are final and assigned only by the constructor
 * that bind calls.
 */
public final class ActivityDeputationInquiryBinding implements ViewBinding {

    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ActivityLeftMenuBinding drawer;

    /**
     * Refers to the root itself, so drawerLayout and getRoot() return one object.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final CustomTextView employeeNo;

    @NonNull
    public final ActivityHeaderBinding header;

    @NonNull
    public final LinearLayout midView;

    @NonNull
    public final CustomTextView name;

    /**
     * bind only finds this list under its recycler_view id; it sets no adapter or layout manager,
     * so the caller must before any rows show.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final LinearLayout topView;

    private ActivityDeputationInquiryBinding(@NonNull DrawerLayout rootView, @NonNull ActivityLeftMenuBinding drawer,
            @NonNull DrawerLayout drawerLayout, @NonNull CustomTextView employeeNo,
            @NonNull ActivityHeaderBinding header, @NonNull LinearLayout midView, @NonNull CustomTextView name,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMain, @NonNull LinearLayout topView) {
        this.rootView = rootView;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.employeeNo = employeeNo;
        this.header = header;
        this.midView = midView;
        this.name = name;
        this.recyclerView = recyclerView;
        this.rlMain = rlMain;
        this.topView = topView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeputationInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's XML layout params are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeputationInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_deputation_inquiry, parent, false);
        // Needs a non-null parent when true, or addView throws; attaching happens before bind, so
        // a failed bind still leaves the root in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child must sit below rootView and have the exact widget type assigned, or the lookup
     * returns null or the assignment throws ClassCastException.
     */
    @NonNull
    public static ActivityDeputationInquiryBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.drawer;
            View drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }
            // The include found under id drawer is handed straight to ActivityLeftMenuBinding.bind
            // before the next lookup.
            ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

            // A cast with no lookup: a root of another type throws ClassCastException here, not
            // the missing-view exception.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.employeeNo;
            CustomTextView employeeNo = ViewBindings.findChildViewById(rootView, id);
            if (employeeNo == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

            id = R.id.midView;
            LinearLayout midView = ViewBindings.findChildViewById(rootView, id);
            if (midView == null) {
                break missingId;
            }

            id = R.id.name;
            CustomTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Resource ids with underscores map to camel-case fields, here recycler_view to
            // recyclerView and below rl_main to rlMain.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_main;
            RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.topView;
            LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            return new ActivityDeputationInquiryBinding((DrawerLayout) rootView, binding_drawer, drawerLayout,
                    employeeNo, binding_header, midView, name, recyclerView, rlMain, topView);
        }
        // Reached only via break, so id is the one whose lookup failed; if employeeNo is null
        // after drawer was found, the message names employeeNo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
