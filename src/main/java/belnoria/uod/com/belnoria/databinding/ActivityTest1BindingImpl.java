/*
 * Maps the views of activity_test1 into 17 slots and hands them to ActivityTest1Binding. It then
 * keeps the two name TextViews in step with the CardPerson held in the view model's person
 * LiveData. Dirty bits in mDirtyFlags record what changed: a LiveData change sets 0x1,
 * setViewModel sets 0x2, and invalidateAll resets the bits to 0x4. executeBindings takes the bits
 * and clears them under the lock, walks viewModel → person → value again, re-registers person as
 * local field 0 and writes both texts whenever any bit was set.
 */
package belnoria.uod.com.belnoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;

/**
 * Card sandbox for activity_test1. The name texts come from viewModel.person, as on the ID card
 * front; the other views are only held as references.
 */
public class ActivityTest1BindingImpl extends ActivityTest1Binding  {

    /**
     * Null, so mapBindings treats no slot as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, exposed as constraintLayoutRoot. Every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the bindings[] index that the private constructor casts. For
        // example, R.id.back at 1 becomes the LinearLayout passed first after the root.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.cardview_front, 2);
        sViewsWithIds.put(R.id.constraint_layout_front, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.iv_cardfront, 5);
        sViewsWithIds.put(R.id.mid, 6);
        sViewsWithIds.put(R.id.tv_empty1, 7);
        sViewsWithIds.put(R.id.tv_empty2, 8);
        sViewsWithIds.put(R.id.tv_empty3, 9);
        sViewsWithIds.put(R.id.tv_job_ar, 10);
        sViewsWithIds.put(R.id.tv_job_en, 11);
        sViewsWithIds.put(R.id.tv_name_ar, 12);
        sViewsWithIds.put(R.id.tv_name_en, 13);
        sViewsWithIds.put(R.id.tv_number, 14);
        sViewsWithIds.put(R.id.view_back_color, 15);
        sViewsWithIds.put(R.id.view_front_color, 16);
    }

    public ActivityTest1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, from 0 through 16, the largest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTest1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the person LiveData at 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clearing the root's tag removes the marker that mapBindings used to find slot 0, and
        // setRootTag then records this binding on the root view.
        this.constraintLayoutRoot.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the names are filled once a frame runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here, because executeBindings tests the whole 0x7 mask.
                // 0x4 is the bit with no variable behind it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no contained bindings, so its own bits decide the answer.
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
            setViewModel((belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel) variable);
        }
        else {
            // The layout declares no other variable, and false tells the caller the value was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit marks the view model as replaced. notifyPropertyChanged(6) informs
            // listeners of that property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the person LiveData registered in executeBindings. No other ids are
            // registered, so they return false.
            case 0 :
                return onChangeViewModelPerson((androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.CardPerson>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPerson(androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.CardPerson> ViewModelPerson, int fieldId) {
        // fieldId 0 stands for the whole value changing. Returning true asks the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPersonNameAr = null;
        java.lang.String viewModelPersonNameEn = null;
        belnoria.uod.com.belnoria.myid.model.CardPerson viewModelPersonGetValue = null;
        belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.CardPerson> viewModelPerson = null;

        // For example, a new person value leaves 0x1, and 0x1 & 0x7 = 1, so the whole chain is
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.person
                    viewModelPerson = viewModel.getPerson();
                }
                // This runs even when viewModelPerson is null, which drops the observer on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelPerson);


                if (viewModelPerson != null) {
                    // read viewModel.person.getValue()
                    viewModelPersonGetValue = viewModelPerson.getValue();
                }


                // A null view model, LiveData or value leaves both names null, and they are passed
                // to setText as null.
                if (viewModelPersonGetValue != null) {
                    // read viewModel.person.getValue().nameAr
                    viewModelPersonNameAr = viewModelPersonGetValue.getNameAr();
                    // read viewModel.person.getValue().nameEn
                    viewModelPersonNameEn = viewModelPersonGetValue.getNameEn();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAr, viewModelPersonNameAr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameEn, viewModelPersonNameEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.person
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
