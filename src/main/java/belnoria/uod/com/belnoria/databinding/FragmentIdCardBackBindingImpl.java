/*
 * Binds a back-of-ID-card view tree to an IdCardViewModel: it finds the layout's views, then
 * copies six string fields of the view model's current CardPerson into six TextViews. Changes
 * arrive two ways: through setViewModel, and through an observer on the view model's person
 * LiveData. Both of these only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, re-registers the LiveData observer, reads the person and writes all
 * six texts in one pass. The views are written only in that method, so the flag word is the only
 * state the entry points share.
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

public class FragmentIdCardBackBindingImpl extends FragmentIdCardBackBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 7 to 22 of the bindings array; slots 0 to 6 are left for the
        // views that mapBindings finds by their layout tags.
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
     * mapBindings walks root and fills a 23-slot array, so 23 must stay one more than the highest
     * slot index used, which is 22.
     */
    public FragmentIdCardBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentIdCardBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields (only the person LiveData, slot 0). The
        // casts must follow the superclass constructor's parameter order, and a cast throws if the
        // view found at that id has another type.
        super(bindingComponent, root, 1,
                (CardView) bindings[7], (TextView) bindings[21], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19],
                (TextView) bindings[20], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[9], (TextView) bindings[22], (TextView) bindings[10], (TextView) bindings[6],
                (View) bindings[11], (FrameLayout) bindings[8]);

        // Slot 0 holds the root ConstraintLayout. Clearing its tag and the tags of the six bound
        // text views removes the layout tags that were used only to locate them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.tvBirthDate.setTag(null);
        this.tvBloodType.setTag(null);
        this.tvCivilRecord.setTag(null);
        this.tvDepartmentAr.setTag(null);
        this.tvDepartmentEn.setTag(null);
        this.tvNationality.setTag(null);

        // setRootTag stores this binding on root so it can be looked up from the view.
        // invalidateAll then makes the first executeBindings fill the texts even before a view
        // model is set, writing null into each one.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x4 rather than ORing it in. executeBindings tests all three bits with one
     * mask, 0x7, so any bits that were already set would have had the same effect.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings has not yet consumed a change. With no included layouts,
     * there are no child bindings to ask.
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
     * Returns false for any id other than 6, so the caller can tell the variable was not taken. An
     * object of another type passed under id 6 fails the cast with a ClassCastException.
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
     * Bit 0x2 is set even when the same view model or a null one is passed, so each call leads to
     * a full rebind. notifyPropertyChanged(6) tells the property callbacks registered on this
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
     * Local field 0 is the slot where executeBindings registers the person LiveData. No other slot
     * is registered, so other ids return false and no rebind is requested.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPerson((LiveData<CardPerson>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData changes are reported with field id 0. Setting 0x1 and returning true lets the base
     * class schedule a rebind. For example, a new CardPerson set on the LiveData gives flags 0x1;
     * since 0x1 & 0x7 = 1 is nonzero, all six texts are rewritten.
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
        // The flags are read and cleared under the lock. A change that arrives while the views are
        // being written sets a fresh bit and causes another pass, instead of being wiped out.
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
        // mViewModel is read once into a local, so a setViewModel call during the pass cannot
        // switch objects halfway through.
        IdCardViewModel viewModel = mViewModel;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelPersonSectionAr = null;
        LiveData<CardPerson> viewModelPerson = null;

        // Any of the three bits leads to the same full refresh; there is no per-field skipping.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.person
                    viewModelPerson = viewModel.getPerson();
                }
                // This runs even when viewModelPerson is null. It moves the slot-0 observer to the
                // current LiveData or drops it, so the LiveData of a replaced view model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelPerson);


                // getValue returns null until a value has been set on the LiveData.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPersonGetValue = viewModelPerson != null ? viewModelPerson.getValue() : null;


                // With no view model, no LiveData or no value, all six strings stay null and each
                // TextView is given null.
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
        // Every text is written on each pass, including the nulls from the branch above.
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
