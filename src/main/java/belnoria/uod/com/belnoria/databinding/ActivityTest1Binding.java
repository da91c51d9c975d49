/*
 * Exposes typed references to the views of an ID card layout, plus a bindable IdCardViewModel, on
 * top of the ViewDataBinding base from the data binding library. The class is abstract and a
 * concrete subclass implements setViewModel. The static inflate and bind methods obtain that
 * subclass through ViewDataBinding and the layout id rather than constructing it here. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. The constructor fixes the view fields, so the view
 * model is the only state that can change after creation.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel;

public abstract class ActivityTest1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final CardView cardviewFront;

  @NonNull
  public final ConstraintLayout constraintLayoutFront;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCardfront;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final TextView tvEmpty1;

  @NonNull
  public final TextView tvEmpty2;

  @NonNull
  public final TextView tvEmpty3;

  @NonNull
  public final TextView tvJobAr;

  @NonNull
  public final TextView tvJobEn;

  @NonNull
  public final TextView tvNameAr;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final FrameLayout viewBackColor;

  @NonNull
  public final View viewFrontColor;

  @Bindable
  protected IdCardViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor,
   * and each view argument is stored in its matching final field.
   */
  protected ActivityTest1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, CardView cardviewFront, ConstraintLayout constraintLayoutFront,
      ConstraintLayout constraintLayoutRoot, ImageView imageView, ImageView ivCardfront,
      LinearLayout mid, TextView tvEmpty1, TextView tvEmpty2, TextView tvEmpty3, TextView tvJobAr,
      TextView tvJobEn, TextView tvNameAr, TextView tvNameEn, TextView tvNumber,
      FrameLayout viewBackColor, View viewFrontColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardviewFront = cardviewFront;
    this.constraintLayoutFront = constraintLayoutFront;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageView = imageView;
    this.ivCardfront = ivCardfront;
    this.mid = mid;
    this.tvEmpty1 = tvEmpty1;
    this.tvEmpty2 = tvEmpty2;
    this.tvEmpty3 = tvEmpty3;
    this.tvJobAr = tvJobAr;
    this.tvJobEn = tvJobEn;
    this.tvNameAr = tvNameAr;
    this.tvNameEn = tvNameEn;
    this.tvNumber = tvNumber;
    this.viewBackColor = viewBackColor;
    this.viewFrontColor = viewFrontColor;
  }

  /**
   * A concrete subclass implements this; null is an accepted value.
   */
  public abstract void setViewModel(@Nullable IdCardViewModel viewModel);

  @Nullable
  public IdCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_test1 layout and returns its binding. Unlike the view
    // binding classes above, this passes attachToRoot straight through instead of attaching with a
    // separate addView call.
    return ViewDataBinding.<ActivityTest1Binding>inflateInternal(inflater, R.layout.activity_test1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<ActivityTest1Binding>inflateInternal(inflater, R.layout.activity_test1, null, false, component);
  }

  @NonNull
  public static ActivityTest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast assumes the result belongs to
    // this layout.
    return (ActivityTest1Binding)bind(component, view, R.layout.activity_test1);
  }
}
