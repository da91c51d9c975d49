/*
 * Holds the views of the activity_attendance layout, which are found by id under a DrawerLayout
 * root. Two inflate paths and one bind path are offered, and all of them end in bind. bind looks
 * the required views up one by one and wraps the drawer and header parts in their own bindings. It
 * builds the instance only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first id it could not find.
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

/**
 * View binding for layout activity_attendance
 **/
public final class ActivityAttendanceBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object as drawerLayout, because bind casts the root
   * to fill both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAttendance;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAttendanceBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAttendance, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activityAttendance = activityAttendance;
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
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. That way inflate returns the
    // new root rather than the parent, while the parent still shapes the root's layout parameters.
    // Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // id holds the view that was missing when the block is left early
    int id;
    missingId: {
      // Lookups run in this order. For example, if both activity_attendance and header are absent,
      // the error names activity_attendance.
      id = R.id.activity_attendance;
      RelativeLayout activityAttendance = ViewBindings.findChildViewById(rootView, id);
      if (activityAttendance == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // Reached only after drawer was found, so bind always receives a non-null view here.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Not looked up: the root itself serves as the drawer layout. A root of any other type fails
      // here with a ClassCastException rather than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAttendanceBinding((DrawerLayout) rootView, activityAttendance,
          binding_drawer, drawerLayout, binding_header, recyclerView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
