/*
 * Wraps the admission-result screen, whose root is a DrawerLayout, in one object with a typed
 * field for each view the screen code uses. Both inflate overloads end in bind, so every path goes
 * through the same lookups. bind searches for each child by ID in a fixed order and stops at the
 * first one that is absent. The children with IDs drawer and header are wrapped in their own
 * binding objects through ActivityLeftMenuBinding.bind and ActivityHeaderBinding.bind. After a
 * successful bind, callers read the public final fields directly and use getRoot as the content
 * view.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButtonBold;
import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

/**
 * The constructor is private, so the only way to get an instance is through bind, either directly
 * or through inflate.
 */
public final class ActivityAdmissionResultBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomButtonBold btnCurrent;

  @NonNull
  public final CustomButtonBold btnPrevious;

  @NonNull
  public final CustomTextView contactDesc;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc2;

  /**
   * Holds a nested binding for the left menu rather than a plain View, so the menu's own views are
   * reached as drawer.<field>.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * This is the same object as rootView, because bind passes the cast root into both slots, so
   * drawerLayout.openDrawer and getRoot act on one view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView female2Recycler;

  @NonNull
  public final RecyclerView femaleRecycler;

  /**
   * Nested binding built from the child with ID header, so the header's views are reached through
   * it and not through fields on this class.
   */
  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomTextView headerTxt;

  @NonNull
  public final CustomTextView headerTxt2;

  @NonNull
  public final ImageView imgCurrent;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llprevious;

  @NonNull
  public final RecyclerView male2Recycler;

  @NonNull
  public final RecyclerView maleRecycler;

  @NonNull
  public final LinearLayout tabs;

  private ActivityAdmissionResultBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomButtonBold btnCurrent, @NonNull CustomButtonBold btnPrevious,
      @NonNull CustomTextView contactDesc, @NonNull TextView desc, @NonNull TextView desc2,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclerView female2Recycler, @NonNull RecyclerView femaleRecycler,
      @NonNull ActivityHeaderBinding header, @NonNull CustomTextView headerTxt,
      @NonNull CustomTextView headerTxt2, @NonNull ImageView imgCurrent,
      @NonNull ImageView imgPrevious, @NonNull LinearLayout llCurrent,
      @NonNull LinearLayout llprevious, @NonNull RecyclerView male2Recycler,
      @NonNull RecyclerView maleRecycler, @NonNull LinearLayout tabs) {
    this.rootView = rootView;
    this.btnCurrent = btnCurrent;
    this.btnPrevious = btnPrevious;
    this.contactDesc = contactDesc;
    this.desc = desc;
    this.desc2 = desc2;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.female2Recycler = female2Recycler;
    this.femaleRecycler = femaleRecycler;
    this.header = header;
    this.headerTxt = headerTxt;
    this.headerTxt2 = headerTxt2;
    this.imgCurrent = imgCurrent;
    this.imgPrevious = imgPrevious;
    this.llCurrent = llCurrent;
    this.llprevious = llprevious;
    this.male2Recycler = male2Recycler;
    this.maleRecycler = maleRecycler;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdmissionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached to nothing until the caller sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdmissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag sent to inflate is always false, and attaching is done by hand below. This
    // keeps root as the layout's own DrawerLayout, which bind needs, instead of the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_admission_result, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdmissionResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.btnCurrent;
      // The result is cast to the declared type, so a view under this ID that is not a
      // CustomButtonBold fails with ClassCastException, not with the missing-view error.
      CustomButtonBold btnCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrent == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      CustomButtonBold btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.contact_desc;
      CustomTextView contactDesc = ViewBindings.findChildViewById(rootView, id);
      if (contactDesc == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // The menu's binding is created as soon as its root is found, so its own lookups run before
      // this screen's remaining children are checked.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // No lookup is made for drawerLayout because it is the root itself. This cast throws
      // ClassCastException if bind is given a root that is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.female2Recycler;
      RecyclerView female2Recycler = ViewBindings.findChildViewById(rootView, id);
      if (female2Recycler == null) {
        break missingId;
      }

      id = R.id.femaleRecycler;
      RecyclerView femaleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (femaleRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // As with drawer, the header's nested binding is created before the eight lookups that
      // follow.
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.header_txt;
      CustomTextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.header_txt2;
      CustomTextView headerTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt2 == null) {
        break missingId;
      }

      id = R.id.imgCurrent;
      ImageView imgCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrent == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.llCurrent;
      LinearLayout llCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llCurrent == null) {
        break missingId;
      }

      id = R.id.llprevious;
      LinearLayout llprevious = ViewBindings.findChildViewById(rootView, id);
      if (llprevious == null) {
        break missingId;
      }

      id = R.id.male2Recycler;
      RecyclerView male2Recycler = ViewBindings.findChildViewById(rootView, id);
      if (male2Recycler == null) {
        break missingId;
      }

      id = R.id.maleRecycler;
      RecyclerView maleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (maleRecycler == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only once all 18 lookups have returned non-null. rootView is cast again here, and
      // the nested bindings stand in for the raw drawer and header views.
      return new ActivityAdmissionResultBinding((DrawerLayout) rootView, btnCurrent, btnPrevious,
          contactDesc, desc, desc2, binding_drawer, drawerLayout, female2Recycler, femaleRecycler,
          binding_header, headerTxt, headerTxt2, imgCurrent, imgPrevious, llCurrent, llprevious,
          male2Recycler, maleRecycler, tabs);
    }
    // This reports the full resource name, for example "Missing required view with ID:
    // belnoria.uod.com.belnoria:id/tabs".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it. Only the first missing
    // ID is reported, even if later views are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
