/*
 * Concrete binding for app_bar_main. The static tables tell ViewDataBinding.mapBindings where each
 * view goes in an eight-slot array, and the constructor casts those slots into the parent's
 * fields. Its only state is one dirty mask. Invalidation, pending checks and binding execution are
 * forwarded to the included content_main binding, and a change that binding reports sets bit 0 of
 * the mask.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, setIncludes places the included content_main at slot 1, and the id table
    // below fills slots 2 to 7, giving the eight slots that mapBindings is asked for.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"content_main"}, new int[] {1}, new int[] {R.layout.content_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top_layout, 2);
    sViewsWithIds.put(R.id.ab_toolbar, 3);
    sViewsWithIds.put(R.id.account_switch_toolbar_profile, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.hamburger_count, 6);
    sViewsWithIds.put(R.id.fab, 7);
  }

  // Bit 0: the included content_main changed; bit 1: everything invalidated.
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields: the included binding at local id 0, handled by
    // onFieldChange. Slot numbers match the table above; for example, ab_toolbar at slot 3 becomes
    // appBarLayout.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.compose.ui.platform.ComposeView) bindings[4]
        , (com.elnorel.elnorel.databinding.ContentMainBinding) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    setContainedBinding(this.contentMain);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ends construction with everything marked dirty, so a first rebind is requested at once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bit 0 is replaced by the catch-all bit.
        mDirtyFlags = 0x2L;
    }
    contentMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flags are cleared before the included binding runs, so a change it reports during that run
    // sets bit 0 again instead of being lost.
    ViewDataBinding.executeBindingsOn(contentMain);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onContentMainChanged((com.elnorel.elnorel.databinding.ContentMainBinding) variable, fieldId);
    }
    return false;
  }

  private boolean onContentMainChanged(com.elnorel.elnorel.databinding.ContentMainBinding ContentMain, int fieldId) {
    // Only field id 0 counts as a change; any other id is ignored and reported as no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
