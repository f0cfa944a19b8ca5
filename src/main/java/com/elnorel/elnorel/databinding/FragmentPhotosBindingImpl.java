/*
 * Connects the views of the photos layout to FragmentPhotosBinding and keeps two included layouts,
 * a progress bar and a search bar, in step with this binding. The static tables tell mapBindings
 * which slot of a seven-entry array each view lands in, and the constructor reads those slots back
 * by index. Rebinding has three steps: invalidateAll marks this binding and both children dirty,
 * requestRebind schedules the work, and executeBindings clears the flags and runs the children.
 * The only observed field is the search binding, and its changes set a dirty bit through
 * onTopSearchChanged.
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

public class FragmentPhotosBindingImpl extends FragmentPhotosBinding {
  /**
   * Seven slots cover indices 0 to 6: root, inner container, the two includes and the three views
   * found by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            7);

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Tells mapBindings that the view at index 1 contains the top_progressbar include at index 2
    // and the top_search_layout include at index 3.
    sIncludes.setIncludes(1, new String[] {"top_progressbar", "top_search_layout"},
        new int[] {2, 3}, new int[] {R.layout.top_progressbar, R.layout.top_search_layout});
    // The keys are view ids and the values are array indices. For example, R.id.rv_photos_list
    // maps to 6, so bindings[6] becomes photosList.
    sViewsWithIds.put(R.id.photos_swipe_layout, 4);
    sViewsWithIds.put(R.id.tv_no_post, 5);
    sViewsWithIds.put(R.id.rv_photos_list, 6);
  }

  @NonNull
  private final LinearLayout linearContainer;

  @Nullable
  private final TopProgressbarBinding topProgressbarBinding;

  /**
   * Bit flags for pending work. Every read and write happens inside synchronized(this).
   */
  private long dirtyFlags;

  public FragmentPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentPhotosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The index order must match the tables above. Passing 1 as the local field count reserves
    // slot 0, which onFieldChange treats as the search binding.
    super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.elnorel.elnorel.databinding.TopSearchLayoutBinding) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[5]);
    this.dirtyFlags = -1L;
    // Clears the tag on views that carry no id in sViewsWithIds, once they have been mapped.
    this.rootLayout.setTag(null);
    this.linearContainer = (android.widget.LinearLayout) bindings[1];
    this.linearContainer.setTag(null);
    this.topProgressbarBinding = (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2];
    // Both includes are registered as children so they share this binding's rebind cycle. The
    // progress bar is never observed for field changes.
    setContainedBinding(topProgressbarBinding);
    setContainedBinding(this.topSearchBinding);
    setRootTag(root);
    // Must run last, because invalidateAll dereferences both child bindings. Calling it before the
    // fields are assigned would throw a NullPointerException.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed. Any other id falls through and reports no change.
    switch (localFieldId) {
      case 0 :
        return onTopSearchChanged((com.elnorel.elnorel.databinding.TopSearchLayoutBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites, not ORs, the flags with bit 0x2, so any pending 0x1 from the search binding
        // is absorbed into a full rebind.
        dirtyFlags = 2;
    }
    // Both children are invalidated before requestRebind so that the next pass rebinds them as
    // well.
    topProgressbarBinding.invalidateAll();
    this.topSearchBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the children run, so a change that arrives
      // during the children's work sets a new bit and is not lost.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(topProgressbarBinding);
    executeBindingsOn(this.topSearchBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks the local flags first, then each child in turn. Any pending work anywhere returns
      // true.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.topProgressbarBinding.hasPendingBindings()) {
        return true;
    }
    if (this.topSearchBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  private boolean onTopSearchChanged(TopSearchLayoutBinding TopSearch, int fieldId) {
    // Only field id 0 sets bit 0x1 and is reported as handled. A nonzero field id leaves the flags
    // alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
