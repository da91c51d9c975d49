/*
 * Fills the slots of fragment_basmati, passes them to FragmentBasmatiBinding, and forwards most
 * binding work to the loadingView child. With no variables, the single dirty bit only marks that a
 * pass is pending. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also
 * reach loadingView whenever it is non-null. setContainedBinding links the child before the first
 * invalidateAll, so the child's rebind requests are routed through this binding.
 */
package belnoria.uod.com.belnoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;

/**
 * Concrete binding for fragment_basmati. The layout declares no variables; the included
 * lottie_loading layout is wrapped in its own binding and held as loadingView.
 */
public class FragmentBasmatiBindingImpl extends FragmentBasmatiBinding  {

    /**
     * Null, so mapBindings binds no include itself. Slot 6 arrives as a plain View and is wrapped
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag. Every other view, and the include of
        // lottie_loading (slot 6), is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.center, 2);
        sViewsWithIds.put(R.id.cv_clock_in, 3);
        sViewsWithIds.put(R.id.cv_clock_out, 4);
        sViewsWithIds.put(R.id.fab_refresh, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.nested_scrollview, 7);
        sViewsWithIds.put(R.id.rv_today_attendance, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_employee_no, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_table_title, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
    }
    /**
     * The root is kept so its layout tag can be cleared below.
     */
    @NonNull
    private final View mboundView0;

    public FragmentBasmatiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBasmatiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the included layout, wrapped by its own bind, and left null when the slot is
        // empty.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (bindings[6] != null) ? belnoria.uod.com.belnoria.databinding.LottieLoadingBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.TextClock) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextClock) bindings[14]
            );
        // The child is linked here, before invalidateAll at the end, so it already has its
        // container when the first rebind is requested.
        setContainedBinding(this.loadingView);
        this.mboundView0 = (View) bindings[0];
        // Clearing the tag removes the marker that mapBindings used, and setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. Invalidating the child as well makes the next pass redo the
                // loading layout.
                mDirtyFlags = 0x1L;
        }
        if (loadingView != null) {
            loadingView.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding's bit is set or the child still has work. A null
        // loadingView counts as no work.
        if (loadingView != null && loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows that lifecycle.
        if (loadingView != null) {
            loadingView.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared 0 local fields, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own bit is cleared, the child's pending bindings run in this same pass.
        if (loadingView != null) {
            executeBindingsOn(loadingView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
