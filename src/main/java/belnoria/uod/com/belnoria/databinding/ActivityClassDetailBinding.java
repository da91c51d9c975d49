/*
 * Holds typed references to the activity_class_detail layout: a DrawerLayout root, ten
 * CustomTextView children, a RelativeLayout child, and nested drawer and header bindings. inflate
 * builds the tree and hands its root to bind. bind looks up thirteen children in a fixed order and
 * casts the root for the drawerLayout field. It builds the binding only when every lookup
 * succeeds, and otherwise throws naming the first absent ID. Callers then read the views through
 * the public final fields and getRoot.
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

public final class ActivityClassDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Unlike the choose-language binding, this RelativeLayout is a child found by ID, not the root.
   */
  @NonNull
  public final RelativeLayout activityAcademicInfo;

  @NonNull
  public final CustomTextView classEnd;

  @NonNull
  public final CustomTextView classStart;

  @NonNull
  public final CustomTextView course;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  /**
   * References the same DrawerLayout object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomTextView endDate;

  @NonNull
  public final CustomTextView gradeName;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final CustomTextView instructor;

  @NonNull
  public final CustomTextView room;

  @NonNull
  public final CustomTextView startDate;

  @NonNull
  public final CustomTextView titleGrade;

  @NonNull
  public final CustomTextView weekDay;

  private ActivityClassDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout activityAcademicInfo, @NonNull CustomTextView classEnd,
      @NonNull CustomTextView classStart, @NonNull CustomTextView course,
      @NonNull ActivityLeftMenuBinding drawer, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomTextView endDate, @NonNull CustomTextView gradeName,
      @NonNull ActivityHeaderBinding header, @NonNull CustomTextView instructor,
      @NonNull CustomTextView room, @NonNull CustomTextView startDate,
      @NonNull CustomTextView titleGrade, @NonNull CustomTextView weekDay) {
    this.rootView = rootView;
    this.activityAcademicInfo = activityAcademicInfo;
    this.classEnd = classEnd;
    this.classStart = classStart;
    this.course = course;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.endDate = endDate;
    this.gradeName = gradeName;
    this.header = header;
    this.instructor = instructor;
    this.room = room;
    this.startDate = startDate;
    this.titleGrade = titleGrade;
    this.weekDay = weekDay;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The tree is attached only by the explicit
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_class_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break carries the ID of the view that returned
    // null. When all thirteen are found, control reaches the return and never the throw below.
    missingId: {
      id = R.id.activity_academic_info;
      RelativeLayout activityAcademicInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityAcademicInfo == null) {
        break missingId;
      }

      id = R.id.classEnd;
      CustomTextView classEnd = ViewBindings.findChildViewById(rootView, id);
      if (classEnd == null) {
        break missingId;
      }

      id = R.id.classStart;
      CustomTextView classStart = ViewBindings.findChildViewById(rootView, id);
      if (classStart == null) {
        break missingId;
      }

      id = R.id.course;
      CustomTextView course = ViewBindings.findChildViewById(rootView, id);
      if (course == null) {
        break missingId;
      }

      id = R.id.drawer;
      // Found as a plain View because the field holds a nested binding;
      // ActivityLeftMenuBinding.bind then wraps it.
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      ActivityLeftMenuBinding binding_drawer = ActivityLeftMenuBinding.bind(drawer);

      // A cast of the root, not a lookup, so it leaves id unchanged. A non-DrawerLayout root
      // throws ClassCastException here, before endDate is looked up.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.endDate;
      CustomTextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.gradeName;
      CustomTextView gradeName = ViewBindings.findChildViewById(rootView, id);
      if (gradeName == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header sub-tree gets its own binding, so its views are reached through the header
      // field rather than fields of this class.
      ActivityHeaderBinding binding_header = ActivityHeaderBinding.bind(header);

      id = R.id.instructor;
      CustomTextView instructor = ViewBindings.findChildViewById(rootView, id);
      if (instructor == null) {
        break missingId;
      }

      id = R.id.room;
      CustomTextView room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.startDate;
      CustomTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.title_grade;
      CustomTextView titleGrade = ViewBindings.findChildViewById(rootView, id);
      if (titleGrade == null) {
        break missingId;
      }

      id = R.id.weekDay;
      CustomTextView weekDay = ViewBindings.findChildViewById(rootView, id);
      if (weekDay == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Most arguments share the
      // CustomTextView type, so swapping two would still compile but bind the wrong view to a
      // field.
      return new ActivityClassDetailBinding((DrawerLayout) rootView, activityAcademicInfo,
          classEnd, classStart, course, binding_drawer, drawerLayout, endDate, gradeName,
          binding_header, instructor, room, startDate, titleGrade, weekDay);
    }
    // The message uses the resource name of id. For example, if classEnd and classStart are both
    // absent, classEnd is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
