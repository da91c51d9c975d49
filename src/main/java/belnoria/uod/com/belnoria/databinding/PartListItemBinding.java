/*
 * Abstract binding for part_list_item that holds midView, tv1, tv2, tv3 and one bindable
 * AttendData item. The constructor stores views that a subclass has already looked up. The static
 * inflate and bind factories either pass the default component to their deprecated twins or call
 * ViewDataBinding directly with R.layout.part_list_item. setItem is abstract, so
 * PartListItemBindingImpl decides what happens to a new item.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.attendsys.model.AttendData;

public abstract class PartListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout midView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Filled only by the subclass's setItem. It is null until an item is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected AttendData mItem;

  protected PartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout midView, TextView tv1, TextView tv2, TextView tv3) {
    // PartListItemBindingImpl passes 0 here, so the base class tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.midView = midView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Null is accepted.
   */
  public abstract void setItem(@Nullable AttendData item);

  @Nullable
  public AttendData getItem() {
    return mItem;
  }

  @NonNull
  public static PartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartListItemBinding>inflateInternal(inflater, R.layout.part_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is not attached to any parent, so the caller adds getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartListItemBinding>inflateInternal(inflater, R.layout.part_list_item, null, false, component);
  }

  @NonNull
  public static PartListItemBinding bind(@NonNull View view) {
    // view must be the root of an already inflated part_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for part_list_item is of this class.
    return (PartListItemBinding)bind(component, view, R.layout.part_list_item);
  }
}
