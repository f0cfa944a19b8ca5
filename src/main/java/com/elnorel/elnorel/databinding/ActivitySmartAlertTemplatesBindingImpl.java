/*
 * Binds activity_smart_alert_templates and gives the parent class an EditText, a RecyclerView, a
 * RelativeLayout, a Material TextInputLayout, a TextView and a plain View. mapBindings fills seven
 * slots from sViewsWithIds, with the root at slot 0. The private constructor casts slots 1 to 6 in
 * table order, tags the root and marks the binding dirty. The rebind that follows only clears
 * mDirtyFlags.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.elnorel.elnorel.R;

/**
 * Binds no variables: the views of activity_smart_alert_templates are found by id, and
 * executeBindings only clears the dirty flag.
 */
public class ActivitySmartAlertTemplatesBindingImpl extends ActivitySmartAlertTemplatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edit_text is slot 1 and recyclerView slot 2. relative_layout is slot 3, and
        // textInputLayout at 4 is cast to TextInputLayout. title_view at 5 is a TextView, and
        // divider_view at 6 is passed as a plain View.
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.relative_layout, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.divider_view, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySmartAlertTemplatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: one for the root and one each for the six ids, the highest being 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySmartAlertTemplatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's mapping tag, and setRootTag below then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done after the super call and after the root is stored, so the requested rebind sees a
        // complete binding.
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
        boolean variableSet = true;
        // Every call returns true whatever the id, and the value is dropped because no variable
        // exists to hold it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound expression, so clearing the flag under the lock is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
