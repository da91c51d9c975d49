/*
 * Holds typed references to the views of the activity_forgetpassword layout: a CustomButton, two
 * CustomEditText inputs, layout containers, the drawer and header includes, and the DrawerLayout
 * root. inflate builds the layout and passes its root to bind, which finds every child by id in a
 * fixed order, wraps the two includes in their own bindings, and fills the final fields through
 * the private constructor. A failed lookup ends bind with a NullPointerException naming the first
 * id not found, so no field is ever null.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
import Utils.CustomEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityForgetpasswordBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAboutUni;

  @NonNull
  public final CustomButton btnForget;

  @NonNull
  public final LinearLayout connected;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Same instance as rootView, obtained in bind by casting the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final CustomEditText mobile;

  @NonNull
  public final CustomEditText nationalId;

  private ActivityForgetpasswordBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAboutUni, @NonNull CustomButton btnForget,
      @NonNull LinearLayout connected, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header,
      @NonNull LinearLayout mid, @NonNull CustomEditText mobile,
      @NonNull CustomEditText nationalId) {
    this.rootView = rootView;
    this.activityAboutUni = activityAboutUni;
    this.btnForget = btnForget;
    this.connected = connected;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.mid = mid;
    this.mobile = mobile;
    this.nationalId = nationalId;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is this layout's root, which bind expects; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.activity_forgetpassword, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; only reached when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown after this block.
    int id;
    // The lookup order decides which id is reported: with both btnForget and mobile missing, id is
    // R.id.btnForget at the break and mobile is never searched.
    missingId: {
      id = R.id.activity_about_uni;
      RelativeLayout activityAboutUni = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutUni == null) {
        break missingId;
      }

      id = R.id.btnForget;
      // A view found under this id must be a CustomButton, or the assignment throws
      // ClassCastException.
      CustomButton btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.connected;
      LinearLayout connected = ViewBindings.findChildViewById(rootView, id);
      if (connected == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // Runs only after the drawer view is found; anything it throws leaves bind directly, without
      // the missing-id message.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Throws ClassCastException if the root is not a DrawerLayout; a missing activity_about_uni,
      // btnForget, connected or drawer view is reported before this can happen.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.mobile;
      CustomEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.nationalId;
      CustomEditText nationalId = ViewBindings.findChildViewById(rootView, id);
      if (nationalId == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerLayout.
      return new ActivityForgetpasswordBinding((DrawerLayout) rootView, activityAboutUni, btnForget,
          connected, binding_drawer, drawerLayout, binding_header, mid, mobile, nationalId);
    }
    // getResourceName gives the id's full package:type/entry name for the message; it throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
