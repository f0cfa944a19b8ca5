/*
 * Builds the concrete email binding from an already inflated view tree and tracks whether a rebind
 * is pending. A static table gives each view ID a slot number. mapBindings walks the tree and
 * fills a 20-slot array, with the root in slot 0. The constructor hands those slots to the parent
 * constructor, then stores this binding on the root and marks everything dirty. The binding has no
 * variables or observed fields, so executeBindings only has to clear the dirty flag.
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

public class ActivitySmartAlertEmailBindingImpl extends ActivitySmartAlertEmailBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, using slots 1 through 19. Slot 0 is
        // kept for the root, which is why the constructor asks for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_language_text, 1);
        sViewsWithIds.put(R.id.tv_language, 2);
        sViewsWithIds.put(R.id.subject_container, 3);
        sViewsWithIds.put(R.id.edt_subject, 4);
        sViewsWithIds.put(R.id.smart_alert_email_webview, 5);
        sViewsWithIds.put(R.id.message_container, 6);
        sViewsWithIds.put(R.id.edt_message, 7);
        sViewsWithIds.put(R.id.rl_trans_from_eng, 8);
        sViewsWithIds.put(R.id.long_delivery_channel_container, 9);
        sViewsWithIds.put(R.id.long_delivery_channel_header, 10);
        sViewsWithIds.put(R.id.textView261, 11);
        sViewsWithIds.put(R.id.delivery_facebook_container, 12);
        sViewsWithIds.put(R.id.fontTextView7, 13);
        sViewsWithIds.put(R.id.sa_include_facebook_tv, 14);
        sViewsWithIds.put(R.id.delivery_facebook_switch, 15);
        sViewsWithIds.put(R.id.divider215, 16);
        sViewsWithIds.put(R.id.delivery_email_container, 17);
        sViewsWithIds.put(R.id.textView263, 18);
        sViewsWithIds.put(R.id.divider213, 19);
    }
    /**
     * Starts with all bits set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivitySmartAlertEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are the root plus the 19 mapped IDs. Adding an ID to sViewsWithIds without
        // raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySmartAlertEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parameter type in the parent constructor's order, not in slot
        // order. For example, bindings[17] comes first because slot 17 is
        // delivery_email_container, the first parameter. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root during inflation, so that setRootTag can store this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because mDirtyFlags is also read in hasPendingBindings and cleared in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only complete if mDirtyFlags is 0, otherwise, we still have some pending changes.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. The result is true for every variableId, so callers cannot use it to
        // detect an unknown variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false because the constructor registered no observed fields, so no change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all flags, so hasPendingBindings() returns false until invalidateAll() sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
