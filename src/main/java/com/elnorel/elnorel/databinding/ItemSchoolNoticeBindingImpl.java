/*
 * Concrete binding for item_school_notice. It collects eight views by ID into an array, passes
 * them to the parent constructor and then tracks one dirty bit. setVariable accepts any variable
 * without storing it, onFieldChange never reports a change, and executeBindings only clears the
 * dirty flag. As a result, a rebind leaves every view as it was.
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

public class ItemSchoolNoticeBindingImpl extends ItemSchoolNoticeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1, with all bits set, and the constructor's invalidateAll then sets it to 1. Any
   * nonzero value makes hasPendingBindings return true until executeBindings sets it back to 0.
   */
  private long dirtyFlags = -1L;

  static {
    includes = null;
    // Each ID maps to a slot in the bindings array, with slot 0 kept for the root, so mapBindings
    // is told 9 slots. For example, tv_name lands in slot 8 and is passed to the parent as name.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_document_image, 1);
    viewIdMap.put(R.id.tv_doc_name, 2);
    viewIdMap.put(R.id.tv_days_ago, 3);
    viewIdMap.put(R.id.tv_view_document, 4);
    viewIdMap.put(R.id.view_document, 5);
    viewIdMap.put(R.id.ll_student_layout, 6);
    viewIdMap.put(R.id.iv_profile_image, 7);
    viewIdMap.put(R.id.tv_name, 8);
  }

  public ItemSchoolNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
  }

  private ItemSchoolNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.github.siyamed.shapeimageview.CircularImageView) bindings[7], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4], (android.view.View) bindings[5]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // setRootTag(root) then ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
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
    // Returns true for any variableId while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        // Runs under the same lock as invalidateAll and hasPendingBindings, so a read never sees a
        // half-done change to the flag.
        dirtyFlags = 0;
    }
  }
}
