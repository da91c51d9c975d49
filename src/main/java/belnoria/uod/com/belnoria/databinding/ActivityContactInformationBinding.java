/*
 * Holds direct references to the views of the contact-information layout, whose root must be a
 * DrawerLayout: a spinner, five text fields, two buttons and nested bindings for the drawer and
 * header. Instances come only from the static methods. inflate builds the view tree and hands it
 * to bind, and bind can also wrap a tree inflated elsewhere. bind resolves every required child by
 * id in a fixed order before the private constructor runs, so a returned binding never holds a
 * null view. The first absent view ends the lookup and is reported by resource name in a
 * NullPointerException.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
import Utils.CustomEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityContactInformationBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, exposed only through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Spinner areaSpinner;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CustomEditText cemail;

  @NonNull
  public final CustomButton clear;

  /**
   * Nested binding built by ActivityLeftMenuBinding.bind from the view with id drawer, stored in
   * place of that raw view.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * The root itself, cast in bind, not a child found by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomEditText email;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomEditText landlineNo;

  @NonNull
  public final CustomEditText mobileNo;

  @NonNull
  public final CustomEditText name;

  @NonNull
  public final CustomButton next;

  private ActivityContactInformationBinding(@NonNull DrawerLayout rootView,
      @NonNull Spinner areaSpinner, @NonNull LinearLayout bottom, @NonNull CustomEditText cemail,
      @NonNull CustomButton clear, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull CustomEditText email,
      @NonNull ActivityHeaderBinding header, @NonNull CustomEditText landlineNo,
      @NonNull CustomEditText mobileNo, @NonNull CustomEditText name, @NonNull CustomButton next) {
    this.rootView = rootView;
    this.areaSpinner = areaSpinner;
    this.bottom = bottom;
    this.cemail = cemail;
    this.clear = clear;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.email = email;
    this.header = header;
    this.landlineNo = landlineNo;
    this.mobileNo = mobileNo;
    this.name = name;
    this.next = next;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params and attaching
    // is left to addView below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_contact_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is overwritten before each check, so after a break it names the first missing view. With
    // both email and name absent, email is checked first and is the one reported.
    missingId: {
      id = R.id.area_spinner;
      Spinner areaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (areaSpinner == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cemail;
      CustomEditText cemail = ViewBindings.findChildViewById(rootView, id);
      if (cemail == null) {
        break missingId;
      }

      id = R.id.clear;
      CustomButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Unchecked cast: a root that is not a DrawerLayout throws ClassCastException here, but only
      // after the five lookups above have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.email;
      CustomEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.landline_no;
      CustomEditText landlineNo = ViewBindings.findChildViewById(rootView, id);
      if (landlineNo == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      CustomEditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.name;
      CustomEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      CustomButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new ActivityContactInformationBinding((DrawerLayout) rootView, areaSpinner, bottom,
          cemail, clear, binding_drawer, drawerLayout, email, binding_header, landlineNo, mobileNo,
          name, next);
    }
    // getResourceName yields the full package:type/entry name for the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
