/*
 * Holds typed references into the request-details screen, whose root is a DrawerLayout. inflate
 * builds the view tree from the layout resource and passes it to bind. bind looks up each required
 * child by ID, wraps the drawer and header views in their own binding types, and returns a filled
 * instance. If a required child is missing, it throws and names that child's ID.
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

@SuppressWarnings("all")
public final class ActivityRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Same object as rootView, also exposed under the layout's own name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final RecyclerView requestDetailsRecycler;

  @NonNull
  public final RelativeLayout rlMain;

  private ActivityRequestDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull ActivityHeaderBinding header, @NonNull RecyclerView requestDetailsRecycler,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.requestDetailsRecycler = requestDetailsRecycler;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand lets a non-null parent supply
    // layout params, while bind still receives the layout's own root; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just searched, so the
    // code below reports that view; lookups run in a fixed order and only the first missing one is
    // named.
    missingId: {
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binddrawer = ActivityLeftMenuBinding.bind(drawer);

      // Throws ClassCastException if the root passed in is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding bindheader = ActivityHeaderBinding.bind(header);

      id = R.id.requestDetailsRecycler;
      RecyclerView requestDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      return new ActivityRequestDetailsBinding((DrawerLayout) rootView, binddrawer, drawerLayout,
          bindheader, requestDetailsRecycler, rlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
