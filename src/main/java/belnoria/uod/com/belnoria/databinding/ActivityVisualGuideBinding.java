/*
 * Holds typed references to the views of the visual guide screen, whose root is a DrawerLayout.
 * Callers get an instance either from inflate, which builds the layout and passes its root to
 * bind, or from bind on a view that is already inflated. bind looks up each required child by id
 * and throws on the first one that is absent, so a binding it returns has every field set.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityVisualGuideBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Same object as rootView, because bind casts the root once for each of the two fields.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final RecyclerView vGuideRecycler;

  private ActivityVisualGuideBinding(@NonNull DrawerLayout rootView, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header,
      @NonNull RecyclerView vGuideRecycler) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.vGuideRecycler = vGuideRecycler;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisualGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisualGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of the
    // parent, which bind needs. Attaching is done by hand afterwards, so parent must not be null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_visual_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisualGuideBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Throws ClassCastException when rootView is not a DrawerLayout, so bind accepts only the
      // root of this layout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.vGuideRecycler;
      RecyclerView vGuideRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vGuideRecycler == null) {
        break missingId;
      }

      return new ActivityVisualGuideBinding((DrawerLayout) rootView, binding_drawer, drawerLayout,
          binding_header, vGuideRecycler);
    }
    // Reached only through a break, because a lookup that finds every view returns inside the
    // labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
