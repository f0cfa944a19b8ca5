/*
 * Fills the fields of the abstract fragment_classes binding from a five-slot array, which
 * mapBindings builds in one scan of the root. The constructor assigns the slots, registers the
 * included progress-bar binding as contained, and then marks everything dirty. A rebind only
 * clears the flags and flushes the included binding's pending work.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class FragmentClassesBindingImpl extends FragmentClassesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so work is reported as pending before the first executeBindings;
   * invalidateAll in the constructor replaces it with 0x2.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout teacherLayoutImpl;

  static {
    // Slot 1 is the inner LinearLayout holding the include named top_progressbar, whose binding
    // lands in slot 2. Slots 3 and 4 come from the id table below, and slot 0 is the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[]{"top_progressbar"}, new int[]{2}, new int[]{R.layout.top_progressbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_teacher, 3);
    sViewsWithIds.put(R.id.tv_no_classes, 4);
  }

  public FragmentClassesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentClassesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field, id 0, which is the included progress bar, and onFieldChange routes only that
    // id.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (TopProgressbarBinding) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.topProgressbar);
    // This is the slot-1 LinearLayout that wraps the include. It is a different view from the
    // parent's teacherLayout field, which holds the ll_teacher view from slot 3.
    this.teacherLayoutImpl = (LinearLayout) bindings[1];
    this.teacherLayoutImpl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind, and 0x1, set in onChangeTopProgressbar, marks a change reported
      // by the included binding; executeBindings clears both.
      dirtyFlags = 0x2L;
    }
    topProgressbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work queued in the included binding also counts as pending, even when this binding's own
    // flags are clear.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopProgressbar((TopProgressbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTopProgressbar(TopProgressbarBinding TopProgressbar, int fieldId) {
    // Field id 0 is the whole-object change; any other property id returns false and schedules
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.topProgressbar);
  }
}
