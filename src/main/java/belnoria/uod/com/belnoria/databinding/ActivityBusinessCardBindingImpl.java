/*
 * Concrete binding for activity_business_card. It maps the view tree into a 14-slot array, passes
 * the slots to the abstract parent's constructor, and handles the single viewModel variable.
 * mDirtyFlags is read and written under the instance lock and records whether a binding pass is
 * due. invalidateAll sets it and schedules a pass; executeBindings clears it. No view reads from
 * the view model here, so executeBindings writes nothing to the views.
 */
package belnoria.uod.com.belnoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;

public class ActivityBusinessCardBindingImpl extends ActivityBusinessCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One slot per view id. Slots 0 (the DrawerLayout) and 1 (the ConstraintLayout) are not
     * listed; they are filled without an id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.activity_attendance, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.cardview_qr_code, 6);
        sViewsWithIds.put(R.id.iv_qr_code, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.shadow, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
        sViewsWithIds.put(R.id.btn_flip, 11);
        sViewsWithIds.put(R.id.btn_share, 12);
        sViewsWithIds.put(R.id.btn_qr_code, 13);
    }

    public ActivityBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots because the highest index in sViewsWithIds is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero fields are observed. Slot 3 becomes the drawer binding and slot 2 the header
        // binding when present, or null otherwise. The button slots 11, 13 and 12 map to btnFlip,
        // btnQrCode and btnShare, in that parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (bindings[3] != null) ? belnoria.uod.com.belnoria.databinding.ActivityLeftMenuBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (bindings[2] != null) ? belnoria.uod.com.belnoria.databinding.ActivityHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the two views filled without an id entry, now that their slots are
        // mapped.
        this.constraintLayoutRoot.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags, declared at the end of the class,
        // already holds all ones; this call then sets it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only value this method writes; requestRebind then schedules a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // The cast throws a ClassCastException for a value of any other type. A null value
            // passes the cast and sets the model to null.
            setViewModel((belnoria.uod.com.belnoria.businessCard.fragment.FrontCardViewModel) variable);
        }
        else {
            // Any other id, for example 5, leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable belnoria.uod.com.belnoria.businessCard.fragment.FrontCardViewModel ViewModel) {
        // Stores the reference only; getViewModel in the parent returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. After this, hasPendingBindings returns false until
            // invalidateAll writes them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
