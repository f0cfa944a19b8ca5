/*
 * Concrete binding for the chat messages layout, with no variables and no observed fields, so its
 * bind cycle only tracks whether a rebind is pending. invalidateAll sets a single dirty flag and
 * executeBindings clears it. hasPendingBindings reads it under the same lock.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityChatMessagesBindingImpl extends ActivityChatMessagesBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray sparseIntArray;

	@NonNull
	private final RelativeLayout rootLayout;

	/**
	 * Starts at -1 so a pending rebind is reported even before the constructor's invalidateAll
	 * runs. After that it only holds 1 or 0.
	 */
	private long dirtyFlags = -1;

	public ActivityChatMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Asks mapBindings for a one-slot array with no id table; the constructor reads slot 0 as
		// the root RelativeLayout.
		this(bindingComponent,
				root,
				ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
	}

	private ActivityChatMessagesBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent,
				root,
				0);
		rootLayout = (RelativeLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	static
	{
		includedLayouts = null;
		sparseIntArray = null;
	}

	@Override
	protected void executeBindings() {
		synchronized (this)
		{
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this)
		{
			if (dirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this)
		{
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
	  boolean variableSet = true;
	  return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId
	) {
		return false;
	}
}
