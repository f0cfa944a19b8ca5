/*
 * Concrete binding for include_assess_psat with three mapped slots. Slot 0 is the root
 * LinearLayout, slot 1 the binding of the content layout included in that root, and slot 2 the
 * subject TextView found by ID. It observes one field, the content binding. A change there, or a
 * full invalidation, sets bits in mDirtyFlags and schedules a rebind. executeBindings clears those
 * bits and runs the content binding's pending updates. No variables of its own are bound.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

 public class IncludeAssessPsatBindingImpl extends IncludeAssessPsatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The content layout is included inside slot 0, the root, and its binding is stored at
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_expand_assess_psat_content"},
            new int[] {1}, new int[] {R.layout.layout_expand_assess_psat_content});
        sViewsWithIds = new SparseIntArray();
        // tv_subject_text is mapped by ID into slot 2, which becomes the subjectText field.
        sViewsWithIds.put(R.id.tv_subject_text, 2);
    }
    // Dirty bits: 0x1 content changed, 0x2 everything invalidated
    private long mDirtyFlags = -1L;

    public IncludeAssessPsatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeAssessPsatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches the content binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.elnorel.elnorel.databinding.LayoutExpandAssessPsatContentBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(contentBinding);
        // Only the root's tag is cleared here; subjectText, which is mapped by ID, is left as it
        // is.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind as soon as construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending content bit; any non-zero value still means a rebind is
                // due.
                mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes inside the content binding count as pending here too, even when this
        // binding's own flags are 0.
        if (contentBinding.hasPendingBindings()) {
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
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onContentChanged((com.elnorel.elnorel.databinding.LayoutExpandAssessPsatContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(com.elnorel.elnorel.databinding.LayoutExpandAssessPsatContentBinding ContentBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the content binding marks it dirty; other field ids are ignored.
            case 0 :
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
            // The flags are cleared before the nested update, so a change made during it is
            // recorded for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
