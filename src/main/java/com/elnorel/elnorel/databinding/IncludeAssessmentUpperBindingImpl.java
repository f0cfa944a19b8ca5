/*
 * Implements the upper binding with no variables and no observed fields. It maps 17 slots, the
 * root LinearLayout at 0 and 16 id-mapped views at 1 through 16, and passes them to the base
 * constructor in that type's order. Its dirty state is a single flag: invalidateAll sets it and
 * executeBindings clears it without touching any view. After construction the binding only gives
 * typed access to the views.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class IncludeAssessmentUpperBindingImpl extends IncludeAssessmentUpperBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a rebind is pending; the initial -1 keeps the binding dirty until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Ids map to slots in groups of four per row, in the order container, label, value,
        // divider. For example, rl_grade is 13, tv_grade_text 14, tv_grade 15 and view_grade 16.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_school_year, 1);
        sparseIntArray.put(R.id.tv_school_year_text, 2);
        sparseIntArray.put(R.id.tv_school_year, 3);
        sparseIntArray.put(R.id.view_school_year, 4);
        sparseIntArray.put(R.id.rl_admin_date, 5);
        sparseIntArray.put(R.id.tv_admin_date_text, 6);
        sparseIntArray.put(R.id.tv_admin_date, 7);
        sparseIntArray.put(R.id.view_admin_date, 8);
        sparseIntArray.put(R.id.rl_school, 9);
        sparseIntArray.put(R.id.tv_school_text, 10);
        sparseIntArray.put(R.id.tv_school, 11);
        sparseIntArray.put(R.id.view_school, 12);
        sparseIntArray.put(R.id.rl_grade, 13);
        sparseIntArray.put(R.id.tv_grade_text, 14);
        sparseIntArray.put(R.id.tv_grade, 15);
        sparseIntArray.put(R.id.view_grade, 16);
    }

    public IncludeAssessmentUpperBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 17 is the root slot plus 16 mapped ids, so the array covers slots 0 to 16.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The base receives a local field count of 0, so no field change can require a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; only the pending flag is reset.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private IncludeAssessmentUpperBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are reordered to match the base constructor. The rows come as admin date 5, grade
        // 13, school 9, school year 1, and the value/label pairs as 7/6, 15/14, 11/10, 3/2. The
        // dividers are 8, 16, 12, 4. For example, tv_admin_date is slot 7 and ends up in
        // adminDateView.
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[5], (RelativeLayout) objArr[13], (RelativeLayout) objArr[9], (RelativeLayout) objArr[1], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[15], (TextView) objArr[14], (TextView) objArr[11], (TextView) objArr[10], (TextView) objArr[3], (TextView) objArr[2], (View) objArr[8], (View) objArr[16], (View) objArr[12], (View) objArr[4]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clears the root's tag before setRootTag tags the root with this binding.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
