/*
 * Fills the parent's view fields from a nine-slot array that mapBindings builds in one scan of the
 * root. Slot 1 is an inner LinearLayout that holds the included top_progressbar layout. That
 * layout's binding is kept privately from slot 2 and registered as a contained binding. No
 * variables or observed fields feed this binding, so a rebind only clears the dirty flag and
 * flushes the included binding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public class FragmentCompletedBindingImpl extends FragmentCompletedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so pending work is reported from construction until the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout linearLayoutImpl;

  /**
   * The parent class declares no field for the included progress-bar binding, so this class keeps
   * its own reference.
   */
  @Nullable
  private final TopProgressbarBinding topProgressbarImpl;

  static {
    // Nine slots: 0 is the root, 1 the LinearLayout holding the include, 2 the included binding,
    // and 3 to 8 the views listed in the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[]{"top_progressbar"}, new int[]{2}, new int[]{R.layout.top_progressbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_container, 3);
    sViewsWithIds.put(R.id.search_layout, 4);
    sViewsWithIds.put(R.id.edt_search, 5);
    sViewsWithIds.put(R.id.view_divider, 6);
    sViewsWithIds.put(R.id.tv_cancel_search, 7);
    sViewsWithIds.put(R.id.rv_student_list, 8);
  }

  public FragmentCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentCompletedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed, so onFieldChange always returns false. The root (slot 0) becomes
    // searchContainer, while the view with id search_container (slot 3) becomes searchLayout.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[8]
        , (RelativeLayout) bindings[3]
        , (TextInputLayout) bindings[4]
        , (TextView) bindings[7]
        , (View) bindings[6]
        );
    this.searchContainer.setTag(null);
    this.linearLayoutImpl = (LinearLayout) bindings[1];
    this.linearLayoutImpl.setTag(null);
    this.topProgressbarImpl = (TopProgressbarBinding) bindings[2];
    setContainedBinding(this.topProgressbarImpl);
    // Stores this binding on the root view, so DataBindingUtil.getBinding on the root can return
    // it.
    setRootTag(root);
    // Queues the first bind, which applies when executePendingBindings runs or the scheduled
    // rebind fires.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used. It marks a full rebind and is cleared to 0 in executeBindings.
      dirtyFlags = 0x1L;
    }
    // Invalidating the included binding as well makes both rebind on the same pass.
    topProgressbarImpl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included binding counts as pending here, even when this binding's own
    // flag is 0.
    if (topProgressbarImpl.hasPendingBindings()) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // With no expressions of its own, this binding's only work is to run the included layout's
    // pending bindings.
    ViewDataBinding.executeBindingsOn(this.topProgressbarImpl);
  }

}
