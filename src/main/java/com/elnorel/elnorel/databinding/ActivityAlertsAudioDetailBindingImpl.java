/*
 * Concrete binding for activity_alerts_audio_detail; the layout declares no variables or
 * expressions, so the class only resolves views and tracks a dirty flag. A static table assigns
 * each view id a slot, mapBindings fills an array of views by slot, and the private constructor
 * passes those views to the superclass in its parameter order. invalidateAll, hasPendingBindings
 * and executeBindings set, read and clear mDirtyFlags, always under the instance lock, and
 * executeBindings has no expressions to evaluate beyond clearing it.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityAlertsAudioDetailBindingImpl extends ActivityAlertsAudioDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 11; slot 0 is left for
        // the root LinearLayout, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 1);
        sViewsWithIds.put(R.id.record_container, 2);
        sViewsWithIds.put(R.id.rl_buttons, 3);
        sViewsWithIds.put(R.id.btn_play, 4);
        sViewsWithIds.put(R.id.btn_stop_playing, 5);
        sViewsWithIds.put(R.id.songProgressBar, 6);
        sViewsWithIds.put(R.id.tv_remaning, 7);
        sViewsWithIds.put(R.id.view_audio, 8);
        sViewsWithIds.put(R.id.sv_transcript, 9);
        sViewsWithIds.put(R.id.tv_message_subject, 10);
        sViewsWithIds.put(R.id.tv_transcript, 11);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction until
     * executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAlertsAudioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view whose id appears in sViewsWithIds into
        // its slot, so the private constructor receives a filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers come from sViewsWithIds, and the casts follow the superclass parameter order
     * rather than slot order. For example, btnPlay is the first view parameter but sits in slot 4;
     * changing the table means updating these indexes as well.
     */
    private ActivityAlertsAudioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag on the next line then records this
        // binding on root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    /**
     * Replaces the flags with a single dirty bit, then asks the base class to schedule
     * executeBindings; the flag is written under the lock so it does not interleave with the clear
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is after construction or invalidateAll, until
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; the value is not stored, and true is returned whatever
     * variableId is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the layout observes no fields, which matches the field count of 0
     * passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so running the bindings only clears the dirty flags,
     * which ends the pending state reported by hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
