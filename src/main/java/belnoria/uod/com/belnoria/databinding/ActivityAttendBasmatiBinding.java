/*
 * Declares typed references to the views of the activity_attend_basmati layout, along with the
 * static entry points that produce them. A caller gets an instance from an inflate overload, which
 * inflates that layout, or from bind, which attaches to a view already inflated from it. Both
 * routes delegate to ViewDataBinding, which creates the concrete subclass. That subclass hands
 * every view to the constructor already resolved, so the fields are fixed for the life of the
 * binding.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import belnoria.uod.com.belnoria.R;

/**
 * Abstract class for activity activity_attend_basmati
 **/
public abstract class ActivityAttendBasmatiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityAttendance;

  @NonNull
  public final Button btnCheckin;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final CustomTextView date;

  /**
   * Holds a binding of its own for the left-menu part rather than a plain view, so that part's
   * inner views are reached through this field's fields.
   */
  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Like drawer, this is a nested binding, built from the header part's root view.
   */
  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout midView;

  @NonNull
  public final RecyclerView rvParts;

  @NonNull
  public final CustomTextView time;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final CustomTextView tvItem1;

  @NonNull
  public final CustomTextView tvPartItem2;

  @NonNull
  public final CustomTextView tvPartItem3;

  @NonNull
  public final CustomTextView tvPartItem4;

  /**
   * Subclasses pass the resolved views in exactly this parameter order. _localFieldCount is the
   * number of observable fields the binding watches and goes straight to the base class.
   */
  protected ActivityAttendBasmatiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityAttendance, Button btnCheckin, Button btnCheckout, CustomTextView date,
      ActivityLeftMenuBinding drawer, DrawerLayout drawerLayout, ActivityHeaderBinding header,
      ImageView imageView5, LinearLayout midView, RecyclerView rvParts, CustomTextView time,
      LinearLayout topView, CustomTextView tvItem1, CustomTextView tvPartItem2,
      CustomTextView tvPartItem3, CustomTextView tvPartItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAttendance = activityAttendance;
    this.btnCheckin = btnCheckin;
    this.btnCheckout = btnCheckout;
    this.date = date;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.imageView5 = imageView5;
    this.midView = midView;
    this.rvParts = rvParts;
    this.time = time;
    this.topView = topView;
    this.tvItem1 = tvItem1;
    this.tvPartItem2 = tvPartItem2;
    this.tvPartItem3 = tvPartItem3;
    this.tvPartItem4 = tvPartItem4;
  }

  /**
   * Uses the process-wide default binding component. A non-null root supplies layout parameters
   * for the inflated tree, and attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static ActivityAttendBasmatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id so the base class inflates it and instantiates the matching
   * binding class. The component is handed on to that binding.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendBasmatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendBasmatiBinding>inflateInternal(inflater, R.layout.activity_attend_basmati, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the resulting tree is detached and its root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityAttendBasmatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendBasmatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag match the parentless overload above.
    return ViewDataBinding.<ActivityAttendBasmatiBinding>inflateInternal(inflater, R.layout.activity_attend_basmati, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_attend_basmati, using the default component.
   */
  public static ActivityAttendBasmatiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendBasmatiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works for any layout and returns a general type, so the result is cast; the
    // layout id tells it which binding class to create.
    return (ActivityAttendBasmatiBinding)bind(component, view, R.layout.activity_attend_basmati);
  }
}
