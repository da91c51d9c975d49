/*
 * Binds an IdCardViewModel's person LiveData to six text fields of the card's back side in the
 * sw600dp layout. The constructor maps the inflated views into a 23-slot array, passes them to the
 * parent and marks everything dirty. setViewModel and the LiveData callback only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under the
 * instance lock, re-subscribes to the person LiveData, reads the current CardPerson and writes its
 * strings into the TextViews.
 */
package belnoria.uod.com.belnoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;

public class FragmentIdCardBackBindingSw600dpImpl extends FragmentIdCardBackBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts view ids that carry no binding expression in fixed slots 7 to 22 of the bindings array;
     * slots 0 to 6 are filled from the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_back, 7);
        sViewsWithIds.put(R.id.view_back_color, 8);
        sViewsWithIds.put(R.id.tv_department_title, 9);
        sViewsWithIds.put(R.id.tv_footer, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.textViewCivilAr, 12);
        sViewsWithIds.put(R.id.textViewCivilEn, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.textView9, 20);
        sViewsWithIds.put(R.id.textView10, 21);
        sViewsWithIds.put(R.id.tv_expiration, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 23 passed to mapBindings is the slot count, indices 0 to 22, which covers the highest
     * slot, 22, used in the table above.
     */
    public FragmentIdCardBackBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentIdCardBackBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only viewModel.person is watched, in
        // slot 0. Each cast must match the view the layout puts in that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Slot 0 is the layout root; it is kept here because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views; clearing them leaves the
        // views untagged.
        this.mboundView0.setTag(null);
        this.tvBirthDate.setTag(null);
        this.tvBloodType.setTag(null);
        this.tvCivilRecord.setTag(null);
        this.tvDepartmentAr.setTag(null);
        this.tvDepartmentEn.setTag(null);
        this.tvNationality.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind rather than binding synchronously.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing into them, with bit 2 (0x4). That bit lies inside the
     * 0x7 mask in executeBindings, so every text is re-read on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed the last
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 6, so the caller knows this layout has no such variable;
     * a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 (0x2) and notifies listeners on property 6 before requesting a rebind; the new
     * model's person LiveData is only subscribed once executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observed local field changes; slot 0 is the person LiveData registered in
     * executeBindings, and any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPerson((androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.CardPerson>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed: bit 0 (0x1) is set and true is returned
     * so the base class schedules a rebind.
     */
    private boolean onChangeViewModelPerson(androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.CardPerson> ViewModelPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only setViewModel, the snapshot is 0x2, and 0x2 & 0x7 is nonzero, so the
     * person is read and all six texts are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelPersonBloodType = null;
        java.lang.String javaLangStringViewModelPersonBirthDate = null;
        belnoria.uod.com.belnoria.myid.model.CardPerson viewModelPersonGetValue = null;
        java.lang.String javaLangStringViewModelPersonSectionEn = null;
        java.lang.String javaLangStringViewModelPersonCivilRecord = null;
        java.lang.String javaLangStringViewModelPersonNationality = null;
        java.lang.String javaLangStringViewModelPersonSectionAr = null;
        belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.CardPerson> viewModelPerson = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.person
                    viewModelPerson = viewModel.getPerson();
                }
                // Points observer slot 0 at the current person LiveData, or releases it when there
                // is no model, so later emissions reach onChangeViewModelPerson.
                updateLiveDataRegistration(0, viewModelPerson);


                if (viewModelPerson != null) {
                    // read viewModel.person.getValue()
                    viewModelPersonGetValue = viewModelPerson.getValue();
                }


                // With no model, no LiveData or no value yet, all six strings stay null and the
                // TextViews are cleared.
                if (viewModelPersonGetValue != null) {
                    // read viewModel.person.getValue().bloodType
                    javaLangStringViewModelPersonBloodType = viewModelPersonGetValue.getBloodType();
                    // read viewModel.person.getValue().birthDate
                    javaLangStringViewModelPersonBirthDate = viewModelPersonGetValue.getBirthDate();
                    // read viewModel.person.getValue().sectionEn
                    javaLangStringViewModelPersonSectionEn = viewModelPersonGetValue.getSectionEn();
                    // read viewModel.person.getValue().civilRecord
                    javaLangStringViewModelPersonCivilRecord = viewModelPersonGetValue.getCivilRecord();
                    // read viewModel.person.getValue().nationality
                    javaLangStringViewModelPersonNationality = viewModelPersonGetValue.getNationality();
                    // read viewModel.person.getValue().sectionAr
                    javaLangStringViewModelPersonSectionAr = viewModelPersonGetValue.getSectionAr();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDate, javaLangStringViewModelPersonBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodType, javaLangStringViewModelPersonBloodType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCivilRecord, javaLangStringViewModelPersonCivilRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentAr, javaLangStringViewModelPersonSectionAr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentEn, javaLangStringViewModelPersonSectionEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationality, javaLangStringViewModelPersonNationality);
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
