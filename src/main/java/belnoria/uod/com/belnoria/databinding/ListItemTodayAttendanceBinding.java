/*
 * Exposes the four views of one attendance row and the three strings last bound to it. It also
 * offers static factories that either inflate list_item_today_attendance or attach to a view that
 * already holds it. The getters return the m-fields, which only the subclass setters assign, so
 * they reflect the last set call and start as null. Every factory ends in base ViewDataBinding
 * code, which builds the concrete subclass registered for this layout id.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;

/**
 * Data-binding base for list_item_today_attendance: one punch of today's attendance. The date,
 * time and clockingType variables drive the three texts; the setters live in the subclass.
 */
public abstract class ListItemTodayAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClockingType;

  @NonNull
  public final TextView tvClockingType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass setters before they request a rebind and read by its executeBindings;
   * null is allowed and shows as empty text.
   */
  @Bindable
  protected String mClockingType;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ListItemTodayAttendanceBindingImpl passes 0 because all three variables are plain Strings.
   */
  protected ListItemTodayAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClockingType, TextView tvClockingType, TextView tvDate,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClockingType = ivClockingType;
    this.tvClockingType = tvClockingType;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  public abstract void setClockingType(@Nullable String clockingType);

  @Nullable
  public String getClockingType() {
    return mClockingType;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Fills in the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ListItemTodayAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTodayAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ListItemTodayAttendanceBinding>inflateInternal(inflater, R.layout.list_item_today_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTodayAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTodayAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemTodayAttendanceBinding>inflateInternal(inflater, R.layout.list_item_today_attendance, null, false, component);
  }

  @NonNull
  public static ListItemTodayAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTodayAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated list_item_today_attendance layout for this cast to
    // hold.
    return (ListItemTodayAttendanceBinding)bind(component, view, R.layout.list_item_today_attendance);
  }
}
