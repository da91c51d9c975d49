/*
 * Binds the semister_cell layout: a LinearLayout root with a single CustomTextView, descCell.
 * inflate creates the views and bind checks that desc_cell exists, returning the binding or
 * throwing a NullPointerException that names the ID.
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

public final class SemisterCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView descCell;

  private SemisterCellBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView descCell) {
    this.rootView = rootView;
    this.descCell = descCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SemisterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SemisterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a true attachToParent adds the root by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.semister_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SemisterCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // With one lookup, id can only be R.id.desc_cell when the block is left, so that is the ID the
    // error can name.
    missingId: {
      id = R.id.desc_cell;
      CustomTextView descCell = ViewBindings.findChildViewById(rootView, id);
      if (descCell == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked and fails with ClassCastException if the
      // layout's root is another type.
      return new SemisterCellBinding((LinearLayout) rootView, descCell);
    }
    // getResourceName gives the readable package:id/desc_cell form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
