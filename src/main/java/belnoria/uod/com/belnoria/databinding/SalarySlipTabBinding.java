/*
 * Binds the salary_slip_tab layout, a LinearLayout root holding an ImageView and a CustomTextView,
 * so callers can reach both directly. Both child IDs come from the platform's android.R.id rather
 * than the app's R, so the layout must declare the framework IDs icon and text1.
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

public final class SalarySlipTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomTextView text1;

  private SalarySlipTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull CustomTextView text1) {
    this.rootView = rootView;
    this.icon = icon;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalarySlipTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalarySlipTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, because the inflater is told not to attach; attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.salary_slip_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalarySlipTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // icon is looked up before text1, so if both are absent the error names icon.
    missingId: {
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.text1;
      // The lookup's return type follows the variable, so a view with this ID that is not a
      // CustomTextView throws ClassCastException on this assignment.
      CustomTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new SalarySlipTabBinding((LinearLayout) rootView, icon, text1);
    }
    // With a platform ID, getResourceName returns a name such as android:id/text1, so the message
    // points at the framework ID rather than an app one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
