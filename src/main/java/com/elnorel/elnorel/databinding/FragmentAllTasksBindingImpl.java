/*
 * Concrete binding for fragment_all_tasks. It maps the view tree into five slots, registers the
 * two included layouts as nested bindings, and keeps a three-bit dirty mask. Bit 0x1 follows the
 * progress-bar include, bit 0x2 the search include, and bit 0x4 is set by invalidateAll.
 * onFieldChange sets the first two bits when a nested binding reports a change. executeBindings
 * clears the mask and runs both nested bindings. Every read or write of the mask happens while
 * synchronized on the instance.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class FragmentAllTasksBindingImpl extends FragmentAllTasksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 the content LinearLayout holding both includes, 2 and 3 the
    // included bindings, and 4 the task list.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes sit inside slot 1: top_progressbar maps to slot 2 and top_search_layout to
    // slot 3.
    sIncludes.setIncludes(1, new String[] {"top_progressbar", "top_search_layout"}, new int[] {2, 3}, new int[] {R.layout.top_progressbar, R.layout.top_search_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_tasks_list, 4);
  }

  @NonNull
  private final LinearLayout contentLayout;

  // Bit flags of bindings that still need to be executed.
  private long mDirtyFlags = -1L;

  public FragmentAllTasksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds ));
  }

  private FragmentAllTasksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are registered, ids 0 and 1, which onFieldChange maps to the progress-bar
    // and search-layout bindings.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2]
        , (com.elnorel.elnorel.databinding.TopSearchLayoutBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.rootLayout.setTag(null);
    // Registers each include as a contained binding so that a rebind requested by either one is
    // routed through this binding.
    setContainedBinding(this.topProgressbar);
    setContainedBinding(this.topSearchLayout);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4L is the bit just above the two field bits, so a full invalidation can be told apart from
      // a change in either include.
      mDirtyFlags = 4L;
    }
    topProgressbar.invalidateAll();
    // Both includes are invalidated so their own bindings run on the next pass.
    topSearchLayout.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }

    // Pending work in either include counts as pending here, even when this binding's own mask is
    // clear.
    if (topProgressbar.hasPendingBindings()) {
      return true;
    }
    if (topSearchLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the nested passes, so a change reported during them marks this
      // binding dirty again.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.topProgressbar);
    ViewDataBinding.executeBindingsOn(this.topSearchLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object localFieldObj, final int variableId) {
    // localFieldId follows the registration order: 0 is the progress-bar include and 1 the search
    // include. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeTopProgressbar((com.elnorel.elnorel.databinding.TopProgressbarBinding) localFieldObj, variableId);
      case 1 :
        return onChangeTopSearchLayout((com.elnorel.elnorel.databinding.TopSearchLayoutBinding) localFieldObj, variableId);
    }
    return false;
  }

  private boolean onChangeTopProgressbar(
      com.elnorel.elnorel.databinding.TopProgressbarBinding TopProgressbar,
      final int variableId) {
    switch (variableId) {
      // Only variableId 0, the id the library uses for a change to the whole object, marks the
      // include dirty. Other ids return false and leave the mask alone.
      case 0:
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopSearchLayout(
      com.elnorel.elnorel.databinding.TopSearchLayoutBinding TopSearchLayout,
      final int variableId) {
    switch (variableId) {
      case 0:
      synchronized(this) {
        // Example: a search-layout change after an invalidate leaves the mask at 0x4 | 0x2 = 0x6
        // until executeBindings resets it to 0.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
