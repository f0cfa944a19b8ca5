package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public class FragmentOverviewBindingImpl extends FragmentOverviewBinding {
  /**
   * Six binding slots. Slot 0 is the root, slot 1 is the included top_progressbar, and slots 2 to
   * 5 are the views with ids below.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = new IncludedLayouts(6);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @Nullable
  private final TopProgressbarBinding mboundView1;

  /**
   * Starts with all bits set. The constructor's call to invalidateAll then sets it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes.setIncludes(0, new String[]{"top_progressbar"}, new int[]{1}, new int[]{R.layout.top_progressbar});
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor. For example, iv_image at
    // 3 is read as (ImageView) bindings[3].
    sViewsWithIds.put(R.id.tv_student_id, 2);
    sViewsWithIds.put(R.id.iv_image, 3);
    sViewsWithIds.put(R.id.tv_explore, 4);
    sViewsWithIds.put(R.id.rv_contacts_data, 5);
  }

  public FragmentOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count and must equal the size given to sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    // Slot 1 holds the included binding, not a view, so it is cast to TopProgressbarBinding.
    this.mboundView1 = (TopProgressbarBinding) bindings[1];
    setContainedBinding(mboundView1);
    setRootTag(root);
    // Called last, after mboundView1 is assigned, because invalidateAll calls mboundView1.invalidateAll().
    invalidateAll();
  }

  // Marks everything dirty, including the included progress bar, and schedules a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  // Pending if this binding or the included progress bar still has dirty flags.
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // No observable fields are bound in this layout.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Clears the dirty flags and runs the included binding.
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    ViewDataBinding.executeBindingsOn(mboundView1);
  }
}
