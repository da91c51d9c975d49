/*
 * Binds the terms_cell layout: a LinearLayout root with two CustomTextViews, desc and title.
 * inflate builds the views and hands the root to bind, which finds both children and throws a
 * NullPointerException naming the first one missing.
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

public final class TermsCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView desc;

  @NonNull
  public final CustomTextView title;

  private TermsCellBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView desc,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens below with addView and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.terms_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // desc is looked up before title; if both are absent, id still holds R.id.desc when the block
    // is left, so that is the ID reported.
    missingId: {
      id = R.id.desc;
      CustomTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Unchecked cast: the layout's root must be a LinearLayout or ClassCastException is thrown
      // here.
      return new TermsCellBinding((LinearLayout) rootView, desc, title);
    }
    // getResourceName turns the numeric ID into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
