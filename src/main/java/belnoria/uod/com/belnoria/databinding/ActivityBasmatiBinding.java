/*
 * Binds the activity_basmati layout: a DrawerLayout root holding the left-menu and header parts, a
 * LinearLayout and a FrameLayout. inflate creates the view tree and defers to bind. bind resolves
 * drawer, fl_fragment_basmati, header and ll_main in that order. It either returns a binding
 * holding all of them or throws a NullPointerException naming the first id it could not find.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

/**
 * View binding for layout activity_basmati
 **/
public final class ActivityBasmatiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the same view to fill drawerLayout as well.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A FrameLayout found by id. Like every field here, it is final and non-null once bind returns.
   */
  @NonNull
  public final FrameLayout flFragmentBasmati;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final LinearLayout llMain;

  private ActivityBasmatiBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flFragmentBasmati, @NonNull ActivityHeaderBinding header,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.flFragmentBasmati = flFragmentBasmati;
    this.header = header;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasmatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasmatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root. When
    // attachToParent is true, that root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_basmati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasmatiBinding bind(@NonNull View rootView) {
    // id holds the view that was missing when the block is left early
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id names the view that failed. For
      // example, a tree lacking only ll_main passes the first three checks and reports ll_main.
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // The root is cast rather than looked up, so a root that is not a DrawerLayout throws a
      // ClassCastException instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_fragment_basmati;
      FrameLayout flFragmentBasmati = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentBasmati == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once, through drawerLayout, as a
      // public field.
      return new ActivityBasmatiBinding((DrawerLayout) rootView, binding_drawer, drawerLayout,
          flFragmentBasmati, binding_header, llMain);
    }
    // Reached only by breaking out of the block; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
