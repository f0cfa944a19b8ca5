/*
 * Concrete binding for the urgent alert layout, created when the data-binding library binds or
 * inflates it. The static table gives each child view id an index. mapBindings fills an array of
 * the found views at those indices, and the private constructor casts each slot to its field's
 * type. The layout has no variables and no observed fields, so the dirty-flag methods only record
 * and clear a single pending-rebind bit.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public class ActivityCreateUrgentAlertBindingImpl extends ActivityCreateUrgentAlertBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, and invalidateAll in the constructor sets it to 1; zero means
   * nothing is waiting to be bound.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Index 0 is kept for the root, so the child views take indices 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recipient_container, 1);
    sViewsWithIds.put(R.id.tv_recipients, 2);
    sViewsWithIds.put(R.id.message_container, 3);
    sViewsWithIds.put(R.id.edt_message, 4);
    sViewsWithIds.put(R.id.button_container, 5);
    sViewsWithIds.put(R.id.tv_additional_text, 6);
    sViewsWithIds.put(R.id.translations_container, 7);
    sViewsWithIds.put(R.id.textView174, 8);
    sViewsWithIds.put(R.id.btn_send, 9);
  }

  public ActivityCreateUrgentAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: the root at slot 0 plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityCreateUrgentAlertBindingImpl(
      DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the table above; for example, btn_send was put at 9, so bindings[9] is
    // cast to Button, and a mismatch throws ClassCastException.
    super(bindingComponent, root, 0, (Button) bindings[9], (LinearLayout) bindings[5], (EditText) bindings[4], (TextInputLayout) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[8], (ConstraintLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that marks the root for data binding, before setRootTag stores this binding
    // on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flags are read and written under this binding's own lock.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables exist, so nothing is stored and every id is reported as set.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
    // With zero local fields nothing is observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so running the bindings only clears the pending flag.
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
