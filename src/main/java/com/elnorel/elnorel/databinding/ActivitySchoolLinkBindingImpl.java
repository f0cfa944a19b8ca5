/*
 * Binds the school-link layout's views to typed fields through the data-binding base class; there
 * are no variables or expressions to evaluate. The public constructor collects the views into an
 * eight-slot array with mapBindings and passes them to the superclass in its parameter order. It
 * then tags the root and calls invalidateAll so a rebind is scheduled. mDirtyFlags is the only
 * state, guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivitySchoolLinkBindingImpl extends ActivitySchoolLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        // Each value is the bindings-array slot that mapBindings fills for that view id; slot 0 is
        // the root, passed as linkStateLayout.
        viewIdMap.put(R.id.progress_bar, 1);
        viewIdMap.put(R.id.search_container, 2);
        viewIdMap.put(R.id.search_layout, 3);
        viewIdMap.put(R.id.edt_search, 4);
        viewIdMap.put(R.id.view_divider, 5);
        viewIdMap.put(R.id.tv_cancel_search, 6);
        viewIdMap.put(R.id.rv_pages_list, 7);
    }
    /**
     * Starts with every bit set, so pending bindings are reported until the first executeBindings,
     * even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySchoolLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one past the highest slot in viewIdMap (7), leaving room for the root in
        // slot 0 and the seven mapped ids; includedLayouts is null because no included bindings
        // are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private ActivitySchoolLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has nothing to report;
        // arguments follow the superclass parameter order, not slot order, e.g. slot 4
        // (edt_search) comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.linkStateLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x2 is the only bit this class uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, resetting the flags under the lock is the whole
            // binding pass.
            mDirtyFlags = 0;
        }
    }
}
