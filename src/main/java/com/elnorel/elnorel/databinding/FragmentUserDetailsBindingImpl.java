/*
 * Fills the fields of the user details binding with the views of its layout, and keeps only a
 * dirty flag because it binds no variables. The static table gives 22 view ids the slots 1 to 22.
 * mapBindings fills a 23-slot array, with the root in slot 0. The private constructor casts each
 * slot to the type of its parent field. invalidateAll, hasPendingBindings and executeBindings all
 * read or write the same mDirtyFlags field under the instance lock, so one thread can request a
 * pass while another runs it.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class FragmentUserDetailsBindingImpl extends FragmentUserDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are indices into the mapBindings array. The order of this table does
        // not need to match the order of the constructor arguments.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.details_phone_copy, 2);
        sViewsWithIds.put(R.id.details_email_copy, 3);
        sViewsWithIds.put(R.id.details_name_copy, 4);
        sViewsWithIds.put(R.id.details_profile_photo_copy, 5);
        sViewsWithIds.put(R.id.details_profile_photo, 6);
        sViewsWithIds.put(R.id.details_role, 7);
        sViewsWithIds.put(R.id.details_role_copy, 8);
        sViewsWithIds.put(R.id.details_name, 9);
        sViewsWithIds.put(R.id.details_email, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.details_phone, 12);
        sViewsWithIds.put(R.id.details_about_text, 13);
        sViewsWithIds.put(R.id.details_email_visibility, 14);
        sViewsWithIds.put(R.id.details_phone_visibility, 15);
        sViewsWithIds.put(R.id.details_email_visibility_copy, 16);
        sViewsWithIds.put(R.id.details_phone_visibility_copy, 17);
        sViewsWithIds.put(R.id.user_details_banner, 18);
        sViewsWithIds.put(R.id.user_details_banner_text, 19);
        sViewsWithIds.put(R.id.children_hidden_icon, 20);
        sViewsWithIds.put(R.id.user_details_rv, 21);
        sViewsWithIds.put(R.id.user_details_progress_bar, 22);
    }

    public FragmentUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot (22) plus one for the root in slot 0. Adding a view id to the
        // table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order of the parent constructor. For example, the first
        // argument is slot 20 (children_hidden_icon, an ImageView), and the root ConstraintLayout
        // in slot 0 is passed 19th. A cast that does not match the real view type fails at runtime
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[6]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // Clears this view's tag before setRootTag tags the root view with this binding.
        this.linearLayout4.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and requests a binding pass, so the view starts with a pending
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the whole dirty state. A nonzero value means a pass is
                // pending.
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
        // Returns true for any id, with nothing stored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no expressions to evaluate, so it only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
