/*
 * Builds the concrete binding for the new-post screen. A static table gives each of 73 view ids a
 * slot, and the public constructor has mapBindings walk the inflated tree into a 74-slot array.
 * The private constructor then passes each slot, cast to its widget type, into
 * ActivityNewPostBinding's positional constructor. The root RelativeLayout at slot 0 is kept only
 * here. Because the binding has no variables or observable fields, rebinding reduces to
 * invalidateAll setting a dirty flag and executeBindings clearing it.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class ActivityNewPostBindingImpl extends ActivityNewPostBinding {

    /**
     * No included layouts, so mapBindings resolves only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order the ids are listed, from R.id.new_post_root at 1 to
     * R.id.paymentApprovalNeeded at 73, with slot 0 left for the root. A new view needs an entry
     * here, a larger array size in the public constructor, and a cast in the super call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_post_root, 1);
        sViewsWithIds.put(R.id.recipient_container, 2);
        sViewsWithIds.put(R.id.confidential_icon, 3);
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
        sViewsWithIds.put(R.id.view_subject, 15);
        sViewsWithIds.put(R.id.message_container, 16);
        sViewsWithIds.put(R.id.edt_message, 17);
        sViewsWithIds.put(R.id.view_body, 18);
        sViewsWithIds.put(R.id.ll_placeholder, 19);
        sViewsWithIds.put(R.id.rl_calendar, 20);
        sViewsWithIds.put(R.id.iv_calendar, 21);
        sViewsWithIds.put(R.id.iv_right_arrow_calendar, 22);
        sViewsWithIds.put(R.id.view_calendar, 23);
        sViewsWithIds.put(R.id.rl_appointment_sign_up, 24);
        sViewsWithIds.put(R.id.iv_appointment_sign_up, 25);
        sViewsWithIds.put(R.id.iv_right_arrow_appointment_sign_up, 26);
        sViewsWithIds.put(R.id.view_appointment_sign_up, 27);
        sViewsWithIds.put(R.id.rl_forms, 28);
        sViewsWithIds.put(R.id.iv_forms, 29);
        sViewsWithIds.put(R.id.iv_right_arrow_forms, 30);
        sViewsWithIds.put(R.id.view_forms, 31);
        sViewsWithIds.put(R.id.rl_ask, 32);
        sViewsWithIds.put(R.id.iv_forms_ask, 33);
        sViewsWithIds.put(R.id.iv_right_arrow_ask, 34);
        sViewsWithIds.put(R.id.view_ask, 35);
        sViewsWithIds.put(R.id.rl_vol, 36);
        sViewsWithIds.put(R.id.iv_forms_vol, 37);
        sViewsWithIds.put(R.id.iv_right_arrow_vol, 38);
        sViewsWithIds.put(R.id.view_vol, 39);
        sViewsWithIds.put(R.id.rl_payments, 40);
        sViewsWithIds.put(R.id.iv_forms_pymnt, 41);
        sViewsWithIds.put(R.id.iv_right_arrow_pymnt, 42);
        sViewsWithIds.put(R.id.view_payment, 43);
        sViewsWithIds.put(R.id.rl_my_vr_spot, 44);
        sViewsWithIds.put(R.id.vr_spot_resource_count, 45);
        sViewsWithIds.put(R.id.iv_my_vr_spot, 46);
        sViewsWithIds.put(R.id.iv_right_arrow_vr_spot, 47);
        sViewsWithIds.put(R.id.view_my_vr_spot, 48);
        sViewsWithIds.put(R.id.share_post_container, 49);
        sViewsWithIds.put(R.id.imageView68, 50);
        sViewsWithIds.put(R.id.textView256, 51);
        sViewsWithIds.put(R.id.imageView69, 52);
        sViewsWithIds.put(R.id.share_post_divider, 53);
        sViewsWithIds.put(R.id.ll_bottom_layout, 54);
        sViewsWithIds.put(R.id.iv_toggle, 55);
        sViewsWithIds.put(R.id.photos_container, 56);
        sViewsWithIds.put(R.id.attachmentView, 57);
        sViewsWithIds.put(R.id.btn_choose_photos, 58);
        sViewsWithIds.put(R.id.tv_photo_count, 59);
        sViewsWithIds.put(R.id.tv_add_caption, 60);
        sViewsWithIds.put(R.id.schedule_for_container, 61);
        sViewsWithIds.put(R.id.iv_cal, 62);
        sViewsWithIds.put(R.id.tv_schedule_for_label, 63);
        sViewsWithIds.put(R.id.tv_divider2, 64);
        sViewsWithIds.put(R.id.toolbar_container, 65);
        sViewsWithIds.put(R.id.btn_plus, 66);
        sViewsWithIds.put(R.id.btn_smart_edit, 67);
        sViewsWithIds.put(R.id.btn_camera, 68);
        sViewsWithIds.put(R.id.btn_schedule, 69);
        sViewsWithIds.put(R.id.btn_options, 70);
        sViewsWithIds.put(R.id.expand_message_btn_container, 71);
        sViewsWithIds.put(R.id.expand_message_btn, 72);
        sViewsWithIds.put(R.id.paymentApprovalNeeded, 73);
    }
    /**
     * The outermost layout from slot 0, which the parent binding exposes no field for.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits are set so hasPendingBindings is true from the start. invalidateAll in the
     * constructor then lowers the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 74 slots: 73 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private ActivityNewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityNewPostBinding's parameter order, not slot order. The first,
        // attachmentContainer, takes slot 57 (R.id.attachmentView), and the last,
        // whoToIncludeContainer, takes slot 7 (R.id.who_to_include_container). Swapping two
        // same-typed casts still compiles but points fields at the wrong views. The leading 0 is
        // the observable field count.
        super(bindingComponent, root, 0
            , (com.elnorel.elnorel.ui.post.activity.AttachmentContainer) bindings[57]
            , (android.widget.ImageButton) bindings[68]
            , (android.widget.Button) bindings[58]
            , (android.widget.ImageButton) bindings[70]
            , (android.widget.ImageButton) bindings[66]
            , (android.widget.ImageButton) bindings[69]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[67]
            , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageButton) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.elnorel.elnorel.ui.views.ApprovalNeededBottomSheet) bindings[73]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[60]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings pass.
        invalidateAll();
    }

    /**
     * @hide
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value, as this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (the super call passes 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view values are computed from data.
            mDirtyFlags = 0;
        }
    }
}
