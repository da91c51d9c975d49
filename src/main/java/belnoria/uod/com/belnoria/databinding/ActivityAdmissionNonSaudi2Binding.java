/*
 * Binds the second non-Saudi admission layout: a DrawerLayout root holding an accordion
 * RecyclerView plus the included left-menu and header layouts. inflate builds the view tree and
 * hands its root to bind. bind finds the three required children by id in a fixed order, stops at
 * the first one that is absent, and names its resource in a NullPointerException.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityAdmissionNonSaudi2Binding implements ViewBinding {
    @NonNull private final DrawerLayout rootView;

    @NonNull public final RecyclerView accordionRecycler;

    @NonNull public final ActivityLeftMenuBinding drawer;

    /**
     * Same object as the private root, exposed with its DrawerLayout type.
     */
    @NonNull public final DrawerLayout drawerLayout;

    @NonNull public final ActivityHeaderBinding header;

    private ActivityAdmissionNonSaudi2Binding(@NonNull DrawerLayout rootView,
            @NonNull RecyclerView accordionRecycler, @NonNull ActivityLeftMenuBinding drawer,
            @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header) {
        this.rootView = rootView;
        this.accordionRecycler = accordionRecycler;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.header = header;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdmissionNonSaudi2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdmissionNonSaudi2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is returned rather than the parent because attachToRoot is false; when
        // attaching is requested, it is done with addView below.
        View root = inflater.inflate(R.layout.activity_admission_non_saudi2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdmissionNonSaudi2Binding bind(@NonNull View rootView) {
        // Holds the last id tried; the throw after the block uses it to report which view is
        // missing.
        int id;
        missingId: {
            id = R.id.accordionRecycler;
            RecyclerView accordionRecycler = ViewBindings.findChildViewById(rootView, id);
            if (accordionRecycler == null) {
                break missingId;
            }

            id = R.id.drawer;
            View drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }
            ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

            // Taken from the root rather than searched for, because the child search does not
            // cover rootView itself; this cast throws a ClassCastException for a root of another
            // type.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

            return new ActivityAdmissionNonSaudi2Binding((DrawerLayout) rootView, accordionRecycler,
                    binding_drawer, drawerLayout, binding_header);
        }
        // Example: with the header absent, id is R.id.header at the break, so the message reports
        // the header's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
