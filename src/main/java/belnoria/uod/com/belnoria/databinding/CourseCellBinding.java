/*
 * Holds the views of one course_cell layout: four CustomTextViews and one nested LinearLayout,
 * beneath a LinearLayout root. Callers get an instance from inflate, which builds the tree and
 * calls bind, or from bind on an existing view. bind looks up the five ids one after another and
 * constructs the binding only when all exist; otherwise it throws for the first absent id.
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

public final class CourseCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView attendance;

  @NonNull
  public final CustomTextView duration;

  @NonNull
  public final CustomTextView location;

  /**
   * Unlike the other fields this is a container, so its children can be changed, but the field
   * itself is final.
   */
  @NonNull
  public final LinearLayout midView;

  @NonNull
  public final CustomTextView name;

  private CourseCellBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView attendance,
      @NonNull CustomTextView duration, @NonNull CustomTextView location,
      @NonNull LinearLayout midView, @NonNull CustomTextView name) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.duration = duration;
    this.location = location;
    this.midView = midView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so layout params are derived from it without
    // attaching; attaching happens only through addView when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.course_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order attendance, duration, location, midView, name. With both location
    // and name absent, the break happens at location and that id is the one reported.
    missingId: {
      id = R.id.attendance;
      CustomTextView attendance = ViewBindings.findChildViewById(rootView, id);
      if (attendance == null) {
        break missingId;
      }

      id = R.id.duration;
      CustomTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.location;
      CustomTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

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

      // All five children were found. The root must be a LinearLayout for this cast to succeed.
      return new CourseCellBinding((LinearLayout) rootView, attendance, duration, location,
          midView, name);
    }
    // The message carries the full resource name, for example "belnoria.uod.com.belnoria:id/attendance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
