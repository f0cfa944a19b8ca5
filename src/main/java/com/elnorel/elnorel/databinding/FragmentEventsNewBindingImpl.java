/*
 * Wires the events layout into its binding by linking two included layouts to one parent.
 * mapBindings fills a three-slot array holding the root, the content include and the bottom-sheet
 * include, and the constructor registers both children. onFieldChange routes change notices from
 * the children by local field id, and each child sets one dirty bit. A full invalidation sets a
 * third bit, and invalidation, pending checks and execution visit the content layout before the
 * bottom sheet.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class FragmentEventsNewBindingImpl extends FragmentEventsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit directly under the root in slot 0: content_events goes to slot 1 and
        // layout_recyclerview_bottomsheet to slot 2.
        sIncludes.setIncludes(0, new String[]{"content_events", "layout_recyclerview_bottomsheet"}, new int[]{1, 2}, new int[]{R.layout.content_events, R.layout.layout_recyclerview_bottomsheet});
        // No views are looked up by id; only the two includes are mapped.
        sViewsWithIds = null;
    }
    private long dirtyFlags = -1;
    public FragmentEventsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEventsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, which onFieldChange maps to contentEvents
        // and bottomSheet.
        super(bindingComponent, root, 2
            , (com.elnorel.elnorel.databinding.LayoutRecyclerviewBottomsheetBinding) bindings[2]
            , (com.elnorel.elnorel.databinding.ContentEventsBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registration lets each child rebind together with this parent.
        setContainedBinding(this.bottomSheet);
        setContainedBinding(this.contentEvents);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, kept apart from the per-child bits 0x1 and 0x2, so a full rebind
                // can be told apart from a single child change.
                dirtyFlags = 0x4L;
        }
        contentEvents.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentEvents.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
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
        // Any local field id other than 0 or 1 is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentEvents((com.elnorel.elnorel.databinding.ContentEventsBinding) variable, fieldId);
            case 1 :
                return onChangeBottomSheet((com.elnorel.elnorel.databinding.LayoutRecyclerviewBottomsheetBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeContentEvents(com.elnorel.elnorel.databinding.ContentEventsBinding ContentEvents, int fieldId) {
        // Field id 0 is the id reported when the whole observed object changes. Narrower property
        // changes return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeBottomSheet(com.elnorel.elnorel.databinding.LayoutRecyclerviewBottomsheetBinding BottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the children means a change during their execution sets a
            // bit again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(contentEvents);
        executeBindingsOn(bottomSheet);
    }
    /* flag mapping
        flag 0 (0x1L): contentEvents
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): null
    flag mapping end*/
}
