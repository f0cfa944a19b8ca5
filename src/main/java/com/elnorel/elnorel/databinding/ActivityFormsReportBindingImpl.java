/*
 * Implements ActivityFormsReportBinding for a layout with no included layouts. Mapping fills a
 * nine-slot array whose slot 0 is the root RelativeLayout and whose slots 1 to 8 are the views
 * listed in sViewsWithIds, and the constructor hands those to the superclass fields. A single
 * dirty bit records invalidation, and executeBindings only clears it.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityFormsReportBindingImpl extends ActivityFormsReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so every slot holds a plain view.
    sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot; for example id_tablayout goes to slot 6, which the
    // constructor casts to TabLayout and passes on as tabLayout.
    sViewsWithIds.put(R.id.tab_layout_container, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.ll_form_header, 3);
    sViewsWithIds.put(R.id.tv_header, 4);
    sViewsWithIds.put(R.id.tv_distributed_count, 5);
    sViewsWithIds.put(R.id.id_tablayout, 6);
    sViewsWithIds.put(R.id.id_viewpager, 7);
    sViewsWithIds.put(R.id.btn_send_reminder, 8);
  }

  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  /**
   * All bits are set at creation so the binding reports pending work until executeBindings first
   * runs; invalidateAll later sets only 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityFormsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityFormsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
