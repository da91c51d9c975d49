/*
 * Holds typed references to the views of the activity_vacation_inquiry layout. These are eleven
 * CustomTextView fields, two LinearLayout rows, a RecyclerView, an rl_main container, and the
 * drawer menu and header, each wrapped in its own binding, all inside a DrawerLayout root. inflate
 * creates the tree and passes it to bind. bind searches for the children in alphabetical order of
 * their field names and builds the object only when all of them exist. The first missing id ends
 * the search with a NullPointerException that carries its resource name.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityVacationInquiryBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomTextView aBalance;

  @NonNull
  public final CustomTextView availableBalance;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomTextView eBalance;

  @NonNull
  public final CustomTextView eName;

  @NonNull
  public final CustomTextView eNo;

  @NonNull
  public final CustomTextView hMode;

  @NonNull
  public final CustomTextView hType;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final LinearLayout midView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final CustomTextView takenBalance;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final CustomTextView totalBalance;

  /**
   * All seventeen parameters are positional and several share a type. bind must pass them in
   * exactly this order.
   */
  private ActivityVacationInquiryBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomTextView aBalance, @NonNull CustomTextView availableBalance,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomTextView eBalance, @NonNull CustomTextView eName, @NonNull CustomTextView eNo,
      @NonNull CustomTextView hMode, @NonNull CustomTextView hType,
      @NonNull ActivityHeaderBinding header, @NonNull LinearLayout midView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMain,
      @NonNull CustomTextView takenBalance, @NonNull LinearLayout topView,
      @NonNull CustomTextView totalBalance) {
    this.rootView = rootView;
    this.aBalance = aBalance;
    this.availableBalance = availableBalance;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.eBalance = eBalance;
    this.eName = eName;
    this.eNo = eNo;
    this.hMode = hMode;
    this.hType = hType;
    this.header = header;
    this.midView = midView;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.takenBalance = takenBalance;
    this.topView = topView;
    this.totalBalance = totalBalance;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVacationInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVacationInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it without adding it. Adding happens
    // only through addView below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_vacation_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVacationInquiryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Before each search, id is set to the view about to be looked up. A break therefore leaves id
    // on the first view that is absent. For example, with aBalance present and availableBalance
    // missing, id ends as R.id.availableBalance and no later view is checked.
    missingId: {
      id = R.id.aBalance;
      CustomTextView aBalance = ViewBindings.findChildViewById(rootView, id);
      if (aBalance == null) {
        break missingId;
      }

      id = R.id.availableBalance;
      CustomTextView availableBalance = ViewBindings.findChildViewById(rootView, id);
      if (availableBalance == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // The drawer view is handed to its own binding, which exposes the menu's children through
      // the drawer field.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // The root is taken by casting, not by id lookup, so it is never reported as missing. A root
      // of another type throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.eBalance;
      CustomTextView eBalance = ViewBindings.findChildViewById(rootView, id);
      if (eBalance == null) {
        break missingId;
      }

      id = R.id.eName;
      CustomTextView eName = ViewBindings.findChildViewById(rootView, id);
      if (eName == null) {
        break missingId;
      }

      id = R.id.eNo;
      CustomTextView eNo = ViewBindings.findChildViewById(rootView, id);
      if (eNo == null) {
        break missingId;
      }

      id = R.id.hMode;
      CustomTextView hMode = ViewBindings.findChildViewById(rootView, id);
      if (hMode == null) {
        break missingId;
      }

      id = R.id.hType;
      CustomTextView hType = ViewBindings.findChildViewById(rootView, id);
      if (hType == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped the same way as the drawer, so its children are reached through
      // header rather than listed here.
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.midView;
      LinearLayout midView = ViewBindings.findChildViewById(rootView, id);
      if (midView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.takenBalance;
      CustomTextView takenBalance = ViewBindings.findChildViewById(rootView, id);
      if (takenBalance == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      CustomTextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two CustomTextView
      // arguments would still compile but would wire fields to the wrong views.
      return new ActivityVacationInquiryBinding((DrawerLayout) rootView, aBalance, availableBalance,
          binding_drawer, drawerLayout, eBalance, eName, eNo, hMode, hType, binding_header, midView,
          recyclerView, rlMain, takenBalance, topView, totalBalance);
    }
    // getResourceName gives the id's readable name for the message, so a layout missing
    // totalBalance reports that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
