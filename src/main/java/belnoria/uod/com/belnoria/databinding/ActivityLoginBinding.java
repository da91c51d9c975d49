/*
 * Gives the login screen typed access to the views of R.layout.activity_login. Either inflate
 * overload loads the layout and hands its root to bind. bind looks up each required child by id
 * and wraps the included drawer and header layouts in their own bindings. It then builds one
 * immutable object whose fields are all non-null. If any required view is absent, bind throws
 * instead of returning a partial binding, so callers never need to null-check the public fields.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import belnoria.uod.com.belnoria.R;

/**
 * Instances are built only through bind, so holding one means every lookup below has already
 * succeeded.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the incoming view to DrawerLayout, so this is
   * the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnNafathLogin;

  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final LinearLayout connected;

  @NonNull
  public final CustomTextView contactDesc;

  @NonNull
  public final CustomTextView contactEmailFirst;

  @NonNull
  public final CustomTextView contactPhoneFirst;

  /**
   * A nested binding rather than a plain View: bind finds the included view under R.id.drawer and
   * passes it to ActivityLeftMenuBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Not looked up by id; it is the root view cast to DrawerLayout, identical to rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextInputEditText email;

  /**
   * Nested binding over the view found under R.id.header, built by ActivityHeaderBinding.bind in
   * the same way as drawer.
   */
  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final ImageView imgViewTop;

  @NonNull
  public final LinearLayout linearLayoutPassBackground;

  @NonNull
  public final LinearLayout linearLayoutUserNameBackground;

  @NonNull
  public final Button login;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextClock tvDate;

  /**
   * Private so that the only way to get an instance is through bind, which passes a non-null value
   * for every argument.
   */
  private ActivityLoginBinding(@NonNull DrawerLayout rootView, @NonNull Button btnNafathLogin,
      @NonNull CheckBox cbRememberMe, @NonNull LinearLayout connected,
      @NonNull CustomTextView contactDesc, @NonNull CustomTextView contactEmailFirst,
      @NonNull CustomTextView contactPhoneFirst, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull TextInputEditText email,
      @NonNull ActivityHeaderBinding header, @NonNull ImageView imgViewTop,
      @NonNull LinearLayout linearLayoutPassBackground,
      @NonNull LinearLayout linearLayoutUserNameBackground, @NonNull Button login,
      @NonNull LinearLayout mid, @NonNull TextInputEditText password,
      @NonNull RelativeLayout rlMain, @NonNull TextClock tvDate) {
    this.rootView = rootView;
    this.btnNafathLogin = btnNafathLogin;
    this.cbRememberMe = cbRememberMe;
    this.connected = connected;
    this.contactDesc = contactDesc;
    this.contactEmailFirst = contactEmailFirst;
    this.contactPhoneFirst = contactPhoneFirst;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.email = email;
    this.header = header;
    this.imgViewTop = imgViewTop;
    this.linearLayoutPassBackground = linearLayoutPassBackground;
    this.linearLayoutUserNameBackground = linearLayoutUserNameBackground;
    this.login = login;
    this.mid = mid;
    this.password = password;
    this.rlMain = rlMain;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere; the caller must
   * place getRoot into its own container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. inflate then returns the
    // layout's own root rather than the parent, which is what bind needs. The parent, when given,
    // still supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the block reports
    // exactly the view that was missing.
    int id;
    // Lookups run in the order written, and each null result breaks out of this block. Only the
    // return at the end skips the throw. When several views are missing, the first one in this
    // order is the one reported.
    missingId: {
      id = R.id.btn_nafath_login;
      Button btnNafathLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnNafathLogin == null) {
        break missingId;
      }

      id = R.id.cb_remember_me;
      CheckBox cbRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberMe == null) {
        break missingId;
      }

      id = R.id.connected;
      LinearLayout connected = ViewBindings.findChildViewById(rootView, id);
      if (connected == null) {
        break missingId;
      }

      id = R.id.contact_desc;
      CustomTextView contactDesc = ViewBindings.findChildViewById(rootView, id);
      if (contactDesc == null) {
        break missingId;
      }

      id = R.id.contact_email_first;
      CustomTextView contactEmailFirst = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailFirst == null) {
        break missingId;
      }

      id = R.id.contact_phone_first;
      CustomTextView contactPhoneFirst = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneFirst == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // The included drawer view is turned into its own binding here; any exception thrown by that
      // bind propagates out of this method unchanged.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // The root itself is the drawer, so no lookup is done. A root that is not a DrawerLayout
      // fails here with ClassCastException, and the later lookups never run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built the same way as binding_drawer, from the included header view.
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.imgView_top;
      ImageView imgViewTop = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTop == null) {
        break missingId;
      }

      id = R.id.linearLayoutPassBackground;
      LinearLayout linearLayoutPassBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPassBackground == null) {
        break missingId;
      }

      id = R.id.linearLayoutUserNameBackground;
      LinearLayout linearLayoutUserNameBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUserNameBackground == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.mid;
      LinearLayout mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and drawerLayout end up holding the same
      // object.
      return new ActivityLoginBinding((DrawerLayout) rootView, btnNafathLogin, cbRememberMe,
          connected, contactDesc, contactEmailFirst, contactPhoneFirst, binding_drawer, drawerLayout,
          email, binding_header, imgViewTop, linearLayoutPassBackground,
          linearLayoutUserNameBackground, login, mid, password, rlMain, tvDate);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tv_date
    // yields a message ending in the package name followed by ":id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
