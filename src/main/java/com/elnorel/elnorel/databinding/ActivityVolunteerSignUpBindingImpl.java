/*
 * Concrete binding for the volunteer sign-up layout. The constructor resolves each tagged view
 * into a slot array, hands the slots to the parent constructor and marks the binding dirty. There
 * are no variables and no observed fields, so a rebind only clears the dirty flag, and callers set
 * view contents directly through the inherited fields. Every read and write of dirtyFlags happens
 * inside a synchronized block on this binding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public class ActivityVolunteerSignUpBindingImpl extends ActivityVolunteerSignUpBinding {
  /**
   * No included layouts exist here, so mapBindings receives null for the include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.topSpacer, 2);
    sViewsWithIds.put(R.id.banner_container, 3);
    sViewsWithIds.put(R.id.bannerTextView, 4);
    sViewsWithIds.put(R.id.noStudentsBanner, 5);
    sViewsWithIds.put(R.id.subject_container, 6);
    sViewsWithIds.put(R.id.tv_item_description, 7);
    sViewsWithIds.put(R.id.tv_item_timeslot, 8);
    sViewsWithIds.put(R.id.tv_date, 9);
    sViewsWithIds.put(R.id.tv_needed_label, 10);
    sViewsWithIds.put(R.id.tv_num_needed, 11);
    sViewsWithIds.put(R.id.tv_quantity_label, 12);
    sViewsWithIds.put(R.id.full_or_closed_text, 13);
    sViewsWithIds.put(R.id.quantity_container, 14);
    sViewsWithIds.put(R.id.edt_quantity, 15);
    sViewsWithIds.put(R.id.edtQuantityViews, 16);
    sViewsWithIds.put(R.id.tv_student_name_header, 17);
    sViewsWithIds.put(R.id.student_name_container, 18);
    sViewsWithIds.put(R.id.student_name_label, 19);
    sViewsWithIds.put(R.id.student_name, 20);
    sViewsWithIds.put(R.id.tv_note_label, 21);
    sViewsWithIds.put(R.id.note_container, 22);
    sViewsWithIds.put(R.id.edt_note, 23);
    sViewsWithIds.put(R.id.tv_current_signups_label, 24);
    sViewsWithIds.put(R.id.signups_hidden_container, 25);
    sViewsWithIds.put(R.id.iv_signups_hidden, 26);
    sViewsWithIds.put(R.id.tv_signups_hidden, 27);
    sViewsWithIds.put(R.id.current_signups_container, 28);
    sViewsWithIds.put(R.id.sign_ups_list, 29);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending from construction until
   * invalidateAll replaces the value with the single invalidate bit.
   */
  private long dirtyFlags = -1L;

  public ActivityVolunteerSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's hierarchy and fills the 30-slot array; a slot whose id is not
    // found stays null, and that null is what the matching field receives.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private ActivityVolunteerSignUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes follow the id table above, e.g. slot 3 is banner_container and slot 29 is
    // sign_ups_list; the field count of 0 means no observables are registered.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[28], (EditText) bindings[23], (EditText) bindings[15], (Group) bindings[16], (TextView) bindings[13], (ImageView) bindings[26], (AppCompatTextView) bindings[5], (TextInputLayout) bindings[22], (LinearLayout) bindings[14], (ScrollView) bindings[1], (RecyclerView) bindings[29], (LinearLayout) bindings[25], (AppCompatTextView) bindings[20], (LinearLayout) bindings[18], (AppCompatTextView) bindings[19], (LinearLayout) bindings[6], (Space) bindings[2], (TextView) bindings[24], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[21], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[27], (View) bindings[17]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag the root carried for mapping, then setRootTag stores this binding on the root
    // so it can later be looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the dirty bit and the rebind request see a fully
    // built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag bit this binding uses; requestRebind then schedules executeBindings.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is stored, and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldHandlerpUpdateFeeds) {
    // With zero observed fields no change notice is expected, and returning false means none can
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; there are no expressions to evaluate, so no view is touched.
      this.dirtyFlags = 0;
    }
  }
}
