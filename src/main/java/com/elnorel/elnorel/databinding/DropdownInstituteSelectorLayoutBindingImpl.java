/*
 * Holds the views of the institute selector dropdown layout for data binding. A static table maps
 * thirteen view ids to slots 1 to 13 of the array that mapBindings fills, with the root in slot 0,
 * and the private constructor casts those slots and hands them to the superclass. No variables or
 * observed fields are bound, so a binding pass just clears the dirty flag that invalidateAll set.
 */
package com.elnorel.elnorel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class DropdownInstituteSelectorLayoutBindingImpl extends DropdownInstituteSelectorLayoutBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; for example divider231
        // maps to slot 7, which the constructor casts to View and passes as its first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_anchor_view, 1);
        sViewsWithIds.put(R.id.institute_container, 2);
        sViewsWithIds.put(R.id.institute_long_logo_only_iv, 3);
        sViewsWithIds.put(R.id.institute_name_tv, 4);
        sViewsWithIds.put(R.id.institute_iv, 5);
        sViewsWithIds.put(R.id.institute_drop_indicator_iv, 6);
        sViewsWithIds.put(R.id.divider231, 7);
        sViewsWithIds.put(R.id.item_container, 8);
        sViewsWithIds.put(R.id.item_subname_tv, 9);
        sViewsWithIds.put(R.id.item_name_tv, 10);
        sViewsWithIds.put(R.id.item_profile_iv, 11);
        sViewsWithIds.put(R.id.item_iv, 12);
        sViewsWithIds.put(R.id.item_drop_indicator_iv, 13);
    }
    // all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public DropdownInstituteSelectorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 14 covers slot 0 for the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DropdownInstituteSelectorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits value with a single bit, keeping
                // hasPendingBindings true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
