/*
 * Binds the result_cell2 layout: it resolves the name and percentage CustomTextViews under a
 * LinearLayout root and keeps them in final fields next to the root. inflate inflates detached,
 * adds the root to the parent only when asked and then calls bind. bind tries name first and
 * percentage second, and throws a NullPointerException naming whichever id is missing first.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ResultCell2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView percentage;

  private ResultCell2Binding(@NonNull LinearLayout rootView, @NonNull CustomTextView name,
      @NonNull CustomTextView percentage) {
    this.rootView = rootView;
    this.name = name;
    this.percentage = percentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view that bind received, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ResultCell2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultCell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent to layout parameters only. A null parent combined with attachToParent
    // true makes the addView below throw a NullPointerException.
    View root = inflater.inflate(R.layout.result_cell2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultCell2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id holds the lookup being tried, so a break reports it. If name is found but percentage is
    // not, the message names percentage.
    missingId: {
      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.percentage;
      CustomTextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException.
      return new ResultCell2Binding((LinearLayout) rootView, name, percentage);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
