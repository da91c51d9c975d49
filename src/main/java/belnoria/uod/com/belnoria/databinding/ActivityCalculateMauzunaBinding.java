/*
 * Holds typed references to the views of the activity_calculate_mauzuna layout, whose root is a
 * DrawerLayout. inflate builds the view tree from the layout and hands its root to bind. bind
 * looks up each required child by ID, wraps the drawer and header sub-views in their own binding
 * objects, and passes everything to the private constructor. A caller either inflates a new tree
 * or binds an existing one, then reaches each view through the public final fields and getRoot.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
import Utils.CustomEditText;
import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityCalculateMauzunaBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, because bind casts the one root view for both fields.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomButton btnCalc;

  @NonNull
  public final CustomButton btnClear;

  /**
   * Binding for the included drawer view, built by ActivityLeftMenuBinding.bind rather than kept
   * as a raw View.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomEditText gat;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomTextView headerTxt;

  @NonNull
  public final CustomEditText highSchool;

  @NonNull
  public final CustomEditText mauzuna;

  @NonNull
  public final CustomEditText sat;

  private ActivityCalculateMauzunaBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomButton btnCalc, @NonNull CustomButton btnClear,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomEditText gat, @NonNull ActivityHeaderBinding header,
      @NonNull CustomTextView headerTxt, @NonNull CustomEditText highSchool,
      @NonNull CustomEditText mauzuna, @NonNull CustomEditText sat) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.btnClear = btnClear;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.gat = gat;
    this.header = header;
    this.headerTxt = headerTxt;
    this.highSchool = highSchool;
    this.mauzuna = mauzuna;
    this.sat = sat;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateMauzunaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout params have no container to be resolved
    // against, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateMauzunaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so inflate returns the layout's own
    // root rather than the parent. Passing parent still gives the root layout params that suit it.
    // A true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_calculate_mauzuna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateMauzunaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the latest lookup. A null result breaks out of the block with that
    // ID, so the code below reports the first absent view in this order. For example, it reports
    // btnClear if btnCalc was found but btnClear was not.
    missingId: {
      id = R.id.btnCalc;
      CustomButton btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.btnClear;
      CustomButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // The root itself is the drawer layout. A root of another type fails here with
      // ClassCastException rather than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.gat;
      CustomEditText gat = ViewBindings.findChildViewById(rootView, id);
      if (gat == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.header_txt;
      CustomTextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.high_school;
      CustomEditText highSchool = ViewBindings.findChildViewById(rootView, id);
      if (highSchool == null) {
        break missingId;
      }

      id = R.id.mauzuna;
      CustomEditText mauzuna = ViewBindings.findChildViewById(rootView, id);
      if (mauzuna == null) {
        break missingId;
      }

      id = R.id.sat;
      CustomEditText sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      return new ActivityCalculateMauzunaBinding((DrawerLayout) rootView, btnCalc, btnClear,
          binding_drawer, drawerLayout, gat, binding_header, headerTxt, highSchool, mauzuna, sat);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
