/*
 * Fills the startup binding from an inflated tree and ties the included top_progressbar binding
 * into its dirty tracking. mapBindings builds a four-slot array: slot 0 is the root, slot 1 the
 * included binding, and slots 2 and 3 the two image views. Invalidation, pending checks and
 * binding passes are all forwarded to the included binding, and a change it reports sets bit 0x1
 * of the flags.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityStartupBindingImpl extends ActivityStartupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the view in slot 0, is inflated from top_progressbar and is
        // stored in slot 1. The 4 given to IncludedLayouts must match the array size passed to
        // mapBindings.
        sIncludes.setIncludes(0, new String[]{"top_progressbar"}, new int[]{1}, new int[]{R.layout.top_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_iv, 2);
        sViewsWithIds.put(R.id.iv_powered_by, 3);
    }

    public ActivityStartupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStartupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included progressBar, which
        // is the id onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Registers progressBar as a child binding of this one, which can only happen after
        // super() has assigned the field.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 is kept for changes in progressBar.
                // After invalidateAll the flags are 0x2, and a later progress bar change makes
                // them 0x3.
                mDirtyFlags = 0x2L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts as well, so this returns true even when this binding's
        // own flags are 0.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.elnorel.elnorel.databinding.TopProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.elnorel.elnorel.databinding.TopProgressbarBinding ProgressBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which requests a rebind; other field ids
        // leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a pass clears the flags and then runs any
        // pending bindings of the included layout.
        ViewDataBinding.executeBindingsOn(progressBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
