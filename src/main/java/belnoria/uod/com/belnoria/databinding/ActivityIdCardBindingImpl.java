/*
 * Concrete ID card binding: it maps the layout's views into the fields declared by
 * ActivityIdCardBinding and tracks a dirty flag for rebinding. A static table gives each child id
 * a slot in the array that mapBindings fills, with slot 0 holding the root. The private
 * constructor reads those slots and casts them to the field types. With no variables or observed
 * fields, setVariable and onFieldChange change nothing, and executeBindings only clears the dirty
 * flag.
 */
package belnoria.uod.com.belnoria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import belnoria.uod.com.belnoria.R;

public class ActivityIdCardBindingImpl extends ActivityIdCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array built by mapBindings: 1 to 12 for the ids below and 0 for the
    // root, which is why 13 slots are requested in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view3, 1);
    sViewsWithIds.put(R.id.cardview_qr_code, 2);
    sViewsWithIds.put(R.id.iv_qr_code, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.shadow, 5);
    sViewsWithIds.put(R.id.frameLayout, 6);
    sViewsWithIds.put(R.id.btn_flip, 7);
    sViewsWithIds.put(R.id.btn_share, 8);
    sViewsWithIds.put(R.id.btn_qr_code, 9);
    sViewsWithIds.put(R.id.btn_next_card, 10);
    sViewsWithIds.put(R.id.header, 11);
    sViewsWithIds.put(R.id.btn_back, 12);
  }

  public ActivityIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the views into a 13-element array first, so the private constructor can pick each view
    // by its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are tracked. Each cast must match the slot in
    // the static table; for example, bindings[12] is the view with R.id.btn_back and becomes
    // btnBack.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[1]
        );
    // Clears the root's tag once its views are mapped; setRootTag then stores this binding as a
    // tag on root.
    this.constraintLayoutRoot.setTag(null);
    setRootTag(root);
    // Starts with a bind pending, so executeBindings runs at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set, because this layout has a single pending state.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so returning false means a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing needs applying; clearing the flags makes hasPendingBindings return false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, so hasPendingBindings already reports true before invalidateAll runs
   * in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
