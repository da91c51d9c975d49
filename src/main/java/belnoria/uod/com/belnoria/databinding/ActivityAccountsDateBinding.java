/*
 * Binds the activity_accounts_date layout, a DrawerLayout screen with header and drawer menu
 * bindings and three buttons for a start date, an end date and opening the account view. bind
 * resolves each required child in a set order and constructs the holder only when every one is
 * found, so callers can use all fields without null checks. No click handling is attached here;
 * the buttons are only exposed.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityAccountsDateBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAcademicInfo;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button endDate;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final Button startDate;

  @NonNull
  public final Button viewAccount;

  private ActivityAccountsDateBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAcademicInfo, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull Button endDate,
      @NonNull ActivityHeaderBinding header, @NonNull Button startDate,
      @NonNull Button viewAccount) {
    this.rootView = rootView;
    this.activityAcademicInfo = activityAcademicInfo;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.endDate = endDate;
    this.header = header;
    this.startDate = startDate;
    this.viewAccount = viewAccount;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: it passes a null parent and false, so the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_accounts_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order here is activity_academic_info, drawer, end_date, header, start_date,
    // viewAccount. When several are missing, the earliest in that list is reported.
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
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // The cast sits between lookups, so a root of the wrong type fails after drawer is bound but
      // before end_date is searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.end_date;
      // Found as a Button. If the view with this id has another type, the cast inside the generic
      // lookup throws ClassCastException rather than taking the missing-id path.
      Button endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.start_date;
      Button startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.viewAccount;
      // This is the last required lookup; once it succeeds nothing else can fail, and the holder
      // is returned.
      Button viewAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewAccount == null) {
        break missingId;
      }

      return new ActivityAccountsDateBinding((DrawerLayout) rootView, activityAcademicInfo,
          binding_drawer, drawerLayout, endDate, binding_header, startDate, viewAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
