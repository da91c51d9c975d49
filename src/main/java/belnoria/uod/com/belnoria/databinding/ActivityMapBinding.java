/*
 * Gives typed access to R.layout.activity_map. bind finds one RelativeLayout child and wraps the
 * included drawer and header views in their own bindings. It keeps the root DrawerLayout both as
 * rootView and as drawerLayout. Either inflate overload ends in bind, which throws naming the
 * first missing id instead of returning a partial binding.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAboutUni;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  private ActivityMapBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAboutUni, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header) {
    this.rootView = rootView;
    this.activityAboutUni = activityAboutUni;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the root, activity_about_uni is a child that must be found by id.
      id = R.id.activity_about_uni;
      RelativeLayout activityAboutUni = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutUni == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // Wraps the included drawer view in its own binding; exceptions from that call propagate.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Uses the root itself as the drawer layout; a root of another type throws
      // ClassCastException before the header is looked up.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      return new ActivityMapBinding((DrawerLayout) rootView, activityAboutUni, binding_drawer,
          drawerLayout, binding_header);
    }
    // id still holds whichever of the three lookups failed first, and that id is the one named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
