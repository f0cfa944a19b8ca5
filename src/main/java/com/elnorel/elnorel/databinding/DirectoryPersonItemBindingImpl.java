/*
 * Concrete binding for the directory person card. A static table assigns each tagged view id a
 * slot index. The public constructor walks the root with mapBindings into a 19-slot array, and the
 * private constructor casts each slot to the type DirectoryPersonItemBinding expects. The layout
 * has no bound variables and no observed fields, so the dirty flag only records whether a rebind
 * was requested: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class DirectoryPersonItemBindingImpl extends DirectoryPersonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.person_profile_photo, 2);
        sViewsWithIds.put(R.id.person_name_text, 3);
        sViewsWithIds.put(R.id.person_title_text, 4);
        // For example, R.id.person_email_text maps to 5, so bindings[5] becomes emailText in the
        // constructor call below.
        sViewsWithIds.put(R.id.person_email_text, 5);
        sViewsWithIds.put(R.id.person_phone_text, 6);
        sViewsWithIds.put(R.id.person_email_visibility, 7);
        sViewsWithIds.put(R.id.person_phone_visibility, 8);
        sViewsWithIds.put(R.id.parent_emails_rv, 9);
        sViewsWithIds.put(R.id.email_visible_fa, 10);
        sViewsWithIds.put(R.id.address_visible_fa, 11);
        sViewsWithIds.put(R.id.phone_visible_fa, 12);
        sViewsWithIds.put(R.id.parent_phones_rv, 13);
        sViewsWithIds.put(R.id.parent_addresses_rv, 14);
        sViewsWithIds.put(R.id.person_about_me_text, 15);
        sViewsWithIds.put(R.id.view6, 16);
        sViewsWithIds.put(R.id.virtual_call_btn, 17);
        sViewsWithIds.put(R.id.imageView77, 18);
    }

    public DirectoryPersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot from the view whose id appears in the table, and the root
        // itself lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DirectoryPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields. Arguments must follow the
        // superclass parameter order: bindings[11] is address_visible_fa and goes to
        // addressVisibleIcon, while bindings[0], the root, goes to rootLayout.
        super(bindingComponent, root, 0
            , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        this.rootLayout.setTag(null);
        // Records this binding on the root view; invalidateAll then marks it dirty and asks for
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is held because hasPendingBindings() and executeBindings() read and clear the same flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. The all-ones start value never survives construction,
        // because the constructor calls invalidateAll().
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit. After this, hasPendingBindings() returns false until invalidateAll() sets the flag again.
        synchronized(this) {
            // The layout binds no variables, so clearing the flag is the only work a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
