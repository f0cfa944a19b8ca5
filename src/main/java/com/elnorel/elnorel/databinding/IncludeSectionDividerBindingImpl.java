/*
 * Wraps an inflated include_section_divider tree in a binding that holds three linear layouts, a
 * divider layout and two text views. The public constructor has mapBindings resolve the six ids
 * into a seven-slot array. The private constructor casts slots 1 to 6 for the superclass, keeps
 * slot 0 as the root and requests a first rebind. There are no variables, so every rebind leaves
 * the views as inflated and only resets the dirty flag.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Binds no variables: the views of include_section_divider are found by id, and executeBindings
 * only clears the dirty flag.
 */
public class IncludeSectionDividerBindingImpl extends IncludeSectionDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three LinearLayouts take slots 1 to 3, rl_divider takes slot 4, and the two
        // TextViews take slots 5 and 6.
        sViewsWithIds.put(R.id.ll_teachers, 1);
        sViewsWithIds.put(R.id.ll_attendance, 2);
        sViewsWithIds.put(R.id.ll_grades, 3);
        sViewsWithIds.put(R.id.rl_divider, 4);
        sViewsWithIds.put(R.id.tv_section_name, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeSectionDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root at index 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeSectionDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this call hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the value is not otherwise inspected.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
