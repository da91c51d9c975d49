/*
 * Binds a back-of-ID-card view tree to an IdCardViewModel, showing six string fields of the
 * model's current CardPerson in six TextViews. setViewModel and the observer on the model's person
 * LiveData each only mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, moves the LiveData observer to the current LiveData, reads the
 * person and sets all six texts together. Since the views are written only there, the flag word is
 * the one piece of state the methods share.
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

public class FragmentIdCardBackBindingSw320dpImpl extends FragmentIdCardBackBinding {

    /**
     * Null because there are no included layouts, so no nested bindings are built during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fills slots 7 to 22 of the bindings array by view id; mapBindings places the root and
        // the six bound views in slots 0 to 6 using their layout tags.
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
     * mapBindings returns an array of 23 slots, which must cover the highest index mapped, 22.
     */
    public FragmentIdCardBackBindingSw320dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentIdCardBackBindingSw320dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the person LiveData in
        // slot 0. The order of the casts must match the superclass constructor's parameters, and
        // each cast fails if the view at that slot has a different type.
        super(bindingComponent, root, 1,
                (CardView) bindings[7], (TextView) bindings[21], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19],
                (TextView) bindings[20], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[9], (TextView) bindings[22], (TextView) bindings[10], (TextView) bindings[6],
                (View) bindings[11], (FrameLayout) bindings[8]);

        // Slot 0 is the root ConstraintLayout. Its tag and those of the six bound text views are
        // cleared, because those tags served only to find the views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.tvBirthDate.setTag(null);
        this.tvBloodType.setTag(null);
        this.tvCivilRecord.setTag(null);
        this.tvDepartmentAr.setTag(null);
        this.tvDepartmentEn.setTag(null);
        this.tvNationality.setTag(null);

        // setRootTag attaches this binding to root for later lookup. invalidateAll makes the first
        // pass run even with no view model set, which leaves each text null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This overwrites the flags with 0x4 instead of ORing. executeBindings treats every bit in 0x7
     * the same way, so no information is lost.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings. There are no included child
     * bindings to check.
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
     * Any id other than 6 returns false so the caller knows the variable was ignored. A
     * wrong-typed object under id 6 throws a ClassCastException at the cast.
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
     * Bit 0x2 is set even for the same view model or for null, so every call forces a full rebind.
     * notifyPropertyChanged(6) informs the property callbacks on this binding.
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
     * Only slot 0 is ever registered, by executeBindings for the person LiveData. Any other slot
     * returns false, which asks for no rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPerson((LiveData<CardPerson>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData updates come in with field id 0. Setting 0x1 and returning true makes the base
     * class request a rebind. For example, a new CardPerson gives flags 0x1; since 0x1 & 0x7 = 1,
     * all six texts are refreshed.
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
        // Taking and zeroing the flags inside the lock means an update that lands mid-pass sets a
        // new bit and triggers another pass, rather than being erased.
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
        // The view model is read once into a local, so a concurrent setViewModel cannot change it
        // during the pass.
        IdCardViewModel viewModel = mViewModel;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelPersonSectionAr = null;
        LiveData<CardPerson> viewModelPerson = null;

        // Each of the three bits leads to the same full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.person
                    viewModelPerson = viewModel.getPerson();
                }
                // This runs with a null argument too. The slot-0 observer follows the current
                // LiveData or is removed, so the LiveData of a previous view model stops causing
                // rebinds.
                updateLiveDataRegistration(0, viewModelPerson);


                // getValue is null until a value has been set on the LiveData.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPersonGetValue = viewModelPerson != null ? viewModelPerson.getValue() : null;


                // If the view model, the LiveData or its value is missing, the six strings remain
                // null and the TextViews receive null.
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
        // All six texts are set on every pass, nulls included.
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
