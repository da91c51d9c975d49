/*
 * Binds the terms_cell2 layout: a RelativeLayout root with two CustomTextViews, desc and title,
 * and a FrameLayout, top. inflate builds the views and passes the root to bind, which finds all
 * three children and throws a NullPointerException naming the first one absent.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class TermsCell2Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the layout root, so getRoot returns that class directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView desc;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final FrameLayout top;

  private TermsCell2Binding(@NonNull RelativeLayout rootView, @NonNull CustomTextView desc,
      @NonNull CustomTextView title, @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsCell2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because the inflater does not attach; a true
    // attachToParent adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.terms_cell2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsCell2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Order is desc, title, top; id holds the ID of the latest lookup, so the error names the
    // earliest missing view.
    missingId: {
      id = R.id.desc;
      CustomTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      // If the view with ID top is not a FrameLayout, this assignment throws ClassCastException
      // rather than the missing-view error.
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout unchecked, so a different root type fails here.
      return new TermsCell2Binding((RelativeLayout) rootView, desc, title, top);
    }
    // Example: with only top absent, id is R.id.top and the message ends with a name of the form
    // package:id/top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
