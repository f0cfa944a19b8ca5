/*
 * Builds the activity_awaiting_form_report binding with one tree walk that fills a 13-slot array:
 * the root LinearLayout at 0 and twelve views at the indexes set in the static block. The private
 * constructor casts slots 1 to 12 to the types the base class expects and passes them up in that
 * order. It then marks the binding dirty and requests a rebind. With no variables, executeBindings
 * only resets the dirty flag, so hasPendingBindings turns false after the first pass.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Binds no variables: the views of activity_awaiting_form_report are found by id, and
 * executeBindings only clears the dirty flag.
 */
public class ActivityAwaitingFormReportBindingImpl extends ActivityAwaitingFormReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must line up with the cast at the same index in the private constructor; for
        // example, tv_role is stored at 9 and read back as a TextView from bindings[9].
        sViewsWithIds.put(R.id.btn_fill_form, 1);
        sViewsWithIds.put(R.id.btn_mark_complete, 2);
        sViewsWithIds.put(R.id.ll_class_name, 3);
        sViewsWithIds.put(R.id.ll_group_name, 4);
        sViewsWithIds.put(R.id.ll_student_name, 5);
        sViewsWithIds.put(R.id.ll_user_info, 6);
        sViewsWithIds.put(R.id.tv_class_name, 7);
        sViewsWithIds.put(R.id.tv_group_name, 8);
        sViewsWithIds.put(R.id.tv_role, 9);
        sViewsWithIds.put(R.id.tv_student_name, 10);
        sViewsWithIds.put(R.id.tv_user_info_title, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAwaitingFormReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the twelve ids above at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAwaitingFormReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the binding's lock so that it does not interleave with the reset in
                // executeBindings.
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
        // Accepts every id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with a local field count of 0.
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
