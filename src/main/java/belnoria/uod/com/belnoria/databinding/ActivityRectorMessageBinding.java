/*
 * Maps the rector message layout onto typed fields: a drawer root with side menu and header, a
 * container, an image, a title, a description and a button. The inflate overloads produce the tree
 * and defer to bind. bind searches for eight ids, wraps the drawer and header children in nested
 * bindings, and either returns a complete binding or throws naming the first missing id.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityRectorMessageBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The field name mirrors the layout id activity_about_uni, whatever screen this layout serves.
   */
  @NonNull
  public final RelativeLayout activityAboutUni;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A standard Button rather than a custom class, so its lookup casts to android.widget.Button.
   */
  @NonNull
  public final Button expand;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomTextView rectorDesc;

  @NonNull
  public final ImageView rectorImage;

  @NonNull
  public final CustomTextView rectorTitle;

  /**
   * Private; bind supplies every argument after its lookup succeeds.
   */
  private ActivityRectorMessageBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAboutUni, @NonNull ActivityLeftMenuBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull Button expand,
      @NonNull ActivityHeaderBinding header, @NonNull CustomTextView rectorDesc,
      @NonNull ImageView rectorImage, @NonNull CustomTextView rectorTitle) {
    this.rootView = rootView;
    this.activityAboutUni = activityAboutUni;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.expand = expand;
    this.header = header;
    this.rectorDesc = rectorDesc;
    this.rectorImage = rectorImage;
    this.rectorTitle = rectorTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRectorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRectorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, even when a parent is given, so the returned view is this
    // layout's root.
    View root = inflater.inflate(R.layout.activity_rector_message, parent, false);
    if (attachToParent) {
      // A NullPointerException results if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRectorMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order: activity_about_uni, drawer, expand, header, rectorDesc,
    // rectorImage, rectorTitle. The first null among them decides the reported id.
    missingId: {
      id = R.id.activity_about_uni;
      RelativeLayout activityAboutUni = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutUni == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // The drawerLayout field reuses the root, so the root in the layout must be a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.expand;
      Button expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.rectorDesc;
      CustomTextView rectorDesc = ViewBindings.findChildViewById(rootView, id);
      if (rectorDesc == null) {
        break missingId;
      }

      id = R.id.rectorImage;
      ImageView rectorImage = ViewBindings.findChildViewById(rootView, id);
      if (rectorImage == null) {
        break missingId;
      }

      id = R.id.rectorTitle;
      CustomTextView rectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (rectorTitle == null) {
        break missingId;
      }

      return new ActivityRectorMessageBinding((DrawerLayout) rootView, activityAboutUni,
          binding_drawer, drawerLayout, expand, binding_header, rectorDesc, rectorImage,
          rectorTitle);
    }
    // Reached only by a break, when id holds the unfound identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
