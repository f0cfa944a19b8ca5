/*
 * Concrete binding for the record-audio layout. It finds the root and ten views in one walk and
 * passes them up in the parent's field order. With no variables stored and no fields observed, the
 * dirty flag only tracks whether a rebind was requested. The constructor's invalidateAll sets the
 * flag, and executeBindings clears it without changing any view.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityRecordAudioMessageBindingImpl extends ActivityRecordAudioMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root, so ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_container, 1);
        sViewsWithIds.put(R.id.rl_language_text, 2);
        sViewsWithIds.put(R.id.tv_language, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.btn_record, 5);
        sViewsWithIds.put(R.id.btn_stop_recording, 6);
        sViewsWithIds.put(R.id.btn_play, 7);
        sViewsWithIds.put(R.id.btn_stop_playing, 8);
        sViewsWithIds.put(R.id.tv_duration, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so work counts as pending until the first executeBindings clears
     * it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityRecordAudioMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRecordAudioMessageBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Indices follow sViewsWithIds, not argument order: btnPlay is slot 7 and btnRecord is
        // slot 5.
        super(bindingComponent, root, 0, (ImageButton) bindings[7], (ImageButton) bindings[5],
                (ImageButton) bindings[8], (ImageButton) bindings[6], (View) bindings[10],
                (LinearLayout) bindings[1], (RelativeLayout) bindings[2], (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind as soon as the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the lock keeps this clear consistent with the read in hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
