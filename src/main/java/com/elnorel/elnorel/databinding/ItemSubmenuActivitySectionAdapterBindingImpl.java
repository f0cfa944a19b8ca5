/*
 * Concrete binding for item_submenu_activity_section_adapter. It fills an eight-slot array by view
 * ID and passes the views to the parent, including slot 0, the root, as rootLayout. It keeps no
 * view fields of its own. The single dirty bit is set to 1 by invalidateAll and cleared by
 * executeBindings. No variables are stored, and a rebind changes no view.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ItemSubmenuActivitySectionAdapterBindingImpl extends ItemSubmenuActivitySectionAdapterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  static {
    includes = null;
    // Slot 0 is the root, so the seven IDs fill slots 1 to 7 and mapBindings is told eight slots
    // in all. For example, iv_selected lands in slot 7 and is passed as selectedIcon.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rl_profile_image, 1);
    viewIdMap.put(R.id.iv_profile_image, 2);
    viewIdMap.put(R.id.iv_image, 3);
    viewIdMap.put(R.id.tv_title, 4);
    viewIdMap.put(R.id.tv_grade, 5);
    viewIdMap.put(R.id.tv_school, 6);
    viewIdMap.put(R.id.iv_selected, 7);
  }

  public ItemSubmenuActivitySectionAdapterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  private ItemSubmenuActivitySectionAdapterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (com.github.siyamed.shapeimageview.CircularImageView) bindings[2], (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[0], (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4]);
    // rootLayout here is the parent's field, filled from slot 0, so clearing its tag acts on the
    // root before setRootTag ties this binding to it.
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
    // Returns true for any variableId, with nothing stored.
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
        dirtyFlags = 0;
    }
  }
}
