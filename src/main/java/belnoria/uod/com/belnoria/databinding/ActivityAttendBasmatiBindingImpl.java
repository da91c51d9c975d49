/*
 * Concrete binding for activity_attend_basmati. It maps the inflated view tree into a slot array,
 * hands each slot to the abstract parent's constructor, and tracks pending work in a dirty-flag
 * word. The layout declares no bound variables or expressions, so executeBindings only clears the
 * flags and onFieldChange never asks for a rebind. invalidateAll, hasPendingBindings and
 * executeBindings all touch mDirtyFlags under the instance lock, so a check and an update of the
 * flags cannot interleave.
 */
package belnoria.uod.com.belnoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;

public class ActivityAttendBasmatiBindingImpl extends ActivityAttendBasmatiBinding  {

    /**
     * No included layouts are declared here, so mapBindings receives null. The drawer and header
     * parts are instead bound afterwards from their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here; they
     * are filled without an id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.btnCheckin, 8);
        sViewsWithIds.put(R.id.btnCheckout, 9);
        sViewsWithIds.put(R.id.tv_item_1, 10);
        sViewsWithIds.put(R.id.midView, 11);
        sViewsWithIds.put(R.id.tv_part_item_2, 12);
        sViewsWithIds.put(R.id.tv_part_item_3, 13);
        sViewsWithIds.put(R.id.tv_part_item_4, 14);
        sViewsWithIds.put(R.id.rv_parts, 15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAttendBasmatiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 16 slots because the highest index in sViewsWithIds is 15, covering indices 0
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAttendBasmatiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each slot is cast to its field type, for example slot 8
        // becomes btnCheckin. Slots 3 and 2 are wrapped in their own bindings when present and
        // passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (Utils.CustomTextView) bindings[5]
            , (bindings[3] != null) ? belnoria.uod.com.belnoria.databinding.ActivityLeftMenuBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (bindings[2] != null) ? belnoria.uod.com.belnoria.databinding.ActivityHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (Utils.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (Utils.CustomTextView) bindings[10]
            , (Utils.CustomTextView) bindings[12]
            , (Utils.CustomTextView) bindings[13]
            , (Utils.CustomTextView) bindings[14]
            );
        // Slots 1 and 0 are the two views filled without an id entry; their tags are reset to null
        // once the slots have been mapped.
        this.activityAttendance.setTag(null);
        this.drawerLayout.setTag(null);
        // Records this binding on the root view so a later lookup starting from that root can
        // return it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It then replaces that
        // value with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only resets the flags. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
