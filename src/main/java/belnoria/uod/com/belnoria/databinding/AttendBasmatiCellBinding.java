/*
 * Declares the data binding for an attendance list cell: five named views plus a bindable
 * AttendJsonMoshi variable. The implementing subclass writes the variable's fields into the views
 * when bindings run. The static inflate and bind methods build or attach an instance through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.attendsys.model.AttendJsonMoshi;

public abstract class AttendBasmatiCellBinding extends ViewDataBinding {
  /**
   * Last value passed to setAttend, and null until one is set. It is read back by getAttend and by
   * the subclass when bindings execute.
   */
  @Bindable
  protected AttendJsonMoshi mAttend;

  @NonNull
  public final CustomTextView attendance;

  @NonNull
  public final CustomTextView duration;

  @NonNull
  public final CustomTextView location;

  @NonNull
  public final LinearLayout midView;

  @NonNull
  public final CustomTextView name;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already resolved from the layout.
   */
  protected AttendBasmatiCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView attendance, CustomTextView duration, CustomTextView location,
      LinearLayout midView, CustomTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendance = attendance;
    this.duration = duration;
    this.location = location;
    this.midView = midView;
    this.name = name;
  }

  /**
   * Implementations store the value and schedule a rebind. Passing null is allowed.
   */
  public abstract void setAttend(@Nullable AttendJsonMoshi attend);

  @Nullable
  public AttendJsonMoshi getAttend() {
    return mAttend;
  }

  @NonNull
  public static AttendBasmatiCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendBasmatiCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties the result to attend_basmati_cell, and the cast relies on
    // that layout producing this binding type.
    return ViewDataBinding.<AttendBasmatiCellBinding>inflateInternal(inflater, R.layout.attend_basmati_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AttendBasmatiCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendBasmatiCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<AttendBasmatiCellBinding>inflateInternal(inflater, R.layout.attend_basmati_cell, null, false, component);
  }

  @NonNull
  public static AttendBasmatiCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendBasmatiCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of attend_basmati_cell, so the binding created for it
    // is this type.
    return (AttendBasmatiCellBinding)bind(component, view, R.layout.attend_basmati_cell);
  }
}
