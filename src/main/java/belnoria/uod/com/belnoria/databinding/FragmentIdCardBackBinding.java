/*
 * Abstract typed binding for fragment_id_card_back. A generated implementation finds each view and
 * passes them to the protected constructor in a fixed order, and this class keeps them in final
 * fields that callers read directly. The IdCardViewModel lives in mViewModel, and only an
 * implementation of setViewModel writes it. getViewModel returns null until then. All static
 * inflate and bind methods end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_id_card_back and cast the result to this type.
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

/**
 * Binding for the fragment_id_card_back layout (default, sw320dp, sw400dp and sw600dp variants).
 * It holds one field for each view with an id, plus the IdCardViewModel it shows.
 */
public abstract class FragmentIdCardBackBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewBack;

  @NonNull
  public final TextView textView10;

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
  public final TextView textViewCivilAr;

  @NonNull
  public final TextView textViewCivilEn;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBloodType;

  @NonNull
  public final TextView tvCivilRecord;

  @NonNull
  public final TextView tvDepartmentAr;

  @NonNull
  public final TextView tvDepartmentEn;

  @NonNull
  public final TextView tvDepartmentTitle;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final View view;

  @NonNull
  public final FrameLayout viewBackColor;

  @Bindable
  protected IdCardViewModel mViewModel;

  /**
   * The arguments follow the order of the fields. Swapping two TextView arguments still compiles
   * but puts views in the wrong fields, so the order must match the implementation's call.
   */
  protected FragmentIdCardBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewBack,
      TextView textView10,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6,
      TextView textView7,
      TextView textView8,
      TextView textView9,
      TextView textViewCivilAr,
      TextView textViewCivilEn,
      TextView tvBirthDate,
      TextView tvBloodType,
      TextView tvCivilRecord,
      TextView tvDepartmentAr,
      TextView tvDepartmentEn,
      TextView tvDepartmentTitle,
      TextView tvExpiration,
      TextView tvFooter,
      TextView tvNationality,
      View view,
      FrameLayout viewBackColor) {
    // The base constructor runs first and sizes the observer slots from _localFieldCount, before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewBack = cardviewBack;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewCivilAr = textViewCivilAr;
    this.textViewCivilEn = textViewCivilEn;
    this.tvBirthDate = tvBirthDate;
    this.tvBloodType = tvBloodType;
    this.tvCivilRecord = tvCivilRecord;
    this.tvDepartmentAr = tvDepartmentAr;
    this.tvDepartmentEn = tvDepartmentEn;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvExpiration = tvExpiration;
    this.tvFooter = tvFooter;
    this.tvNationality = tvNationality;
    this.view = view;
    this.viewBackColor = viewBackColor;
  }

  /**
   * Abstract so that the implementation can store the value, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable IdCardViewModel viewModel);

  @Nullable
  public IdCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdCardBackBinding>inflateInternal(inflater, R.layout.fragment_id_card_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentIdCardBackBinding>inflateInternal(inflater, R.layout.fragment_id_card_back, null, false, component);
  }

  @NonNull
  public static FragmentIdCardBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdCardBackBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the view up by R.layout.fragment_id_card_back, and the cast holds only when view
    // is that layout's root.
    return (FragmentIdCardBackBinding)bind(component, view, R.layout.fragment_id_card_back);
  }
}
