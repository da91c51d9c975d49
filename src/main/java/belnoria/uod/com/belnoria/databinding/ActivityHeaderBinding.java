/*
 * Holds typed references to the views of the activity_header layout: three ImageButtons, a
 * CustomTextView title, three plain Views, a LinearLayout and the ConstraintLayout root. The other
 * screen bindings here call bind on their included header view, so this class is used both on its
 * own through inflate and nested inside those bindings. bind looks up eight children by id, then
 * casts the root, and a failed lookup ends with a NullPointerException naming the first id not
 * found. It has no nested includes of its own.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnLogout;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final CustomTextView headerTitle;

  /**
   * Typed as plain View, so whatever view class carries this id is accepted without a cast
   * failure; the same holds for lineLogout and lineMenu.
   */
  @NonNull
  public final View lineBack;

  @NonNull
  public final View lineLogout;

  @NonNull
  public final View lineMenu;

  @NonNull
  public final LinearLayout llBackground;

  /**
   * Same instance as rootView; bind gets it by casting the root, not by searching for an id.
   */
  @NonNull
  public final ConstraintLayout rlHeaderRoot;

  private ActivityHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnLogout, @NonNull ImageButton btnMenu,
      @NonNull CustomTextView headerTitle, @NonNull View lineBack, @NonNull View lineLogout,
      @NonNull View lineMenu, @NonNull LinearLayout llBackground,
      @NonNull ConstraintLayout rlHeaderRoot) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogout = btnLogout;
    this.btnMenu = btnMenu;
    this.headerTitle = headerTitle;
    this.lineBack = lineBack;
    this.lineLogout = lineLogout;
    this.lineMenu = lineMenu;
    this.llBackground = llBackground;
    this.rlHeaderRoot = rlHeaderRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns this layout's root rather than parent, which bind needs
    // in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; only reached when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown after this block.
    int id;
    // Lookups run btnBack through ll_background; with btnMenu and header_title both missing, id is
    // R.id.btnMenu at the break and only that id is named.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      ImageButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.header_title;
      CustomTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lineBack;
      View lineBack = ViewBindings.findChildViewById(rootView, id);
      if (lineBack == null) {
        break missingId;
      }

      id = R.id.lineLogout;
      View lineLogout = ViewBindings.findChildViewById(rootView, id);
      if (lineLogout == null) {
        break missingId;
      }

      id = R.id.lineMenu;
      View lineMenu = ViewBindings.findChildViewById(rootView, id);
      if (lineMenu == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      // The cast comes after all eight lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when every child was found; when bind runs on another binding's
      // header include, that include's root must be a ConstraintLayout.
      ConstraintLayout rlHeaderRoot = (ConstraintLayout) rootView;

      return new ActivityHeaderBinding((ConstraintLayout) rootView, btnBack, btnLogout, btnMenu,
          headerTitle, lineBack, lineLogout, lineMenu, llBackground, rlHeaderRoot);
    }
    // getResourceName gives the full package:type/entry name for the message, and throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
