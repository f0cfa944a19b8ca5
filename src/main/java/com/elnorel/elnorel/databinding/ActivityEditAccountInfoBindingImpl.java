/*
 * Concrete binding for activity_edit_account_info that fills the base class's view fields and
 * holds no data variables. The public constructor asks ViewDataBinding.mapBindings for a 16-slot
 * array: slot 0 is the root ScrollView and slots 1 to 15 are the ids listed in viewIds. The
 * private constructor then casts each slot to its field. A dirty-flag long drives the rebind
 * cycle, but with no expressions to evaluate, executeBindings only clears it.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * viewIds maps each layout id to its slot, for example R.id.avatar_view to 13, which the private
 * constructor reads back as the AvatarView. includedLayouts is null, so nothing included is bound.
 * mDirtyFlags starts at -1, so a fresh binding reports pending work, and invalidateAll sets it to
 * 1 under the lock before requesting a rebind.
 */
public class ActivityEditAccountInfoBindingImpl extends ActivityEditAccountInfoBinding  { @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts; @Nullable private static final SparseIntArray viewIds; static {  includedLayouts = null;  viewIds = new SparseIntArray();  viewIds.put(R.id.tv_change_info, 1);  viewIds.put(R.id.edt_first_name, 2);  viewIds.put(R.id.edt_last_name, 3);  viewIds.put(R.id.email_box, 4);  viewIds.put(R.id.edt_email, 5);  viewIds.put(R.id.phone_box, 6);  viewIds.put(R.id.edt_cell_phone, 7);  viewIds.put(R.id.edt_address, 8);  viewIds.put(R.id.institutes_rv, 9);  viewIds.put(R.id.constraintLayout6, 10);  viewIds.put(R.id.rl_profile_image, 11);  viewIds.put(R.id.edit_icon_container, 12);  viewIds.put(R.id.avatar_view, 13);  viewIds.put(R.id.iv_user_profile_nav, 14);  viewIds.put(R.id.progress_bar, 15); }@NonNull
private final ScrollView scrollView;private long mDirtyFlags = -1;public ActivityEditAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));}@Override
public void invalidateAll() {synchronized(this) {mDirtyFlags = 1L; }requestRebind();}@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
  boolean variableSet = true;
  return variableSet;
}

/**
 * onFieldChange returns false because the local field count passed up is 0. executeBindings clears
 * the flags under the same lock that hasPendingBindings reads them with, so a pending check sees
 * the latest write.
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false; }@Override
protected void executeBindings() {synchronized(this) {mDirtyFlags = 0L; }}@Override
public boolean hasPendingBindings() {synchronized(this) {if (mDirtyFlags != 0L) { return true; } }return false;}private ActivityEditAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {super(bindingComponent, root, 0
, (AvatarView) bindings[13], (ConstraintLayout) bindings[10], (RelativeLayout) bindings[12], (EditText) bindings[8], (EditText) bindings[7], (EditText) bindings[5], (EditText) bindings[2], (EditText) bindings[3], (TextInputLayout) bindings[4], (RecyclerView) bindings[9], (CircularImageView) bindings[14], (TextInputLayout) bindings[6], (ProgressBar) bindings[15], (ConstraintLayout) bindings[11], (TextView) bindings[1]);this.scrollView = (ScrollView) bindings[0];this.scrollView.setTag(null);setRootTag(root);invalidateAll();}}
