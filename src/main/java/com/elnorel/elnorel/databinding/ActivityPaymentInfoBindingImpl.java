/*
 * Concrete binding for the payment info layout. A static table places eighteen view IDs in slots 1
 * to 18. mapBindings fills a nineteen-slot array from the root, and the constructor passes the
 * cast views to the base class. No variables are declared, so a single dirty flag tracks whether a
 * rebind is pending. executeBindings only clears that flag.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityPaymentInfoBindingImpl extends ActivityPaymentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The eighteen IDs take slots 1 to 18, ending with paymentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject_container, 1);
        sViewsWithIds.put(R.id.tv_subject, 2);
        sViewsWithIds.put(R.id.deadline_container, 3);
        sViewsWithIds.put(R.id.tv_deadline, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.ll_item_description, 7);
        sViewsWithIds.put(R.id.tv_quantity, 8);
        sViewsWithIds.put(R.id.ll_item, 9);
        sViewsWithIds.put(R.id.ll_total, 10);
        sViewsWithIds.put(R.id.tv_has_volunteer_list, 11);
        sViewsWithIds.put(R.id.tv_total_payment, 12);
        sViewsWithIds.put(R.id.fees_disclaimer, 13);
        sViewsWithIds.put(R.id.ll_notes, 14);
        sViewsWithIds.put(R.id.et_notes, 15);
        sViewsWithIds.put(R.id.view_notes, 16);
        sViewsWithIds.put(R.id.btn_pay, 17);
        sViewsWithIds.put(R.id.paymentLayout, 18);
    }

    public ActivityPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals eighteen IDs plus the root. It must exceed the highest slot, 18, which
        // paymentLayout reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. btnPay is passed first
        // but comes from slot 17, and the root ConstraintLayout (slot 0) is sixth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            );
        // rootLayout is the root view. Clearing its tag first keeps setRootTag's stored binding
        // from being erased.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        // Reached only when some dirty bit is still set.
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is reported as accepted, while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any view, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
