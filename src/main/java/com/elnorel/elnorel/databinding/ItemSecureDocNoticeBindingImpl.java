/*
 * Concrete binding for item_secure_doc_notice. It gathers eleven child views plus the root into a
 * twelve-slot array, hands them to the parent constructor and keeps one dirty bit under a lock. No
 * variables are stored and no field changes are reported, so executeBindings only clears the flag.
 * hasPendingBindings reports true from construction until the first executeBindings.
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

public class ItemSecureDocNoticeBindingImpl extends ItemSecureDocNoticeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    includes = null;
    // Slot numbers index the array that mapBindings fills, and slot 0 is the root, so twelve slots
    // are used. For example, avatar_view in slot 9 becomes the avatarView argument, and
    // iv_user_profile_nav in slot 10 becomes userProfileImage.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_document_image, 1);
    viewIdMap.put(R.id.tv_doc_name, 2);
    viewIdMap.put(R.id.tv_days_ago, 3);
    viewIdMap.put(R.id.iv_icon_container, 4);
    viewIdMap.put(R.id.tv_view_document, 5);
    viewIdMap.put(R.id.view_document, 6);
    viewIdMap.put(R.id.ll_student_layout, 7);
    viewIdMap.put(R.id.rl_profile_image, 8);
    viewIdMap.put(R.id.avatar_view, 9);
    viewIdMap.put(R.id.iv_user_profile_nav, 10);
    viewIdMap.put(R.id.tv_name, 11);
  }

  public ItemSecureDocNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
  }

  private ItemSecureDocNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not the slot order. Swapping two
    // of them would put the wrong view in a field or throw a ClassCastException.
    super(bindingComponent, root, 0, (com.elnorel.elnorel.ui.views.avatarview.views.AvatarView) bindings[9], (android.widget.ImageView) bindings[1], (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4], (com.github.siyamed.shapeimageview.CircularImageView) bindings[10], (android.widget.LinearLayout) bindings[7], (android.widget.RelativeLayout) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5], (android.view.View) bindings[6]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Setting the flag to 1 and then calling requestRebind schedules executeBindings, which
        // sets the flag back to 0.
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
    // Reports every variableId as set even though nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }
}
