/*
 * Concrete binding for the fragment_top_level_directory layout. The public constructor maps the
 * inflated tree into a 14-slot array, hands the views to the parent class in its parameter order,
 * stores this binding on the root and marks it dirty. The layout has no variables or observed
 * fields, so executeBindings only clears the dirty flag and writes nothing to any view. The dirty
 * flag, guarded by this object's lock, is the only mutable state.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class FragmentTopLevelDirectoryBindingImpl extends FragmentTopLevelDirectoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  /**
   * Every bit starts set. The constructor then sets it to 1 through invalidateAll().
   */
  private long dirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS.put(R.id.staff_box, 1);
    VIEWS_WITH_IDS.put(R.id.staff_count, 2);
    VIEWS_WITH_IDS.put(R.id.textView3, 3);
    VIEWS_WITH_IDS.put(R.id.students_box, 4);
    VIEWS_WITH_IDS.put(R.id.student_count, 5);
    VIEWS_WITH_IDS.put(R.id.textView4, 6);
    VIEWS_WITH_IDS.put(R.id.parents_box, 7);
    VIEWS_WITH_IDS.put(R.id.parent_count, 8);
    VIEWS_WITH_IDS.put(R.id.textView5, 9);
    VIEWS_WITH_IDS.put(R.id.top_level_directory_rv, 10);
    VIEWS_WITH_IDS.put(R.id.view3, 11);
    VIEWS_WITH_IDS.put(R.id.guideline, 12);
    VIEWS_WITH_IDS.put(R.id.top_level_progress_bar, 13);
  }

  public FragmentTopLevelDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array size, one more than the highest slot, 13, put in VIEWS_WITH_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
  }

  private FragmentTopLevelDirectoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow VIEWS_WITH_IDS. For example, R.id.guideline was put at 12, so bindings[12] is
    // the guideline. Passing 0 local fields matches onFieldChange, which always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ProgressBar) bindings[13]
        , (android.view.View) bindings[11]
        );
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on root, so DataBindingUtil.getBinding can find it from the
    // view.
    setRootTag(root);
    // Runs last, after all fields are set, because it calls requestRebind, which schedules
    // executeBindings on this binding.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to views, so each pass only resets the flag that
      // hasPendingBindings reports.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses; any nonzero value means a rebind is pending.
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is set. The read uses the same lock as the writes in executeBindings() and
   * invalidateAll().
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
