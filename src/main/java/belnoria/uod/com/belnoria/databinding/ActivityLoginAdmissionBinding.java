/*
 * Binds the admission login screen, with a DrawerLayout root, to typed fields for its form inputs,
 * buttons and containers. The inflate overloads inflate the layout and feed its root into bind.
 * bind resolves each required child by id, wraps the included drawer and header views with
 * ActivityLeftMenuBinding and ActivityHeaderBinding, and reuses the root as drawerLayout. The
 * first missing child ends the lookups with a NullPointerException carrying that view's resource
 * name, so a binding is either complete or not created.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
import Utils.CustomEditText;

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

/**
 * Each field is set once in the private constructor, so an instance is available only through bind
 * or inflate.
 */
public final class ActivityLoginAdmissionBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAboutUni;

  @NonNull
  public final CustomButton btnForget;

  @NonNull
  public final LinearLayout connected;

  /**
   * Nested binding for the side menu, built from the child found under R.id.drawer.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomEditText email;

  /**
   * Nested binding for the header, built from the child found under R.id.header.
   */
  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomButton login;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final CustomEditText password;

  private ActivityLoginAdmissionBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAboutUni, @NonNull CustomButton btnForget,
      @NonNull LinearLayout connected, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull CustomEditText email,
      @NonNull ActivityHeaderBinding header, @NonNull CustomButton login, @NonNull LinearLayout mid,
      @NonNull CustomEditText password) {
    this.rootView = rootView;
    this.activityAboutUni = activityAboutUni;
    this.btnForget = btnForget;
    this.connected = connected;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.email = email;
    this.header = header;
    this.login = login;
    this.mid = mid;
    this.password = password;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout root, which bind needs; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_login_admission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAdmissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, and
    // control falls through to the throw; only a full set of views reaches the return inside.
    missingId: {
      id = R.id.activity_about_uni;
      RelativeLayout activityAboutUni = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutUni == null) {
        break missingId;
      }

      id = R.id.btnForget;
      CustomButton btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.connected;
      LinearLayout connected = ViewBindings.findChildViewById(rootView, id);
      if (connected == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // Binding the included menu here means a view missing inside that menu throws from
      // ActivityLeftMenuBinding.bind, naming the menu's child rather than a view of this screen.
      ActivityLeftMenuBinding binddrawer = ActivityLeftMenuBinding.bind(drawer);

      // Assumes the layout root is a DrawerLayout; any other root type fails here with a
      // ClassCastException.
      DrawerLayout drawerLayout1 = (DrawerLayout) rootView;

      id = R.id.email;
      CustomEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built before the remaining lookups, so a header missing its own
      // children throws before login, mid or password is checked.
      ActivityHeaderBinding bindheader = ActivityHeaderBinding.bind(header);

      id = R.id.login;
      CustomButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.password;
      CustomEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // Argument order must match the private constructor, because the two CustomButtons, the two
      // LinearLayouts and the two CustomEditTexts share types. Swapping email and password, for
      // example, would compile but bind each field to the other input.
      return new ActivityLoginAdmissionBinding((DrawerLayout) rootView, activityAboutUni, btnForget,
          connected, binddrawer, drawerLayout1, email, bindheader, login, mid, password);
    }
    // Turns the failing id into its resource name. For example, a layout lacking password passes
    // every earlier lookup, breaks on the last one, and reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
