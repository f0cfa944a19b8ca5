/*
 * Concrete data binding for activity_form. A static table maps each view id to a slot index,
 * mapBindings walks the inflated tree into a 35-slot array, and the constructor hands the slots to
 * the parent's fields. The only observed field is the included progress bar binding, so a single
 * dirty-flag word records whether it or the whole binding needs work. invalidateAll, or a
 * whole-binding change reported by the included binding, marks flags and asks for a rebind.
 * executeBindings then clears the flags and forwards execution to the included binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityFormBindingImpl extends ActivityFormBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 35 matches the size passed to mapBindings: slot 0 is the root, slot 1 the included binding,
    // and slots 2 to 34 the id-mapped views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
    // The view in slot 0 includes the top_progressbar layout. Its binding is stored in slot 1,
    // which the constructor casts to TopProgressbarBinding.
    sIncludes.setIncludes(0, new String[] {"top_progressbar"}, new int[] {1}, new int[] {R.layout.top_progressbar});
    // Each entry pairs a view id with its slot, which mapBindings uses to place views found by id.
    // For example, scroll_view goes into slot 2 and is later passed as the scrollView argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.tv_subject, 3);
    sViewsWithIds.put(R.id.user_mode_container, 4);
    sViewsWithIds.put(R.id.textView225, 5);
    sViewsWithIds.put(R.id.user_mode_name_tv, 6);
    sViewsWithIds.put(R.id.user_mode_email_container, 7);
    sViewsWithIds.put(R.id.user_mode_email_tv, 8);
    sViewsWithIds.put(R.id.textView227, 9);
    sViewsWithIds.put(R.id.user_mode_phone_container, 10);
    sViewsWithIds.put(R.id.textView229, 11);
    sViewsWithIds.put(R.id.user_mode_phone_tv, 12);
    sViewsWithIds.put(R.id.select_parent_container, 13);
    sViewsWithIds.put(R.id.test, 14);
    sViewsWithIds.put(R.id.textView118, 15);
    sViewsWithIds.put(R.id.divider49, 16);
    sViewsWithIds.put(R.id.parent_rv, 17);
    sViewsWithIds.put(R.id.textView119, 18);
    sViewsWithIds.put(R.id.parent_name_tv, 19);
    sViewsWithIds.put(R.id.textView120, 20);
    sViewsWithIds.put(R.id.parent_email_tv, 21);
    sViewsWithIds.put(R.id.textView121, 22);
    sViewsWithIds.put(R.id.parent_phone_tv, 23);
    sViewsWithIds.put(R.id.content_container, 24);
    sViewsWithIds.put(R.id.fill_form_consent_container, 25);
    sViewsWithIds.put(R.id.consent_text_container, 26);
    sViewsWithIds.put(R.id.textView122, 27);
    sViewsWithIds.put(R.id.fill_form_consent_tv, 28);
    sViewsWithIds.put(R.id.divider51, 29);
    sViewsWithIds.put(R.id.fill_form_permission_tv, 30);
    sViewsWithIds.put(R.id.fill_permission_switch, 31);
    sViewsWithIds.put(R.id.divider52, 32);
    sViewsWithIds.put(R.id.approve_btn, 33);
    sViewsWithIds.put(R.id.not_approve_btn, 34);
  }

  /**
   * Bit 0 marks a change reported by the included binding, and bit 1 marks a full invalidation.
   * The initial -1 sets every bit. After construction the field is read and written only under the
   * lock on this.
   */
  private long mDirtyFlags = -1L;

  public ActivityFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before the private constructor, so that the super call can take its
    // arguments from the filled array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private ActivityFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: the included binding is observed as local field 0, the id
    // handled in onFieldChange. Each cast index must match the slot in sViewsWithIds; for
    // instance, approve_btn was put at 33, which feeds the first view argument.
    super(bindingComponent, root, 1,
        (android.widget.Button) bindings[33],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[24]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[30]
        , (android.widget.Switch) bindings[31]
        , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1]
        , (android.widget.Button) bindings[34]
        , (android.widget.EditText) bindings[21]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.ScrollView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.EditText) bindings[12]
        );
    // Clears the root's plain tag after mapBindings has read it; setRootTag below then attaches
    // this binding to root.
    this.formMainContainer.setTag(null);
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests go through this binding.
    setContainedBinding(topProgressbar);
    setRootTag(root);
    // Marks everything dirty and asks for the first executeBindings, so a new binding starts with
    // pending work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 replaces any earlier bit 0 instead of combining with it; either value still
      // makes hasPendingBindings return true.
      mDirtyFlags = 2L;
    }
    // The included binding is invalidated too, since its pending state is checked and executed
    // through this binding.
    topProgressbar.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts. For example, a flag word of 1, set by onChangeProgressbar alone,
      // returns true here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included binding is queried after the synchronized block ends, so the lock on this is
    // not held during that call.
    if (topProgressbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and the value is not stored; the method reports true for any
    // input.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the included binding covered by the count of 1 in the constructor. Any
      // other local field id returns false.
      case 0 :
        return onChangeProgressbar((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressbar(com.elnorel.elnorel.databinding.TopProgressbarBinding Progressbar, int fieldId) {
    // 0 marks a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, so a change reported while the included binding executes sets a
      // fresh bit instead of being lost.
      mDirtyFlags = 0;
    }
    // The only work done here is running the included binding's pending bindings through
    // executeBindingsOn.
    ViewDataBinding.executeBindingsOn(topProgressbar);
  }
}
