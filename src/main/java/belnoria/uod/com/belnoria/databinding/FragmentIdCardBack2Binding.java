/*
 * Gives typed access to fragment_id_card_back2. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_id_card_back2, and the result
 * is cast to this type. The overloads without a component use DataBindingUtil's default component.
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
 * Binding for the fragment_id_card_back2 layout, a sandbox copy of the card back that only the
 * binder mapper names. It has no variables and no views besides the root.
 */
public abstract class FragmentIdCardBack2Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. FragmentIdCardBack2BindingImpl passes 0.
   */
  protected FragmentIdCardBack2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIdCardBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdCardBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component and is what the other overloads call.
    return ViewDataBinding.<FragmentIdCardBack2Binding>inflateInternal(inflater, R.layout.fragment_id_card_back2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdCardBack2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdCardBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentIdCardBack2Binding>inflateInternal(inflater, R.layout.fragment_id_card_back2, null, false, component);
  }

  @NonNull
  public static FragmentIdCardBack2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdCardBack2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root layout is fragment_id_card_back2, because the
    // lookup uses that layout id.
    return (FragmentIdCardBack2Binding)bind(component, view, R.layout.fragment_id_card_back2);
  }
}
