/*
 * Concrete binding for fragment_assessments that also wires in an included top_progressbar layout.
 * Two static tables tell mapBindings where each view lands in a three-slot array: slot 0 is the
 * root, slot 1 is the included progress bar binding, and slot 2 is the RecyclerView found by its
 * id. The layout declares no variables, so the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it and runs the included binding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public class FragmentAssessmentsBindingImpl extends FragmentAssessmentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Three slots in all; the include is registered under slot 0, the root, and its binding is
    // placed at index 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(
        0,
        new String[]{"top_progressbar"},
        new int[]{1},
        new int[]{R.layout.top_progressbar}
    );
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rv_assessment_data, 2);
  }

  /**
   * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it to 1; any
   * nonzero value means bindings are pending.
   */
  private long mDirtyFlags = -1;

  @Nullable
  private final TopProgressbarBinding progressbarBinding;

  public FragmentAssessmentsBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View view) {
    this(component, view, mapBindings(component, view, 3, includedLayouts, viewIdMap));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    progressbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, since this layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(progressbarBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too, even after the local flag
    // has been cleared.
    if (progressbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  private FragmentAssessmentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
        (RecyclerView) bindings[2]);
    this.rootLayout.setTag(null);
    this.progressbarBinding = (TopProgressbarBinding) bindings[1];
    setContainedBinding(this.progressbarBinding);
    setRootTag(root);
    // Marks this binding and the included one dirty and requests a rebind, so the progress bar
    // gets bound on the next pass.
    invalidateAll();
  }
}
