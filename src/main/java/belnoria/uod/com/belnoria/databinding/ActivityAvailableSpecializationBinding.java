/*
 * Binds the activity_available_specialization layout, which exposes only the shared left-menu and
 * header parts plus its DrawerLayout root. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds the drawer and header views and wraps each in its own binding. It
 * either returns the instance or throws a NullPointerException naming the first missing id.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

/**
 * View binding for layout activity_available_specialization
 **/
public final class ActivityAvailableSpecializationBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns it typed as a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  private ActivityAvailableSpecializationBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull ActivityHeaderBinding header) {
    this.rootView = rootView;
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
  public static ActivityAvailableSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the new root, not the parent, is what comes back. The
    // root is then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_available_specialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailableSpecializationBinding bind(@NonNull View rootView) {
    // id holds the view that was missing when the block is left early
    int id;
    missingId: {
      // drawer is checked before header, so if both are absent the message names drawer.
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Taken from the root itself with no lookup, so this step has no missing-view case.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      return new ActivityAvailableSpecializationBinding((DrawerLayout) rootView, binding_drawer,
          drawerLayout, binding_header);
    }
    // Reached only by a break out of missingId, at which point id is set to the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
