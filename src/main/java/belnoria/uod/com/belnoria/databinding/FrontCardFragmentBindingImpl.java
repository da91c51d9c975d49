/*
 * Binds the front of the business card to a FrontCardViewModel. setViewModel stores the model and
 * marks it dirty. executeBindings later reads the model's response LiveData, registers on it as
 * local field 0, and copies nine strings from its current value into nine text views. A later
 * change of that LiveData's value reaches onFieldChange, which sets another dirty bit and asks for
 * a fresh pass. Every dirty-flag access runs under synchronized(this), so a flag set while a pass
 * copies and clears them is kept for the next pass.
 */
package belnoria.uod.com.belnoria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import belnoria.uod.com.belnoria.R;

/**
 * Front of the business card. Names, job titles, companies, e-mail, phone and mobile come from
 * viewModel.response; the other views are only held as references.
 */
public class FrontCardFragmentBindingImpl extends FrontCardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the private constructor
     * reads views back from those same slots, so the numbers here and there must match.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slot 0 is the root, exposed as constraintLayoutRoot. Every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // A view whose id is not in this table is not found by mapBindings, and its slot stays
        // null.
        sViewsWithIds.put(R.id.LCompany, 1);
        sViewsWithIds.put(R.id.LJob, 2);
        sViewsWithIds.put(R.id.LMobile, 3);
        sViewsWithIds.put(R.id.LName, 4);
        sViewsWithIds.put(R.id.LSaudi, 5);
        sViewsWithIds.put(R.id.a1, 6);
        sViewsWithIds.put(R.id.a2, 7);
        sViewsWithIds.put(R.id.a3, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.back1, 10);
        sViewsWithIds.put(R.id.back2, 11);
        sViewsWithIds.put(R.id.cardview_front, 12);
        sViewsWithIds.put(R.id.constraint_layout_front, 13);
        sViewsWithIds.put(R.id.image_view1, 14);
        sViewsWithIds.put(R.id.imgcardfront, 15);
        sViewsWithIds.put(R.id.mid, 16);
        sViewsWithIds.put(R.id.tv_company_ar, 17);
        sViewsWithIds.put(R.id.tv_company_en, 18);
        sViewsWithIds.put(R.id.tv_email, 19);
        sViewsWithIds.put(R.id.tv_email_t, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.tv_empty5, 22);
        sViewsWithIds.put(R.id.tv_empty6, 23);
        sViewsWithIds.put(R.id.tv_empty7, 24);
        sViewsWithIds.put(R.id.tv_job_ar, 25);
        sViewsWithIds.put(R.id.tv_job_en, 26);
        sViewsWithIds.put(R.id.tv_line, 27);
        sViewsWithIds.put(R.id.tv_mobile, 28);
        sViewsWithIds.put(R.id.tv_name_ar, 29);
        sViewsWithIds.put(R.id.tv_name_en, 30);
        sViewsWithIds.put(R.id.tv_phone, 31);
        sViewsWithIds.put(R.id.tv_phone_t, 32);
        sViewsWithIds.put(R.id.tv_sa, 33);
        sViewsWithIds.put(R.id.tv_tel, 34);
        sViewsWithIds.put(R.id.view_back_color1, 35);
        sViewsWithIds.put(R.id.view_back_color2, 36);
        sViewsWithIds.put(R.id.view_back_color3, 37);
    }

    /**
     * mapBindings walks the view tree under root once and fills the array that the private
     * constructor then unpacks.
     */
    public FrontCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots, from 0 through 37, the largest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class at that slot in the layout; a mismatch throws
     * ClassCastException while the binding is built.
     */
    private FrontCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the response LiveData at 0. Arguments follow the base constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (Utils.CustomTextView) bindings[19]
            , (Utils.CustomTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (Utils.CustomTextView) bindings[25]
            , (Utils.CustomTextView) bindings[26]
            , (Utils.CustomTextView) bindings[27]
            , (Utils.CustomTextView) bindings[28]
            , (Utils.CustomTextView) bindings[29]
            , (Utils.CustomTextView) bindings[30]
            , (Utils.CustomTextView) bindings[31]
            , (Utils.CustomTextView) bindings[32]
            , (Utils.CustomTextView) bindings[33]
            , (Utils.CustomTextView) bindings[34]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[37]
            );
        // Clears the layout tag the root carried for mapBindings, so the view's tag is free again
        // once the binding exists.
        this.constraintLayoutRoot.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // object instead of building another.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if no view model is ever set; the
        // texts are then set to null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because flag 2 alone covers every view. Example: with mDirtyFlags
     * 0x1, after this call it is 0x4; 0x4 & 0x7 is nonzero, so executeBindings reads everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value, until executeBindings copies
     * and clears the flags.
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
     * Lets callers that know only a variable id set it; any other id returns false, so the caller
     * can tell this layout has no such variable. A non-null value of another type fails the cast
     * with ClassCastException; null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((belnoria.uod.com.belnoria.businessCard.fragment.FrontCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not compare with the old model: each call sets flag 1, tells property listeners of this
     * binding about id 6 and requests a pass, even for the same object.
     */
    @Override
    public void setViewModel(@Nullable belnoria.uod.com.belnoria.businessCard.fragment.FrontCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed local field reports a change. Only field 0, the
     * response LiveData registered in executeBindings, exists; other ids return false and cause no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponse((androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.businessCard.model.BusinessCardData>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, which sets flag 0; returning true makes the base
     * class schedule a pass. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelResponse(androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.businessCard.model.BusinessCardData> ViewModelResponse, int fieldId) {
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
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResponseNameAR = null;
        java.lang.String viewModelResponseNameEN = null;
        java.lang.String viewModelResponseJobTitleAR = null;
        java.lang.String viewModelResponseJobTitleEn = null;
        java.lang.String viewModelResponseCompanyAR = null;
        java.lang.String viewModelResponseCompanyEN = null;
        java.lang.String viewModelResponseEmail = null;
        java.lang.String viewModelResponsePhone = null;
        java.lang.String viewModelResponseMobile = null;
        belnoria.uod.com.belnoria.businessCard.model.BusinessCardData viewModelResponseGetValue = null;
        belnoria.uod.com.belnoria.businessCard.fragment.FrontCardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<belnoria.uod.com.belnoria.businessCard.model.BusinessCardData> viewModelResponse = null;

        // 0x7 covers all three flags, and each leads to the same full reread. Example: a new
        // LiveData value sets 0x1, and 0x1 & 0x7 is 1, so all nine fields are read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.response
                    viewModelResponse = viewModel.getResponse();
                }
                // Runs even when viewModelResponse is null. Slot 0 then drops its listener on any
                // earlier LiveData, or moves it to a new model's LiveData, so an old model's
                // response no longer triggers passes.
                updateLiveDataRegistration(0, viewModelResponse);


                // getValue() is null until the LiveData first holds a value; then every string
                // below stays null.
                if (viewModelResponse != null) {
                    // read viewModel.response.getValue()
                    viewModelResponseGetValue = viewModelResponse.getValue();
                }


                if (viewModelResponseGetValue != null) {
                    // read viewModel.response.getValue().nameAR
                    viewModelResponseNameAR = viewModelResponseGetValue.getNameAR();
                    // read viewModel.response.getValue().nameEN
                    viewModelResponseNameEN = viewModelResponseGetValue.getNameEN();
                    // read viewModel.response.getValue().jobTitleAR
                    viewModelResponseJobTitleAR = viewModelResponseGetValue.getJobTitleAR();
                    // read viewModel.response.getValue().jobTitleEn
                    viewModelResponseJobTitleEn = viewModelResponseGetValue.getJobTitleEn();
                    // read viewModel.response.getValue().companyAR
                    viewModelResponseCompanyAR = viewModelResponseGetValue.getCompanyAR();
                    // read viewModel.response.getValue().companyEN
                    viewModelResponseCompanyEN = viewModelResponseGetValue.getCompanyEN();
                    // read viewModel.response.getValue().email
                    viewModelResponseEmail = viewModelResponseGetValue.getEmail();
                    // read viewModel.response.getValue().phone
                    viewModelResponsePhone = viewModelResponseGetValue.getPhone();
                    // read viewModel.response.getValue().mobile
                    viewModelResponseMobile = viewModelResponseGetValue.getMobile();
                }
        }
        // Uses the same mask as above, so views are written exactly when the strings were
        // recomputed, and null strings blank them. TextViewBindingAdapter.setText skips the write
        // when the content is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAr, viewModelResponseNameAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameEn, viewModelResponseNameEN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobAr, viewModelResponseJobTitleAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobEn, viewModelResponseJobTitleEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAr, viewModelResponseCompanyAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyEn, viewModelResponseCompanyEN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelResponseEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelResponsePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelResponseMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.response
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
