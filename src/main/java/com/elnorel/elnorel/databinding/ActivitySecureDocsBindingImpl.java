/*
 * Implements the secure-docs binding, which wraps an included top_progressbar layout as a child
 * binding. The constructor maps views into five slots, with the include placed in slot 2 and its
 * container LinearLayout in slot 1, then registers the child with setContainedBinding. The child
 * is local field 0: a change reported by it reaches onFieldChange and sets dirty bit 0x1 here.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's flags and then
 * forward to the child, so both are invalidated, checked and run together.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;

public class ActivitySecureDocsBindingImpl extends ActivitySecureDocsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Size 5 matches the slot count given to mapBindings; setIncludes(1, ...) says the include
        // sits inside the view in slot 1 and its binding goes into slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, 
            new String[] {"top_progressbar"},
            new int[] {2},
            new int[] {R.layout.top_progressbar});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tv_header, 3);
        viewIdMap.put(R.id.rv_docs_list, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySecureDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ActivitySecureDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the contained top_progressbar binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.root.setTag(null);
        setContainedBinding(this.topProgressbar);
        // Slot 1 is not in viewIdMap; it is filled because the include is declared inside it, and
        // its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a 0x1 set by onChangeTopProgressbar; either value
                // keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        topProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to report pending bindings here.
        if (topProgressbar.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopProgressbar((com.elnorel.elnorel.databinding.TopProgressbarBinding) variable, variableId);
        }
        return false;
    }
    private boolean onChangeTopProgressbar(com.elnorel.elnorel.databinding.TopProgressbarBinding TopProgressbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the child's pending bindings are executed through the
        // base class.
        executeBindingsOn(topProgressbar);
    }
}
