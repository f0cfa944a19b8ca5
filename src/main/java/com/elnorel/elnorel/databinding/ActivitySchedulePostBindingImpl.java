/*
 * Concrete schedule-post binding. It maps the layout's ten id'd views plus the root into an array,
 * passes them to the abstract parent, and keeps the ConstraintLayout root privately. The layout
 * has no variables, so the rebind cycle only sets, checks and clears a dirty flag under the
 * instance lock.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivitySchedulePostBindingImpl extends ActivitySchedulePostBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps each view id to its index in the bindings array.
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is left for the root, so ids take indices 1 through 10.
    sViewsWithIds.put(R.id.tv_schedule_for_label, 1);
    sViewsWithIds.put(R.id.tv_scheduled_date, 2);
    sViewsWithIds.put(R.id.btn_set_date, 3);
    sViewsWithIds.put(R.id.tv_at, 4);
    sViewsWithIds.put(R.id.tv_scheduled_time, 5);
    sViewsWithIds.put(R.id.btn_set_time, 6);
    sViewsWithIds.put(R.id.tv_divider1, 7);
    sViewsWithIds.put(R.id.btn_clear, 8);
    sViewsWithIds.put(R.id.btn_send_now, 9);
    sViewsWithIds.put(R.id.btn_done, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySchedulePostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the 10 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySchedulePostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not the slot order. For example, btnClear
    // takes slot 8 while btnDone takes slot 10.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[9]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // The root has no public field in the parent, so it is kept here; it must be a
    // ConstraintLayout or the cast throws.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets one dirty bit and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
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
      // Only clears the flag; no view is updated because the layout has no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
