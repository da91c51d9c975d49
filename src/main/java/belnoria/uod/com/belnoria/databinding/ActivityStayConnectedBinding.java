/*
 * Binds the stay connected screen: a DrawerLayout root holding a description text, three image
 * buttons, and the shared drawer and header layouts. inflate loads the layout without attaching,
 * optionally adds it to the parent, then calls bind; bind can also be called on a tree inflated
 * elsewhere. bind resolves each required child by id and wraps the drawer and header views in
 * their own binding classes. It stops at the first absent child and throws with that id's resource
 * name. The finished object holds only final references into the tree returned by getRoot.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityStayConnectedBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAboutUni;

  @NonNull
  public final CustomTextView descNews;

  /**
   * Wrapper around the included left menu view rather than the view itself; that layout's own
   * views are reached through this binding.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton facebook;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final ImageButton twitter;

  @NonNull
  public final ImageButton youtube;

  private ActivityStayConnectedBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAboutUni, @NonNull CustomTextView descNews,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageButton facebook, @NonNull ActivityHeaderBinding header,
      @NonNull ImageButton twitter, @NonNull ImageButton youtube) {
    this.rootView = rootView;
    this.activityAboutUni = activityAboutUni;
    this.descNews = descNews;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.facebook = facebook;
    this.header = header;
    this.twitter = twitter;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStayConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStayConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that bind always gets the inflated root. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stay_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStayConnectedBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id still set to that lookup, so the order of lookups
    // decides which missing id the exception reports. For example, if both twitter and youtube are
    // absent, twitter is reported.
    missingId: {
      id = R.id.activity_about_uni;
      RelativeLayout activityAboutUni = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutUni == null) {
        break missingId;
      }

      id = R.id.desc_news;
      CustomTextView descNews = ViewBindings.findChildViewById(rootView, id);
      if (descNews == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups run.
      ActivityLeftMenuBinding drawerBinding = ActivityLeftMenuBinding.bind(drawer);

      // Casts the root itself; this throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.facebook;
      ImageButton facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding headerBinding = ActivityHeaderBinding.bind(header);

      id = R.id.twitter;
      ImageButton twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageButton youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      return new ActivityStayConnectedBinding((DrawerLayout) rootView, activityAboutUni, descNews,
          drawerBinding, drawerLayout, facebook, headerBinding, twitter, youtube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
