/*
 * Holds the views of one deputation_cell row: an ImageButton and three CustomTextViews under a
 * LinearLayout root. inflate builds the tree and calls bind, and bind can also wrap an existing
 * root. bind checks the four ids in order and throws on the first one it cannot find. A returned
 * binding therefore holds all four views.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class DeputationCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one clickable widget here, an ImageButton rather than a text view; any listener on it is
   * set by the caller, not by this binding.
   */
  @NonNull
  public final ImageButton btnDetail;

  @NonNull
  public final CustomTextView decision;

  @NonNull
  public final CustomTextView leaveDays;

  @NonNull
  public final CustomTextView payroll;

  private DeputationCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDetail, @NonNull CustomTextView decision,
      @NonNull CustomTextView leaveDays, @NonNull CustomTextView payroll) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.decision = decision;
    this.leaveDays = leaveDays;
    this.payroll = payroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeputationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeputationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; the view is added to it just when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.deputation_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeputationCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btnDetail, decision, leaveDays, payroll; id always holds the last id tried,
    // which is the missing one whenever the block is left by a break.
    missingId: {
      id = R.id.btnDetail;
      ImageButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.decision;
      CustomTextView decision = ViewBindings.findChildViewById(rootView, id);
      if (decision == null) {
        break missingId;
      }

      id = R.id.leaveDays;
      CustomTextView leaveDays = ViewBindings.findChildViewById(rootView, id);
      if (leaveDays == null) {
        break missingId;
      }

      id = R.id.payroll;
      CustomTextView payroll = ViewBindings.findChildViewById(rootView, id);
      if (payroll == null) {
        break missingId;
      }

      // All four children were resolved. The root is cast to LinearLayout, so any other root type
      // throws ClassCastException.
      return new DeputationCellBinding((LinearLayout) rootView, btnDetail, decision, leaveDays,
          payroll);
    }
    // Converts the int id into its full resource name so the exception identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
