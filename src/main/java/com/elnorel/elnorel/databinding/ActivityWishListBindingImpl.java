/*
 * Concrete wish list binding that also manages a nested progress bar binding. Construction maps
 * the views, registers the nested binding as observed field 0 and marks everything dirty.
 * Invalidation, the pending check and rebinding all reach the nested binding as well. A change
 * reported by the nested binding sets a bit here, so this binding rebinds too. dirtyFlags uses bit
 * 0x1 for a nested change and bit 0x2 for a full invalidation.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;

public class ActivityWishListBindingImpl extends ActivityWishListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table has 7 slots, like the bindings array; entry 0 says the root contains the
    // top_progressbar include, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"top_progressbar"}, new int[] {1}, new int[] {R.layout.top_progressbar});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 hold the plain views; slot 0 is the root and slot 1 the include, which gives
    // the array size of 7.
    sViewsWithIds.put(R.id.recurrence_container, 2);
    sViewsWithIds.put(R.id.tv_recurrence, 3);
    sViewsWithIds.put(R.id.tv_total_num_filled, 4);
    sViewsWithIds.put(R.id.tv_sign_up_status, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ActivityWishListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWishListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A field count of 1 reserves field id 0 for topProgressbar; the casts follow the slot table,
    // e.g. slot 6 is rv_list.
    super(bindingComponent, root, 1, (TopProgressbarBinding) bindings[1], (ConstraintLayout) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the included binding as observed field 0, so its change notices arrive in
    // onFieldChange with localFieldId 0.
    setContainedBinding(topProgressbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full invalidation, and the nested binding is invalidated as well so both
      // refresh together.
      dirtyFlags = 0x2L;
    }
    topProgressbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here, so a caller checking this binding
    // sees the whole tree.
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldHandlerpUpdateFeeds) {
    // Only field id 0 is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTopProgressbar((TopProgressbarBinding) variable, fieldHandlerpUpdateFeeds);
    }
    return false;
  }

  private boolean onChangeTopProgressbar(TopProgressbarBinding TopProgressbar, int fieldHandlerpUpdateFeeds) {
    // Only the catch-all BR._all notice sets bit 0x1 and returns true, which asks for a rebind; a
    // notice naming a specific property id is ignored.
    switch (fieldHandlerpUpdateFeeds) {
      case BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Clears the flags first, then runs the nested binding's pending bindings right away rather
    // than waiting for its own scheduled pass.
    ViewDataBinding.executeBindingsOn(topProgressbar);
  }
}
