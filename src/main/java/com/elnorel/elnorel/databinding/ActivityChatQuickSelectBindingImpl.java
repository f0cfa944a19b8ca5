/*
 * Concrete binding for the quick-select layout. A static table gives each child id a slot, and
 * mapBindings fills a six-slot array from the view tree. The constructor hands slots 1 to 5 to the
 * superclass fields and keeps slot 0 as the root. With no variables, the dirty flag only records
 * whether invalidateAll has run since the last executeBindings.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public class ActivityChatQuickSelectBindingImpl extends ActivityChatQuickSelectBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray sparseIntArray;

	@NonNull
	private final ConstraintLayout rootLayout;

	private long dirtyFlags = -1;

	public ActivityChatQuickSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent,
				root,
				ViewDataBinding.mapBindings(bindingComponent,
						root,
						6,
						includedLayouts,
						sparseIntArray));
	}

	private ActivityChatQuickSelectBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots are passed in the superclass's parameter order, not slot order. For example,
		// cb_send_to_parents maps to 3 in the table, so bindings[3] becomes cbSendToParents, the
		// first view argument, while bindings[1] from send_to_container goes last.
		super(bindingComponent,
				root,
				0,
				(CheckBox) bindings[3],
				(CheckBox) bindings[2],
				(View) bindings[4],
				(RecyclerView) bindings[5],
				(LinearLayout) bindings[1]);
		rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root layout's tag before setRootTag registers this binding on the root view.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	static
	{
		includedLayouts = null;
		sparseIntArray = new SparseIntArray();
		sparseIntArray.put(R.id.send_to_container, 1);
		sparseIntArray.put(R.id.cb_send_to_students, 2);
		sparseIntArray.put(R.id.cb_send_to_parents, 3);
		sparseIntArray.put(R.id.divider, 4);
		sparseIntArray.put(R.id.rv_quick_select, 5);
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
