/*
 * Implements the activity_vaccine binding by mapping the inflated tree into a 20-slot array: slots
 * 2 to 19 are found by id through a static table, slot 0 is the DrawerLayout root, and slot 1 is
 * the attendance container. The constructor casts each slot into the parent's fields and wraps the
 * drawer and header in their own bindings. It then clears the two tags and marks itself dirty. The
 * layout has no variables or observed fields, so a pending rebind only clears mDirtyFlags under
 * this object's lock.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;

public class ActivityVaccineBindingImpl extends ActivityVaccineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here and
        // come from the views' tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.appBarLayout2, 4);
        sViewsWithIds.put(R.id.tv_linearTopColor, 5);
        sViewsWithIds.put(R.id.tv_image, 6);
        sViewsWithIds.put(R.id.tv_imageBlur, 7);
        sViewsWithIds.put(R.id.topView, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_job, 10);
        sViewsWithIds.put(R.id.tv_id, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.tv_linearColorsub, 13);
        sViewsWithIds.put(R.id.tv_qrnew, 14);
        sViewsWithIds.put(R.id.tv_linearColor, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.tv_descr, 17);
        sViewsWithIds.put(R.id.tv_lastUpdate, 18);
        sViewsWithIds.put(R.id.tv_info, 19);
    }

    public ActivityVaccineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one slot for each index from 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVaccineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing in this layout is observed. The casts
        // must match the slot numbers, so tv_image in slot 6 becomes a CircularImageView. A
        // missing drawer or header slot yields null instead of calling bind on null.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , bindings[3] != null ? belnoria.uod.com.belnoria.databinding.ActivityLeftMenuBinding.bind((View) bindings[3]) : null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , bindings[2] != null ? belnoria.uod.com.belnoria.databinding.ActivityHeaderBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (Utils.CustomTextView) bindings[17]
            , (Utils.CustomTextView) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (Utils.CustomTextView) bindings[19]
            , (Utils.CustomTextView) bindings[10]
            , (Utils.CustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (Utils.CustomTextView) bindings[12]
            , (Utils.CustomTextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (Utils.CustomTextView) bindings[16]
            );
        // Slots 0 and 1 were found through their tags. Clearing the tags afterwards leaves them
        // free for other use.
        this.activityAttendance.setTag(null);
        this.drawerLayout.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Sets a dirty flag so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings has no separate parts to refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call reports true whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is watched, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all a rebind does here, because no view value depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The initializer runs after the super call, and the constructor's
     * invalidateAll then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
