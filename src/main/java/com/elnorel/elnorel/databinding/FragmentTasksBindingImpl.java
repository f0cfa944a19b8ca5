/*
 * Concrete binding for the tasks layout. The static include and id tables let mapBindings collect
 * the root, the included progress bar binding and three id-tagged views into an array, which the
 * constructor unpacks by index. mDirtyFlags records pending work under the object's lock.
 * invalidateAll and field changes set bits in it; executeBindings clears it and forwards execution
 * to the included binding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;

public class FragmentTasksBindingImpl extends FragmentTasksBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"top_progressbar"}, new int[]{1}, new int[]{R.layout.top_progressbar});
        // Maps view ids to array slots: ll_tab_layout to 2, id_tablayout to 3 and id_viewpager to
        // 4, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_layout, 2);
        sViewsWithIds.put(R.id.id_tablayout, 3);
        sViewsWithIds.put(R.id.id_viewpager, 4);
    }

    private long mDirtyFlags;

    public FragmentTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read by index: 0 is the root ConstraintLayout, 1 the included binding, 2
        // the LinearLayout, 3 the TabLayout and 4 the ViewPager. A local field count of 1 covers
        // the included binding as field 0.
        super(bindingComponent, root, 1, (ConstraintLayout)bindings[0], (TabLayout)bindings[3], (ViewPager)bindings[4], (TopProgressbarBinding)bindings[1], (LinearLayout)bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the layout tag on the root now that mapping has consumed it.
        this.rootLayout.setTag(null);
        // Registers this binding as the container of the included progress bar binding.
        this.setContainedBinding(this.topProgressbar);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit value 2 marks this binding for rebinding; bit value 1 is the one
            // onChangeTopProgressbar sets.
            this.mDirtyFlags = 2;
        }

        // The included binding is invalidated as well, since executeBindings has no expressions of
        // its own and only forwards to it.
        this.topProgressbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress bar binding, the only tracked field; other ids
        // report no change.
        switch(localFieldId) {
        case 0:
            return this.onChangeTopProgressbar((TopProgressbarBinding)object, fieldId);
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // execution sets a bit again and is not lost.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.topProgressbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts too, even when this binding's own flags are
        // zero.
        if(this.topProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeTopProgressbar(TopProgressbarBinding topProgressbar, int fieldId) {
        switch(fieldId) {
        // Only fieldId 0, BR._all (any property), marks this binding dirty; other field ids return
        // false and leave the flags unchanged.
        case 0:
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }
        return false;
    }
}
