/*
 * Concrete RSVP binding. It maps the layout's id'd views into an array, passes them to the
 * abstract parent's constructor, and keeps the layout root, which has no public field, in its own
 * field. The layout has no variables or observed fields, so the rebind cycle only tracks a dirty
 * flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Each method reads or writes the flag under the
 * instance's lock.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityRsvpBindingImpl extends ActivityRsvpBinding {
  /**
   * With no included layouts, mapBindings has nothing nested to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps each view id to its index in the bindings array.
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices start at 1 because slot 0 of the bindings array is kept for the root view.
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.tv_spots_available, 2);
    sViewsWithIds.put(R.id.tv_are_you_attending, 3);
    sViewsWithIds.put(R.id.toggle_attending, 4);
    sViewsWithIds.put(R.id.attendee_container, 5);
    sViewsWithIds.put(R.id.adult_attendee_container, 6);
    sViewsWithIds.put(R.id.tv_adults, 7);
    sViewsWithIds.put(R.id.tv_num_adults, 8);
    sViewsWithIds.put(R.id.adult_button_container, 9);
    sViewsWithIds.put(R.id.btn_minus_adult, 10);
    sViewsWithIds.put(R.id.btn_plus_adult, 11);
    sViewsWithIds.put(R.id.kid_attendee_container, 12);
    sViewsWithIds.put(R.id.tv_kids, 13);
    sViewsWithIds.put(R.id.tv_num_kids, 14);
    sViewsWithIds.put(R.id.kid_button_container, 15);
    sViewsWithIds.put(R.id.btn_minus_kid, 16);
    sViewsWithIds.put(R.id.btn_plus_kid, 17);
    sViewsWithIds.put(R.id.tv_note_label, 18);
    sViewsWithIds.put(R.id.note_container, 19);
    sViewsWithIds.put(R.id.edt_note, 20);
    sViewsWithIds.put(R.id.divider2, 21);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityRsvpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 22 slots: slot 0 for the root plus the 21 ids in sViewsWithIds. The count must
    // grow with the table, or the higher indices fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityRsvpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot mapped to that view's id. For example, bindings[4] is
    // toggle_attending and becomes attendingToggle. A slot whose view has another type throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.ImageButton) bindings[16]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageButton) bindings[17]
        , (android.view.View) bindings[21]
        , (android.widget.EditText) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.ToggleButton) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the layout root; it is kept here because the parent declares no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set so that the first scheduled rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, so the all-ones initial value is replaced by a single bit.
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
    // Stores nothing and returns true for any id or value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since the count passed up is 0, so no change is ever reported as
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag. With no binding expressions, no view is written here, and
      // hasPendingBindings turns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
