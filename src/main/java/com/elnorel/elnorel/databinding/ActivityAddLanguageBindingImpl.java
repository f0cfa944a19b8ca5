/*
 * Concrete binding for activity_add_language that looks up its 22 views once and keeps a single
 * dirty bit that carries no data. The public constructor runs mapBindings over the root with
 * viewsWithIds, which gives each view id a slot in an Object array, and the private constructor
 * casts those slots into the superclass fields. Slot 0 holds the root LinearLayout, which has no
 * entry in the map. executeBindings only clears the flag, since no view values are written here.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

/**
 * No variables or observed fields are bound here. The local field count is 0 and onFieldChange always returns
 * false, so after construction only A sets a dirty flag again.
 */
public class ActivityAddLanguageBindingImpl extends ActivityAddLanguageBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  // maps view ids to their index in the bindings array
  static {
    includedLayouts = null;
    // The indices 1 to 21 must match the casts in the private constructor, and slot 0 is left for
    // the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.rl_language_text, 1);
    viewsWithIds.put(R.id.tv_language, 2);
    viewsWithIds.put(R.id.message_container, 3);
    viewsWithIds.put(R.id.edt_message, 4);
    viewsWithIds.put(R.id.rl_trans_from_eng, 5);
    viewsWithIds.put(R.id.short_delivery_channel_container, 6);
    viewsWithIds.put(R.id.text_delivery_container, 7);
    viewsWithIds.put(R.id.textView265, 8);
    viewsWithIds.put(R.id.divider217, 9);
    viewsWithIds.put(R.id.twitter_delivery_container, 10);
    viewsWithIds.put(R.id.fontTextView11, 11);
    viewsWithIds.put(R.id.sa_include_twitter_tv, 12);
    viewsWithIds.put(R.id.twitter_delivery_switch, 13);
    viewsWithIds.put(R.id.divider218, 14);
    viewsWithIds.put(R.id.website_banner_container, 15);
    viewsWithIds.put(R.id.fontTextView10, 16);
    viewsWithIds.put(R.id.textView264, 17);
    viewsWithIds.put(R.id.delivery_website_banner_switch, 18);
    viewsWithIds.put(R.id.divider216, 19);
    viewsWithIds.put(R.id.short_delivery_channel_header, 20);
    viewsWithIds.put(R.id.urgent_include_twitter_tv, 21);
  }
  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports pending work even before invalidateAll runs.
   */
  private long dirtyFlags = -1L;
  /**
   * The root is kept only in this class, because the superclass declares no field for it.
   */
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityAddLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the array length: the root at index 0 plus the 21 ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewsWithIds));
  }
  private ActivityAddLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pick slots by index, not in sequence. For example, the first field,
    // deliveryWebsiteBannerSwitch, takes bindings[18], the slot given to
    // R.id.delivery_website_banner_switch. A wrong index produces a ClassCastException or a wrong
    // view.
    super(bindingComponent, root, 0
        , (SwitchCompat) bindings[18]
        , (View) bindings[19]
        , (View) bindings[9]
        , (View) bindings[14]
        , (EditText) bindings[4]
        , (FontTextView) bindings[16]
        , (ImageView) bindings[11]
        , (TextInputLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[12]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[20]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[17]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[10]
        , (SwitchCompat) bindings[13]
        , (TextView) bindings[21]
        , (ConstraintLayout) bindings[15]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's own tag. setRootTag then records this binding on the root view.
    this.rootLayout.setTag(null);
    // setRootTag receives the root only after all fields are assigned. invalidateAll comes last, leaving dirtyFlags at
    // 1 rather than -1.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes happen under the same lock that hasPendingBindings and executeBindings use.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports true for any id without storing anything, because this class has no variable fields
    // to hold a value.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this method never marks the binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
        this.dirtyFlags = 0;
    }
  }
}
