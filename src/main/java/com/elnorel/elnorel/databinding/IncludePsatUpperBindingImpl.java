/*
 * Concrete binding for include_psat_upper. The public constructor walks the inflated tree once,
 * collects six views into an array indexed by the slots in sViewsWithIds, and passes them to the
 * superclass in its parameter order. The layout declares no variables or observed fields, so the
 * dirty-flag cycle only records that a pass is pending. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports it.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class IncludePsatUpperBindingImpl extends IncludePsatUpperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Gives each child that has an id its slot in the array filled by mapBindings. Slot 0 holds
    // the root, which is why numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_total_score, 1);
    sViewsWithIds.put(R.id.tv_percentile, 2);
    sViewsWithIds.put(R.id.ll_percentile_image, 3);
    sViewsWithIds.put(R.id.iv_percentile_image, 4);
    sViewsWithIds.put(R.id.tv_student_name_score, 5);
  }

  /**
   * Starts with every bit set, so the binding reports pending work from the start. invalidateAll
   * narrows it to 1 and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public IncludePsatUpperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 6 is the length of the bindings array: the root in slot 0 plus the five mapped views in
    // slots 1 to 5.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  private IncludePsatUpperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are picked by slot to match the superclass parameter order. For example, slot 4 is
    // the percentile image, slot 0 the root layout and slot 1 the total score text.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts any variable id without storing anything, because the layout declares no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and a change never asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag, since there is no bound value to push into the views.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0)
        return true;
    }
    return false;
  }
}
