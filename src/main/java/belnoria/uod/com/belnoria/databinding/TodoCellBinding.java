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

public final class TodoCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView contactPerson;

  @NonNull
  public final CustomTextView dueDate;

  @NonNull
  public final CustomTextView status;

  private TodoCellBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView contactPerson, @NonNull CustomTextView dueDate,
      @NonNull CustomTextView status) {
    this.rootView = rootView;
    this.contactPerson = contactPerson;
    this.dueDate = dueDate;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the cell comes back detached and the
    // caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so bind gets the cell's own root;
    // LayoutInflater would return the parent instead if asked to attach.
    View root = inflater.inflate(R.layout.todo_cell, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contactPerson;
      CustomTextView contactPerson = ViewBindings.findChildViewById(rootView, id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.dueDate;
      CustomTextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.status;
      CustomTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TodoCellBinding((LinearLayout) rootView, contactPerson, dueDate, status);
    }
    // Turns the numeric id into its full resource name for the message, e.g. a name ending in
    // id/dueDate when only dueDate is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
