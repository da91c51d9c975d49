/*
 * Holds the admission portal layout's root, a ConstraintLayout, and binds no child views, so
 * callers reach its contents through getRoot.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import belnoria.uod.com.belnoria.R;

public final class ActivityAdmissionPortalBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    private ActivityAdmissionPortalBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdmissionPortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdmissionPortalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; the attach, if requested,
        // happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_admission_portal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdmissionPortalBinding bind(@NonNull View rootView) {
        // Only null is rejected here; the cast below throws a ClassCastException for a root that
        // is not a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAdmissionPortalBinding((ConstraintLayout) rootView);
    }
}
