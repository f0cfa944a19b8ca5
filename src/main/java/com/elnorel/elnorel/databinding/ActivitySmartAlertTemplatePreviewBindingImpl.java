/*
 * Binds the smart alert template preview layout to a set of view references and nothing more: it
 * declares no variables and no expressions, so it never updates a view. The static table gives
 * each of 40 view ids a slot from 1 to 40, and slot 0 is left for the root. The public constructor
 * has mapBindings fill a 41-slot array from the inflated tree, and the private constructor hands
 * those slots to the superclass. After that, the dirty-flag methods only track whether a pass is
 * pending, and executeBindings just clears the flag.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivitySmartAlertTemplatePreviewBindingImpl extends ActivitySmartAlertTemplatePreviewBinding  {

    /**
     * This layout has no include tags, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size of 41 passed to mapBindings, so
        // adding a view id means adding a slot and raising that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from_container, 1);
        sViewsWithIds.put(R.id.tv_from, 2);
        sViewsWithIds.put(R.id.btn_select_from, 3);
        sViewsWithIds.put(R.id.div_from, 4);
        sViewsWithIds.put(R.id.recipient_container, 5);
        sViewsWithIds.put(R.id.tv_recipients, 6);
        sViewsWithIds.put(R.id.btn_select_recipients, 7);
        sViewsWithIds.put(R.id.div_recip, 8);
        sViewsWithIds.put(R.id.who_to_include_container, 9);
        sViewsWithIds.put(R.id.tv_includes, 10);
        sViewsWithIds.put(R.id.btn_select_includes, 11);
        sViewsWithIds.put(R.id.delivery_container, 12);
        sViewsWithIds.put(R.id.twitter_container, 13);
        sViewsWithIds.put(R.id.fontTextView11, 14);
        sViewsWithIds.put(R.id.template_include_twitter_tv, 15);
        sViewsWithIds.put(R.id.twitter_switch, 16);
        sViewsWithIds.put(R.id.divider217, 17);
        sViewsWithIds.put(R.id.divider218, 18);
        sViewsWithIds.put(R.id.facebook_container, 19);
        sViewsWithIds.put(R.id.fontTextView12, 20);
        sViewsWithIds.put(R.id.template_include_facebook, 21);
        sViewsWithIds.put(R.id.facebook_switch, 22);
        sViewsWithIds.put(R.id.divider219, 23);
        sViewsWithIds.put(R.id.banner_container, 24);
        sViewsWithIds.put(R.id.fontTextView13, 25);
        sViewsWithIds.put(R.id.urgent_include_twitter_tv, 26);
        sViewsWithIds.put(R.id.banner_switch, 27);
        sViewsWithIds.put(R.id.tab_layout_container, 28);
        sViewsWithIds.put(R.id.id_tablayout, 29);
        sViewsWithIds.put(R.id.id_viewpager, 30);
        sViewsWithIds.put(R.id.message_container, 31);
        sViewsWithIds.put(R.id.tv_message, 32);
        sViewsWithIds.put(R.id.recorded_audio_container, 33);
        sViewsWithIds.put(R.id.email_container, 34);
        sViewsWithIds.put(R.id.schedule_for_container, 35);
        sViewsWithIds.put(R.id.tv_schedule_for_label, 36);
        sViewsWithIds.put(R.id.tv_schedule_for_datetime, 37);
        sViewsWithIds.put(R.id.toolbar_container, 38);
        sViewsWithIds.put(R.id.btn_schedule, 39);
        sViewsWithIds.put(R.id.btn_options, 40);
    }
    /**
     * The root ConstraintLayout, taken from slot 0, which the table never assigns because
     * mapBindings puts the root there.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySmartAlertTemplatePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array in which each view whose
        // id is in sViewsWithIds sits at its slot; for example, the view with id tv_from lands at
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySmartAlertTemplatePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slots are passed in
        // the superclass constructor's parameter order, not slot order, so each cast must match
        // the type of the view at that id or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (View) bindings[4]
            , (View) bindings[8]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[14]
            , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[20]
            , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root, and setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after every field is set, because it marks the binding dirty and requests a
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1 under the lock, then asks the library for a rebind outside the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set, as right after construction when the flags are 0x1; false
     * once executeBindings has cleared them.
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
     * No variables are declared, so nothing is stored, and every id and value is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields there is nothing to observe, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the flags to 0, which makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
