/*
 * Binds the terms and conditions screen: a DrawerLayout root with one description text plus the
 * shared drawer and header layouts. inflate loads the layout and delegates to bind. bind finds
 * each child by id, wraps the drawer and header in their own bindings, and throws naming the first
 * missing id.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityTermAndConditionsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomTextView desc;

  /**
   * Nested binding for the left menu view, not the raw view.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * The same object as rootView and the result of getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  private ActivityTermAndConditionsBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomTextView desc, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header) {
    this.rootView = rootView;
    this.desc = desc;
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
  public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. It is added below only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_term_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order desc, drawer, header. A break leaves id on the failed one, which
    // the code after the block turns into a resource name for the exception.
    missingId: {
      id = R.id.desc;
      CustomTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding drawerBinding = ActivityLeftMenuBinding.bind(drawer);

      // Throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding headerBinding = ActivityHeaderBinding.bind(header);

      return new ActivityTermAndConditionsBinding((DrawerLayout) rootView, desc, drawerBinding,
          drawerLayout, headerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
