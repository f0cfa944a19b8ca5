/*
 * Builds the data-bound view holder for the event-list layout. The static tables tell mapBindings
 * which array slot receives each id-mapped view and the included progress-bar layout. The
 * constructor casts those slots into fields and registers the included binding. No variables or
 * observable fields are bound here, so a rebind only clears this object's flag bit and runs the
 * included binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class FragmentEventListBindingImpl extends FragmentEventListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 is the length of the bindings array: slot 0 is the root, slot 1 holds the
        // include, slot 2 is the included progress bar, and slots 3 to 8 are the id-mapped views
        // below. These slot numbers must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view in slot 1, and its binding is placed in slot 2.
        sIncludes.setIncludes(1, new String[]{"top_progressbar"}, new int[]{2}, new int[]{R.layout.top_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_previous, 3);
        sViewsWithIds.put(R.id.rv_calendar_week_view, 4);
        sViewsWithIds.put(R.id.iv_next, 5);
        sViewsWithIds.put(R.id.tv_selected_date, 6);
        sViewsWithIds.put(R.id.tv_no_post, 7);
        sViewsWithIds.put(R.id.rv_events_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout progressContainer;
    @Nullable
    private final com.elnorel.elnorel.databinding.TopProgressbarBinding topProgressbar;
    /**
     * Starting with every bit set makes hasPendingBindings report true until the first
     * executeBindings, even before invalidateAll narrows the value to one bit.
     */
    private long dirtyFlags = -1;
    public FragmentEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observed fields. The view arguments follow the superclass
     * parameter order rather than slot order, so the ImageView from slot 5 (iv_next) comes before
     * the one from slot 3 (iv_previous).
     */
    private FragmentEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag that mapBindings read to place this view in slot 0.
        this.rootLayout.setTag(null);
        this.progressContainer = (android.widget.LinearLayout) bindings[1];
        this.progressContainer.setTag(null);
        this.topProgressbar = (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2];
        // Registering the included binding ties it to this binding's lifecycle owner and
        // rebinding.
        setContainedBinding(this.topProgressbar);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this object's only flag and marks a full rebind. The included binding
                // keeps its own flags, so it is invalidated separately.
                dirtyFlags = 0x1L;
        }
        topProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this object's flags first, then the included binding, so a pending change in
            // either one counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topProgressbar.hasPendingBindings()) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before running the child, so a change arriving during execution
            // sets a bit again and leads to another pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(topProgressbar);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
