/*
 * Binds a back-of-ID-card view tree to an IdCardViewModel by copying six string fields of the
 * model's current CardPerson into six TextViews. Setting the view model and a change to the
 * model's person LiveData both just mark bits in mDirtyFlags and request a rebind. executeBindings
 * then clears those bits under the lock, re-points the LiveData observer, reads the person and
 * sets all six texts at once. That method is the only place the views are written, so the flag
 * word is the state the other methods share with it.
 */
package belnoria.uod.com.belnoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel;
import belnoria.uod.com.belnoria.myid.model.CardPerson;

public class FragmentIdCardBackBindingSw400dpImpl extends FragmentIdCardBackBinding {

    /**
     * Null because the layout includes no other layouts, so mapping builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives view ids their slots 7 to 22 in the bindings array; slots 0 to 6 come from the
        // layout tags that mapBindings reads.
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

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The 23 is the size of the array mapBindings fills, one more than the highest slot, 22.
     */
    public FragmentIdCardBackBindingSw400dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentIdCardBackBindingSw400dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here just the person LiveData in slot 0.
        // The casts follow the superclass constructor's parameter order, and any slot holding a
        // view of another type makes its cast throw.
        super(bindingComponent, root, 1,
                (CardView) bindings[7], (TextView) bindings[21], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19],
                (TextView) bindings[20], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[9], (TextView) bindings[22], (TextView) bindings[10], (TextView) bindings[6],
                (View) bindings[11], (FrameLayout) bindings[8]);

        // Slot 0 holds the root ConstraintLayout. Its tag and those of the six bound text views
        // are cleared, since they existed only so the views could be found.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.tvBirthDate.setTag(null);
        this.tvBloodType.setTag(null);
        this.tvCivilRecord.setTag(null);
        this.tvDepartmentAr.setTag(null);
        this.tvDepartmentEn.setTag(null);
        this.tvNationality.setTag(null);

        // setRootTag links this binding to root for later lookup. invalidateAll ensures a first
        // pass even without a view model, which sets each text to null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This sets the flags to 0x4 outright. Since executeBindings checks all three bits with the
     * single mask 0x7, overwriting earlier bits changes nothing.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit is a change executeBindings has not yet applied. No included child bindings
     * exist to consult.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id but 6, telling the caller the variable was not used. Passing a
     * non-IdCardViewModel under id 6 throws a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((IdCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is set whatever is passed, including the current view model or null, so every call
     * ends in a full rebind. notifyPropertyChanged(6) reaches property callbacks added to this
     * binding.
     */
    public void setViewModel(@Nullable IdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * executeBindings only registers slot 0, for the person LiveData. Other slots return false, so
     * no rebind follows.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPerson((LiveData<CardPerson>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData notifications carry field id 0. Marking 0x1 and returning true leads the base class
     * to request a rebind. For example, a newly set CardPerson makes the flags 0x1; 0x1 & 0x7 = 1
     * is nonzero, so all six texts are rewritten.
     */
    private boolean onChangeViewModelPerson(LiveData<CardPerson> ViewModelPerson, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are captured and reset together under the lock. A change arriving while the
        // views update sets a new bit and schedules another pass, instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewModelPersonBloodType = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelPersonBirthDate = null;
        CardPerson androidxDatabindingViewDataBindingSafeUnboxViewModelPersonGetValue = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelPersonSectionEn = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelPersonCivilRecord = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelPersonNationality = null;
        // A single read of mViewModel keeps the whole pass on one object, even if setViewModel
        // runs meanwhile.
        IdCardViewModel viewModel = mViewModel;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelPersonSectionAr = null;
        LiveData<CardPerson> viewModelPerson = null;

        // Any of the three bits triggers the same complete refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.person
                    viewModelPerson = viewModel.getPerson();
                }
                // This runs even when viewModelPerson is null. The slot-0 observer moves to the
                // current LiveData or is removed, so an old view model's LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelPerson);


                // getValue returns null while the LiveData has never been given a value.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPersonGetValue = viewModelPerson != null ? viewModelPerson.getValue() : null;


                // When the view model, its LiveData or the value is absent, all six strings keep
                // null and each TextView is set to null.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelPersonGetValue != null) {
                    // read viewModel.person.bloodType
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPersonBloodType = androidxDatabindingViewDataBindingSafeUnboxViewModelPersonGetValue.getBloodType();
                    // read viewModel.person.birthDate
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPersonBirthDate = androidxDatabindingViewDataBindingSafeUnboxViewModelPersonGetValue.getBirthDate();
                    // read viewModel.person.sectionEn
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPersonSectionEn = androidxDatabindingViewDataBindingSafeUnboxViewModelPersonGetValue.getSectionEn();
                    // read viewModel.person.civilRecord
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPersonCivilRecord = androidxDatabindingViewDataBindingSafeUnboxViewModelPersonGetValue.getCivilRecord();
                    // read viewModel.person.nationality
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPersonNationality = androidxDatabindingViewDataBindingSafeUnboxViewModelPersonGetValue.getNationality();
                    // read viewModel.person.sectionAr
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPersonSectionAr = androidxDatabindingViewDataBindingSafeUnboxViewModelPersonGetValue.getSectionAr();
                }
        }
        // Sets all six texts on each pass, including the nulls from the branch above.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthDate, androidxDatabindingViewDataBindingSafeUnboxViewModelPersonBirthDate);
            TextViewBindingAdapter.setText(this.tvBloodType, androidxDatabindingViewDataBindingSafeUnboxViewModelPersonBloodType);
            TextViewBindingAdapter.setText(this.tvCivilRecord, androidxDatabindingViewDataBindingSafeUnboxViewModelPersonCivilRecord);
            TextViewBindingAdapter.setText(this.tvDepartmentAr, androidxDatabindingViewDataBindingSafeUnboxViewModelPersonSectionAr);
            TextViewBindingAdapter.setText(this.tvDepartmentEn, androidxDatabindingViewDataBindingSafeUnboxViewModelPersonSectionEn);
            TextViewBindingAdapter.setText(this.tvNationality, androidxDatabindingViewDataBindingSafeUnboxViewModelPersonNationality);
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
