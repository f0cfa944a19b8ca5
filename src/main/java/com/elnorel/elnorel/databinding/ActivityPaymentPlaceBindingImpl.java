/*
 * Concrete binding for activity_payment_place. It maps the inflated tree into a 17-slot array,
 * hands each slot to the parent's view fields and tracks pending work in the mDirtyFlags bitmask.
 * Two static tables steer the mapping: one for the included layout and one for views with ids. The
 * layout declares no variables, so a rebind only clears the flags and runs the included binding's
 * pending work. All reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPaymentPlaceBindingImpl extends ActivityPaymentPlaceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The 17 matches the slot count given to mapBindings; setIncludes says the view in slot 1
    // (contentLayout) holds one include whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"include_allow_payment_outside"},
            new int[] {2},
            new int[] {com.elnorel.elnorel.R.layout.include_allow_payment_outside});
    // Maps each view id to its array slot; divider175 goes to 13, which the private constructor
    // reads back as bindings[13].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.elnorel.elnorel.R.id.rl_account, 3);
    sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_account, 4);
    sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_account_name, 5);
    sViewsWithIds.put(com.elnorel.elnorel.R.id.iv_down_arror, 6);
    sViewsWithIds.put(com.elnorel.elnorel.R.id.rl_form_deadline, 7);
    sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_selected_date, 8);
    sViewsWithIds.put(com.elnorel.elnorel.R.id.toggle_allow_pymnt, 9);
    sViewsWithIds.put(com.elnorel.elnorel.R.id.rl_add_items, 10);
    sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_selected_option, 11);
    sViewsWithIds.put(com.elnorel.elnorel.R.id.rv_payment_items, 12);
    sViewsWithIds.put(com.elnorel.elnorel.R.id.divider175, 13);
    sViewsWithIds.put(com.elnorel.elnorel.R.id.remove_payment_btn, 14);
    sViewsWithIds.put(com.elnorel.elnorel.R.id.textView212, 15);
    sViewsWithIds.put(com.elnorel.elnorel.R.id.divider176, 16);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivityPaymentPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the included binding, watched as local field 0
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[16]
        , (com.elnorel.elnorel.databinding.IncludeAllowPaymentOutsideBinding) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ToggleButton) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        );
    setContainedBinding(this.allowPaymentOutsideBinding);
    this.contentLayout.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; any nonzero value still
            // counts as pending.
            mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so its views rebind in the same pass.
    allowPaymentOutsideBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts too, even when this binding's own flags are 0.
    if (allowPaymentOutsideBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so no id is stored and the method reports true for every
    // id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAllowPaymentBinding((com.elnorel.elnorel.databinding.IncludeAllowPaymentOutsideBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAllowPaymentBinding(com.elnorel.elnorel.databinding.IncludeAllowPaymentOutsideBinding AllowPaymentBinding, int fieldId) {
    // Only fieldId 0 sets the 0x1 bit and returns true, which makes the superclass request a
    // rebind; other field ids are ignored.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(allowPaymentOutsideBinding);
  }
  // dirty flags: 0x1L when the included layout changes, 0x2L set by invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
