/*
 * Gives typed access to R.layout.activity_news_list, a DrawerLayout screen holding a
 * RelativeLayout with a news RecyclerView, plus the included drawer and header. Either inflate
 * overload hands the root to bind. bind looks up each child in order and nests bindings for the
 * included layouts. It returns a binding whose fields are all non-null, or throws an exception
 * that names the first missing id.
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

import belnoria.uod.com.belnoria.R;

public final class ActivityNewsListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Here activityMain is a child found by R.id.activity_main, not the root, unlike the field of
   * the same name in ActivityMainBinding.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  /**
   * The list view the screen fills; it is looked up last, so it is reported only if every earlier
   * view exists.
   */
  @NonNull
  public final RecyclerView newsRecycler;

  private ActivityNewsListBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header,
      @NonNull RecyclerView newsRecycler) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.newsRecycler = newsRecycler;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root reaches bind; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_main;
      RelativeLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // Wraps the included drawer view in its own binding; its exceptions propagate.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // The root doubles as the drawer layout. A root of another type throws ClassCastException
      // before header and newsRecycler are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wraps the included header view the same way as the drawer.
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.newsRecycler;
      RecyclerView newsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newsRecycler == null) {
        break missingId;
      }

      return new ActivityNewsListBinding((DrawerLayout) rootView, activityMain, binding_drawer,
          drawerLayout, binding_header, newsRecycler);
    }
    // Reports the first id, in lookup order, whose view was not found, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
