/*
 * Binds the first non-Saudi admission layout: a DrawerLayout root with two tab buttons and their
 * images, a title, a tab row and a RecyclerView, along with the included left-menu and header
 * layouts. Both inflate variants end in bind, which checks each required id in turn. It throws a
 * NullPointerException naming the first missing id, so a returned binding always has every field
 * set. The included drawer and header are exposed as their own binding types rather than as plain
 * views.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButtonBold;
import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityAdmissionNonSaudiBinding implements ViewBinding {
    @NonNull private final DrawerLayout rootView;

    @NonNull public final CustomButtonBold btnCurrent;

    @NonNull public final CustomButtonBold btnPrevious;

    /**
     * Binding wrapped around the included view with id drawer.
     */
    @NonNull public final ActivityLeftMenuBinding drawer;

    /**
     * The root cast to DrawerLayout; this field and getRoot return the same object.
     */
    @NonNull public final DrawerLayout drawerLayout;

    @NonNull public final ActivityHeaderBinding header;

    @NonNull public final ImageView imgCurrent;

    @NonNull public final ImageView imgPrevious;

    @NonNull public final RecyclerView nonSaudiRecycler;

    @NonNull public final LinearLayout tabs;

    @NonNull public final CustomTextView title;

    private ActivityAdmissionNonSaudiBinding(@NonNull DrawerLayout rootView,
            @NonNull CustomButtonBold btnCurrent, @NonNull CustomButtonBold btnPrevious,
            @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
            @NonNull ActivityHeaderBinding header, @NonNull ImageView imgCurrent,
            @NonNull ImageView imgPrevious, @NonNull RecyclerView nonSaudiRecycler,
            @NonNull LinearLayout tabs, @NonNull CustomTextView title) {
        this.rootView = rootView;
        this.btnCurrent = btnCurrent;
        this.btnPrevious = btnPrevious;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.imgCurrent = imgCurrent;
        this.imgPrevious = imgPrevious;
        this.nonSaudiRecycler = nonSaudiRecycler;
        this.tabs = tabs;
        this.title = title;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdmissionNonSaudiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdmissionNonSaudiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so root is the layout's own top view; with
        // attachToParent true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_admission_non_saudi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdmissionNonSaudiBinding bind(@NonNull View rootView) {
        // Records the id under test; lookups run in the order written, so when several views are
        // missing only the first one checked is reported.
        int id;
        missingId: {
            id = R.id.btnCurrent;
            // findChildViewById searches the descendants of rootView and yields null when none has
            // this id; assigning the result to CustomButtonBold throws a ClassCastException if the
            // found view has another type.
            CustomButtonBold btnCurrent = ViewBindings.findChildViewById(rootView, id);
            if (btnCurrent == null) {
                break missingId;
            }

            id = R.id.btnPrevious;
            CustomButtonBold btnPrevious = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevious == null) {
                break missingId;
            }

            id = R.id.drawer;
            View drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }
            // Wrapping happens as soon as the drawer view is found, before the header lookup.
            ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

            // This is the root, not a looked-up child; the cast fails with a ClassCastException if
            // the root is not a DrawerLayout, and it runs before the header and later views are
            // checked.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

            id = R.id.imgCurrent;
            ImageView imgCurrent = ViewBindings.findChildViewById(rootView, id);
            if (imgCurrent == null) {
                break missingId;
            }

            id = R.id.imgPrevious;
            ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
            if (imgPrevious == null) {
                break missingId;
            }

            id = R.id.nonSaudiRecycler;
            RecyclerView nonSaudiRecycler = ViewBindings.findChildViewById(rootView, id);
            if (nonSaudiRecycler == null) {
                break missingId;
            }

            id = R.id.tabs;
            LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.title;
            CustomTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView and drawerLayout passed here are the same object under two parameters.
            return new ActivityAdmissionNonSaudiBinding((DrawerLayout) rootView, btnCurrent,
                    btnPrevious, binding_drawer, drawerLayout, binding_header, imgCurrent,
                    imgPrevious, nonSaudiRecycler, tabs, title);
        }
        // Example: if btnPrevious is absent but btnCurrent exists, id is R.id.btnPrevious at the
        // break, and its resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
