/*
 * Creates the activity_completed_form binding from a single walk of the view tree that fills a
 * 16-slot array. It then passes fifteen views up to the base class in slot order. Slot 1 is a
 * plain View and slot 4 a FontTextView; the rest are ConstraintLayouts, TextViews, a RecyclerView
 * and a ScrollView, and each cast must match the layout's view type. After construction only the
 * dirty flag changes: invalidateAll sets 0x1 and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

/**
 * Binds no variables: the views of activity_completed_form are found by id, and executeBindings
 * only clears the dirty flag.
 */
public class ActivityCompletedFormBindingImpl extends ActivityCompletedFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 15 here are the same indexes the private constructor reads from bindings.
        // Changing one without the other hands the base class the wrong view or fails a cast.
        sViewsWithIds.put(R.id.separator_view, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.body_layout, 3);
        sViewsWithIds.put(R.id.icon_text, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.forms_recycler_view, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.status_text, 9);
        sViewsWithIds.put(R.id.detail_text, 10);
        sViewsWithIds.put(R.id.date_text, 11);
        sViewsWithIds.put(R.id.count_text, 12);
        sViewsWithIds.put(R.id.footer_text, 13);
        sViewsWithIds.put(R.id.action_text, 14);
        sViewsWithIds.put(R.id.note_text, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCompletedFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCompletedFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (FontTextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (ScrollView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then keeps this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag with 0x1, leaving exactly one rebind pending.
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
            // True from construction until the first executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is dropped, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because the local field count passed up is 0 and so no
        // observable is registered.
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
