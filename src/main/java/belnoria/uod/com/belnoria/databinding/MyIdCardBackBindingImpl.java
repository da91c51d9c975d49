/*
 * Copies four text fields from the CardPerson held by IdCardViewModel.getPerson() into
 * tvBirthDate, tvBirthDate3, tvBirthDate4 and tvCivilRecord. The only mutable state is
 * mDirtyFlags, a bit set always touched under synchronized(this). Bit 0x1 marks a new value in the
 * observed LiveData, 0x2 marks a new view model and 0x4 marks a full invalidate. setViewModel,
 * invalidateAll and the LiveData callback set bits and ask for a rebind. executeBindings later
 * takes a snapshot of the flags, clears them, registers the LiveData again and writes the texts.
 * The constructor maps every view before it calls invalidateAll, so the first pass has views to
 * write to.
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

public class MyIdCardBackBindingImpl extends MyIdCardBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 4 are not listed
        // here, but the constructor still reads them from the same array and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_back, 5);
        sViewsWithIds.put(R.id.view_back_color, 6);
        sViewsWithIds.put(R.id.tv_footer, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.textView8, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.textView10, 18);
        sViewsWithIds.put(R.id.tv_expiration, 19);
    }
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public MyIdCardBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 20 slots, indexed 0 to 19. The slot numbers
        // must match the casts in the private constructor. For example, R.id.tv_expiration goes to
        // slot 19 and becomes tvExpiration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MyIdCardBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the person LiveData. Arguments
        // follow the parent constructor's order rather than slot order, so textView10 from slot 18
        // comes before textView2 from slot 10.
        super(bindingComponent, root, 1
            , (CardView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (FrameLayout) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags are cleared on the root and on the four TextViews this class writes to.
        // setRootTag then ties root to this binding so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.tvBirthDate.setTag(null);
        this.tvBirthDate3.setTag(null);
        this.tvBirthDate4.setTag(null);
        this.tvCivilRecord.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the texts are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR: 0x4 alone is enough because executeBindings tests
                // the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its cause, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it is routed to setViewModel. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (6 == variableId) {
            setViewModel((IdCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdCardViewModel ViewModel) {
        // The field is written before the flag is set so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 6 hear about the change, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateLiveDataRegistration(0, ...), so every
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPerson((LiveData<CardPerson>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPerson(LiveData<CardPerson> ViewModelPerson, int fieldId) {
        // A fieldId of 0 marks a change of the whole LiveData value. Returning true tells the base
        // class that a rebind is needed.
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
        // Taking a snapshot and clearing under the lock means a change that arrives while the
        // texts are being written sets fresh bits and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPersonUserBloodType = null;
        LiveData<CardPerson> ViewModelPerson = null;
        String viewModelPersonUserBirthDate = null;
        String viewModelPersonUserCivilRecord = null;
        String viewModelPersonUserNationality = null;
        CardPerson viewModelPersonUser = null;
        IdCardViewModel viewModel = mViewModel;

        // Any of the three bits causes the whole chain to be read again. For example, a lone 0x1
        // from a new person value still calls getPerson on the current model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.person
                    ViewModelPerson = viewModel.getPerson();
                }
                // This runs even when ViewModelPerson is null, so a LiveData from an earlier model
                // stops being observed. A non-null LiveData is observed again, which keeps
                // onFieldChange receiving later values.
                updateLiveDataRegistration(0, ViewModelPerson);

                if (ViewModelPerson != null) {
                    // read viewModel.person.getValue()
                    viewModelPersonUser = ViewModelPerson.getValue();
                }

                // If the model, the LiveData or its value is null, all four strings stay null and
                // the views are set to null text, which clears what they showed before.
                if (viewModelPersonUser != null) {
                    // read viewModel.person.getValue().bloodType
                    viewModelPersonUserBloodType = viewModelPersonUser.getBloodType();
                    // read viewModel.person.getValue().birthDate
                    viewModelPersonUserBirthDate = viewModelPersonUser.getBirthDate();
                    // read viewModel.person.getValue().civilRecord
                    viewModelPersonUserCivilRecord = viewModelPersonUser.getCivilRecord();
                    // read viewModel.person.getValue().nationality
                    viewModelPersonUserNationality = viewModelPersonUser.getNationality();
                }
        }
        // This uses the same mask as the read block, so the texts are written on every pass that
        // read them.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthDate, viewModelPersonUserBirthDate);
            // tvBirthDate3 receives the blood type and tvBirthDate4 receives the nationality.
            TextViewBindingAdapter.setText(this.tvBirthDate3, viewModelPersonUserBloodType);
            TextViewBindingAdapter.setText(this.tvBirthDate4, viewModelPersonUserNationality);
            TextViewBindingAdapter.setText(this.tvCivilRecord, viewModelPersonUserCivilRecord);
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
