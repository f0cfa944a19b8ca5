/*
 * Fills in the RSS feed binding. It maps views into slots, tracks which values changed with bit
 * flags, and copies the title and subtitle into their text views. The setters and invalidateAll
 * set flags and request a rebind. executeBindings later reads and clears the flags under a lock
 * and updates only the views whose flags are set. The constructor calls invalidateAll, so the
 * first pass writes both texts.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnorel.elnorel.R;

public class FragmentRssfeedBindingImpl extends FragmentRssfeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed
        // here; they hold the root-level RelativeLayout, the subtitle view and the title view.
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.view_header, 4);
        sViewsWithIds.put(R.id.wv_rssfeed, 5);
    }
    @NonNull
    private final RelativeLayout headerLayout;

    public FragmentRssfeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRssfeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the views in slots 0 to 2 once the array exists, and setRootTag ties
        // this binding to root.
        this.headerLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything, so both text views are written on the next pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 6 match the numbers passed to notifyPropertyChanged below. Any other id
        // returns false. A non-String value throws ClassCastException at the cast.
        if (4 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Flags accumulate until executeBindings runs, so setting both values before a pass
            // leaves 0x3 and the pass updates both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter called during the pass
            // marks a new change for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = title;
        java.lang.String subtitleValue = subtitle;
        long dirtyFlagsForTextView = dirtyFlags & 0x5L;

        // Mask 0x6 matches the subtitle bit or the everything bit. After only setTitle the flags
        // are 0x1, so 0x1 & 0x6 is 0 and the subtitle is left alone, while 0x1 & 0x5 is 1 and the
        // title is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleValue);
        }
        if (dirtyFlagsForTextView != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
    }
    // dirty flags: 0x1L title, 0x2L subtitle, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
