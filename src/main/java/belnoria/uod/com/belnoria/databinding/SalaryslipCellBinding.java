/*
 * Wraps the salaryslip_cell layout: a LinearLayout root with two CustomTextViews, amount and name.
 * inflate creates the views and hands the root to bind, which finds both children and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class SalaryslipCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView amount;

  @NonNull
  public final CustomTextView name;

  private SalaryslipCellBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView amount,
      @NonNull CustomTextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryslipCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root carries no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryslipCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent by
    // hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.salaryslip_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryslipCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // amount is checked before name; if both are absent, id still holds R.id.amount when the block
    // is left, so the error names amount.
    missingId: {
      id = R.id.amount;
      CustomTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new SalaryslipCellBinding((LinearLayout) rootView, amount, name);
    }
    // getResourceName turns the numeric ID left in id into its readable package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
