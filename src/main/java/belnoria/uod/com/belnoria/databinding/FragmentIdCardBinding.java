/*
 * Declares the typed binding for the fragment_id_card layout. It holds final references to the
 * layout's cards, layouts, images and text views, the bindable IdCardViewModel, and static
 * factories that inflate or bind the layout and return this type. Concrete subclasses supply the
 * view references through the constructor and implement setViewModel, where dirty tracking and
 * rebinding happen. The factories without a component argument delegate to the deprecated
 * overloads, using the default component from DataBindingUtil.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIdCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardviewFront;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFront;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView ivPerson;
    @NonNull
    public final android.widget.LinearLayout mid;
    @NonNull
    public final android.widget.TextView tvDepartmentAr;
    @NonNull
    public final android.widget.TextView tvDepartmentEn;
    @NonNull
    public final android.widget.TextView tvJobAr;
    @NonNull
    public final android.widget.TextView tvJobEn;
    @NonNull
    public final android.widget.TextView tvNameAr;
    @NonNull
    public final android.widget.TextView tvNameEn;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvPersonType;
    @NonNull
    public final android.widget.FrameLayout viewBackColor;
    @NonNull
    public final android.view.View viewFrontColor;
    /**
     * Written by setViewModel in subclasses and returned by getViewModel; stays null until a model
     * is set.
     */
    @Bindable
    protected belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. Each view
     * reference is assigned once here, and the final fields keep it fixed afterwards.
     */
    protected FragmentIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardviewFront
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFront
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot
        , android.widget.ImageView imageView
        , android.widget.ImageView ivPerson
        , android.widget.LinearLayout mid
        , android.widget.TextView tvDepartmentAr
        , android.widget.TextView tvDepartmentEn
        , android.widget.TextView tvJobAr
        , android.widget.TextView tvJobEn
        , android.widget.TextView tvNameAr
        , android.widget.TextView tvNameEn
        , android.widget.TextView tvNumber
        , android.widget.TextView tvPersonType
        , android.widget.FrameLayout viewBackColor
        , android.view.View viewFrontColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewFront = cardviewFront;
        this.constraintLayoutFront = constraintLayoutFront;
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.imageView = imageView;
        this.ivPerson = ivPerson;
        this.mid = mid;
        this.tvDepartmentAr = tvDepartmentAr;
        this.tvDepartmentEn = tvDepartmentEn;
        this.tvJobAr = tvJobAr;
        this.tvJobEn = tvJobEn;
        this.tvNameAr = tvNameAr;
        this.tvNameEn = tvNameEn;
        this.tvNumber = tvNumber;
        this.tvPersonType = tvPersonType;
        this.viewBackColor = viewBackColor;
        this.viewFrontColor = viewFrontColor;
    }
    /**
     * The subclasses here store the model, set a dirty bit and request a rebind rather than
     * updating views at once.
     */
    public abstract void setViewModel(@Nullable belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel ViewModel);
    @Nullable
    public belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_id_card with the given parent and component, and the
        // result is returned typed as this binding.
        return ViewDataBinding.<FragmentIdCardBinding>inflateInternal(inflater, belnoria.uod.com.belnoria.R.layout.fragment_id_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentIdCardBinding>inflateInternal(inflater, belnoria.uod.com.belnoria.R.layout.fragment_id_card, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentIdCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentIdCardBinding)bind(bindingComponent, view, belnoria.uod.com.belnoria.R.layout.fragment_id_card);
    }
}
