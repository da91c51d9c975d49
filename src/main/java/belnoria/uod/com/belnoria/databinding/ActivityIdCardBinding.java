/*
 * Declares typed view fields for the ID card screen on top of the data binding base class
 * ViewDataBinding and leaves the binding behaviour to a concrete subclass. The static inflate and
 * bind methods all pass R.layout.activity_id_card to ViewDataBinding.inflateInternal or to the
 * inherited bind. They use DataBindingUtil's default component unless a component is passed in.
 * Views are supplied only through the protected constructor, so the fields stay fixed for the life
 * of an instance.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import belnoria.uod.com.belnoria.R;

/**
 * Abstract, so the object that inflate or bind returns is a concrete subclass such as
 * ActivityIdCardBindingImpl, which supplies the views to the constructor below.
 */
public abstract class ActivityIdCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnFlip;

  @NonNull
  public final Button btnNextCard;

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
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final View shadow;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * local fields from it; the subclass shown passes 0.
   */
  protected ActivityIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialButton btnFlip, Button btnNextCard, Button btnQrCode,
      Button btnShare, CardView cardviewQrCode, ConstraintLayout constraintLayoutRoot,
      FrameLayout container, FrameLayout frameLayout, ConstraintLayout header, ImageView ivQrCode,
      View shadow, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFlip = btnFlip;
    this.btnNextCard = btnNextCard;
    this.btnQrCode = btnQrCode;
    this.btnShare = btnShare;
    this.cardviewQrCode = cardviewQrCode;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.container = container;
    this.frameLayout = frameLayout;
    this.header = header;
    this.ivQrCode = ivQrCode;
    this.shadow = shadow;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points delegate to the deprecated overloads with the default
    // component, so every inflation follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, which attach the root by hand, inflateInternal hands
    // attachToRoot to DataBindingUtil.
    return ViewDataBinding.<ActivityIdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned binding's root is a detached view.
    return ViewDataBinding.<ActivityIdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, null, false, component);
  }

  @NonNull
  public static ActivityIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id, and the cast depends on
    // that lookup yielding an ActivityIdCardBinding.
    return (ActivityIdCardBinding)bind(component, view, R.layout.activity_id_card);
  }
}
