/*
 * Holds typed references to the views of the activity_grades layout: a RelativeLayout, three
 * CustomTextView fields, a RecyclerView, the drawer and header includes, and the DrawerLayout
 * root. inflate builds the layout and passes its root to bind, which finds each child by id in a
 * fixed order, wraps both includes in their own bindings, and hands everything to the private
 * constructor. The first id that finds nothing ends bind with a NullPointerException naming it, so
 * every field is non-null once built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belnoria.uod.com.belnoria.R;

public final class ActivityGradesBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout activityAcademicInfo;

  @NonNull
  public final CustomTextView cgpa;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * Same instance as rootView; bind takes it by casting the root rather than by id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomTextView gpa;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView titleGrade;

  private ActivityGradesBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAcademicInfo, @NonNull CustomTextView cgpa,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomTextView gpa, @NonNull ActivityHeaderBinding header,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView titleGrade) {
    this.rootView = rootView;
    this.activityAcademicInfo = activityAcademicInfo;
    this.cgpa = cgpa;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.gpa = gpa;
    this.header = header;
    this.recyclerView = recyclerView;
    this.titleGrade = titleGrade;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns this layout's root, not parent; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_grades, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; only reached when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception thrown after this block.
    int id;
    // Lookups start at activity_academic_info; if both cgpa and gpa are missing, id is R.id.cgpa
    // at the break and gpa is never searched.
    missingId: {
      id = R.id.activity_academic_info;
      RelativeLayout activityAcademicInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityAcademicInfo == null) {
        break missingId;
      }

      id = R.id.cgpa;
      CustomTextView cgpa = ViewBindings.findChildViewById(rootView, id);
      if (cgpa == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // Anything thrown by the nested drawer bind leaves this method directly, without the
      // missing-id message.
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // Throws ClassCastException if the root is not a DrawerLayout; missing
      // activity_academic_info, cgpa or drawer views are reported before this.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.gpa;
      CustomTextView gpa = ViewBindings.findChildViewById(rootView, id);
      if (gpa == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      // The layout id recycler_view and the field name recyclerView differ, as do title_grade and
      // titleGrade below.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_grade;
      CustomTextView titleGrade = ViewBindings.findChildViewById(rootView, id);
      if (titleGrade == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as drawerLayout.
      return new ActivityGradesBinding((DrawerLayout) rootView, activityAcademicInfo, cgpa,
          binding_drawer, drawerLayout, gpa, binding_header, recyclerView, titleGrade);
    }
    // getResourceName converts the id to its package:type/entry name, and throws
    // Resources.NotFoundException when the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
