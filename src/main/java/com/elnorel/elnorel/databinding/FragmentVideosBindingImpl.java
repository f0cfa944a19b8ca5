/*
 * Concrete binding for fragment_videos. The public constructor maps the inflated tree into a
 * seven-slot array, then the private constructor hands those slots to the base class and wires up
 * two included layouts. Its state is a dirty-flag word, guarded by synchronizing on this.
 * invalidateAll and field changes set bits, executeBindings clears them, and each pass also runs
 * the included top_progressbar and top_search_layout bindings. setVariable stores nothing.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.elnorel.R;

public class FragmentVideosBindingImpl extends FragmentVideosBinding {

    /**
     * Tells mapBindings which slots hold the bindings of included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        // Slot 1, the LinearLayout, contains two includes whose bindings land in slots 2 and 3.
        sIncludes.setIncludes(1,
                new String[]{"top_progressbar", "top_search_layout"},
                new int[]{2, 3},
                new int[]{R.layout.top_progressbar, R.layout.top_search_layout});
        // Maps view ids to array slots: swipe layout 4, empty-state text 5, list 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videos_swipe_layout, 4);
        sViewsWithIds.put(R.id.tv_no_post, 5);
        sViewsWithIds.put(R.id.rv_videos_list, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final TopProgressbarBinding topProgressbar;
    /**
     * Bit 0x1 marks a change reported by the top-search binding and 0x2 a full invalidation. The
     * initial -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover the highest slot index used above, which is 6, plus one.
        this(bindingComponent,
                root,
                mapBindings(bindingComponent,
                        root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentVideosBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. One local field slot is reserved for observing the
        // top-search binding.
        super(bindingComponent,
                root,
                1,
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[6],
                (TextView) bindings[5],
                (TopSearchLayoutBinding) bindings[3],
                (SwipeRefreshLayout) bindings[4]);
        // Clears the tags that mapping relied on, so they do not linger on the views.
        this.rootLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.topProgressbar = (TopProgressbarBinding) bindings[2];
        // Registers each included binding with this one so that it rebinds along with its parent.
        setContainedBinding(this.topProgressbar);
        setContainedBinding(this.topSearchLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 marks this binding dirty and returns true, which asks the base to rebind.
     * Any other id is ignored.
     */
    private boolean onChangeTopSearch(TopSearchLayoutBinding TopSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. The included bindings are asked next,
        // outside the lock, so any pending child also counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topProgressbar.hasPendingBindings()) {
            return true;
        }
        if (topSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so a pending 0x1 bit is replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        topProgressbar.invalidateAll();
        topSearchLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top-search binding. Changes on any other slot are reported as
        // unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeTopSearch((TopSearchLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topProgressbar);
        executeBindingsOn(topSearchLayout);
    }
}
