/*
 * Shows an IdCardViewModel's card departments and person names in four text views, with the same
 * slot mapping and dirty-bit scheme as the sw400dp binding above. State lives in mDirtyFlags,
 * guarded by synchronized(this): setViewModel, the two LiveData change handlers and invalidateAll
 * set bits and ask for a rebind, and executeBindings takes and clears them. The bits are 0x1 card,
 * 0x2 person, 0x4 model and 0x8 full refresh; the reads and writes for each LiveData are gated by
 * a mask joining its own bit with 0x4 and 0x8.
 */
package belnoria.uod.com.belnoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import belnoria.uod.com.belnoria.BR;
import belnoria.uod.com.belnoria.R;
import belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel;
import belnoria.uod.com.belnoria.myid.model.Card;
import belnoria.uod.com.belnoria.myid.model.CardPerson;

public class FragmentIdCardBindingSw600dpImpl extends FragmentIdCardBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 15 hold views reached only by id; the array has 16 slots because slots 0 to 4
        // hold the root and the four text views written in executeBindings.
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

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentIdCardBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 and the id table passed to mapBindings must agree with the slot indexes cast in
        // the private constructor; changing one without the other casts the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentIdCardBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the card and person LiveData observed under ids 0 and 1.
        super(bindingComponent, root, 2
                , (CardView) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (FrameLayout) bindings[12]
                , (View) bindings[7]
        );
        // Tags on the root and the four bound views are reset to null now that their references
        // are kept.
        this.constraintLayoutRoot.setTag(null);
        this.tvDepartmentAr.setTag(null);
        this.tvDepartmentEn.setTag(null);
        this.tvNameAr.setTag(null);
        this.tvNameEn.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the views show model data, or null text, after the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x8, which lies in both read masks, so no pending
            // group is skipped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable this binding handles; returning false reports any other id as
        // not handled.
        if (6 == variableId) {
            setViewModel((IdCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 makes the next bind fetch both LiveData again from the new model, since
            // getCard() and getPerson() may return different objects.
            mDirtyFlags |= 0x4L;
        }
        // Check notifications
        notifyPropertyChanged(6);
        // Listeners were told of the model change above; the views themselves update only after
        // this requested rebind runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch by observer id; ids other than 0 and 1 return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCard((LiveData<Card>) object, fieldId);
            case 1:
                return onChangeViewModelPerson((LiveData<CardPerson>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCard(LiveData<Card> ViewModelCard, int fieldId) {
        switch (fieldId) {
            // Field ids other than BR._all are ignored and return false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPerson(LiveData<CardPerson> ViewModelPerson, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Sets the person bit; the department texts are not rewritten for this change
                    // because 0x2 is outside mask 0xd.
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
        synchronized (this) {
            // Read and reset happen together under the lock, so a change landing mid-bind is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardPerson viewModelPersonGetValue = null;
        String viewModelPersonGetValueNameAr = null;
        Card viewModelCardGetValue = null;
        String viewModelCardGetValueDepartmentEn = null;
        String viewModelCardGetValueDepartmentAr = null;
        IdCardViewModel viewModel = mViewModel;
        String viewModelPersonGetValueNameEn = null;
        LiveData<Card> viewModelCard = null;
        LiveData<CardPerson> viewModelPerson = null;

        // 0xf covers all four bits; with dirtyFlags 0 nothing is read, and since 0 also fails both
        // later masks, no text is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCard()
                    viewModelCard = viewModel.getCard();
                }
                // Points observer id 0 at the current card LiveData, or drops it when the model or
                // getCard() gives null.
                updateLiveDataRegistration(0, viewModelCard);


                if (viewModelCard != null) {
                    // read viewModel.getCard().getValue()
                    viewModelCardGetValue = viewModelCard.getValue();
                }


                // getValue() can still be null before the LiveData holds a value; then the
                // department strings stay null.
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
                // Example: setViewModel alone gives 0x4; 0x4 & 0xe is 0x4, so this registration
                // runs for the new person LiveData as well as the card one above.
                updateLiveDataRegistration(1, viewModelPerson);


                if (viewModelPerson != null) {
                    // read viewModel.getPerson().getValue()
                    viewModelPersonGetValue = viewModelPerson.getValue();
                }


                // Both names come from the same CardPerson read just above.
                if (viewModelPersonGetValue != null) {
                    // read viewModel.getPerson().getValue().getNameAr()
                    viewModelPersonGetValueNameAr = viewModelPersonGetValue.getNameAr();
                    // read viewModel.getPerson().getValue().getNameEn()
                    viewModelPersonGetValueNameEn = viewModelPersonGetValue.getNameEn();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written after all reads, so each text view gets the value computed in this pass.
            TextViewBindingAdapter.setText(this.tvDepartmentAr, viewModelCardGetValueDepartmentAr);
            TextViewBindingAdapter.setText(this.tvDepartmentEn, viewModelCardGetValueDepartmentEn);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null names set the name texts to null rather than keeping the old ones.
            TextViewBindingAdapter.setText(this.tvNameAr, viewModelPersonGetValueNameAr);
            TextViewBindingAdapter.setText(this.tvNameEn, viewModelPersonGetValueNameEn);
        }
    }
}
/* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): viewModel.person
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
