/*
 * Concrete binding for include_assess_ri, laid out like the Eog variant but with the Ri content
 * layout. mapBindings fills five slots: 0 is the root LinearLayout, 1 the ExpansionHeader, 2 the
 * ExpansionLayout, and 3 and 4 the bindings of the layouts included in slots 1 and 2. Header or
 * content changes, and full invalidations, set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits and then runs both nested bindings. This class binds no
 * variables of its own, so all view updates happen in the nested bindings.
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

 public class IncludeAssessRiBindingImpl extends IncludeAssessRiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: three views and two included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header layout is included inside slot 1 and its binding is stored at slot 3.
        sIncludes.setIncludes(1, new String[] {"layout_expand_assessment_header"},
            new int[] {3}, new int[] {R.layout.layout_expand_assessment_header});
        // The Ri content layout is included inside slot 2 and its binding is stored at slot 4.
        sIncludes.setIncludes(2, new String[] {"layout_expand_assess_ri_content"},
            new int[] {4}, new int[] {R.layout.layout_expand_assess_ri_content});
        // No views are mapped by plain ID; every slot comes from the include table or the layout's
        // own views.
        sViewsWithIds = null;
    }
    // Dirty bits: 0x1 header changed, 0x2 content changed, 0x4 everything invalidated
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public IncludeAssessRiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeAssessRiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the header binding and slot 1 the content binding.
        // The content binding comes from bindings[4] and the header from bindings[3].
        super(bindingComponent, root, 2
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[1]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[2]
            , (com.elnorel.elnorel.databinding.LayoutExpandAssessRiContentBinding) bindings[4]
            , (com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBinding) bindings[3]
            );
        this.expansionHeader.setTag(null);
        this.expansionLayout.setTag(null);
        // Makes this binding the container of both nested bindings, so their rebinds are driven
        // from here.
        setContainedBinding(contentBinding);
        setContainedBinding(headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone, which drops any pending header or content
                // bits but still marks a rebind as due.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings are invalidated as well, so a full rebind reaches their views.
        headerBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work. Otherwise each nested binding is asked in turn, and
            // the first one that is pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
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
        // localFieldId 0 is the header binding and 1 the content binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBinding) object, fieldId);
            case 1 :
                return onContentChanged((com.elnorel.elnorel.databinding.LayoutExpandAssessRiContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the header binding sets bit 0x1; other field ids return false, so
            // no rebind is requested.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onContentChanged(com.elnorel.elnorel.databinding.LayoutExpandAssessRiContentBinding ContentBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the content binding sets bit 0x2.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed before the nested bindings run, so changes made during this
            // pass set new bits and trigger another one.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending updates immediately, the header first and then the
        // content.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
