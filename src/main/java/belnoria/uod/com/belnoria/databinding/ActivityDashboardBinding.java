/*
 * Holds direct references to the views of the dashboard layout, rooted at a DrawerLayout: a
 * ConstraintLayout, a CollapsingToolbarLayout, a CoordinatorLayout, a RecyclerView and nested
 * bindings for the drawer and header. inflate creates the tree and hands it to bind, and bind may
 * also be called directly on an inflated tree. bind looks up each child by id in a fixed order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import belnoria.uod.com.belnoria.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; exposed through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView dashboardRecycler;

  /**
   * Nested binding for the drawer child rather than the child view.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout clMain,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView dashboardRecycler,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull ActivityHeaderBinding header) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dashboardRecycler = dashboardRecycler;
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
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent, when given, only supplies layout params. addView
    // below does the attaching and throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id keeps the value set just before the failing check. If dashboardRecycler is absent, the
    // three layouts before it were found and R.id.dashboardRecycler is reported.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // findChildViewById searches below rootView, so these views may sit at any depth under the
      // root, not only as its direct children.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dashboardRecycler;
      RecyclerView dashboardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecycler == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Unchecked cast after five lookups succeed; any other root type throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      return new ActivityDashboardBinding((DrawerLayout) rootView, clMain,
          collapsingToolbarLayout, coordinatorLayout, dashboardRecycler, binding_drawer,
          drawerLayout, binding_header);
    }
    // Resolves the remaining id to its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
