/*
 * Fills the fields of FragmentPreferenceBinding by mapping each id-bearing view of the layout into
 * a sixteen-entry array and passing the slots to the base constructor in the order that
 * constructor expects. The layout has no included layouts and no observed fields, so the rebind
 * cycle only sets and clears a single dirty bit. invalidateAll marks the binding dirty and
 * schedules a rebind, executeBindings resets the flag, and hasPendingBindings reports whether that
 * bit is still set.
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

public class FragmentPreferenceBindingImpl extends FragmentPreferenceBinding {
  /**
   * Null because this layout nests no included bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its array slot. Indices 1 to 15 are taken here, and index 0 is left for
   * the root layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.language_setting_container, 1);
    sViewsWithIds.put(R.id.iv_language_prefs, 2);
    sViewsWithIds.put(R.id.tv_language_setting, 3);
    sViewsWithIds.put(R.id.tv_language_setting_detail, 4);
    sViewsWithIds.put(R.id.tv_language_warning, 5);
    sViewsWithIds.put(R.id.iv_language_settings, 6);
    sViewsWithIds.put(R.id.use_fingerprint_container, 7);
    sViewsWithIds.put(R.id.iv_fingerprint_logo, 8);
    sViewsWithIds.put(R.id.simpleToggleButton, 9);
    sViewsWithIds.put(R.id.office_hours_setting_container, 10);
    sViewsWithIds.put(R.id.iv_office_hours, 11);
    sViewsWithIds.put(R.id.tv_office_hours, 12);
    sViewsWithIds.put(R.id.tv_office_hours_detail, 13);
    sViewsWithIds.put(R.id.iv_office_hours_arrow, 14);
    sViewsWithIds.put(R.id.ll_error_layout, 15);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  public FragmentPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots hold the root at index 0 plus the fifteen ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentPreferenceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array indices do not follow argument order. For example, slot 8, R.id.iv_fingerprint_logo,
    // is passed first and becomes fingerprintLogoIcon. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[14], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[10], (android.widget.ToggleButton) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.LinearLayout) bindings[7]);
    this.dirtyFlags = -1L;
    // The root has no id in sViewsWithIds, so it is read from slot 0 and its mapping tag is
    // cleared.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned so that the first rebind sees a fully built binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change is ever reported as relevant.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses. It stays set until executeBindings clears
        // it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // No views take bound values, so clearing the flag under the lock is the whole rebind.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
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
}
