/*
 * Binds the request approval screen: a drawer root with side menu and header, a sorting icon, a
 * list of requests and a spinner. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds five child ids in order, nests the drawer and header children in their own
 * bindings, and throws on the first that is absent. The returned object holds final references
 * that callers use to wire adapters and listeners.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityRequestApprovalBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final ImageView ivRequestSorting;

  /**
   * The list view exposed for the caller to attach an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView requestApprovalRecycler;

  @NonNull
  public final Spinner requestsSpinner;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private ActivityRequestApprovalBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull ActivityHeaderBinding header, @NonNull ImageView ivRequestSorting,
      @NonNull RecyclerView requestApprovalRecycler, @NonNull Spinner requestsSpinner) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.ivRequestSorting = ivRequestSorting;
    this.requestApprovalRecycler = requestApprovalRecycler;
    this.requestsSpinner = requestsSpinner;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // The same object as drawerLayout, because both come from the root that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityRequestApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_request_approval, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so the message after the block names the view whose
    // lookup failed.
    missingId: {
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      // This id is snake case while the next two are camel case; the field names come out camel
      // case either way.
      id = R.id.iv_request_sorting;
      ImageView ivRequestSorting = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestSorting == null) {
        break missingId;
      }

      id = R.id.requestApprovalRecycler;
      RecyclerView requestApprovalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (requestApprovalRecycler == null) {
        break missingId;
      }

      id = R.id.requestsSpinner;
      // A view with this id that is not a Spinner throws ClassCastException on this assignment,
      // not the missing-view exception.
      Spinner requestsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (requestsSpinner == null) {
        break missingId;
      }

      return new ActivityRequestApprovalBinding((DrawerLayout) rootView, binding_drawer, drawerLayout,
          binding_header, ivRequestSorting, requestApprovalRecycler, requestsSpinner);
    }
    // Converts the failing id to its resource name; with requestsSpinner absent, for instance, the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
