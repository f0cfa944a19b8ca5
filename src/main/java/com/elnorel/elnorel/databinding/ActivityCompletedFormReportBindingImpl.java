/*
 * Connects activity_completed_form_report to its binding through a 23-slot array filled by one
 * tree walk: the root LinearLayout at 0 and twenty-two views at 1 to 22. The private constructor
 * casts those slots to four plain Views, a ConstraintLayout, four LinearLayouts and thirteen
 * TextViews, and passes them up in slot order. The binding holds no variables, so its only state
 * is the dirty flag. invalidateAll sets that flag to 0x1 and executeBindings resets it to 0, both
 * under the binding's lock.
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
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Binds no variables: the views of activity_completed_form_report are found by id, and
 * executeBindings only clears the dirty flag.
 */
public class ActivityCompletedFormReportBindingImpl extends ActivityCompletedFormReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The index given to each id is the one the private constructor casts; for example,
        // divider_view is slot 6 and is read back as a View from bindings[6].
        sViewsWithIds.put(R.id.separator_view, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.body_layout, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.summary_layout, 5);
        sViewsWithIds.put(R.id.divider_view, 6);
        sViewsWithIds.put(R.id.chart_layout, 7);
        sViewsWithIds.put(R.id.second_divider_view, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
        sViewsWithIds.put(R.id.spacer_view, 10);
        sViewsWithIds.put(R.id.value_text, 11);
        sViewsWithIds.put(R.id.label_text, 12);
        sViewsWithIds.put(R.id.detail_text, 13);
        sViewsWithIds.put(R.id.amount_text, 14);
        sViewsWithIds.put(R.id.total_text, 15);
        sViewsWithIds.put(R.id.count_text, 16);
        sViewsWithIds.put(R.id.percent_text, 17);
        sViewsWithIds.put(R.id.rate_text, 18);
        sViewsWithIds.put(R.id.note_text, 19);
        sViewsWithIds.put(R.id.remark_text, 20);
        sViewsWithIds.put(R.id.footnote_text, 21);
        sViewsWithIds.put(R.id.caption_text, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCompletedFormReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: index 0 for the root and 1 to 22 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCompletedFormReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (View) bindings[6]
            , (LinearLayout) bindings[7]
            , (View) bindings[8]
            , (LinearLayout) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag next records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id counts as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this reset hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
