/*
 * Gives typed access to R.layout.activity_new_admission: a text view, a national-id edit field and
 * a button inside a DrawerLayout, plus the included drawer and header. Either inflate overload
 * loads the layout and calls bind. bind checks each child in order and nests bindings for the
 * included layouts. It either returns a fully populated object or throws, naming the first missing
 * id.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
import Utils.CustomEditText;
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

public final class ActivityNewAdmissionBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomTextView contactDesc;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomEditText nationalId;

  @NonNull
  public final CustomButton next;

  /**
   * Private, so only bind can create an instance, and it passes non-null views only.
   */
  private ActivityNewAdmissionBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomTextView contactDesc, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header,
      @NonNull CustomEditText nationalId, @NonNull CustomButton next) {
    this.rootView = rootView;
    this.contactDesc = contactDesc;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.nationalId = nationalId;
    this.next = next;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. With attachToParent true,
    // parent is used for addView and so must be non-null.
    View root = inflater.inflate(R.layout.activity_new_admission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAdmissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup; if contact_desc is missing, no later view is checked.
      id = R.id.contact_desc;
      CustomTextView contactDesc = ViewBindings.findChildViewById(rootView, id);
      if (contactDesc == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // The drawer view becomes a nested binding; an exception from this call propagates out of
      // bind.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // No lookup for the drawer layout: the root is cast. A root of another type throws
      // ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view becomes a nested binding in the same way as the drawer.
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      // A CustomEditText looked up under R.id.nationalId; a missing view or a null result ends
      // binding through the break below.
      id = R.id.nationalId;
      CustomEditText nationalId = ViewBindings.findChildViewById(rootView, id);
      if (nationalId == null) {
        break missingId;
      }

      id = R.id.next;
      CustomButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new ActivityNewAdmissionBinding((DrawerLayout) rootView, contactDesc, binding_drawer,
          drawerLayout, binding_header, nationalId, next);
    }
    // id names the last lookup attempted, which is the one that returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
