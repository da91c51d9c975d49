/*
 * Binds the overtime_inquiry_cell layout: it looks up the days, midView, net, pNo and transport
 * views under a LinearLayout root and keeps them in final fields. Both inflate overloads end in
 * bind. The three-argument overload inflates detached and adds the root to the parent only when
 * attachToParent is true. bind checks the ids in a fixed order and throws a NullPointerException
 * with the resource name of the first one that is missing.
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

public final class OvertimeInquiryCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView days;

  @NonNull
  public final LinearLayout midView;

  @NonNull
  public final CustomTextView net;

  @NonNull
  public final CustomTextView pNo;

  @NonNull
  public final CustomTextView transport;

  private OvertimeInquiryCellBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView days,
      @NonNull LinearLayout midView, @NonNull CustomTextView net, @NonNull CustomTextView pNo,
      @NonNull CustomTextView transport) {
    this.rootView = rootView;
    this.days = days;
    this.midView = midView;
    this.net = net;
    this.pNo = pNo;
    this.transport = transport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view passed to bind, so callers attach or measure it through this reference.
    return rootView;
  }

  @NonNull
  public static OvertimeInquiryCellBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OvertimeInquiryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent to layout parameters only. The explicit
    // addView then attaches, and it fails with a NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.overtime_inquiry_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OvertimeInquiryCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id is updated before each lookup, so when the labeled block is left early, id names the view
    // that was not found. If days, midView and net resolve but pNo does not, the message names
    // pNo.
    missingId: {
      id = R.id.days;
      CustomTextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.midView;
      LinearLayout midView = ViewBindings.findChildViewById(rootView, id);
      if (midView == null) {
        break missingId;
      }

      id = R.id.net;
      CustomTextView net = ViewBindings.findChildViewById(rootView, id);
      if (net == null) {
        break missingId;
      }

      id = R.id.pNo;
      CustomTextView pNo = ViewBindings.findChildViewById(rootView, id);
      if (pNo == null) {
        break missingId;
      }

      id = R.id.transport;
      CustomTextView transport = ViewBindings.findChildViewById(rootView, id);
      if (transport == null) {
        break missingId;
      }

      // The lookup order only decides which missing id is reported. The constructor's argument
      // order is fixed separately, by its parameter list.
      return new OvertimeInquiryCellBinding((LinearLayout) rootView, days, midView, net, pNo,
          transport);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
