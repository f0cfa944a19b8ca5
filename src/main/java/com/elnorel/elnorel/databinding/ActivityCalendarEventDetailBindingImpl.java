/*
 * Implements the event detail binding by locating its 19 views in one pass and keeping a bind
 * cycle that writes nothing. The static table sViewsWithIds gives each view ID a slot in the array
 * that mapBindings fills, with slot 0 being the root; the constructor then passes the slots, cast
 * to their types, into the parent's fields. setVariable stores nothing and no fields are observed,
 * so the only state is mDirtyFlags, which invalidateAll sets and executeBindings clears, both
 * under a lock on the instance.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityCalendarEventDetailBindingImpl extends ActivityCalendarEventDetailBinding {

    /**
     * No included layouts are registered, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view IDs and values are slot indexes 1 to 18 in the bindings array; for
        // example, R.id.tv_subject maps to slot 2, which the constructor casts to TextView and
        // passes as subjectText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subject_container, 1);
        sViewsWithIds.put(R.id.tv_subject, 2);
        sViewsWithIds.put(R.id.month_day_outer_container, 3);
        sViewsWithIds.put(R.id.month_day_inner_container, 4);
        sViewsWithIds.put(R.id.tv_event_month, 5);
        sViewsWithIds.put(R.id.tv_event_day, 6);
        sViewsWithIds.put(R.id.tv_event_date_time1, 7);
        sViewsWithIds.put(R.id.tv_event_date_time2, 8);
        sViewsWithIds.put(R.id.tv_location_label, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.view_add_to_cal_start, 11);
        sViewsWithIds.put(R.id.ll_add_to_cal, 12);
        sViewsWithIds.put(R.id.tv_add_to_cal, 13);
        sViewsWithIds.put(R.id.view_add_to_cal_end, 14);
        sViewsWithIds.put(R.id.event_description_tv, 15);
        sViewsWithIds.put(R.id.view_url_btn, 16);
        sViewsWithIds.put(R.id.event_url_tv, 17);
        sViewsWithIds.put(R.id.event_url_arrow, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 19 entries, enough for slot 0 and the 18 mapped
     * IDs; this size must exceed the highest slot in sViewsWithIds.
     */
    public ActivityCalendarEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which never reports a change.
        // The arguments must follow the parent constructor's order; for example, its first view,
        // eventDescriptionText, comes from slot 15, R.id.event_description_tv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Slot 0 is the root view itself, filled by mapBindings. Its tag is cleared here, and
        // setRootTag then stores this binding on root so the library can map the view back to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the rebind pass requested below reads and clears in
        // executeBindings.
        synchronized(this) {
                // 0x1 is the only flag value this class sets; hasPendingBindings treats any
                // non-zero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings next clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId without storing the value or marking anything dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so observed fields never trigger a rebind; none are tracked, as
        // the local field count passed to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags. With nothing stored, it writes no values into the views,
        // and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
