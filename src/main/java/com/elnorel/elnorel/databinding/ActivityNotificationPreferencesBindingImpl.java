/*
 * Binds the notification preferences layout through the data-binding library. A static table
 * assigns each view ID a slot in the array that mapBindings fills from the view tree, and the
 * private constructor casts those slots to their widget types and passes them to the superclass.
 * The layout declares no variables or observables, so a single dirty flag is the only state.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports whether it is set,
 * and executeBindings clears it without touching any view. Every read and write of the flag
 * happens under the instance lock.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityNotificationPreferencesBindingImpl extends ActivityNotificationPreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so this table starts at 1. The highest slot, 22, sets
        // the array size used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notifications_container, 1);
        sViewsWithIds.put(R.id.cb_email, 2);
        sViewsWithIds.put(R.id.tv_email_label, 3);
        sViewsWithIds.put(R.id.tv_email_detail, 4);
        sViewsWithIds.put(R.id.email_divider, 5);
        sViewsWithIds.put(R.id.cb_text, 6);
        sViewsWithIds.put(R.id.tv_text_label, 7);
        sViewsWithIds.put(R.id.tv_text_detail, 8);
        sViewsWithIds.put(R.id.text_divider, 9);
        sViewsWithIds.put(R.id.cb_push, 10);
        sViewsWithIds.put(R.id.tv_push_label, 11);
        sViewsWithIds.put(R.id.tv_push_detail, 12);
        sViewsWithIds.put(R.id.push_divider, 13);
        sViewsWithIds.put(R.id.email_delivery_container, 14);
        sViewsWithIds.put(R.id.cb_instant, 15);
        sViewsWithIds.put(R.id.tv_instant_label, 16);
        sViewsWithIds.put(R.id.tv_instant_detail, 17);
        sViewsWithIds.put(R.id.instant_divider, 18);
        sViewsWithIds.put(R.id.cb_digest, 19);
        sViewsWithIds.put(R.id.tv_digest_label, 20);
        sViewsWithIds.put(R.id.tv_digest_detail, 21);
        sViewsWithIds.put(R.id.digest_divider, 22);
    }

    public ActivityNotificationPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is one more than the highest slot (22 IDs plus the root). If it were smaller,
        // reading bindings[22] below would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the first CheckBox
        // is slot 19 (cb_digest), the second is slot 2 (cb_email). The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // contentContainer is bindings[0], the root itself. Its tag is cleared before setRootTag stores
        // this binding there; swapping the two lines would wipe the stored binding.
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit in use. It means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A zero flag means nothing is waiting. Any set bit counts as pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. Every ID reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
