/*
 * Binds the vacation_detail_cell layout, a LinearLayout holding two CustomTextViews found by the
 * ids key and value, so callers can fill a key/value row directly. The inflate overloads produce
 * the view and pass it to bind, which checks key before value and reports the first one missing.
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

public final class VacationDetailCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView key;

  @NonNull
  public final CustomTextView value;

  private VacationDetailCellBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView key,
      @NonNull CustomTextView value) {
    this.rootView = rootView;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VacationDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacationDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning the parent, so bind always receives the
    // row's own root.
    View root = inflater.inflate(R.layout.vacation_detail_cell, parent, false);
    if (attachToParent) {
      // With attachToParent true a non-null parent is required; a null one throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacationDetailCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.key;
      CustomTextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      CustomTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new VacationDetailCellBinding((LinearLayout) rootView, key, value);
    }
    // If the key view is missing, value is never looked up, so the message names key even when
    // both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
