/*
 * Binds the activity_account_detail layout, whose DrawerLayout root carries a header, a left
 * drawer menu and text views for an account entry's type, amount, term and posting details.
 * inflate builds the tree and hands it to bind. bind checks the required children one by one and
 * constructs the holder only when all are present, wrapping header and drawer in nested bindings.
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

public final class ActivityAccountDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomTextView accountType;

  @NonNull
  public final RelativeLayout activityAcademicInfo;

  @NonNull
  public final CustomTextView amount;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomTextView posted;

  @NonNull
  public final CustomTextView term;

  @NonNull
  public final CustomTextView type;

  private ActivityAccountDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomTextView accountType, @NonNull RelativeLayout activityAcademicInfo,
      @NonNull CustomTextView amount, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header,
      @NonNull CustomTextView posted, @NonNull CustomTextView term, @NonNull CustomTextView type) {
    this.rootView = rootView;
    this.accountType = accountType;
    this.activityAcademicInfo = activityAcademicInfo;
    this.amount = amount;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.posted = posted;
    this.term = term;
    this.type = type;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its layout params apply to the root without
    // adding it yet; the add below happens only on request.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the failure path, id always equals the last id tried, so whichever lookup returns null
    // first is the one named. For example, if account_type is missing, the later views are never
    // searched.
    missingId: {
      id = R.id.account_type;
      CustomTextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.activity_academic_info;
      // This is the same R.id.activity_academic_info constant used by the academic info screen;
      // the RelativeLayout is resolved here the same way and exposed as activityAcademicInfo.
      RelativeLayout activityAcademicInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityAcademicInfo == null) {
        break missingId;
      }

      id = R.id.amount;
      CustomTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // Any exception from ActivityLeftMenuBinding.bind propagates out of this bind before the
      // header is searched.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // The root doubles as drawerLayout. A root of another type throws ClassCastException here,
      // after the lookups above have already succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.posted;
      CustomTextView posted = ViewBindings.findChildViewById(rootView, id);
      if (posted == null) {
        break missingId;
      }

      id = R.id.term;
      CustomTextView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      id = R.id.type;
      CustomTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The raw drawer and header views are not kept; only their bindings reach the constructor.
      return new ActivityAccountDetailBinding((DrawerLayout) rootView, accountType,
          activityAcademicInfo, amount, binding_drawer, drawerLayout, binding_header, posted, term,
          type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
