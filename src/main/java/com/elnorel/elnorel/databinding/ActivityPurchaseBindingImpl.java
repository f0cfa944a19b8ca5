/*
 * Implements the purchase binding by mapping 22 layout slots to views and passing them to the
 * abstract class. The layout has no binding expressions or variables, so the binding only gives
 * typed view access. The dirty flags still follow the data-binding cycle: invalidateAll sets a bit
 * and requests a rebind, and executeBindings just clears it. That lets hasPendingBindings report
 * false once the pass has run.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 21 come from view ids. Slot 0, the root, has no entry and is found by its tag
        // during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject_container, 1);
        sViewsWithIds.put(R.id.tv_subject, 2);
        sViewsWithIds.put(R.id.deadline_container, 3);
        sViewsWithIds.put(R.id.tv_deadline, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.ll_item_description, 6);
        sViewsWithIds.put(R.id.tv_quantity, 7);
        sViewsWithIds.put(R.id.ll_item, 8);
        sViewsWithIds.put(R.id.ll_total, 9);
        sViewsWithIds.put(R.id.tv_has_volunteer_list, 10);
        sViewsWithIds.put(R.id.tv_total_payment, 11);
        sViewsWithIds.put(R.id.ll_payment_method, 12);
        sViewsWithIds.put(R.id.tv_has_rsvp, 13);
        sViewsWithIds.put(R.id.progressBar1, 14);
        sViewsWithIds.put(R.id.ll_payment_outer, 15);
        sViewsWithIds.put(R.id.tv_payment_mthod, 16);
        sViewsWithIds.put(R.id.img, 17);
        sViewsWithIds.put(R.id.ll_notes, 18);
        sViewsWithIds.put(R.id.et_notes, 19);
        sViewsWithIds.put(R.id.view_notes, 20);
        sViewsWithIds.put(R.id.btn_pay, 21);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 22-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since this binding observes no objects.
        super(bindingComponent, root, 0
            , (Button) bindings[21]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[19]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[14]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (View) bindings[5]
            , (View) bindings[20]
            );
        // Clears the tag that mapBindings used to find the root slot.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks that a pass is due. No expressions depend on it, so its
                // value matters only to hasPendingBindings.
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
        // No variables are declared, so nothing is stored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // Nothing is observed, so no field change can make the views stale.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings
        // returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
   }
