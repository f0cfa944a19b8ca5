/*
 * Binds the dashboard layout by data binding. A static table assigns view ids to slots in a
 * 14-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * hands the slots to FragmentDashboardBinding as typed views. The binding holds two child
 * bindings. The included top_progressbar binding in slot 3 is invalidated, checked and executed
 * together with this one. A header binding is built from slot 2 when that view exists. There are
 * no variables or observed fields, so the dirty flag here only records that a rebind is due.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 must equal the count passed to mapBindings. The include entry on the view in
        // slot 0 places the top_progressbar binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_progressbar"},
            new int[] {3},
            new int[] {com.elnorel.elnorel.R.layout.top_progressbar});
        // Each put maps a view id to its slot in the bindings array, covering slots 4 to 13; the
        // constructor later reads the same slots by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnorel.elnorel.R.id.ll_config, 4);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.ll_attendance, 5);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_attendance, 6);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_percentage, 7);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_absence, 8);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.ll_grades, 9);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_grade_text, 10);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.tv_grades, 11);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.view_config, 12);
        sViewsWithIds.put(com.elnorel.elnorel.R.id.rv_dashboard_data, 13);
    }
    // views
    @Nullable
    private final com.elnorel.elnorel.databinding.TopProgressbarBinding mboundView3;
    @Nullable
    private final com.elnorel.elnorel.databinding.CtlsLearnHeaderBinding mboundView2;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the Object array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. Each cast relies
        // on the layout holding that view type at that slot, and a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView3 = (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // If slot 2 is empty, mboundView2 stays null instead of failing.
        this.mboundView2 = bindings[2] != null ? com.elnorel.elnorel.databinding.CtlsLearnHeaderBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so the included progress bar binding
        // runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Also marks the included binding dirty, so hasPendingBindings and executeBindings see
        // work there too.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flag is clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id and value is accepted without being stored, and the
        // method reports true.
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
            // The flag is cleared under the lock before the included binding runs. A rebind
            // requested during that run therefore sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
