/*
 * Binds the activity_academic_info screen: a DrawerLayout root holding a header, a left drawer
 * menu and several text views for campus and program details. bind looks up each required child in
 * a fixed order and stops at the first one missing. It wraps the header and drawer views in their
 * own binding objects, so callers reach their children through nested fields. The resulting holder
 * is built once and its fields never change; drawerLayout and getRoot return the same root object.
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

public final class ActivityAcademicInfoBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAcademicInfo;

  @NonNull
  public final CustomTextView campus;

  @NonNull
  public final CustomTextView carDesc;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomTextView groupDesc;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomTextView levelDesc;

  @NonNull
  public final CustomTextView programDesc;

  @NonNull
  public final CustomTextView programStatus;

  private ActivityAcademicInfoBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAcademicInfo, @NonNull CustomTextView campus,
      @NonNull CustomTextView carDesc, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull CustomTextView groupDesc,
      @NonNull ActivityHeaderBinding header, @NonNull CustomTextView levelDesc,
      @NonNull CustomTextView programDesc, @NonNull CustomTextView programStatus) {
    this.rootView = rootView;
    this.activityAcademicInfo = activityAcademicInfo;
    this.campus = campus;
    this.carDesc = carDesc;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.groupDesc = groupDesc;
    this.header = header;
    this.levelDesc = levelDesc;
    this.programDesc = programDesc;
    this.programStatus = programStatus;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcademicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_academic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademicInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so when several views are absent the exception reports the
    // first. For example, with campus and car_desc both missing, id is R.id.campus at the break.
    missingId: {
      id = R.id.activity_academic_info;
      RelativeLayout activityAcademicInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityAcademicInfo == null) {
        break missingId;
      }

      id = R.id.campus;
      CustomTextView campus = ViewBindings.findChildViewById(rootView, id);
      if (campus == null) {
        break missingId;
      }

      id = R.id.car_desc;
      CustomTextView carDesc = ViewBindings.findChildViewById(rootView, id);
      if (carDesc == null) {
        break missingId;
      }

      id = R.id.drawer;
      // Found as a plain View because only its binding is stored; the drawer field holds the
      // ActivityLeftMenuBinding built from it, not the view itself.
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Not looked up: the root is the drawer layout, so this field and rootView refer to one
      // object.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.group_desc;
      CustomTextView groupDesc = ViewBindings.findChildViewById(rootView, id);
      if (groupDesc == null) {
        break missingId;
      }

      id = R.id.header;
      // Same pattern as the drawer: the found view is handed to ActivityHeaderBinding.bind, and
      // callers reach header views through the nested binding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.level_desc;
      CustomTextView levelDesc = ViewBindings.findChildViewById(rootView, id);
      if (levelDesc == null) {
        break missingId;
      }

      id = R.id.program_desc;
      CustomTextView programDesc = ViewBindings.findChildViewById(rootView, id);
      if (programDesc == null) {
        break missingId;
      }

      id = R.id.program_status;
      CustomTextView programStatus = ViewBindings.findChildViewById(rootView, id);
      if (programStatus == null) {
        break missingId;
      }

      return new ActivityAcademicInfoBinding((DrawerLayout) rootView, activityAcademicInfo, campus,
          carDesc, binding_drawer, drawerLayout, groupDesc, binding_header, levelDesc, programDesc,
          programStatus);
    }
    // Reached only through a break. id still holds the identifier of the view whose lookup
    // returned null, and getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
