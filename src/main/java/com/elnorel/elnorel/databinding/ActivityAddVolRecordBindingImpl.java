/*
 * Concrete binding for activity_add_vol_record that finds seven views once and has no bound
 * variables. The public constructor runs mapBindings with viewsWithIds to fill an Object array,
 * with the root at index 0. The private constructor casts each slot into the superclass fields.
 * Afterwards only invalidateAll sets the dirty bit, and executeBindings clears it without touching
 * any view.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityAddVolRecordBindingImpl extends ActivityAddVolRecordBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  // maps view ids to their index in the bindings array
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // These indices must agree with the casts in the private constructor. Note that spinner_type
    // is 3 and spinner_section is 4.
    viewsWithIds.put(R.id.progress_bar, 1);
    viewsWithIds.put(R.id.spinner_month, 2);
    viewsWithIds.put(R.id.spinner_type, 3);
    viewsWithIds.put(R.id.spinner_section, 4);
    viewsWithIds.put(R.id.tv_time, 5);
    viewsWithIds.put(R.id.tv_notes, 6);
  }
  /**
   * Starts at -1 so the binding reports pending work before invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1L;

  public ActivityAddVolRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array length: the root at index 0 plus the six ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }
  private ActivityAddVolRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. bindings[4]
    // (spinner_section) goes to sectionSpinner and bindings[3] (spinner_type) goes to typeSpinner.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ProgressBar) bindings[1]
        , (Spinner) bindings[2]
        , (Spinner) bindings[4]
        , (Spinner) bindings[3]
        , (EditText) bindings[6]
        , (TextView) bindings[5]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, once setRootTag has linked the root to this binding. It sets dirtyFlags from -1
    // to 1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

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
    // Returns true for every id, yet nothing is stored, since no variable fields exist here.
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
        // After this, hasPendingBindings returns false until invalidateAll sets the flag again.
        this.dirtyFlags = 0;
    }
  }
}
