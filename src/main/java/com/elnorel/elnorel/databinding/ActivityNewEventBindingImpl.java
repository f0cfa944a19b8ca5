/*
 * Concrete binding for activity_new_event: it walks the inflated tree once, puts each view that
 * has an id into a slot of an array, and passes those slots to the superclass's view fields. The
 * static sViewsWithIds table decides which slot each id lands in, and slot 0 holds the root. The
 * layout declares no variables and no observable fields, so the dirty-flag methods only schedule
 * and then clear a single pending pass, and executeBindings has no expressions to evaluate.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityNewEventBindingImpl extends ActivityNewEventBinding {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load and shared by every instance; each key is a view id, and each
        // value is that view's slot in the bindings array, from 1 to 48.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.recipient_container, 2);
        sViewsWithIds.put(R.id.confidential_event_icon, 3);
        sViewsWithIds.put(R.id.tv_recipients, 4);
        sViewsWithIds.put(R.id.btn_select_recipients, 5);
        sViewsWithIds.put(R.id.div_recip, 6);
        sViewsWithIds.put(R.id.who_to_include_container, 7);
        sViewsWithIds.put(R.id.tv_includes, 8);
        sViewsWithIds.put(R.id.btn_select_includes, 9);
        sViewsWithIds.put(R.id.post_as_box, 10);
        sViewsWithIds.put(R.id.tv_post_as, 11);
        sViewsWithIds.put(R.id.btn_select_post_as, 12);
        sViewsWithIds.put(R.id.subject_container, 13);
        sViewsWithIds.put(R.id.edt_subject, 14);
        sViewsWithIds.put(R.id.message_container, 15);
        sViewsWithIds.put(R.id.edt_message, 16);
        sViewsWithIds.put(R.id.space_container1, 17);
        sViewsWithIds.put(R.id.all_day_container, 18);
        sViewsWithIds.put(R.id.toggle_all_day, 19);
        sViewsWithIds.put(R.id.start_datetime_container, 20);
        sViewsWithIds.put(R.id.tv_start_datetime, 21);
        sViewsWithIds.put(R.id.end_datetime_container, 22);
        sViewsWithIds.put(R.id.tv_end_datetime, 23);
        sViewsWithIds.put(R.id.remove_end_datetime_container, 24);
        sViewsWithIds.put(R.id.btn_remove_endtime, 25);
        sViewsWithIds.put(R.id.space_container2, 26);
        sViewsWithIds.put(R.id.btn_repeat, 27);
        sViewsWithIds.put(R.id.textView211, 28);
        sViewsWithIds.put(R.id.divider179, 29);
        sViewsWithIds.put(R.id.imageView47, 30);
        sViewsWithIds.put(R.id.tv_repeat, 31);
        sViewsWithIds.put(R.id.guideline9, 32);
        sViewsWithIds.put(R.id.btn_end_repeat, 33);
        sViewsWithIds.put(R.id.textView224, 34);
        sViewsWithIds.put(R.id.end_repeat, 35);
        sViewsWithIds.put(R.id.imageView48, 36);
        sViewsWithIds.put(R.id.divider180, 37);
        sViewsWithIds.put(R.id.guideline10, 38);
        sViewsWithIds.put(R.id.btn_send_reminder, 39);
        sViewsWithIds.put(R.id.textView226, 40);
        sViewsWithIds.put(R.id.tv_send_reminder, 41);
        sViewsWithIds.put(R.id.imageView49, 42);
        sViewsWithIds.put(R.id.divider181, 43);
        sViewsWithIds.put(R.id.btn_rsvp, 44);
        sViewsWithIds.put(R.id.textView228, 45);
        sViewsWithIds.put(R.id.rsvp, 46);
        sViewsWithIds.put(R.id.imageView50, 47);
        sViewsWithIds.put(R.id.divider182, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 49 slots are the 48 table entries plus slot 0 for the root, so the count must grow
        // whenever an id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityNewEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot its id was given in sViewsWithIds; for example, the first
        // view, allDayContainer, is bindings[18] because all_day_container maps to 18. The 0 means
        // there are no observable fields to listen to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[48]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ToggleButton) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 0 is the layout's root, which this class keeps in its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried so that mapBindings could recognise it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding runtime can later get it back
        // from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so executeBindings runs once even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables to need flags of their
                // own; it replaces any earlier value rather than being OR-ed into it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false is returned and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the same lock that invalidateAll uses ends the pending state;
        // there is nothing else to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
