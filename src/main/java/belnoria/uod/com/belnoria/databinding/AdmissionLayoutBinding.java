/*
 * Binds the admission screen inside a DrawerLayout: a RecyclerView, two custom text views, three
 * social ImageButtons in a bottom bar, a RelativeLayout, and the included drawer and header
 * layouts. inflate creates the layout detached and passes it to bind. bind resolves the ids in
 * alphabetical field order and throws a NullPointerException naming the first id it cannot find,
 * so a binding is never partly filled. The public final fields are the whole interface; they are
 * set once in the private constructor and never change.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class AdmissionLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * LinearLayout that holds the social buttons; the buttons are bound individually as facebook,
   * twitter and youtube.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView dashboardRecycler;

  @NonNull
  public final CustomTextView descNews;

  /**
   * Binding of the included left menu layout, not a plain View.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Same object as rootView, since both come from casting the root view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton facebook;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ImageButton twitter;

  @NonNull
  public final CustomTextView txt;

  @NonNull
  public final ImageButton youtube;

  /**
   * Only bind calls this constructor, and only once every lookup has succeeded.
   */
  private AdmissionLayoutBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout bottom,
      @NonNull RecyclerView dashboardRecycler, @NonNull CustomTextView descNews,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageButton facebook, @NonNull ActivityHeaderBinding header,
      @NonNull RelativeLayout rlMain, @NonNull ImageButton twitter, @NonNull CustomTextView txt,
      @NonNull ImageButton youtube) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.dashboardRecycler = dashboardRecycler;
    this.descNews = descNews;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.facebook = facebook;
    this.header = header;
    this.rlMain = rlMain;
    this.twitter = twitter;
    this.txt = txt;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. Attaching then uses
    // parent.addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.admission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmissionLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bottom;
      // findChildViewById returns the view already typed, so a view whose id matches but whose
      // class is wrong fails with ClassCastException rather than breaking out.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.dashboardRecycler;
      RecyclerView dashboardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecycler == null) {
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
      // The header and drawer children are each wrapped by their own binding class immediately
      // after their null check.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // A root that is not a DrawerLayout throws ClassCastException here, partway through the
      // lookups.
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
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageButton twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.txt;
      CustomTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageButton youtube = ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // Argument order must match the constructor: facebook, twitter and youtube share the
      // ImageButton type, and descNews and txt share CustomTextView, so a swap would still
      // compile.
      return new AdmissionLayoutBinding((DrawerLayout) rootView, bottom, dashboardRecycler,
          descNews, binding_drawer, drawerLayout, facebook, binding_header, rlMain, twitter, txt,
          youtube);
    }
    // Converts the int id in the message to its resource name, e.g. a missing rl_main gives a name
    // ending in id/rl_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
