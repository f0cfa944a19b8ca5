/*
 * Concrete binding for layout_expand_assess_eog_content. It wires the LinearLayout root and 24
 * descendants with ids into LayoutExpandAssessEogContentBinding and evaluates no expressions. The
 * public constructor scans the tree into a 25-slot array. The private constructor casts the slots
 * into the parent's constructor, keeps slot 0 as mboundView0, tags the root and asks for a first
 * rebind. invalidateAll(), hasPendingBindings() and executeBindings() coordinate through one
 * dirty-flag word under this object's lock.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class LayoutExpandAssessEogContentBindingImpl extends LayoutExpandAssessEogContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 24 come in groups of four: a RelativeLayout container, a label TextView, a
        // value TextView and a View. Strands has no value TextView and ends with ll_strands at
        // slot 24. Slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_performance_level, 1);
        sViewsWithIds.put(R.id.tv_performance_level_text, 2);
        sViewsWithIds.put(R.id.tv_performance_level, 3);
        sViewsWithIds.put(R.id.view_performance_level, 4);
        sViewsWithIds.put(R.id.rl_scale_score, 5);
        sViewsWithIds.put(R.id.tv_scale_score_text, 6);
        sViewsWithIds.put(R.id.tv_scale_score, 7);
        sViewsWithIds.put(R.id.view_scale_score, 8);
        sViewsWithIds.put(R.id.rl_nrt_nce, 9);
        sViewsWithIds.put(R.id.tv_nrt_nce_text, 10);
        sViewsWithIds.put(R.id.tv_nrt_nce, 11);
        sViewsWithIds.put(R.id.view_nrt_nce, 12);
        sViewsWithIds.put(R.id.rl_nrt_np, 13);
        sViewsWithIds.put(R.id.tv_nrt_np_text, 14);
        sViewsWithIds.put(R.id.tv_nrt_np, 15);
        sViewsWithIds.put(R.id.view_nrt_np, 16);
        sViewsWithIds.put(R.id.rl_lexile, 17);
        sViewsWithIds.put(R.id.tv_lexile_text, 18);
        sViewsWithIds.put(R.id.tv_lexile, 19);
        sViewsWithIds.put(R.id.view_lexile, 20);
        sViewsWithIds.put(R.id.rl_strands, 21);
        sViewsWithIds.put(R.id.tv_strands_text, 22);
        sViewsWithIds.put(R.id.view_strands, 23);
        sViewsWithIds.put(R.id.ll_strands, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutExpandAssessEogContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 table entries. No included layouts are resolved because
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutExpandAssessEogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters, not slot order. The first argument,
        // llStrands, is slot 24, and viewLexile is slot 20.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[23]
            );
        // The parent has no field for the root LinearLayout, so it is kept here. Its tag is
        // cleared after the scan, and setRootTag() then links this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings() is true until the first
        // executeBindings().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, replacing the all-ones value from the field initializer;
                // hasPendingBindings() treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock that invalidateAll() and executeBindings() use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId, known or not, is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change is ever reported as needing a rebind.
        return false;
    }

    // Nothing is bound here, so executing the bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
