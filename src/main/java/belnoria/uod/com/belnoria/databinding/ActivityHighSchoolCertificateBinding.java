/*
 * Binds the views of the high school certificate form, whose root is a DrawerLayout, to typed
 * final fields so callers can reach each widget without repeated lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every required child by id in a
 * fixed order and wraps the included drawer and header views in their own binding objects. It
 * builds an instance only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing view, so a partial binding is never returned.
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

/**
 * Holds one reference per required view, each set once in the private constructor, so instances
 * come only from bind or inflate.
 */
public final class ActivityHighSchoolCertificateBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomTextView CSTvTakePic;

  @NonNull
  public final CustomTextView CSTvTakePic1;

  @NonNull
  public final ImageView attachImg;

  @NonNull
  public final CustomTextView contactDesc;

  /**
   * Nested binding for the side menu, built by ActivityLeftMenuBinding.bind from the child found
   * under R.id.drawer.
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

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final CustomEditText grade;

  /**
   * Nested binding for the header, built by ActivityHeaderBinding.bind from the child found under
   * R.id.header.
   */
  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final ImageView ivMsgImage;

  @NonNull
  public final CustomEditText mobileNo;

  @NonNull
  public final CustomEditText name;

  @NonNull
  public final CustomButton next;

  @NonNull
  public final LinearLayout picIcon;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final Spinner yearSpinner;

  private ActivityHighSchoolCertificateBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomTextView CSTvTakePic, @NonNull CustomTextView CSTvTakePic1,
      @NonNull ImageView attachImg, @NonNull CustomTextView contactDesc,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomEditText email, @NonNull Spinner genderSpinner, @NonNull CustomEditText grade,
      @NonNull ActivityHeaderBinding header, @NonNull ImageView ivMsgImage,
      @NonNull CustomEditText mobileNo, @NonNull CustomEditText name, @NonNull CustomButton next,
      @NonNull LinearLayout picIcon, @NonNull Spinner typeSpinner, @NonNull Spinner yearSpinner) {
    this.rootView = rootView;
    this.CSTvTakePic = CSTvTakePic;
    this.CSTvTakePic1 = CSTvTakePic1;
    this.attachImg = attachImg;
    this.contactDesc = contactDesc;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.email = email;
    this.genderSpinner = genderSpinner;
    this.grade = grade;
    this.header = header;
    this.ivMsgImage = ivMsgImage;
    this.mobileNo = mobileNo;
    this.name = name;
    this.next = next;
    this.picIcon = picIcon;
    this.typeSpinner = typeSpinner;
    this.yearSpinner = yearSpinner;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighSchoolCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighSchoolCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout root rather than the parent,
    // which bind needs. Attachment is done by hand below; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_high_school_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighSchoolCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed and falls
    // through to the throw. Only a complete set of views reaches the return inside.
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
      // The menu child is bound as its own binding, so a view missing inside the menu throws from
      // ActivityLeftMenuBinding.bind rather than being reported by the lookups here.
      ActivityLeftMenuBinding binddrawer = ActivityLeftMenuBinding.bind(drawer);

      // Assumes the layout root is a DrawerLayout; a root of any other type fails here with a
      // ClassCastException, not the missing-view error.
      DrawerLayout drawerLayout1 = (DrawerLayout) rootView;

      id = R.id.email;
      CustomEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.grade;
      CustomEditText grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding bindheader = ActivityHeaderBinding.bind(header);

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

      id = R.id.name;
      CustomEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.year_spinner;
      Spinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearSpinner == null) {
        break missingId;
      }

      // Argument order must match the private constructor exactly. Several neighbours share a
      // type, such as three Spinners and four CustomEditTexts, so swapping two of them would still
      // compile but bind the wrong views.
      return new ActivityHighSchoolCertificateBinding((DrawerLayout) rootView, CSTvTakePic,
          CSTvTakePic1, attachImg, contactDesc, binddrawer, drawerLayout1, email, genderSpinner,
          grade, bindheader, ivMsgImage, mobileNo, name, next, picIcon, typeSpinner, yearSpinner);
    }
    // Turns the failing id into its resource name for the message. For example, a layout without
    // year_spinner passes every earlier lookup, breaks on the last one, and reports that view's
    // resource name after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
