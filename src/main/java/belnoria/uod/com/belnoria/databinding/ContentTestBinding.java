/*
 * Binds the content_test layout, which exposes no child views, so the binding carries only its
 * ConstraintLayout root. Both inflate paths end in bind, which checks for null and wraps the root.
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

public final class ContentTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentTestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTestBinding bind(@NonNull View rootView) {
    // Explicit null check because the body does no child lookups that would otherwise fail on a
    // null root; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs a ConstraintLayout root; any other view type throws ClassCastException.
    return new ContentTestBinding((ConstraintLayout) rootView);
  }
}
