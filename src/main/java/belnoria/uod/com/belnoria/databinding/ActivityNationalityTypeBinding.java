/*
 * Gives typed access to R.layout.activity_nationality_type, a DrawerLayout screen with two
 * spinners, two edit fields, image views and a button. Either inflate overload hands the inflated
 * root to bind. bind looks up each required child in a fixed order and wraps the included drawer
 * and header views in nested bindings. It then builds one object whose fields are all non-null.
 * The first missing id aborts binding with an exception that names it.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
import Utils.CustomEditText;
import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityNationalityTypeBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, since bind casts the root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomTextView CSTvTakePic;

  /**
   * A separate view from CSTvTakePic, found under its own id CS_tv_take_Pic1; both must be present
   * for bind to succeed.
   */
  @NonNull
  public final CustomTextView CSTvTakePic1;

  @NonNull
  public final ImageView attachImg;

  @NonNull
  public final CustomTextView contactDesc;

  /**
   * Nested binding for the included left menu, built from the view found under R.id.drawer.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed as CustomEditText here, so code that reads this field must use that type's API.
   */
  @NonNull
  public final CustomEditText email;

  /**
   * Nested binding for the included header, built from the view found under R.id.header.
   */
  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final ImageView ivMsgImage;

  @NonNull
  public final CustomEditText mobileNo;

  @NonNull
  public final LinearLayout nationalityDD;

  /**
   * Bound to R.id.nationalty_spinner; the field name follows that id as spelled.
   */
  @NonNull
  public final Spinner nationaltySpinner;

  @NonNull
  public final CustomButton next;

  @NonNull
  public final LinearLayout picIcon;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private ActivityNationalityTypeBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomTextView CSTvTakePic, @NonNull CustomTextView CSTvTakePic1,
      @NonNull ImageView attachImg, @NonNull CustomTextView contactDesc,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomEditText email, @NonNull ActivityHeaderBinding header,
      @NonNull ImageView ivMsgImage, @NonNull CustomEditText mobileNo,
      @NonNull LinearLayout nationalityDD, @NonNull Spinner nationaltySpinner,
      @NonNull CustomButton next, @NonNull LinearLayout picIcon, @NonNull Spinner typeSpinner) {
    this.rootView = rootView;
    this.CSTvTakePic = CSTvTakePic;
    this.CSTvTakePic1 = CSTvTakePic1;
    this.attachImg = attachImg;
    this.contactDesc = contactDesc;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.email = email;
    this.header = header;
    this.ivMsgImage = ivMsgImage;
    this.mobileNo = mobileNo;
    this.nationalityDD = nationalityDD;
    this.nationaltySpinner = nationaltySpinner;
    this.next = next;
    this.picIcon = picIcon;
    this.typeSpinner = typeSpinner;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNationalityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationalityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Attaching, if requested,
    // happens through addView, and for that parent must be non-null.
    View root = inflater.inflate(R.layout.activity_nationality_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationalityTypeBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the message built after the block names the view
    // that failed.
    int id;
    // Any null lookup breaks here and falls through to the throw. Because lookups are ordered, a
    // layout missing both attachImg and next reports attachImg.
    missingId: {
      id = R.id.CS_tv_take_Pic;
      CustomTextView CSTvTakePic = ViewBindings.findChildViewById(rootView, id);
      if (CSTvTakePic == null) {
        break missingId;
      }

      id = R.id.CS_tv_take_Pic1;
      CustomTextView CSTvTakePic1 = ViewBindings.findChildViewById(rootView, id);
      if (CSTvTakePic1 == null) {
        break missingId;
      }

      id = R.id.attachImg;
      ImageView attachImg = ViewBindings.findChildViewById(rootView, id);
      if (attachImg == null) {
        break missingId;
      }

      id = R.id.contact_desc;
      CustomTextView contactDesc = ViewBindings.findChildViewById(rootView, id);
      if (contactDesc == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // Turns the included drawer view into a nested binding; an exception from that call leaves
      // this method at once.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // The root is the drawer layout itself. A root of another type throws ClassCastException,
      // and the remaining lookups are skipped.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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
      // Same pattern as the drawer: find the included view, then bind it as its own layout.
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.ivMsgImage;
      ImageView ivMsgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgImage == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      CustomEditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.nationalityDD;
      LinearLayout nationalityDD = ViewBindings.findChildViewById(rootView, id);
      if (nationalityDD == null) {
        break missingId;
      }

      id = R.id.nationalty_spinner;
      Spinner nationaltySpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationaltySpinner == null) {
        break missingId;
      }

      id = R.id.next;
      CustomButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.picIcon;
      LinearLayout picIcon = ViewBindings.findChildViewById(rootView, id);
      if (picIcon == null) {
        break missingId;
      }

      id = R.id.type_spinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      // All lookups succeeded, so every argument is non-null; the root cast again makes rootView
      // and drawerLayout the same object.
      return new ActivityNationalityTypeBinding((DrawerLayout) rootView, CSTvTakePic, CSTvTakePic1,
          attachImg, contactDesc, binding_drawer, drawerLayout, email, binding_header, ivMsgImage,
          mobileNo, nationalityDD, nationaltySpinner, next, picIcon, typeSpinner);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
