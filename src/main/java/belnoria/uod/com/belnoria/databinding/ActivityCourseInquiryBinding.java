/*
 * Holds direct references to the views of the course-inquiry layout, rooted at a DrawerLayout:
 * text views, linear and relative layouts, a RecyclerView and nested bindings for the drawer and
 * header. inflate builds the tree and defers to bind, and bind may also wrap a tree inflated
 * elsewhere. bind resolves the children by id in a set order and returns a binding only if every
 * one is present. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class ActivityCourseInquiryBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the same object is also published as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding made from the drawer child.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomTextView eNo;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final LinearLayout midView;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout topView;

  private ActivityCourseInquiryBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomTextView eNo, @NonNull ActivityHeaderBinding header,
      @NonNull LinearLayout midView, @NonNull CustomTextView name,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMain,
      @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.eNo = eNo;
    this.header = header;
    this.midView = midView;
    this.name = name;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.topView = topView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a given parent only shapes layout
    // params. If attachToParent is true and parent is null, addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_course_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseInquiryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // drawer is the first lookup here, so a layout lacking it is reported as missing drawer before
    // any other check and before the root cast below.
    missingId: {
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Unchecked cast right after the drawer lookup: a root of any other type throws
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.eNo;
      CustomTextView eNo = ViewBindings.findChildViewById(rootView, id);
      if (eNo == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.midView;
      LinearLayout midView = ViewBindings.findChildViewById(rootView, id);
      if (midView == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // drawerLayout and the first argument are the same root object, passed twice.
      return new ActivityCourseInquiryBinding((DrawerLayout) rootView, binding_drawer, drawerLayout,
          eNo, binding_header, midView, name, recyclerView, rlMain, topView);
    }
    // getResourceName turns the id left from the last assignment into its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
