/*
 * Shows an IdCardViewModel's card and person LiveData in four text views of the ID card layout,
 * using the view references held by FragmentIdCardBinding. Setting the model, a LiveData change or
 * invalidateAll each sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the instance lock, re-reads only the affected LiveData and writes
 * the department texts, the name texts or both. onFieldChange is reached through the LiveData
 * observers that executeBindings registers under local ids 0 and 1, so a bind must run before
 * later LiveData changes are seen.
 */
package belnoria.uod.com.belnoria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belnoria.uod.com.belnoria.BR;
import belnoria.uod.com.belnoria.R;

public class FragmentIdCardBindingSw400dpImpl extends FragmentIdCardBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 15 of the 16-slot bindings array; these views are reached
        // only by id, while slots 0 to 4 hold the root and the four text views written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragmentIdCardBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-element array, which the private
        // constructor then casts slot by slot into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentIdCardBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two LiveData ids 0 (card)
        // and 1 (person) used by updateLiveDataRegistration and onFieldChange.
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
        // Clears the tags that marked these views for mapping, now that their references are
        // stored.
        this.constraintLayoutRoot.setTag(null);
        this.tvDepartmentAr.setTag(null);
        this.tvDepartmentEn.setTag(null);
        this.tvNameAr.setTag(null);
        this.tvNameEn.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because the masks 0xd and 0xe in
                // executeBindings both include 0x8, so all four texts are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that stands until the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of another type fails the cast.
        if (6 == variableId) {
            setViewModel((belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as changed and lies in both masks 0xd and 0xe, so the
            // next bind re-reads card and person and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Check notifications
        notifyPropertyChanged(6);
        // The rebind is only requested; the texts change when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the card LiveData, 1
        // for the person LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.Card>) object, fieldId);
            case 1 :
                return onChangeViewModelPerson((androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.CardPerson>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.Card> ViewModelCard, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the card dirty; returning true reports
            // that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPerson(androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.CardPerson> ViewModelPerson, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 falls only in mask 0xe, so a person change rewrites the two name
                        // texts and leaves the department texts alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a change that arrives
            // during the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        belnoria.uod.com.belnoria.myid.model.CardPerson viewModelPersonGetValue = null;
        java.lang.String viewModelPersonGetValueNameAr = null;
        belnoria.uod.com.belnoria.myid.model.Card viewModelCardGetValue = null;
        java.lang.String viewModelCardGetValueDepartmentEn = null;
        java.lang.String viewModelCardGetValueDepartmentAr = null;
        belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel viewModel = mViewModel;
        java.lang.String viewModelPersonGetValueNameEn = null;
        androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.Card> viewModelCard = null;
        androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.myid.model.CardPerson> viewModelPerson = null;

        // Example: after only a card change dirtyFlags is 0x1; 0x1 & 0xd is 0x1, so the card
        // branch runs, while 0x1 & 0xe is 0, so the person LiveData is neither read nor
        // re-registered.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCard()
                        viewModelCard = viewModel.getCard();
                    }
                    // Runs even when viewModelCard is null, replacing the observer under id 0 with
                    // one for the current LiveData or clearing it when there is none.
                    updateLiveDataRegistration(0, viewModelCard);


                    if (viewModelCard != null) {
                        // read viewModel.getCard().getValue()
                        viewModelCardGetValue = viewModelCard.getValue();
                    }


                    // A null model, LiveData or LiveData value leaves both department strings
                    // null, and the texts are then set to null.
                    if (viewModelCardGetValue != null) {
                        // read viewModel.getCard().getValue().getDepartmentEn()
                        viewModelCardGetValueDepartmentEn = viewModelCardGetValue.getDepartmentEn();
                        // read viewModel.getCard().getValue().getDepartmentAr()
                        viewModelCardGetValueDepartmentAr = viewModelCardGetValue.getDepartmentAr();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPerson()
                        viewModelPerson = viewModel.getPerson();
                    }
                    updateLiveDataRegistration(1, viewModelPerson);


                    if (viewModelPerson != null) {
                        // read viewModel.getPerson().getValue()
                        viewModelPersonGetValue = viewModelPerson.getValue();
                    }


                    if (viewModelPersonGetValue != null) {
                        // read viewModel.getPerson().getValue().getNameAr()
                        viewModelPersonGetValueNameAr = viewModelPersonGetValue.getNameAr();
                        // read viewModel.getPerson().getValue().getNameEn()
                        viewModelPersonGetValueNameEn = viewModelPersonGetValue.getNameEn();
                    }
            }
        }
        // Uses the same 0xd mask as the read step, so the texts are written only when the values
        // above were computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentAr, viewModelCardGetValueDepartmentAr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentEn, viewModelCardGetValueDepartmentEn);
        }
        // Person mask 0xe; after invalidateAll (0x8) both this block and the card block run.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAr, viewModelPersonGetValueNameAr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameEn, viewModelPersonGetValueNameEn);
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
