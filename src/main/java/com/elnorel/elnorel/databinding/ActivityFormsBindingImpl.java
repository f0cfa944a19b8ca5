/*
 * Implements ActivityFormsBinding by mapping the activity_forms view tree into a three-slot array
 * and tracking pending work in a bit mask. Slot 0 holds the root ConstraintLayout, slot 1 the
 * included top_progressbar binding and slot 2 the list with id rv_forms_list. The included binding
 * is observed as local field 0: its changes set a dirty bit, and invalidation, pending checks and
 * execution are each passed on to it.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityFormsBindingImpl extends ActivityFormsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"top_progressbar"}, new int[] {1}, new int[] {R.layout.top_progressbar});
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_forms_list, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts with all bits set so the first check reports pending work; later, bit 0x1 marks a
   * change in the included binding and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ActivityFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.topProgressbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping relied on, then setRootTag links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    topProgressbar.invalidateAll();
        requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topProgressbar.hasPendingBindings()) {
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
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTopProgressbarChanged((com.elnorel.elnorel.databinding.TopProgressbarBinding) obj, fieldId);
    }
    return false;
  }
  private boolean onTopProgressbarChanged(TopProgressbarBinding TopProgressbar, int fieldId) {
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
    // Flags are cleared before the included binding runs, so a change reported during execution is
    // kept for the next pass instead of being wiped.
    executeBindingsOn(topProgressbar);
  }
}
