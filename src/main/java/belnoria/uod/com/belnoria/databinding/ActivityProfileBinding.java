/*
 * Exposes the profile screen's views: a drawer root carrying a side menu and header, a relative
 * layout container, and text fields for names, birth date, email and mobile. The inflate overloads
 * inflate the layout detached, optionally add it to a parent, and then call bind. bind locates
 * eleven views in order, turns the drawer and header children into nested bindings, and throws on
 * the first absent id. Callers read or fill the public fields; nothing here sets any text.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The field name follows the layout id activity_academic_info, as bind maps it, not the name of
   * this binding.
   */
  @NonNull
  public final RelativeLayout activityAcademicInfo;

  @NonNull
  public final CustomTextView dateBirth;

  /**
   * A nested binding rather than a View: bind passes the drawer child to
   * ActivityLeftMenuBinding.bind, and that child's own views are reached through this field.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomTextView email;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomTextView mobile;

  @NonNull
  public final CustomTextView nameFather;

  @NonNull
  public final CustomTextView nameFirst;

  @NonNull
  public final CustomTextView nameLast;

  @NonNull
  public final CustomTextView nameMiddle;

  @NonNull
  public final CustomTextView namePrimary;

  /**
   * Private, so only bind creates instances, after all eleven lookups succeed.
   */
  private ActivityProfileBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAcademicInfo, @NonNull CustomTextView dateBirth,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomTextView email, @NonNull ActivityHeaderBinding header,
      @NonNull CustomTextView mobile, @NonNull CustomTextView nameFather,
      @NonNull CustomTextView nameFirst, @NonNull CustomTextView nameLast,
      @NonNull CustomTextView nameMiddle, @NonNull CustomTextView namePrimary) {
    this.rootView = rootView;
    this.activityAcademicInfo = activityAcademicInfo;
    this.dateBirth = dateBirth;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.email = email;
    this.header = header;
    this.mobile = mobile;
    this.nameFather = nameFather;
    this.nameFirst = nameFirst;
    this.nameLast = nameLast;
    this.nameMiddle = nameMiddle;
    this.namePrimary = namePrimary;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // The same DrawerLayout object as the drawerLayout field.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the root view itself is returned; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.activity_academic_info;
      RelativeLayout activityAcademicInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityAcademicInfo == null) {
        break missingId;
      }

      id = R.id.date_birth;
      CustomTextView dateBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateBirth == null) {
        break missingId;
      }

      id = R.id.drawer;
      // Typed as a plain View because it is only handed to the nested bind, so no type check on it
      // happens at this step.
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // No lookup or null check here: the root is already in hand, and the cast is the only thing
      // that can fail.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.email;
      CustomTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.mobile;
      CustomTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name_father;
      CustomTextView nameFather = ViewBindings.findChildViewById(rootView, id);
      if (nameFather == null) {
        break missingId;
      }

      id = R.id.name_first;
      CustomTextView nameFirst = ViewBindings.findChildViewById(rootView, id);
      if (nameFirst == null) {
        break missingId;
      }

      id = R.id.name_last;
      CustomTextView nameLast = ViewBindings.findChildViewById(rootView, id);
      if (nameLast == null) {
        break missingId;
      }

      id = R.id.name_middle;
      CustomTextView nameMiddle = ViewBindings.findChildViewById(rootView, id);
      if (nameMiddle == null) {
        break missingId;
      }

      id = R.id.name_primary;
      CustomTextView namePrimary = ViewBindings.findChildViewById(rootView, id);
      if (namePrimary == null) {
        break missingId;
      }

      return new ActivityProfileBinding((DrawerLayout) rootView, activityAcademicInfo, dateBirth,
          binding_drawer, drawerLayout, email, binding_header, mobile, nameFather, nameFirst,
          nameLast, nameMiddle, namePrimary);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if these resources lack the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
