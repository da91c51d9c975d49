/*
 * Holds typed references to the views of the my_id_card_back layout and one bindable
 * IdCardViewModel, and offers static factories that inflate or bind that layout through
 * ViewDataBinding. The constructor does no lookups of its own: a subclass finds every view and
 * passes each one in, and this class stores them in final fields. setViewModel is abstract so the
 * subclass can store the model, mark itself dirty and schedule a rebind, while getViewModel only
 * reads mViewModel back. Each factory without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent().
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel;

public abstract class MyIdCardBackBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthDate3;

  @NonNull
  public final TextView tvBirthDate4;

  @NonNull
  public final TextView tvCivilRecord;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final View view;

  @NonNull
  public final FrameLayout viewBackColor;

  /**
   * Written only by the subclass's setViewModel and read there during a rebind. It stays null
   * until a model is set, and a null model leaves the data-driven texts empty.
   */
  @Bindable
  protected IdCardViewModel mViewModel;

  protected MyIdCardBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewBack, TextView textView, TextView textView10, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView tvBirthDate,
      TextView tvBirthDate3, TextView tvBirthDate4, TextView tvCivilRecord, TextView tvExpiration,
      TextView tvFooter, View view, FrameLayout viewBackColor) {
    // _localFieldCount is the number of observable slots the base class tracks for this binding.
    // MyIdCardBackBindingImpl passes 1, which is the slot for the person LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewBack = cardviewBack;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDate3 = tvBirthDate3;
    this.tvBirthDate4 = tvBirthDate4;
    this.tvCivilRecord = tvCivilRecord;
    this.tvExpiration = tvExpiration;
    this.tvFooter = tvFooter;
    this.view = view;
    this.viewBackColor = viewBackColor;
  }

  /**
   * An implementation must store the argument in mViewModel and request a rebind. Null is accepted
   * and clears what the views show on the next pass.
   */
  public abstract void setViewModel(@Nullable IdCardViewModel viewModel);

  @Nullable
  public IdCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyIdCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated view. When attachToRoot is true, the
    // new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyIdCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding tied to R.layout.my_id_card_back, so the type argument only holds
    // while that layout maps to this class.
    return ViewDataBinding.<MyIdCardBackBinding>inflateInternal(inflater, R.layout.my_id_card_back, root, attachToRoot, component);
  }

  @NonNull
  public static MyIdCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyIdCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout's own root parameters have no parent to resolve against.
    return ViewDataBinding.<MyIdCardBackBinding>inflateInternal(inflater, R.layout.my_id_card_back, null, false, component);
  }

  @NonNull
  public static MyIdCardBackBinding bind(@NonNull View view) {
    // view must be the root of an already inflated my_id_card_back layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyIdCardBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is of this class.
    return (MyIdCardBackBinding)bind(component, view, R.layout.my_id_card_back);
  }
}
