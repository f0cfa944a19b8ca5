/*
 * Implements the subject binding over five view slots: the root LinearLayout, the expansion header
 * and layout, and two included sub-layouts whose bindings sit in slots 3 and 4. It declares no
 * variables of its own, so its work is bookkeeping. A dirty-flag word records a change to either
 * nested binding or a pending full rebind. executeBindings clears that word and then runs the
 * header binding before the content binding. hasPendingBindings reports work if this object or
 * either child is dirty.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.elnorel.elnorel.R;

public class IncludeAssessmentSubjectBindingImpl extends IncludeAssessmentSubjectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a header binding change, bit 2 a content binding change and bit 4 a full
     * invalidate. The field starts at -1, all bits set, so the binding counts as dirty before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Five is the total slot count. Slot 1, the header container, includes the header
        // sub-layout bound in slot 3, and slot 2, the expansion layout, includes the content
        // sub-layout bound in slot 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_expand_assessment_header"}, new int[]{3}, new int[]{R.layout.layout_expand_assessment_header});
        includedLayouts.setIncludes(2, new String[]{"layout_expand_assessment_content"}, new int[]{4}, new int[]{R.layout.layout_expand_assessment_content});
        // No views are mapped by id; every slot comes from tags or includes.
        sViewsWithIds = null;
    }

    public IncludeAssessmentSubjectBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills an array of five objects indexed by slot,
        // which the private constructor casts into fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeContentBinding(LayoutExpandAssessmentContentBinding layoutExpandAssessmentContentBinding, int i) {
        // Only property id 0 from the child marks this binding dirty; any other id returns false
        // and requests nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeHeaderBinding(LayoutExpandAssessmentHeaderBinding layoutExpandAssessmentHeaderBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing drops any pending per-child bits, since the full
            // rebind covers them.
            this.mDirtyFlags = 4;
        }
        // Children are invalidated too, because this binding sets none of their views itself.
        this.headerBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, yet every id is reported as set by returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            // Local field 0 is the header binding and 1 the content binding, matching the count of
            // 2 given to the superclass; any other index returns false. For example,
            // onFieldChange(1, content, 0) sets bit 2 and returns true.
            return i != 1 ? false : onChangeContentBinding((LayoutExpandAssessmentContentBinding) obj, i2);
        }
        return onChangeHeaderBinding((LayoutExpandAssessmentHeaderBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change recorded
            // during their passes is kept for the next rebind instead of being wiped.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.hasPendingBindings() || this.contentBinding.hasPendingBindings();
    }

    private IncludeAssessmentSubjectBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is the header, 2 the expansion layout, 3 the header binding and 4 the content
        // binding; the 2 is the observed local field count.
        super(dataBindingComponent, view, 2, (ExpansionHeader) objArr[1], (ExpansionLayout) objArr[2], (LayoutExpandAssessmentContentBinding) objArr[4], (LayoutExpandAssessmentHeaderBinding) objArr[3]);
        this.expansionHeader.setTag(null);
        this.expansionLayout.setTag(null);
        // Registers each nested binding as a child of this one, so it is attached to this
        // binding's lifecycle and rebinds.
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.headerBinding);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Tags the root view with this binding. invalidateAll comes last so that every field is
        // already assigned when the first rebind is requested.
        setRootTag(view);
        invalidateAll();
    }
}
