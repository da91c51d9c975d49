/*
 * Declares the views of the activity_business_card layout and a bindable FrontCardViewModel
 * variable, along with the static inflate and bind entry points. Every entry point delegates to
 * ViewDataBinding, which creates the concrete subclass. That subclass supplies setViewModel, while
 * getViewModel only reads the protected field it writes. The view fields are fixed by the
 * constructor, whereas the view model can be replaced or cleared at any time after construction.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.businessCard.fragment.FrontCardViewModel;

/**
 * Abstract class for activity activity_business_card
 **/
public abstract class ActivityBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityAttendance;

  @NonNull
  public final Button btnFlip;

  @NonNull
  public final Button btnQrCode;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CardView cardviewQrCode;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ActivityLeftMenuBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ActivityHeaderBinding header;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Typed as a plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View shadow;

  /**
   * Also a plain View, found by its own id in the layout.
   */
  @NonNull
  public final View view2;

  @Bindable
  protected FrontCardViewModel mViewModel;

  /**
   * Takes views in the order declared here; the subclass maps its array slots onto these
   * parameters.
   */
  protected ActivityBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityAttendance, Button btnFlip, Button btnQrCode, Button btnShare,
      CardView cardviewQrCode, ConstraintLayout constraintLayoutRoot, FrameLayout container,
      ActivityLeftMenuBinding drawer, DrawerLayout drawerLayout, FrameLayout frameLayout,
      ActivityHeaderBinding header, ImageView ivQrCode, View shadow, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAttendance = activityAttendance;
    this.btnFlip = btnFlip;
    this.btnQrCode = btnQrCode;
    this.btnShare = btnShare;
    this.cardviewQrCode = cardviewQrCode;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.container = container;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.header = header;
    this.ivQrCode = ivQrCode;
    this.shadow = shadow;
    this.view2 = view2;
  }

  /**
   * Left abstract so the subclass that handles the variable can store it; null is accepted.
   */
  public abstract void setViewModel(@Nullable FrontCardViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has never been called.
   */
  @Nullable
  public FrontCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies the layout parameters, and attachToRoot decides whether the inflated
   * tree is added to it. Uses the default component.
   */
  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variant with an explicit binding component. The layout id selects which binding class the
   * base class instantiates.
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCardBinding>inflateInternal(inflater, R.layout.activity_business_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, producing a detached tree.
   */
  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCardBinding>inflateInternal(inflater, R.layout.activity_business_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_business_card, using the default component.
   */
  public static ActivityBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type.
    return (ActivityBusinessCardBinding)bind(component, view, R.layout.activity_business_card);
  }
}
