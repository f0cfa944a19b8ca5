/*
 * Binds fragment_home, including a nested binding for the included health_screening_box layout.
 * mapBindings fills four slots: the root in 0, the included binding in 1 and the tab layout and
 * pager in 2 and 3. The nested binding is registered as contained, so invalidation, pending checks
 * and execution all reach it through this binding. Dirty bits share one lock-guarded long: 0x2
 * comes from invalidateAll, 0x1 from a change reported by the included binding.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.elnorel.elnorel.R;

/**
 * Binds no variables. The views of fragment_home are found by id; the included binding is contained
 * in this one, which forwards invalidation and execution to it.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. setIncludes(0, ...) says the include lives inside the view in slot
        // 0 and its binding goes to slot 1, built from R.layout.health_screening_box.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"health_screening_box"},
            new int[] {1},
            new int[] {R.layout.health_screening_box});
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed field, the included binding, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (HealthScreeningBoxBinding) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        // Makes the included binding a child of this one, so its rebinds run as part of this
        // binding's rebinds.
        setContainedBinding(this.healthScreeningBox);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The included binding is invalidated too, so
                // both rebind.
                mDirtyFlags = 0x2L;
        }
        healthScreeningBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, yet the included binding may still have work, so this binding still
        // reports pending.
        if (healthScreeningBox.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is observed; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onHealthScreeningBoxChanged((HealthScreeningBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHealthScreeningBoxChanged(HealthScreeningBoxBinding HealthScreeningBox, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and counts as handled; other field ids
        // return false.
        if (fieldId == com.elnorel.elnorel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared before the included binding is run through executeBindingsOn,
            // which brings its views up to date.
            mDirtyFlags = 0;
        }
        executeBindingsOn(healthScreeningBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
