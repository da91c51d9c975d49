/*
 * Wraps the applicant-information screen, whose root is a DrawerLayout, with typed fields for text
 * views such as name, nationality, gender and school details, a next button, and nested bindings
 * for the left menu and header. Both inflate overloads end in bind, so every path runs the same
 * checks. bind looks up twelve children in a fixed order, wraps drawer and header in their own
 * bindings, and throws on the first ID it cannot find. Screen code then fills the text views and
 * handles the next button through the public final fields.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomButton;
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

public final class ActivityApplicantInformatiomBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the left menu, built from the child with ID drawer, so its views are
   * reached through this field.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * The same object as rootView, since bind stores the cast root here rather than looking up a
   * child.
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

  /**
   * A CustomButton, unlike the CustomButtonBold type used on the admission-result screen, so the
   * declared type here has to match what the layout declares.
   */
  @NonNull
  public final CustomButton next;

  @NonNull
  public final CustomTextView sat;

  @NonNull
  public final CustomTextView schoolGrade;

  @NonNull
  public final CustomTextView schoolType;

  private ActivityApplicantInformatiomBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomTextView gat, @NonNull CustomTextView gender, @NonNull CustomTextView gradYear,
      @NonNull ActivityHeaderBinding header, @NonNull CustomTextView name,
      @NonNull CustomTextView nationalId, @NonNull CustomTextView nationality,
      @NonNull CustomButton next, @NonNull CustomTextView sat, @NonNull CustomTextView schoolGrade,
      @NonNull CustomTextView schoolType) {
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
  public static ActivityApplicantInformatiomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicantInformatiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag sent to inflate is false so that root stays this layout's DrawerLayout; the
    // attach is done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_applicant_informatiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicantInformatiomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.drawer;
      // The drawer is checked first here, unlike the admission-result screen, so a layout missing
      // both drawer and gat reports drawer.
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // The menu's binding is built right away, so its own lookups run before gat and the other
      // children are checked.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // There is no lookup, because the root itself is the drawer layout. A root of another type
      // throws ClassCastException here instead of the missing-view error.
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
      // The header binding is built before the seven remaining lookups.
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
      // The result is cast to CustomButton, so a view with this ID of a different class gives
      // ClassCastException rather than null.
      CustomButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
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

      // Reached only when all 12 lookups have returned non-null. The nested bindings replace the
      // raw drawer and header views in the argument list.
      return new ActivityApplicantInformatiomBinding((DrawerLayout) rootView, binding_drawer,
          drawerLayout, gat, gender, gradYear, binding_header, name, nationalId, nationality, next,
          sat, schoolGrade, schoolType);
    }
    // The id here names the first missing view, for example "belnoria.uod.com.belnoria:id/schoolType".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no try block. Only the first missing ID
    // appears in the message, even if later children are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
