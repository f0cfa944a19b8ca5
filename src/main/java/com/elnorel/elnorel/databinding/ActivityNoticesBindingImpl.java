/*
 * Concrete binding for activity_notices. It maps the inflated tree into a nine-slot array: slot 0
 * is the root, slot 1 is the view that contains the include, slot 2 is the included
 * top_progressbar binding, and slots 3 to 8 are views found by id. No variables or observable
 * fields are bound, so a rebind only clears the dirty flag and forwards the work to the included
 * binding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public class ActivityNoticesBindingImpl extends ActivityNoticesBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final TopProgressbarBinding mboundView1;

  /**
   * Starts with every bit set. invalidateAll in the constructor narrows it to the single bit this
   * binding uses, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[] {"top_progressbar"}, new int[] {2}, new int[] {R.layout.top_progressbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.search_container, 4);
    sViewsWithIds.put(R.id.search_layout, 5);
    sViewsWithIds.put(R.id.edt_search, 6);
    sViewsWithIds.put(R.id.btn_cancel_search, 7);
    sViewsWithIds.put(R.id.rv_notices, 8);
  }

  public ActivityNoticesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills the array from sIncludes and sViewsWithIds. The size 9
    // must equal the IncludedLayouts size and the highest slot, 8, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityNoticesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[7], (EditText) bindings[6], (ConstraintLayout) bindings[0], (ProgressBar) bindings[3], (RecyclerView) bindings[8], (ConstraintLayout) bindings[4], (TextInputLayout) bindings[5]);
    this.root.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TopProgressbarBinding) bindings[2];
    // Registers the included binding as a child of this one so that it is handled together with
    // this binding.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    // Must run after mboundView1 is assigned, because invalidateAll calls into the included
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts as pending for this binding.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared under the lock before any work runs, so an invalidation that arrives
      // during execution sets it again and leads to another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
}
