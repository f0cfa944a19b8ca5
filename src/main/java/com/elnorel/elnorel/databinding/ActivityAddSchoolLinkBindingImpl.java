package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Binds no variables. onFieldChange always returns false and invalidateAll is the only place that sets a dirty flag after
 * construction.
 */
public class ActivityAddSchoolLinkBindingImpl extends ActivityAddSchoolLinkBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  // maps view ids to their index in the bindings array
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // Indexes 1 to 3 plus the root at 0 give the count of 4 passed to mapBindings.
    viewsWithIds.put(R.id.spinner, 1);
    viewsWithIds.put(R.id.tv_link_name, 2);
    viewsWithIds.put(R.id.tv_link_url, 3);
  }
  /**
   * Starts at -1 so the binding reads as dirty until executeBindings clears it.
   */
  private long dirtyFlags = -1L;

  public ActivityAddSchoolLinkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  private ActivityAddSchoolLinkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (Spinner) bindings[1]
        , (AutoCompleteTextView) bindings[2]
        , (EditText) bindings[3]
        );
    // rootLayout is only set by the super constructor, so clearing its tag must come after that
    // call.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
        // True while any flag is set. It is read under the same lock as invalidateAll and executeBindings.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
