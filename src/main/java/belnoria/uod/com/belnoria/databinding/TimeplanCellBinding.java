/*
 * Binds the timeplan_cell layout: a LinearLayout root with four CustomTextViews, day,
 * georgianDate, hijriDate and statement. inflate creates the views and passes the root to bind,
 * which finds all four children in a fixed order and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class TimeplanCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView day;

  @NonNull
  public final CustomTextView georgianDate;

  @NonNull
  public final CustomTextView hijriDate;

  @NonNull
  public final CustomTextView statement;

  private TimeplanCellBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView day,
      @NonNull CustomTextView georgianDate, @NonNull CustomTextView hijriDate,
      @NonNull CustomTextView statement) {
    this.rootView = rootView;
    this.day = day;
    this.georgianDate = georgianDate;
    this.hijriDate = hijriDate;
    this.statement = statement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeplanCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeplanCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout params since the inflater never attaches; attachToParent true adds
    // the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.timeplan_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeplanCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Order is day, georgian_date, hijri_date, statement; id holds the latest ID looked up, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.day;
      CustomTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // The XML IDs georgian_date and hijri_date fill the fields georgianDate and hijriDate.
      id = R.id.georgian_date;
      CustomTextView georgianDate = ViewBindings.findChildViewById(rootView, id);
      if (georgianDate == null) {
        break missingId;
      }

      id = R.id.hijri_date;
      CustomTextView hijriDate = ViewBindings.findChildViewById(rootView, id);
      if (hijriDate == null) {
        break missingId;
      }

      id = R.id.statement;
      CustomTextView statement = ViewBindings.findChildViewById(rootView, id);
      if (statement == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked and fails with ClassCastException for any other
      // root type.
      return new TimeplanCellBinding((LinearLayout) rootView, day, georgianDate, hijriDate,
          statement);
    }
    // Example: if hijri_date and statement are both absent, the search stops at hijri_date, so the
    // message ends with a name of the form package:id/hijri_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
