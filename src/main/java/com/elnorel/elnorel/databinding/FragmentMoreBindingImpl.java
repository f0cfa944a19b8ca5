/*
 * Concrete binding for fragment_more that holds no variables. The public constructor has the
 * library gather the views into a nine-slot array, and the private constructor passes slots 1 to 8
 * to the base class in parameter order. One dirty flag, read and written under synchronized(this),
 * records a pending rebind. invalidateAll sets the flag and requests a rebind, and executeBindings
 * only clears it.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Binds no variables: the views of fragment_more are found by id, and executeBindings only clears
 * the dirty flag.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is read separately as
        // the ScrollView mboundView0, so these ids take 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comm_layout, 1);
        sViewsWithIds.put(R.id.communicate_text, 2);
        sViewsWithIds.put(R.id.explore_layout, 3);
        sViewsWithIds.put(R.id.lockdown_badge, 4);
        sViewsWithIds.put(R.id.participate_layout, 5);
        sViewsWithIds.put(R.id.restricted_mode_button, 6);
        sViewsWithIds.put(R.id.restricted_mode_container, 7);
        sViewsWithIds.put(R.id.restricted_mode_container_layout, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one more than the highest index in sViewsWithIds; any id added
        // later needs an index below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (Button) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing this tag and calling setRootTag records this binding on root. invalidateAll
        // then makes executeBindings run once.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings has run, because the flag is only
                // ever 1, all ones, or 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
