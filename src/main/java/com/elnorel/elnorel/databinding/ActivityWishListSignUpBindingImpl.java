/*
 * Concrete binding for the wish list sign-up layout. The constructor maps 18 ids plus the root
 * into a 19-slot array, passes the slots to the parent constructor and marks itself dirty. No
 * variables or observed fields exist, so rebinding only clears the flag, and callers fill the
 * views directly through the inherited fields.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public class ActivityWishListSignUpBindingImpl extends ActivityWishListSignUpBinding {
  /**
   * No included layouts, so mapBindings receives null for the include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Numbering starts at 1 because slot 0 holds the root.
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.subject_container, 2);
    sViewsWithIds.put(R.id.tv_item_description, 3);
    sViewsWithIds.put(R.id.tv_date, 4);
    sViewsWithIds.put(R.id.tv_needed_label, 5);
    sViewsWithIds.put(R.id.tv_num_needed, 6);
    sViewsWithIds.put(R.id.tv_quantity_label, 7);
    sViewsWithIds.put(R.id.quantity_container, 8);
    sViewsWithIds.put(R.id.edt_quantity, 9);
    sViewsWithIds.put(R.id.tv_note_label, 10);
    sViewsWithIds.put(R.id.note_container, 11);
    sViewsWithIds.put(R.id.edt_note, 12);
    sViewsWithIds.put(R.id.tv_current_signups_label, 13);
    sViewsWithIds.put(R.id.signups_hidden_container, 14);
    sViewsWithIds.put(R.id.iv_signups_hidden, 15);
    sViewsWithIds.put(R.id.tv_signups_hidden, 16);
    sViewsWithIds.put(R.id.current_signups_container, 17);
    sViewsWithIds.put(R.id.sign_ups_list, 18);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Every bit is set, so the binding reads as pending until invalidateAll narrows the value to
   * 0x1.
   */
  private long dirtyFlags = -1L;

  public ActivityWishListSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 19 is the root plus 18 ids; an id absent from the hierarchy leaves its slot null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityWishListSignUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the id table, e.g. slot 17 is current_signups_container, the first field, and
    // slot 18 is sign_ups_list; a field count of 0 registers no observables.
    super(bindingComponent, root, 0, (LinearLayout) bindings[17], (EditText) bindings[12], (EditText) bindings[9], (ImageView) bindings[15], (TextInputLayout) bindings[11], (LinearLayout) bindings[8], (ScrollView) bindings[1], (RecyclerView) bindings[18], (LinearLayout) bindings[14], (LinearLayout) bindings[2], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[16]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag used for mapping, then setRootTag stores this binding on the root so it can
    // be found from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit used; requestRebind schedules executeBindings, which clears it.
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
    // No variables exist, so nothing is stored, and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldHandlerpUpdateFeeds) {
    // Nothing is observed, so no notice can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag is the whole rebind and no view
      // is changed.
      this.dirtyFlags = 0;
    }
  }
}
