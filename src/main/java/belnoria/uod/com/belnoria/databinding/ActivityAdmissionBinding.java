/*
 * Binds the admission layout, whose root is a ConstraintLayout, and exposes nothing but that root;
 * no child views are looked up.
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

public final class ActivityAdmissionBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    private ActivityAdmissionBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the layout root, not the parent, comes back; a true
        // attachToParent then adds it to parent, which must not be null.
        View root = inflater.inflate(R.layout.activity_admission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdmissionBinding bind(@NonNull View rootView) {
        // This is the only check made; a non-null root of another type fails at the cast below
        // with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAdmissionBinding((ConstraintLayout) rootView);
    }
}
