/*
 * Gives typed access to the activity_update_profile layout: the DrawerLayout root, the drawer menu
 * and header (each wrapped in its own binding), a LinearLayout and the CustomButton next. Both
 * inflate overloads end in bind. bind checks the children in a fixed order and builds the object
 * only when every one is present. Otherwise it throws a NullPointerException that carries the
 * resource name of the first absent id.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final LinearLayout linearLayoutUserNameBackground;

  @NonNull
  public final CustomButton next;

  /**
   * The constructor is private, so bind is the only place instances are made, and every field
   * comes from a lookup that succeeded.
   */
  private ActivityUpdateProfileBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull ActivityHeaderBinding header, @NonNull LinearLayout linearLayoutUserNameBackground,
      @NonNull CustomButton next) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.linearLayoutUserNameBackground = linearLayoutUserNameBackground;
    this.next = next;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. If attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // If a lookup returns null, control jumps past the return to the error code. id still holds
    // the failed id, because it is assigned before each search.
    missingId: {
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // The root view itself is the DrawerLayout, so it is cast instead of searched for. Any other
      // root type throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header child is wrapped in its own binding, so callers reach its views through the
      // header field.
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.linearLayoutUserNameBackground;
      LinearLayout linearLayoutUserNameBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUserNameBackground == null) {
        break missingId;
      }

      id = R.id.next;
      CustomButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new ActivityUpdateProfileBinding((DrawerLayout) rootView, binding_drawer, drawerLayout,
          binding_header, linearLayoutUserNameBackground, next);
    }
    // The numeric id is converted to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
