/*
 * Gives callers direct references to the views of the result_cell layout so they can fill a row
 * without repeated lookups. The inflate methods build the layout and pass its root to bind. bind
 * finds one TextView and four CustomTextViews and stores them with the LinearLayout root in one
 * object whose fields are all final.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ResultCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CustomTextView heading1;

  @NonNull
  public final CustomTextView heading2;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView percentage;

  private ResultCellBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull CustomTextView heading1, @NonNull CustomTextView heading2,
      @NonNull CustomTextView name, @NonNull CustomTextView percentage) {
    this.rootView = rootView;
    this.desc = desc;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.name = name;
    this.percentage = percentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no layout params from
   * a container and the caller must add it to a view tree.
   */
  @NonNull
  public static ResultCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here. When
    // attachToParent is true the root is added by hand below, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.result_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id keeps the ID of the latest lookup, so the error names the first view that is absent in
    // this order: desc, heading1, heading2, name, percentage.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.heading1;
      CustomTextView heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.heading2;
      CustomTextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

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

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new ResultCellBinding((LinearLayout) rootView, desc, heading1, heading2, name,
          percentage);
    }
    // Example: if heading2 is absent, id is R.id.heading2 and getResourceName returns a name of
    // the form package:id/heading2, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
