/*
 * Wraps the admission follow-up layout, a ConstraintLayout root with no child views bound, so
 * getRoot is the only way to reach its contents.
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

public final class ActivityAdmissionFollowUpBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    private ActivityAdmissionFollowUpBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdmissionFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdmissionFollowUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever the caller asked for; the optional attach happens
        // next, and parent must be non-null for it.
        View root = inflater.inflate(R.layout.activity_admission_follow_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdmissionFollowUpBinding bind(@NonNull View rootView) {
        // Rejects a null root by name; any other root passes this check and is then cast, which
        // throws a ClassCastException unless it is a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAdmissionFollowUpBinding((ConstraintLayout) rootView);
    }
}
