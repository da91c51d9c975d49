/*
 * Holds direct references to the views of the contact-us layout, rooted at a DrawerLayout: a
 * RelativeLayout, four text views and nested bindings for the drawer and header. inflate creates
 * the view tree and passes it to bind, which can also be called on a tree inflated elsewhere. bind
 * finds each required child by id and stops at the first one that is absent. It reports that view
 * by resource name in a NullPointerException, so a constructed instance has every field set.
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

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Returned by getRoot; refers to the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAboutUni;

  @NonNull
  public final CustomTextView contactEmailSecond;

  @NonNull
  public final CustomTextView contactFax;

  @NonNull
  public final CustomTextView contactPhoneSecond;

  @NonNull
  public final CustomTextView contactTitle;

  /**
   * Binding for the included drawer view, not the view itself.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  private ActivityContactUsBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAboutUni, @NonNull CustomTextView contactEmailSecond,
      @NonNull CustomTextView contactFax, @NonNull CustomTextView contactPhoneSecond,
      @NonNull CustomTextView contactTitle, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ActivityHeaderBinding header) {
    this.rootView = rootView;
    this.activityAboutUni = activityAboutUni;
    this.contactEmailSecond = contactEmailSecond;
    this.contactFax = contactFax;
    this.contactPhoneSecond = contactPhoneSecond;
    this.contactTitle = contactTitle;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookup order decides which id is reported. If contact_fax and contact_title are both absent,
    // contact_fax comes first, so id still holds R.id.contact_fax when the block is left.
    missingId: {
      id = R.id.activity_about_uni;
      RelativeLayout activityAboutUni = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutUni == null) {
        break missingId;
      }

      id = R.id.contact_email_second;
      CustomTextView contactEmailSecond = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailSecond == null) {
        break missingId;
      }

      id = R.id.contact_fax;
      CustomTextView contactFax = ViewBindings.findChildViewById(rootView, id);
      if (contactFax == null) {
        break missingId;
      }

      id = R.id.contact_phone_second;
      CustomTextView contactPhoneSecond = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneSecond == null) {
        break missingId;
      }

      id = R.id.contact_title;
      CustomTextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // The drawer view must exist before its nested binding is built; a null here has already
      // broken out.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Cast without a check, reached after six successful lookups; a root that is not a
      // DrawerLayout throws ClassCastException instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      return new ActivityContactUsBinding((DrawerLayout) rootView, activityAboutUni,
          contactEmailSecond, contactFax, contactPhoneSecond, contactTitle, binding_drawer,
          drawerLayout, binding_header);
    }
    // Resolves the id held at the break to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
