/*
 * Declares the typed entry points for activity_test4. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_test4, and the result is cast
 * to this type. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;

/**
 * Binding for the activity_test4 layout, a card sandbox that only the binder mapper names. It has
 * no variables and no views besides the root.
 */
public abstract class ActivityTest4Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. ActivityTest4BindingImpl passes 0.
   */
  protected ActivityTest4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTest4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTest4Binding>inflateInternal(inflater, R.layout.activity_test4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTest4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityTest4Binding>inflateInternal(inflater, R.layout.activity_test4, null, false, component);
  }

  @NonNull
  public static ActivityTest4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_test4 layout, because bind maps by
    // that layout id.
    return (ActivityTest4Binding)bind(component, view, R.layout.activity_test4);
  }
}
