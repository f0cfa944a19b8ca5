/*
 * Fills the abstract urgent-alert binding from one pass over the view tree and keeps the rebinding
 * bookkeeping the base class requires. A static table maps each child view id to a slot index.
 * mapBindings walks the root and places each mapped view in a 21-slot array, and the constructor
 * reads slot 0 as the root. The private constructor hands the remaining slots to the parent in its
 * parameter order. With no variables or observable fields, a rebind only clears the dirty flag.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * An implementation of {@link ActivityNewUrgentAlertBinding}
 * that doesn't do data binding.
 */
public class ActivityNewUrgentAlertBindingImpl extends ActivityNewUrgentAlertBinding {

    /**
     * No included layouts are mapped, so mapBindings treats every child as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Keys are view ids; values are slot indices in the array mapBindings returns. Indices 1 to 20
     * are each used once, and the constructor reads them by number. For example, R.id.view30 maps
     * to 3, and bindings[3] becomes recipientsDivider. Changing an index here needs the same
     * change in the constructor's casts.
     */
    @Nullable
    private static final SparseIntArray idToIndexMap = new SparseIntArray();
    static {
        idToIndexMap.put(R.id.recipient_container, 1);
        idToIndexMap.put(R.id.tv_recipients, 2);
        idToIndexMap.put(R.id.view30, 3);
        idToIndexMap.put(R.id.templates_container, 4);
        idToIndexMap.put(R.id.choose_message_tv, 5);
        idToIndexMap.put(R.id.btn_create_message, 6);
        idToIndexMap.put(R.id.create_message_tv, 7);
        idToIndexMap.put(R.id.imageView82, 8);
        idToIndexMap.put(R.id.divider230, 9);
        idToIndexMap.put(R.id.rv_templates, 10);
        idToIndexMap.put(R.id.include_groups_container, 11);
        idToIndexMap.put(R.id.textView280, 12);
        idToIndexMap.put(R.id.include_groups_tv, 13);
        idToIndexMap.put(R.id.divider227, 14);
        idToIndexMap.put(R.id.imageView80, 15);
        idToIndexMap.put(R.id.social_media_container, 16);
        idToIndexMap.put(R.id.textView284, 17);
        idToIndexMap.put(R.id.social_media_tv, 18);
        idToIndexMap.put(R.id.divider229, 19);
        idToIndexMap.put(R.id.imageView81, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1L, every bit set. The constructor's invalidateAll narrows it to 0x1,
     * executeBindings resets it to 0, and hasPendingBindings reads it. All three access it under
     * synchronized(this).
     */
    private long dirtyFlags = -1L;

    public ActivityNewUrgentAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at index 0 plus the 20 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, idToIndexMap));
    }
    private ActivityNewUrgentAlertBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 0 is the local field count, since there are no observable fields. Each slot is cast
        // to the type of the parent parameter at its position. For example, bindings[6], id
        // btn_create_message, becomes createMessageButton.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is requested, so the scheduled pass
        // sees it as pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables are declared, so nothing is stored, and the method returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
        // With a local field count of 0 no field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass only clears the flags under the same lock, so
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
