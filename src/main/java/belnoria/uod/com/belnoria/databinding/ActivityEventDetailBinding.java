/*
 * Holds typed references to the views of the activity_event_detail layout. inflate builds the
 * layout and hands its root to bind, which looks up each required child by id in a fixed order,
 * wraps the drawer and header includes in their own bindings, and passes everything to the private
 * constructor. The root must be a DrawerLayout and is held twice: as rootView behind getRoot, and
 * as the public drawerLayout field. No field is ever null, because the first id that cannot be
 * found ends bind with a NullPointerException naming that id.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityEventDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAboutUni;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final CustomTextView desc;

  /**
   * A binding for the included side menu rather than the menu view itself, so its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Same instance as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomTextView location;

  @NonNull
  public final CustomTextView time;

  @NonNull
  public final CustomTextView title;

  private ActivityEventDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAboutUni, @NonNull CustomTextView date,
      @NonNull CustomTextView desc, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView eventImage,
      @NonNull ActivityHeaderBinding header, @NonNull CustomTextView location,
      @NonNull CustomTextView time, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.activityAboutUni = activityAboutUni;
    this.date = date;
    this.desc = desc;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.eventImage = eventImage;
    this.header = header;
    this.location = location;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return this layout's own root rather than
    // parent, which is what bind needs; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; the one-argument
      // inflate passes null and false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown after this block.
    int id;
    // id is set before each lookup, so after a break it holds the first missing view's id; if date
    // is absent, id stays R.id.date and the later views are never searched.
    missingId: {
      id = R.id.activity_about_uni;
      // The result is cast to the declared type, so a view with this id but an unrelated class
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout activityAboutUni = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutUni == null) {
        break missingId;
      }

      id = R.id.date;
      CustomTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc;
      CustomTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Throws ClassCastException if the root is not a DrawerLayout; because this follows the
      // drawer lookup, a missing drawer is reported first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.eventImage;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Anything thrown inside the nested header bind passes straight out of this method, never
      // through the missing-id message below.
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.location;
      CustomTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.time;
      CustomTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityEventDetailBinding((DrawerLayout) rootView, activityAboutUni, date, desc,
          binding_drawer, drawerLayout, eventImage, binding_header, location, time, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
