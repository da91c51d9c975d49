/*
 * Declares the view references and the model slot for the front card layout, and gives the ways to
 * obtain a binding for it. Callers get an instance from an inflate variant, which inflates
 * R.layout.front_card_fragment, or from bind on a view already inflated from that layout; the
 * concrete subclass returned supplies setViewModel and the binding logic. The constructor only
 * stores the views passed in by the subclass, so every view field is fixed once the binding is
 * built.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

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
import belnoria.uod.com.belnoria.businessCard.fragment.FrontCardViewModel;

public abstract class FrontCardFragmentBinding extends ViewDataBinding {
  /**
   * One final field per view the subclass passes in; each is assigned once in the constructor and
   * never changes.
   */
  @NonNull
  public final LinearLayout LCompany;

  @NonNull
  public final LinearLayout LJob;

  @NonNull
  public final LinearLayout LMobile;

  @NonNull
  public final LinearLayout LName;

  @NonNull
  public final LinearLayout LSaudi;

  @NonNull
  public final LinearLayout a1;

  @NonNull
  public final LinearLayout a2;

  @NonNull
  public final LinearLayout a3;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout back1;

  @NonNull
  public final LinearLayout back2;

  @NonNull
  public final CardView cardviewFront;

  @NonNull
  public final ConstraintLayout constraintLayoutFront;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imgcardfront;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final TextView tvCompanyAr;

  @NonNull
  public final TextView tvCompanyEn;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvEmailT;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmpty5;

  @NonNull
  public final TextView tvEmpty6;

  @NonNull
  public final TextView tvEmpty7;

  @NonNull
  public final CustomTextView tvJobAr;

  @NonNull
  public final CustomTextView tvJobEn;

  @NonNull
  public final CustomTextView tvLine;

  @NonNull
  public final CustomTextView tvMobile;

  @NonNull
  public final CustomTextView tvNameAr;

  @NonNull
  public final CustomTextView tvNameEn;

  @NonNull
  public final CustomTextView tvPhone;

  @NonNull
  public final CustomTextView tvPhoneT;

  @NonNull
  public final CustomTextView tvSa;

  @NonNull
  public final CustomTextView tvTel;

  @NonNull
  public final FrameLayout viewBackColor1;

  @NonNull
  public final FrameLayout viewBackColor2;

  @NonNull
  public final FrameLayout viewBackColor3;

  @Bindable
  protected FrontCardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * view arguments come in the same order as the fields.
   */
  protected FrontCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LCompany, LinearLayout LJob, LinearLayout LMobile, LinearLayout LName,
      LinearLayout LSaudi, LinearLayout a1, LinearLayout a2, LinearLayout a3, LinearLayout back,
      LinearLayout back1, LinearLayout back2, CardView cardviewFront,
      ConstraintLayout constraintLayoutFront, ConstraintLayout constraintLayoutRoot,
      ImageView imageView1, ImageView imgcardfront, LinearLayout mid, TextView tvCompanyAr,
      TextView tvCompanyEn, CustomTextView tvEmail, CustomTextView tvEmailT, TextView tvEmpty,
      TextView tvEmpty5, TextView tvEmpty6, TextView tvEmpty7, CustomTextView tvJobAr,
      CustomTextView tvJobEn, CustomTextView tvLine, CustomTextView tvMobile,
      CustomTextView tvNameAr, CustomTextView tvNameEn, CustomTextView tvPhone,
      CustomTextView tvPhoneT, CustomTextView tvSa, CustomTextView tvTel, FrameLayout viewBackColor1,
      FrameLayout viewBackColor2, FrameLayout viewBackColor3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LCompany = LCompany;
    this.LJob = LJob;
    this.LMobile = LMobile;
    this.LName = LName;
    this.LSaudi = LSaudi;
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
    this.back = back;
    this.back1 = back1;
    this.back2 = back2;
    this.cardviewFront = cardviewFront;
    this.constraintLayoutFront = constraintLayoutFront;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageView1 = imageView1;
    this.imgcardfront = imgcardfront;
    this.mid = mid;
    this.tvCompanyAr = tvCompanyAr;
    this.tvCompanyEn = tvCompanyEn;
    this.tvEmail = tvEmail;
    this.tvEmailT = tvEmailT;
    this.tvEmpty = tvEmpty;
    this.tvEmpty5 = tvEmpty5;
    this.tvEmpty6 = tvEmpty6;
    this.tvEmpty7 = tvEmpty7;
    this.tvJobAr = tvJobAr;
    this.tvJobEn = tvJobEn;
    this.tvLine = tvLine;
    this.tvMobile = tvMobile;
    this.tvNameAr = tvNameAr;
    this.tvNameEn = tvNameEn;
    this.tvPhone = tvPhone;
    this.tvPhoneT = tvPhoneT;
    this.tvSa = tvSa;
    this.tvTel = tvTel;
    this.viewBackColor1 = viewBackColor1;
    this.viewBackColor2 = viewBackColor2;
    this.viewBackColor3 = viewBackColor3;
  }

  /**
   * Abstract so the subclass stores the model and decides which views to refresh.
   */
  public abstract void setViewModel(@Nullable FrontCardViewModel viewModel);

  @Nullable
  public FrontCardViewModel getViewModel() {
    // Null until setViewModel is called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FrontCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrontCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; the three-argument inflate passes the default
    // component here.
    return ViewDataBinding.<FrontCardFragmentBinding>inflateInternal(inflater, R.layout.front_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FrontCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that add the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrontCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FrontCardFragmentBinding>inflateInternal(inflater, R.layout.front_card_fragment, null, false, component);
  }

  public static FrontCardFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from front_card_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrontCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding of the front_card_fragment layout id and casts the result to this type,
    // so the view must come from that layout.
    return (FrontCardFragmentBinding)bind(component, view, R.layout.front_card_fragment);
  }
}
