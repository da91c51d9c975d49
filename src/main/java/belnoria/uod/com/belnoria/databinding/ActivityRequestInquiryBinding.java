/*
 * Binds the request-inquiry screen, rooted at a DrawerLayout, to fields for its drawer menu,
 * header, request list and main layout. Callers create it with inflate, or with bind on a tree
 * they already hold. Either way, bind searches under the root for each child in a fixed order and
 * nests the drawer and header bindings. It throws a NullPointerException naming the first required
 * ID it cannot find.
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
public final class ActivityRequestInquiryBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Refers to the same DrawerLayout that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final RecyclerView requestRecycler;

  @NonNull
  public final RelativeLayout rlMain;

  private ActivityRequestInquiryBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull ActivityHeaderBinding header, @NonNull RecyclerView requestRecycler,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.requestRecycler = requestRecycler;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // The view to hand to setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityRequestInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so bind always gets
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_request_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestInquiryBinding bind(@NonNull View rootView) {
    int id;
    // Example: if rl_main is absent, the drawer, header and recycler lookups pass, and id ends as
    // R.id.rl_main. The exception message then ends with that resource's full name.
    missingId: {
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // The drawer child is bound as its own nested binding, so its inner views are reached
      // through this field.
      ActivityLeftMenuBinding binddrawer = ActivityLeftMenuBinding.bind(drawer);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding bindheader = ActivityHeaderBinding.bind(header);

      id = R.id.requestRecycler;
      RecyclerView requestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (requestRecycler == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      return new ActivityRequestInquiryBinding((DrawerLayout) rootView, binddrawer, drawerLayout,
          bindheader, requestRecycler, rlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
