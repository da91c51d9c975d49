/*
 * Binds the request_cell layout: it resolves three ImageViews and four CustomTextViews under a
 * LinearLayout root and passes them, with that root, to a private constructor. The one-argument
 * inflate passes a null parent and false to the three-argument form. That form inflates detached,
 * attaches only on request and always finishes in bind. bind looks the ids up one after another,
 * stops at the first one it cannot find and throws a NullPointerException with that resource's
 * name. Callers then set content directly on the public fields, since no data is stored here.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class RequestCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRequestNext;

  @NonNull
  public final ImageView ivRequestOpenWeb;

  @NonNull
  public final ImageView ivRequestType;

  @NonNull
  public final CustomTextView tvRequestDate;

  @NonNull
  public final CustomTextView tvRequestManager;

  @NonNull
  public final CustomTextView tvRequestName;

  @NonNull
  public final CustomTextView tvRequestNumber;

  private RequestCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRequestNext,
      @NonNull ImageView ivRequestOpenWeb, @NonNull ImageView ivRequestType,
      @NonNull CustomTextView tvRequestDate, @NonNull CustomTextView tvRequestManager,
      @NonNull CustomTextView tvRequestName, @NonNull CustomTextView tvRequestNumber) {
    this.rootView = rootView;
    this.ivRequestNext = ivRequestNext;
    this.ivRequestOpenWeb = ivRequestOpenWeb;
    this.ivRequestType = ivRequestType;
    this.tvRequestDate = tvRequestDate;
    this.tvRequestManager = tvRequestManager;
    this.tvRequestName = tvRequestName;
    this.tvRequestNumber = tvRequestNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static RequestCellBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must add getRoot() to a container before it can
    // show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The view is attached by the addView below, and
    // a null parent with attachToParent true makes that call throw a NullPointerException.
    View root = inflater.inflate(R.layout.request_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout that lacks any of the seven ids fails in the
    // same way.
    return bind(root);
  }

  @NonNull
  public static RequestCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving this labeled block skips the constructor call and reaches the throw with id set to
    // the last id tried. For example, if the three ImageViews and tv_request_date resolve but
    // tv_request_manager does not, the message names tv_request_manager.
    missingId: {
      id = R.id.iv_request_next;
      ImageView ivRequestNext = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestNext == null) {
        break missingId;
      }

      id = R.id.iv_request_openWeb;
      ImageView ivRequestOpenWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestOpenWeb == null) {
        break missingId;
      }

      id = R.id.iv_request_type;
      ImageView ivRequestType = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestType == null) {
        break missingId;
      }

      id = R.id.tv_request_date;
      CustomTextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tv_request_manager;
      CustomTextView tvRequestManager = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestManager == null) {
        break missingId;
      }

      id = R.id.tv_request_name;
      CustomTextView tvRequestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestName == null) {
        break missingId;
      }

      id = R.id.tv_request_number;
      CustomTextView tvRequestNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestNumber == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException. The arguments
      // follow the constructor's order, which here matches the lookup order.
      return new RequestCellBinding((LinearLayout) rootView, ivRequestNext, ivRequestOpenWeb,
          ivRequestType, tvRequestDate, tvRequestManager, tvRequestName, tvRequestNumber);
    }
    // getResourceName turns the numeric id into its full resource name, so the failure is
    // readable.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
