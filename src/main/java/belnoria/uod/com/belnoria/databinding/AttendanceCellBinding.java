/*
 * Wraps one inflated attendance_cell layout, whose root is a LinearLayout, and exposes its seven
 * CustomTextView children as final fields so callers can fill them without repeated id lookups.
 * Both inflate overloads end in bind, and a root inflated elsewhere can go straight to bind. bind
 * resolves each child by id in a fixed order and builds the object only once every lookup has
 * succeeded, so a constructed instance never holds a null view.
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

public final class AttendanceCellBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as LinearLayout because bind casts the root to that
   * type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView absent;

  @NonNull
  public final CustomTextView absentPercent;

  @NonNull
  public final CustomTextView attendanceHeader;

  @NonNull
  public final CustomTextView attended;

  @NonNull
  public final CustomTextView classNo;

  @NonNull
  public final CustomTextView component;

  @NonNull
  public final CustomTextView totalClasses;

  private AttendanceCellBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView absent,
      @NonNull CustomTextView absentPercent, @NonNull CustomTextView attendanceHeader,
      @NonNull CustomTextView attended, @NonNull CustomTextView classNo,
      @NonNull CustomTextView component, @NonNull CustomTextView totalClasses) {
    this.rootView = rootView;
    this.absent = absent;
    this.absentPercent = absentPercent;
    this.attendanceHeader = attendanceHeader;
    this.attended = attended;
    this.classNo = classNo;
    this.component = component;
    this.totalClasses = totalClasses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the view comes back detached and the caller must add it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the explicit addView below does the attaching; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.attendance_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. On the first absent child, the break leaves id
    // holding that view's id, and the exception names it. Lookups after that one are skipped.
    missingId: {
      id = R.id.absent;
      CustomTextView absent = ViewBindings.findChildViewById(rootView, id);
      if (absent == null) {
        break missingId;
      }

      id = R.id.absentPercent;
      CustomTextView absentPercent = ViewBindings.findChildViewById(rootView, id);
      if (absentPercent == null) {
        break missingId;
      }

      id = R.id.attendanceHeader;
      CustomTextView attendanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (attendanceHeader == null) {
        break missingId;
      }

      id = R.id.attended;
      CustomTextView attended = ViewBindings.findChildViewById(rootView, id);
      if (attended == null) {
        break missingId;
      }

      id = R.id.classNo;
      CustomTextView classNo = ViewBindings.findChildViewById(rootView, id);
      if (classNo == null) {
        break missingId;
      }

      id = R.id.component;
      CustomTextView component = ViewBindings.findChildViewById(rootView, id);
      if (component == null) {
        break missingId;
      }

      id = R.id.totalClasses;
      CustomTextView totalClasses = ViewBindings.findChildViewById(rootView, id);
      if (totalClasses == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with a
      // ClassCastException even when all seven children were found.
      return new AttendanceCellBinding((LinearLayout) rootView, absent, absentPercent,
          attendanceHeader, attended, classNo, component, totalClasses);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "belnoria.uod.com.belnoria:id/absent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
