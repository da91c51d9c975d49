/*
 * Binds the select_prefs_cell layout, whose root is a RelativeLayout, exposing two
 * CustomTextViews, contactDesc and title, and two LinearLayout containers, dropdown and
 * percentage. inflate builds the hierarchy and passes the root to bind, which looks up all four
 * children and throws on the first one it cannot find.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class SelectPrefsCellBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the concrete layout class without a cast by the
   * caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView contactDesc;

  @NonNull
  public final LinearLayout dropdown;

  /**
   * percentage here is a LinearLayout, not a text view, so it has no setText; its content is
   * reached through its own children.
   */
  @NonNull
  public final LinearLayout percentage;

  @NonNull
  public final CustomTextView title;

  private SelectPrefsCellBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView contactDesc, @NonNull LinearLayout dropdown,
      @NonNull LinearLayout percentage, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.contactDesc = contactDesc;
    this.dropdown = dropdown;
    this.percentage = percentage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPrefsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPrefsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching is done below with addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_prefs_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPrefsCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Lookups run contact_desc, dropdown, percentage, title; the XML ID contact_desc fills the
    // field contactDesc.
    missingId: {
      id = R.id.contact_desc;
      CustomTextView contactDesc = ViewBindings.findChildViewById(rootView, id);
      if (contactDesc == null) {
        break missingId;
      }

      id = R.id.dropdown;
      LinearLayout dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.percentage;
      // If the view with ID percentage is not a LinearLayout, this assignment throws
      // ClassCastException instead of reaching the missing-view error.
      LinearLayout percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout unchecked, so a layout with another root type fails
      // here.
      return new SelectPrefsCellBinding((RelativeLayout) rootView, contactDesc, dropdown,
          percentage, title);
    }
    // Example: with dropdown absent, id is R.id.dropdown and the message ends with a name of the
    // form package:id/dropdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
