/*
 * Binds the front of the ID card for the sw320dp layout, taking Arabic and English department
 * names from the view model's card LiveData and Arabic and English names from its person LiveData.
 * Card is observed in slot 0 and person in slot 1, each with its own dirty bit, so a change in one
 * refreshes only its two TextViews. Setters and LiveData callbacks mark bits and request a rebind;
 * executeBindings consumes the bits under the instance lock, re-registers the dirty LiveData and
 * writes the strings.
 */
package belnoria.uod.com.belnoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;

public class FragmentIdCardBindingSw320dpImpl extends FragmentIdCardBinding  {

    /**
     * No included layouts are used, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression get slots 5 to 15; slots 0 to 4 are filled
     * from binding tags for the root and the four text-bound TextViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_front, 5);
        sViewsWithIds.put(R.id.constraint_layout_front, 6);
        sViewsWithIds.put(R.id.view_front_color, 7);
        sViewsWithIds.put(R.id.mid, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.iv_person, 10);
        sViewsWithIds.put(R.id.tv_person_type, 11);
        sViewsWithIds.put(R.id.view_back_color, 12);
        sViewsWithIds.put(R.id.tv_job_ar, 13);
        sViewsWithIds.put(R.id.tv_job_en, 14);
        sViewsWithIds.put(R.id.tv_number, 15);
    }

    public FragmentIdCardBindingSw320dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indices 0 to 15, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentIdCardBindingSw320dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are reserved, one for each LiveData. Matching the parent
        // constructor's parameter order, slot 0 is constraintLayoutRoot and slots 1 to 4 are
        // tvDepartmentAr, tvDepartmentEn, tvNameAr and tvNameEn.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Clears the binding markers mapBindings used to locate these five views.
        this.constraintLayoutRoot.setTag(null);
        this.tvDepartmentAr.setTag(null);
        this.tvDepartmentEn.setTag(null);
        this.tvNameAr.setTag(null);
        this.tvNameEn.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8 (bit 3). Since 0x8 is inside both 0xd and 0xe, the next pass
     * reads and writes both the department and the name texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, until executeBindings has taken the latest
     * changes.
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
     * Accepts only variable id 6, the view model; any other id returns false without side effects.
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
     * Sets bit 2 (0x4), which both masks include, so the next pass re-reads and re-subscribes both
     * card and person for the new model.
     */
    @Override
    public void setViewModel(@Nullable belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot: 0 is card and 1 is person, as registered in executeBindings;
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.Card>) object, fieldId);
            case 1 :
                return onChangeViewModelPerson((androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.CardPerson>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a new card value: bit 0 is set and true is returned so a rebind of the
     * department texts is scheduled.
     */
    private boolean onChangeViewModelCard(androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.Card> ViewModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 signals a new person value: bit 1 is set and true is returned, so only the name
     * texts are rebound.
     */
    private boolean onChangeViewModelPerson(androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.CardPerson> ViewModelPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new card value gives snapshot 0x1. 0x1 & 0xd is 1, so the department texts are
     * refreshed, while 0x1 & 0xe is 0, so person is left unread and the names keep their text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock ensures bits set mid-pass survive for a
        // later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardDepartmentEn = null;
        java.lang.String viewModelPersonNameAr = null;
        java.lang.String viewModelCardDepartmentAr = null;
        belnoria.uod.com.belnoria.myid.model.Card viewModelCardGetValue = null;
        belnoria.uod.com.belnoria.myid.model.CardPerson viewModelPersonGetValue = null;
        belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel viewModel = mViewModel;
        java.lang.String viewModelPersonNameEn = null;
        androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.Card> viewModelCard = null;
        androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.CardPerson> viewModelPerson = null;

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.getCard();
                }
                // Registers slot 0 on the current card LiveData, or unregisters it when the model
                // is null.
                updateLiveDataRegistration(0, viewModelCard);


                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    viewModelCardGetValue = viewModelCard.getValue();
                }


                // If the model, the LiveData or its value is absent, the department strings stay
                // null and the TextViews are emptied.
                if (viewModelCardGetValue != null) {
                    // read viewModel.card.getValue().departmentEn
                    viewModelCardDepartmentEn = viewModelCardGetValue.getDepartmentEn();
                    // read viewModel.card.getValue().departmentAr
                    viewModelCardDepartmentAr = viewModelCardGetValue.getDepartmentAr();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.person
                    viewModelPerson = viewModel.getPerson();
                }
                // Registers slot 1 on the current person LiveData, or unregisters it when the
                // model is null.
                updateLiveDataRegistration(1, viewModelPerson);


                if (viewModelPerson != null) {
                    // read viewModel.person.getValue()
                    viewModelPersonGetValue = viewModelPerson.getValue();
                }


                // Without a person value, both name strings remain null and the name TextViews are
                // emptied.
                if (viewModelPersonGetValue != null) {
                    // read viewModel.person.getValue().nameAr
                    viewModelPersonNameAr = viewModelPersonGetValue.getNameAr();
                    // read viewModel.person.getValue().nameEn
                    viewModelPersonNameEn = viewModelPersonGetValue.getNameEn();
                }
        }
        // Writes are guarded by the same masks as the reads, so untouched groups keep their text
        // instead of receiving the null defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentAr, viewModelCardDepartmentAr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentEn, viewModelCardDepartmentEn);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAr, viewModelPersonNameAr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameEn, viewModelPersonNameEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): viewModel.person
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
