/*
 * Concrete binding for nav_header_home. A static table maps nine view ids to slots 1 through 9 of
 * the array that mapBindings fills from the root, slot 0 is the root LinearLayout, and the
 * constructor hands those slots to the superclass fields. A single dirtyFlags word tracks pending
 * work: the constructor marks it dirty and requests a rebind, and executeBindings only clears it
 * without writing to any view.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.account.compose.NavAccountSwitcher;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public class NavHeaderHomeBindingImpl extends NavHeaderHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id is paired with its index in the bindings array, and these indices must match the
    // casts in the private constructor; for example, R.id.iv_close at 9 becomes the ImageView
    // closeIcon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_profile_image, 1);
    sViewsWithIds.put(R.id.avatar_view, 2);
    sViewsWithIds.put(R.id.iv_user_profile_nav, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_user_description, 5);
    sViewsWithIds.put(R.id.tv_email, 6);
    sViewsWithIds.put(R.id.tv_phone, 7);
    sViewsWithIds.put(R.id.switch_accounts, 8);
    sViewsWithIds.put(R.id.iv_close, 9);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags;

  public NavHeaderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 sizes the array as the nine id'd views plus the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private NavHeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 0 means no observable fields are tracked, which is consistent with
    // onFieldChange always returning false.
    super(bindingComponent, root, 0, (AvatarView) bindings[2], (ImageView) bindings[9], (CircularImageView) bindings[3], (RelativeLayout) bindings[1], (NavAccountSwitcher) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5]);
    // Starts with every bit set; invalidateAll then narrows it to 0x1.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    // The layout-provided tag on the root is cleared before setRootTag associates this binding
    // with the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this class sets, and any nonzero value makes hasPendingBindings
      // return true until executeBindings runs.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps every
      // access to dirtyFlags serialized.
      this.dirtyFlags = 0;
    }
  }
}
