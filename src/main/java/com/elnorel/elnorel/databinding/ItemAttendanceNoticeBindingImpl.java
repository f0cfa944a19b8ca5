/*
 * Concrete binding for item_attendance_notice that locates every view with an id in one pass and
 * tracks whether a rebind is pending. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the constructor casts those slots into the parent's fields. The class
 * tracks no local fields and executeBindings writes to no view, so the dirty flag only moves
 * between pending and clear. invalidateAll sets the flag and requests a rebind; executeBindings
 * clears it.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ItemAttendanceNoticeBindingImpl extends ItemAttendanceNoticeBinding  {

    /**
     * Null because the layout includes no nested layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root; the 17 ids fill slots 1 to 17, which is why the constructor
        // asks for an 18-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_document_image, 1);
        sViewsWithIds.put(R.id.tv_doc_name, 2);
        sViewsWithIds.put(R.id.tv_days_ago, 3);
        sViewsWithIds.put(R.id.iv_icon_container, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_instructions, 6);
        sViewsWithIds.put(R.id.tv_send_note, 7);
        sViewsWithIds.put(R.id.tv_call_school, 8);
        sViewsWithIds.put(R.id.tv_show_note, 9);
        sViewsWithIds.put(R.id.view_send_note, 10);
        sViewsWithIds.put(R.id.tv_due_date_msg, 11);
        sViewsWithIds.put(R.id.view_document, 12);
        sViewsWithIds.put(R.id.ll_student_layout, 13);
        sViewsWithIds.put(R.id.rl_profile_image, 14);
        sViewsWithIds.put(R.id.avatar_view, 15);
        sViewsWithIds.put(R.id.iv_user_profile_nav, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAttendanceNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at index 0 plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, avatar_view was put at slot 15, so bindings[15] is cast to AvatarView and
        // passed as the first view argument, avatarView; bindings[1] becomes documentImage the
        // same way.
        super(bindingComponent, root, 0
            , (com.elnorel.elnorel.ui.views.avatarview.views.AvatarView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Index 0 is the root LinearLayout, kept here because the parent class has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave this view for slot mapping, now that the mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to its
        // binding object.
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; it replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later, so hasPendingBindings reports true
        // until that run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The flag stays nonzero from construction until
            // executeBindings next runs.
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
        // With a local field count of 0, no observable is registered, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0, which makes hasPendingBindings return false; no view is
            // updated because nothing is bound from variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
