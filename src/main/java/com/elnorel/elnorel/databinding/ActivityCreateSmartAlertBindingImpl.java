/*
 * Concrete binding for activity_create_smart_alert that finds the nineteen tagged child views and
 * the RelativeLayout root in one pass over the inflated tree, then hands them to the abstract
 * parent. viewIdMap gives each view id an index into the array that mapBindings fills. The
 * constructor puts the array slots into the parent's fields. The class tracks pending work with a
 * single dirty flag that invalidateAll sets and executeBindings clears. It stores no variables and
 * observes no fields, so executeBindings assigns nothing to any view.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityCreateSmartAlertBindingImpl extends ActivityCreateSmartAlertBinding {

    /**
     * Null because the layout is bound with no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Index 0 of the bindings array is reserved for the root, so mapped ids start at 1 and run to
     * 19.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.from_container, 1);
        viewIdMap.put(R.id.tv_from, 2);
        viewIdMap.put(R.id.btn_select_from, 3);
        viewIdMap.put(R.id.div_from, 4);
        viewIdMap.put(R.id.recipient_container, 5);
        viewIdMap.put(R.id.tv_recipients, 6);
        viewIdMap.put(R.id.btn_select_recipients, 7);
        viewIdMap.put(R.id.div_recip, 8);
        viewIdMap.put(R.id.who_to_include_container, 9);
        viewIdMap.put(R.id.tv_includes, 10);
        viewIdMap.put(R.id.btn_select_includes, 11);
        viewIdMap.put(R.id.schedule_for_container, 12);
        viewIdMap.put(R.id.tv_schedule_for_label, 13);
        viewIdMap.put(R.id.subject_container, 14);
        viewIdMap.put(R.id.edt_title, 15);
        viewIdMap.put(R.id.ll_smart_alert_expand, 16);
        viewIdMap.put(R.id.toolbar_container, 17);
        viewIdMap.put(R.id.btn_schedule, 18);
        viewIdMap.put(R.id.btn_options, 19);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1; executeBindings
     * later resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityCreateSmartAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 20 slots hold the root at index 0 plus the nineteen ids in viewIdMap.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }

    private ActivityCreateSmartAlertBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot is cast to the type of the parent field it fills, so a view whose type differs
        // from the cast here throws ClassCastException during construction.
        super(bindingComponent, root, 0, (ImageButton) bindings[19], (ImageButton) bindings[18],
                (ImageButton) bindings[3], (ImageButton) bindings[11], (ImageButton) bindings[7],
                (View) bindings[4], (View) bindings[8], (EditText) bindings[15],
                (LinearLayout) bindings[1], (LinearLayout) bindings[16], (LinearLayout) bindings[5],
                (LinearLayout) bindings[12], (LinearLayout) bindings[14],
                (LinearLayout) bindings[17], (TextView) bindings[2], (TextView) bindings[10],
                (TextView) bindings[6], (TextView) bindings[13],
                (LinearLayout) bindings[9]);
        // Slot 0 is the root, so the layout's top element must be a RelativeLayout.
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag on the root view so the tag no longer sits on the view once binding is
        // done.
        rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so calls from different
        // threads see a consistent value.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Worked case: after construction the flag is 1, so this returns true until the
            // scheduled executeBindings sets it to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work done; no view values are assigned here.
            mDirtyFlags = 0L;
        }
    }
}
