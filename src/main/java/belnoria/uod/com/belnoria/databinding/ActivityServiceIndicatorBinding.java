/*
 * Holds typed references to the views of the service indicator screen, whose root is a
 * DrawerLayout. Callers get an instance from one of the inflate overloads, which inflate the
 * layout and pass the result to bind. They can also call bind directly on a tree that was inflated
 * elsewhere. bind looks up each required child by id in a fixed order and wraps the nested drawer
 * and header views in their own bindings. It then builds the object, or throws naming the first id
 * it could not find. Once built, every field is final and points into the same tree that getRoot
 * returns.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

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

public final class ActivityServiceIndicatorBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAcademicInfo;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomTextView end;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomTextView reason;

  @NonNull
  public final CustomTextView start;

  @NonNull
  public final CustomTextView status;

  private ActivityServiceIndicatorBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAcademicInfo, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull CustomTextView end,
      @NonNull ActivityHeaderBinding header, @NonNull CustomTextView reason,
      @NonNull CustomTextView start, @NonNull CustomTextView status) {
    this.rootView = rootView;
    this.activityAcademicInfo = activityAcademicInfo;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.end = end;
    this.header = header;
    this.reason = reason;
    this.start = start;
    this.status = status;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachment is always false here. Attaching happens below instead, so bind still receives the
    // inflated root. When attachToParent is true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_service_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. Each break leaves id set to the
    // lookup that just failed, so the exception after the block names the first missing view in
    // this order.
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
      ActivityLeftMenuBinding drawerBinding = ActivityLeftMenuBinding.bind(drawer);

      // No id lookup is needed because the root itself is the drawer layout. This throws
      // ClassCastException if the given root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.end;
      CustomTextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding headerBinding = ActivityHeaderBinding.bind(header);

      id = R.id.reason;
      CustomTextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.start;
      CustomTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.status;
      CustomTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ActivityServiceIndicatorBinding((DrawerLayout) rootView, activityAcademicInfo,
          drawerBinding, drawerLayout, end, headerBinding, reason, start, status);
    }
    // Reached only by a break. It turns the numeric id into its resource name, so a missing reason
    // view, for example, is reported by its full resource name after the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
