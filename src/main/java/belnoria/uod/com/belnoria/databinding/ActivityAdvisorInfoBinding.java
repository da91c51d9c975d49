/*
 * Wraps the advisor-info screen, whose root is a DrawerLayout, with typed fields for a
 * RelativeLayout container, an email text view, and nested bindings for the left menu and header.
 * Both inflate overloads end in bind. bind checks the four children in a fixed order and throws on
 * the first one that is absent.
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

public final class ActivityAdvisorInfoBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAcademicInfo;

  /**
   * Nested binding for the left menu, so the menu's own views are reached through this field.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Holds the cast root, the same object that getRoot returns, not a separately looked-up child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomTextView email;

  @NonNull
  public final ActivityHeaderBinding header;

  private ActivityAdvisorInfoBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAcademicInfo, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull CustomTextView email,
      @NonNull ActivityHeaderBinding header) {
    this.rootView = rootView;
    this.activityAcademicInfo = activityAcademicInfo;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.email = email;
    this.header = header;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvisorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvisorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that root stays the DrawerLayout that bind expects; the manual
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advisor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvisorInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.activity_academic_info;
      // Looked up under the ID activity_academic_info even though the field is
      // activityAcademicInfo on an advisor screen.
      RelativeLayout activityAcademicInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityAcademicInfo == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // The menu's binding is built at once, before email and header are looked up.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // No check is needed since the root is used directly, but a root that is not a DrawerLayout
      // throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.email;
      CustomTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      // Reached only after all four lookups succeed; the nested bindings take the place of the raw
      // drawer and header views.
      return new ActivityAdvisorInfoBinding((DrawerLayout) rootView, activityAcademicInfo,
          binding_drawer, drawerLayout, email, binding_header);
    }
    // getResourceName turns the int left in id into a readable package:id/name string for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
