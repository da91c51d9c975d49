/*
 * Concrete binding for the attendance cell, writing the attend variable's ATTEND_DAY value into
 * the attendance text view. The constructor resolves six view slots, marks everything dirty and
 * requests a rebind. setAttend and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind, and executeBindings later consumes the bits under the object lock and updates the text.
 * The other four views are only looked up and exposed, never written here.
 */
package belnoria.uod.com.belnoria.databinding;

import Utils.CustomTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.attendsys.model.AttendJsonMoshi;

public class AttendBasmatiCellBindingImpl extends AttendBasmatiCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array used by mapBindings. Slot 0 holds the root
        // and slot 1 holds attendance, which is found without an entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.midView, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.duration, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AttendBasmatiCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is attendance, and 2 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttendBasmatiCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange, which tracks none. Slot order matches
        // sViewsWithIds: 5 is duration, 4 location, 2 midView and 3 name.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (CustomTextView) bindings[3]
            );
        // Tags on the root and attendance are cleared once the views are mapped.
        this.attendance.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: it sets bit 1 and drops bit 0, but the mask 0x3 used in
                // executeBindings still rebinds from the current mAttend.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the attend variable
        if (1 == variableId) {
            setAttend((AttendJsonMoshi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttend(@Nullable AttendJsonMoshi Attend) {
        // The field is written outside the lock and the dirty bit inside it, so executeBindings
        // reads the new value once it sees bit 0.
        this.mAttend = Attend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together so that a setAttend arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringAttendAttendDay = null;
        AttendJsonMoshi attend = mAttend;

        // 0x3 covers both bits. For example, after setAttend the flags are 0x1, 0x1 & 0x3 = 1, and
        // the text is refreshed. Both checks use the same mask, so the text is always written
        // whenever the value is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (attend != null) {
                    // read attend.ATTEND_DAY
                    javaLangStringAttendAttendDay = attend.getATTENDDAY();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null attend, the text is set to null.
            TextViewBindingAdapter.setText(this.attendance, javaLangStringAttendAttendDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attend
        flag 1 (0x2L): null
    flag mapping end*/
}
