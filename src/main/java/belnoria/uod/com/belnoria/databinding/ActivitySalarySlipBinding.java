/*
 * Maps the salary-slip screen, rooted at a DrawerLayout, onto fields for its drawer menu, header,
 * list, main layout and TabLayout. inflate creates the tree and hands it to bind. bind checks each
 * required ID in order, drawer through tabs, and nests the drawer and header bindings. It returns
 * an instance only when every view is present; otherwise it throws with the first missing ID's
 * name. Screens read the fields directly after setting getRoot as content.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import belnoria.uod.com.belnoria.R;

@SuppressWarnings("all")
public final class ActivitySalarySlipBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Identical reference to rootView; kept under its layout name for callers.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TabLayout tabs;

  private ActivitySalarySlipBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull ActivityHeaderBinding header, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMain, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalarySlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalarySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the returned root is the layout's
    // DrawerLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_salary_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalarySlipBinding bind(@NonNull View rootView) {
    int id;
    // Example: with drawer, header, recycler_view and rl_main present but tabs missing, control
    // breaks here with id equal to R.id.tabs, and the exception reports that name.
    missingId: {
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // The drawer child is wrapped by its own binding; if that binding cannot find its children,
      // the failure comes from there instead of from this method.
      ActivityLeftMenuBinding binddrawer = ActivityLeftMenuBinding.bind(drawer);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding bindheader = ActivityHeaderBinding.bind(header);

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

      id = R.id.tabs;
      // The cast to TabLayout is inferred from the assignment, so a different view type under this
      // ID fails with ClassCastException.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivitySalarySlipBinding((DrawerLayout) rootView, binddrawer, drawerLayout,
          bindheader, recyclerView, rlMain, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
