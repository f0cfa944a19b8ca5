/*
 * Connects the inflated new-item screen to its binding fields. A static table gives each of 33
 * view ids a slot. The public constructor has mapBindings walk the view tree into a 34-slot array,
 * and the private constructor hands those slots, cast to their widget types, to the parent class.
 * The root ScrollView sits in slot 0 and is kept only in this class. No variables or observable
 * fields are bound, so the dirty-flag cycle is just invalidateAll marking a rebind as pending and
 * executeBindings clearing it.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class ActivityNewItemBindingImpl extends ActivityNewItemBinding {

    /**
     * Null because this binding lists no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0 is
     * reserved for the root, and they run in the order the ids are listed here, not in the order
     * the parent constructor takes them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unable_to_post, 1);
        sViewsWithIds.put(R.id.message_header, 2);
        sViewsWithIds.put(R.id.message_header_divider, 3);
        sViewsWithIds.put(R.id.action_new_post, 4);
        sViewsWithIds.put(R.id.iv_new_post, 5);
        sViewsWithIds.put(R.id.newPostTitle, 6);
        sViewsWithIds.put(R.id.newPostDescription, 7);
        sViewsWithIds.put(R.id.action_new_private_message, 8);
        sViewsWithIds.put(R.id.iv_new_private_message, 9);
        sViewsWithIds.put(R.id.newPrivateMessageTitle, 10);
        sViewsWithIds.put(R.id.newPrivateMessageDescription, 11);
        sViewsWithIds.put(R.id.action_new_group_conversation, 12);
        sViewsWithIds.put(R.id.iv_new_group_conversation, 13);
        sViewsWithIds.put(R.id.newGroupConversationTitle, 14);
        sViewsWithIds.put(R.id.newGroupConversationDescription, 15);
        sViewsWithIds.put(R.id.action_new_event, 16);
        sViewsWithIds.put(R.id.iv_new_event, 17);
        sViewsWithIds.put(R.id.newEventTitle, 18);
        sViewsWithIds.put(R.id.newEventDescription, 19);
        sViewsWithIds.put(R.id.events_alerts_header, 20);
        sViewsWithIds.put(R.id.events_alerts_header_divider, 21);
        sViewsWithIds.put(R.id.action_new_smart_alert, 22);
        sViewsWithIds.put(R.id.iv_new_smart_alert, 23);
        sViewsWithIds.put(R.id.newSmartAlertTitle, 24);
        sViewsWithIds.put(R.id.newSmartAlertDescription, 25);
        sViewsWithIds.put(R.id.action_new_urgent_alert, 26);
        sViewsWithIds.put(R.id.iv_new_urgent_alert, 27);
        sViewsWithIds.put(R.id.newUrgentAlertTitle, 28);
        sViewsWithIds.put(R.id.newUrgentAlertDescription, 29);
        sViewsWithIds.put(R.id.lockdown_banner, 30);
        sViewsWithIds.put(R.id.locked_title, 31);
        sViewsWithIds.put(R.id.permitted_user_name_tv, 32);
        sViewsWithIds.put(R.id.textView234, 33);
    }
    /**
     * Slot 0 root of the mapped tree, which the parent class holds no field for.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size is 34: the 33 ids in sViewsWithIds use slots 1 to 33, plus slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's parameter order. For
        // example, slot 16, assigned to R.id.action_new_event, is passed first as a LinearLayout.
        // The leading 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root during mapping, so the root no longer carries that
        // binding metadata.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the dirty flag and queues the first executeBindings pass through requestRebind.
        invalidateAll();
    }

    /**
     * @hide
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so this returns false for
        // every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate and no view
            // values to update.
            mDirtyFlags = 0;
        }
    }
}
