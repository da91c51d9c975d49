/*
 * Binds the timetabe_list_item layout: a LinearLayout root with seven TextViews named after days
 * of the week. inflate builds the views and passes the root to bind, which looks up every day in
 * turn and throws a NullPointerException naming the first ID it cannot find; otherwise all seven
 * are stored with the root.
 */
package belnoria.uod.com.belnoria.databinding;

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

public final class TimetabeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fri;

  @NonNull
  public final TextView mon;

  @NonNull
  public final TextView sat;

  @NonNull
  public final TextView sun;

  @NonNull
  public final TextView thu;

  @NonNull
  public final TextView tues;

  @NonNull
  public final TextView wed;

  /**
   * Parameters follow the alphabetical field order fri, mon, sat, sun, thu, tues, wed, not
   * calendar order, so positional arguments must keep that order.
   */
  private TimetabeListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fri,
      @NonNull TextView mon, @NonNull TextView sat, @NonNull TextView sun, @NonNull TextView thu,
      @NonNull TextView tues, @NonNull TextView wed) {
    this.rootView = rootView;
    this.fri = fri;
    this.mon = mon;
    this.sat = sat;
    this.sun = sun;
    this.thu = thu;
    this.tues = tues;
    this.wed = wed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetabeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetabeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attachToParent
    // true adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.timetabe_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetabeListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Lookups run in the same alphabetical order as the fields. Example: if mon and wed are both
    // absent, mon is checked first, so id is R.id.mon when the block is left and the error names
    // mon.
    missingId: {
      id = R.id.fri;
      TextView fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      id = R.id.mon;
      TextView mon = ViewBindings.findChildViewById(rootView, id);
      if (mon == null) {
        break missingId;
      }

      id = R.id.sat;
      TextView sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.sun;
      TextView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      id = R.id.thu;
      TextView thu = ViewBindings.findChildViewById(rootView, id);
      if (thu == null) {
        break missingId;
      }

      // The field tues uses the ID tues as written, so a layout that declares a different ID for
      // Tuesday fails this lookup.
      id = R.id.tues;
      TextView tues = ViewBindings.findChildViewById(rootView, id);
      if (tues == null) {
        break missingId;
      }

      id = R.id.wed;
      TextView wed = ViewBindings.findChildViewById(rootView, id);
      if (wed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked and throws ClassCastException for any other
      // root type.
      return new TimetabeListItemBinding((LinearLayout) rootView, fri, mon, sat, sun, thu, tues,
          wed);
    }
    // getResourceName gives the package:id/name form of the one ID left in id, so at most one
    // missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
