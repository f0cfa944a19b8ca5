/*
 * Wires the files layout into its binding. mapBindings fills a seven-slot array: slot 1 is a
 * container holding two includes (the progress bar in slot 2 and the search bar in slot 3), and
 * slots 4 to 6 are id-mapped views. Only the search bar is a tracked local field, so its change
 * notices set bit 0x1 through onFieldChange, while the progress bar is only registered and
 * forwarded to. Invalidation, pending checks and execution all visit the progress bar before the
 * search bar.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class FragmentFilesBindingImpl extends FragmentFilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes share the container in slot 1 and land in slots 2 and 3, in the order
        // listed.
        sIncludes.setIncludes(1, new String[]{"top_progressbar", "top_search_layout"}, new int[]{2, 3}, new int[]{R.layout.top_progressbar, R.layout.top_search_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers given here feed the constructor: slot 4 becomes noPostText, slot 5 becomes
        // filesSwipeRefresh and slot 6 becomes postsList.
        sViewsWithIds.put(R.id.tv_no_post, 4);
        sViewsWithIds.put(R.id.files_swipe_layout, 5);
        sViewsWithIds.put(R.id.rv_posts, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout progressContainer;
    /**
     * Kept private, so only the search bar binding is visible through the superclass.
     */
    @Nullable
    private final com.elnorel.elnorel.databinding.TopProgressbarBinding topProgressbar;
    /**
     * All bits set, so bindings count as pending until the first execution.
     */
    private long dirtyFlags = -1;
    public FragmentFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only id 0, the search bar, can report changes.
        super(bindingComponent, root, 1
            , (com.elnorel.elnorel.databinding.TopSearchLayoutBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.topSearchLayout);
        this.rootContainer.setTag(null);
        this.progressContainer = (android.widget.LinearLayout) bindings[1];
        this.progressContainer.setTag(null);
        this.topProgressbar = (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[2];
        setContainedBinding(this.topProgressbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, separate from the search bar's bit 0x1, so a full rebind is
                // distinguishable from a search-bar change.
                dirtyFlags = 0x2L;
        }
        topProgressbar.invalidateAll();
        topSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this object's own flags are found clear.
        if (topProgressbar.hasPendingBindings()) {
            return true;
        }
        if (topSearchLayout.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeTopSearchLayout((com.elnorel.elnorel.databinding.TopSearchLayoutBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeTopSearchLayout(com.elnorel.elnorel.databinding.TopSearchLayoutBinding TopSearchLayout, int fieldId) {
        // Only field id 0, a change to the whole search-bar binding, marks this binding dirty;
        // other ids return false.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so changes during execution schedule
            // another pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(topProgressbar);
        executeBindingsOn(topSearchLayout);
    }
    /* flag mapping
        flag 0 (0x1L): topSearchLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
