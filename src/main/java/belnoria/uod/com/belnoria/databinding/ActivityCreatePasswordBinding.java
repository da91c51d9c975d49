/*
 * Holds direct references to the views of the create-password layout, rooted at a DrawerLayout:
 * two text fields, a button, a text view, three layouts and nested bindings for the drawer and
 * header. Callers go through inflate, which creates the tree and calls bind, or call bind on a
 * tree they already have. bind checks each required child by id in a fixed order, and the private
 * constructor runs only when all are found. The first absent id is reported by resource name in a
 * NullPointerException.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
import Utils.CustomEditText;
import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityCreatePasswordBinding implements ViewBinding {
  /**
   * Handed out by getRoot; drawerLayout points to the same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAboutUni;

  @NonNull
  public final LinearLayout connected;

  @NonNull
  public final CustomEditText cpassword;

  /**
   * Binding for the child with id drawer, built by ActivityLeftMenuBinding.bind.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding for the child with id header, built by ActivityHeaderBinding.bind.
   */
  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final CustomButton next;

  @NonNull
  public final CustomEditText password;

  @NonNull
  public final CustomTextView txt;

  private ActivityCreatePasswordBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAboutUni, @NonNull LinearLayout connected,
      @NonNull CustomEditText cpassword, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header,
      @NonNull LinearLayout mid, @NonNull CustomButton next, @NonNull CustomEditText password,
      @NonNull CustomTextView txt) {
    this.rootView = rootView;
    this.activityAboutUni = activityAboutUni;
    this.connected = connected;
    this.cpassword = cpassword;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.mid = mid;
    this.next = next;
    this.password = password;
    this.txt = txt;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a non-null parent only provides layout params and
    // attaching happens through addView. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Only the id from the failing step survives the break. With cpassword and password both
    // absent, cpassword is looked up first and is the one named.
    missingId: {
      id = R.id.activity_about_uni;
      RelativeLayout activityAboutUni = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutUni == null) {
        break missingId;
      }

      id = R.id.connected;
      LinearLayout connected = ViewBindings.findChildViewById(rootView, id);
      if (connected == null) {
        break missingId;
      }

      id = R.id.cpassword;
      CustomEditText cpassword = ViewBindings.findChildViewById(rootView, id);
      if (cpassword == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Cast without a check after four lookups succeed; a root of another type throws
      // ClassCastException rather than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.next;
      CustomButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.password;
      CustomEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.txt;
      CustomTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root is passed both as the private rootView and as drawerLayout.
      return new ActivityCreatePasswordBinding((DrawerLayout) rootView, activityAboutUni, connected,
          cpassword, binding_drawer, drawerLayout, binding_header, mid, next, password, txt);
    }
    // Converts the remaining id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
