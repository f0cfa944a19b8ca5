/*
 * Concrete binding for school_link_menu_item that copies the name and feed level name of a
 * PSSchoolLinks value into two text views. mapBindings collects the layout's views into a
 * five-slot array, which the constructor hands to the parent class. setSchoolLinks stores the
 * value, marks it dirty and asks for a rebind. executeBindings later reads and clears the dirty
 * bits under a lock and then writes the text. Dirty state lives in mDirtyFlags, guarded by
 * synchronizing on this.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class SchoolLinkMenuItemBindingImpl extends SchoolLinkMenuItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions get fixed array slots: iv_icon_container
        // goes to slot 3 and rl_header to slot 4. The root takes slot 0 and the two text views
        // take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_container, 3);
        sViewsWithIds.put(R.id.rl_header, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SchoolLinkMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must be at least the highest index used in sViewsWithIds plus one, or
        // the array is too short for slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SchoolLinkMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags on these views are cleared once mapBindings has used them to find the views.
        this.rootLayout.setTag(null);
        this.feedLevelName.setTag(null);
        this.name.setTag(null);
        // invalidateAll marks the binding dirty, so the first pass fills the text views even
        // before a PSSchoolLinks is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 0x2, replacing any earlier bits; executeBindings treats either 0x1 or 0x2
        // as a reason to rewrite both texts.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    /**
     * Variable ID 5 is the only one this binding accepts. Any other ID leaves the state unchanged
     * and returns false, so callers can tell it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setSchoolLinks((com.elnorel.elnorel.network.data.PSSchoolLinks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolLinks(@Nullable com.elnorel.elnorel.network.data.PSSchoolLinks SchoolLinks) {
        this.mSchoolLinks = SchoolLinks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property ID 5 here matches the ID that setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setSchoolLinks call made during
            // the view writes sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnorel.elnorel.network.data.PSSchoolLinks schoolLinks = mSchoolLinks;
        java.lang.String schoolLinksFeed_level_name = null;
        java.lang.String schoolLinksName = null;

        // Example: after construction mDirtyFlags is 0x2, and setting a value makes it 0x3; 0x3 &
        // 0x3 is non-zero, so both texts are read and written. If schoolLinks is null, both
        // strings stay null and the text views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (schoolLinks != null) {
                    // read schoolLinks.name
                    schoolLinksName = schoolLinks.getName();
                    // read schoolLinks.feed_level_name
                    schoolLinksFeed_level_name = schoolLinks.getFeed_level_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedLevelName, schoolLinksFeed_level_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, schoolLinksName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolLinks
        flag 1 (0x2L): null
    flag mapping end*/
}
