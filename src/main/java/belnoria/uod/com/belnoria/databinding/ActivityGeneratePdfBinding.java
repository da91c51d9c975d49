/*
 * Holds typed references to the views of the activity_generate_pdf layout: ten CustomTextView
 * fields, a CustomButton, a RelativeLayout, the drawer and header includes, and the DrawerLayout
 * root. inflate builds the layout and hands its root to bind, which searches the children by id in
 * a fixed order, wraps both includes in their own bindings and passes all fifteen values to the
 * private constructor. A lookup that finds nothing breaks out with id still set, so the
 * NullPointerException names the first missing view. The public root field is a child view, not
 * the value returned by getRoot.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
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

public final class ActivityGeneratePdfBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Same instance as rootView; bind takes it by casting the root, not by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomTextView gat;

  @NonNull
  public final CustomTextView gender;

  @NonNull
  public final CustomTextView gradYear;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView nationalId;

  @NonNull
  public final CustomTextView nationality;

  @NonNull
  public final CustomButton next;

  /**
   * A RelativeLayout child with the id root, distinct from the DrawerLayout held in rootView and
   * returned by getRoot; code that wants the whole screen must use getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CustomTextView sat;

  @NonNull
  public final CustomTextView schoolGrade;

  @NonNull
  public final CustomTextView schoolType;

  private ActivityGeneratePdfBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomTextView gat, @NonNull CustomTextView gender, @NonNull CustomTextView gradYear,
      @NonNull ActivityHeaderBinding header, @NonNull CustomTextView name,
      @NonNull CustomTextView nationalId, @NonNull CustomTextView nationality,
      @NonNull CustomButton next, @NonNull RelativeLayout root, @NonNull CustomTextView sat,
      @NonNull CustomTextView schoolGrade, @NonNull CustomTextView schoolType) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.gat = gat;
    this.gender = gender;
    this.gradYear = gradYear;
    this.header = header;
    this.name = name;
    this.nationalId = nationalId;
    this.nationality = nationality;
    this.next = next;
    this.root = root;
    this.sat = sat;
    this.schoolGrade = schoolGrade;
    this.schoolType = schoolType;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this call returns the layout's root rather than parent; parent only
    // provides layout parameters until addView below.
    View root = inflater.inflate(R.layout.activity_generate_pdf, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the one-argument inflate passes null with
      // false and skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePdfBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown after this block.
    int id;
    // Lookups start with drawer and end with schoolType; if gat and sat are both missing, id is
    // R.id.gat at the break and only gat is named.
    missingId: {
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // Anything this nested bind throws passes straight out, not through the missing-id message
      // below.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Throws ClassCastException if the root is not a DrawerLayout; a missing drawer is reported
      // before this cast runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.gat;
      CustomTextView gat = ViewBindings.findChildViewById(rootView, id);
      if (gat == null) {
        break missingId;
      }

      id = R.id.gender;
      CustomTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gradYear;
      CustomTextView gradYear = ViewBindings.findChildViewById(rootView, id);
      if (gradYear == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationalId;
      CustomTextView nationalId = ViewBindings.findChildViewById(rootView, id);
      if (nationalId == null) {
        break missingId;
      }

      id = R.id.nationality;
      CustomTextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.next;
      // A view under this id must be a CustomButton, or the assignment throws ClassCastException.
      CustomButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.root;
      // Found by the id root among rootView's children like any other view; it is unrelated to the
      // rootView argument.
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.sat;
      CustomTextView sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.schoolGrade;
      CustomTextView schoolGrade = ViewBindings.findChildViewById(rootView, id);
      if (schoolGrade == null) {
        break missingId;
      }

      id = R.id.schoolType;
      CustomTextView schoolType = ViewBindings.findChildViewById(rootView, id);
      if (schoolType == null) {
        break missingId;
      }

      // rootView and drawerLayout receive the same object, the first cast here and the second cast
      // earlier in the block.
      return new ActivityGeneratePdfBinding((DrawerLayout) rootView, binding_drawer, drawerLayout,
          gat, gender, gradYear, binding_header, name, nationalId, nationality, next, root, sat,
          schoolGrade, schoolType);
    }
    // getResourceName gives the id's full package:type/entry name, and throws
    // Resources.NotFoundException for an id without one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
