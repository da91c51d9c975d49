/*
 * Binds the web view screen: a DrawerLayout root holding a RelativeLayout, the included drawer and
 * header layouts, a ProgressBar and a WebView. inflate builds the layout and hands its root to
 * bind. bind resolves each view by id in a fixed order and either returns a binding with every
 * field filled or throws naming the first id it could not find. No state is kept beyond the final
 * fields, so one binding serves one inflated view tree.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAttendance;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAttendance, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header,
      @NonNull ProgressBar loader, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityAttendance = activityAttendance;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.loader = loader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind then casts.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.activity_attendance;
      // Lookups run in this fixed order, so if both activity_attendance and loader are absent, the
      // exception names activity_attendance.
      RelativeLayout activityAttendance = ViewBindings.findChildViewById(rootView, id);
      if (activityAttendance == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // The drawer and header views are wrapped in their own binding classes instead of being
      // stored as plain views.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Casting the root directly, without a lookup, means this field and rootView are the same
      // DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((DrawerLayout) rootView, activityAttendance, binding_drawer,
          drawerLayout, binding_header, loader, webView);
    }
    // getResourceName returns the full package:type/entry name, so a missing loader produces a
    // message that ends in id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
