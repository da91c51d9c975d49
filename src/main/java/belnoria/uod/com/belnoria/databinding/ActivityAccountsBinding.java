/*
 * Binds the activity_accounts layout: a DrawerLayout root with header and drawer menu bindings and
 * a RecyclerView for the list of entries. A caller inflates or binds once, then works through the
 * returned holder. The recycler view is only located here; no adapter or layout manager is set on
 * it.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityAccountsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAcademicInfo;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAccountsBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAcademicInfo, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activityAcademicInfo = activityAcademicInfo;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the DrawerLayout that bind later casts. parent, if given, affects only
    // layout params until the optional add below.
    View root = inflater.inflate(R.layout.activity_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four children are required: the academic info container, drawer, header and recycler view.
    // The first missing one ends the block, with id naming it.
    missingId: {
      id = R.id.activity_academic_info;
      RelativeLayout activityAcademicInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityAcademicInfo == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // Only the wrapped binding is stored; callers reach menu views as fields of drawer.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.recycler_view;
      // Typed as RecyclerView through the generic return of findChildViewById, so a view with this
      // id but of another type throws ClassCastException at this assignment.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAccountsBinding((DrawerLayout) rootView, activityAcademicInfo,
          binding_drawer, drawerLayout, binding_header, recyclerView);
    }
    // Built from the id left by the failing lookup, for example R.id.recycler_view when only the
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
