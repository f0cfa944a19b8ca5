/*
 * Concrete RSVP status binding. It maps the layout's id'd views into an array and passes them to
 * the abstract parent. The root goes to the public rootLayout field instead of a private one. The
 * layout has no variables, so only a dirty flag is tracked: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings checks it, each under the instance
 * lock.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityRsvpStatusBindingImpl extends ActivityRsvpStatusBinding {
  /**
   * No included layouts are declared for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps each view id to its index in the bindings array.
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Numbering starts at 1 because slot 0 holds the root view.
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.cl_outerlayout, 2);
    sViewsWithIds.put(R.id.subject_container, 3);
    sViewsWithIds.put(R.id.tv_subject, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.max_rsvps_container, 6);
    sViewsWithIds.put(R.id.tv_max_rsvps, 7);
    sViewsWithIds.put(R.id.signup_full_container, 8);
    sViewsWithIds.put(R.id.tv_signup_full, 9);
    sViewsWithIds.put(R.id.tv_deadline, 10);
    sViewsWithIds.put(R.id.rsvp_button_container, 11);
    sViewsWithIds.put(R.id.btn_will_attend, 12);
    sViewsWithIds.put(R.id.btn_will_not_attend, 13);
    sViewsWithIds.put(R.id.signups_hidden_container, 14);
    sViewsWithIds.put(R.id.iv_signups_hidden, 15);
    sViewsWithIds.put(R.id.tv_signups_hidden, 16);
    sViewsWithIds.put(R.id.rsvp_list_container, 17);
    sViewsWithIds.put(R.id.tv_num_replied, 18);
    sViewsWithIds.put(R.id.rv_rsvp_list, 19);
  }

  public ActivityRsvpStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: the root at slot 0 plus the 19 ids above. Adding an id without raising this count
    // would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityRsvpStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 goes to rootLayout, so a root of another type than LinearLayout fails this cast with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's plain tag once mapping is done. setRootTag on the next line then records
    // this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set so that the first scheduled rebind runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces, rather than adds to, the all-ones initial value.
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
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change notification is ever acted on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
