/*
 * Gives typed access to the two text views of lottie_loading. It also offers the usual static ways
 * to get a binding: inflate a new copy of the layout, or bind a view that already holds it. The
 * layout declares no variables, so the binding's only use is holding those view references.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;

/**
 * Binding for the lottie_loading layout, included by fragment_basmati as loadingView. It holds the
 * loading text and the long-wait hint that ProgressView also looks up.
 */
public abstract class LottieLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoadingText;

  @NonNull
  public final TextView tvLongWait;

  /**
   * The concrete subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected LottieLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLoadingText, TextView tvLongWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadingText = tvLoadingText;
    this.tvLongWait = tvLongWait;
  }

  /**
   * Fills in DataBindingUtil's default component, which may be null, and delegates to the
   * deprecated overload.
   */
  @NonNull
  public static LottieLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LottieLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the lottie_loading layout id;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<LottieLoadingBinding>inflateInternal(inflater, R.layout.lottie_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LottieLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LottieLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<LottieLoadingBinding>inflateInternal(inflater, R.layout.lottie_loading, null, false, component);
  }

  @NonNull
  public static LottieLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LottieLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a lottie_loading layout.
    return (LottieLoadingBinding)bind(component, view, R.layout.lottie_loading);
  }
}
