/*
 * Connects the request web-view screen to typed fields: a RelativeLayout, the drawer menu, the
 * header, a progress bar and a WebView, all under a DrawerLayout root. bind resolves the
 * RelativeLayout first, then the drawer, header, loader and WebView. Each lookup must succeed
 * before the next runs, so the thrown message names the earliest absent ID. inflate only builds
 * the tree from the layout resource and delegates to bind.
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

@SuppressWarnings("all")
public final class ActivityRequestWebViewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAttendance;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Not looked up by ID; this is the root itself cast to DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final ProgressBar loaderRequest;

  @NonNull
  public final WebView webViewRequest;

  private ActivityRequestWebViewBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAttendance, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header,
      @NonNull ProgressBar loaderRequest, @NonNull WebView webViewRequest) {
    this.rootView = rootView;
    this.activityAttendance = activityAttendance;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.loaderRequest = loaderRequest;
    this.webViewRequest = webViewRequest;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_web_view, parent, false);
    // Guarded by the flag, so a null parent is only touched when attachToParent is true, which
    // then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Break exits here with id set to the lookup that failed; falling through past the return is
    // the only way to reach the throw below.
    missingId: {
      id = R.id.activity_attendance;
      RelativeLayout activityAttendance = ViewBindings.findChildViewById(rootView, id);
      if (activityAttendance == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binddrawer = ActivityLeftMenuBinding.bind(drawer);

      // A root that is not a DrawerLayout fails here with ClassCastException, after the drawer
      // child was already found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding bindheader = ActivityHeaderBinding.bind(header);

      id = R.id.loaderRequest;
      ProgressBar loaderRequest = ViewBindings.findChildViewById(rootView, id);
      if (loaderRequest == null) {
        break missingId;
      }

      id = R.id.webViewRequest;
      WebView webViewRequest = ViewBindings.findChildViewById(rootView, id);
      if (webViewRequest == null) {
        break missingId;
      }

      return new ActivityRequestWebViewBinding((DrawerLayout) rootView, activityAttendance,
          binddrawer, drawerLayout, bindheader, loaderRequest, webViewRequest);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and throws if
    // the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
