/*
 * Supplies the concrete binding for activity_post_detail. The public constructor has the data
 * binding library walk the inflated view tree into a 102-slot array, using INCLUDES for the
 * included progress bar layout and VIEW_IDS for id lookups. It then hands the slots, in order, to
 * the parent constructor. executeBindings sets no values on this layout's own views, so the rebind
 * machinery tracks one local field, the included TopProgressbarBinding, and forwards invalidation,
 * pending checks and execution to it. dirtyFlags, guarded by synchronizing on this object, records
 * whether a rebind is due.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Each instance belongs to one inflated view tree; the constructor tags the root with it, so later
 * lookups on that view return this object.
 */
public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {
    /**
     * Bit set of pending work, read and written only inside synchronized(this). It starts at -1
     * (all bits set); invalidateAll replaces it with 2, a change in the included binding ORs in
     * 0x1, and executeBindings resets it to 0. Any nonzero value makes hasPendingBindings report
     * true.
     */
    private long dirtyFlags = -1;
        /**
         * Binding for the view in slot 2, created only when that slot is non-null. It is not
         * registered with setContainedBinding, and invalidateAll, hasPendingBindings and
         * executeBindings here never touch it.
         */
        @Nullable
    private final ConversationStartersCardBinding inclConvStartersCard1;
    /**
     * mapBindings scans the tree under root and returns one slot per bound view, 102 in all
     * (indices 0 to 101), with a slot left null when its view is absent.
     */
    public ActivityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, ActivityPostDetailBindingImpl.INCLUDES, ActivityPostDetailBindingImpl.VIEW_IDS));
    }
        private ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // localFieldCount 1 reserves local field id 0 for topProgressbar, matching the single
            // case in onFieldChange. The casts must stay in the parent constructor's parameter
            // order: bindings[96] is passed fourth and lands in btnAddComment, and VIEW_IDS maps
            // R.id.btn_add_comment to 96.
            super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (com.elnorel.elnorel.ui.views.avatarview.views.AvatarView) bindings[12]
                , (android.widget.Button) bindings[96]
                , (android.widget.TextView) bindings[94]
                , (android.widget.ImageButton) bindings[87]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.Button) bindings[84]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[100]
                , (android.view.View) bindings[97]
                , (android.view.View) bindings[99]
                , (android.view.View) bindings[86]
                , (android.view.View) bindings[67]
                , (android.view.View) bindings[80]
                , (android.view.View) bindings[59]
                , (android.view.View) bindings[53]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[88]
                , (androidx.recyclerview.widget.RecyclerView) bindings[79]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.ImageView) bindings[46]
                , (com.elnorel.elnorel.databinding.TopProgressbarBinding) bindings[3]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.ImageView) bindings[69]
                , (com.github.siyamed.shapeimageview.CircularImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.LinearLayout) bindings[92]
                , (androidx.recyclerview.widget.RecyclerView) bindings[85]
                , (android.widget.LinearLayout) bindings[81]
                , (android.widget.RelativeLayout) bindings[71]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[64]
                , (android.widget.RelativeLayout) bindings[68]
                , (androidx.recyclerview.widget.RecyclerView) bindings[101]
                , (androidx.recyclerview.widget.RecyclerView) bindings[89]
                , (androidx.recyclerview.widget.RecyclerView) bindings[83]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[98]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[28]
                , (android.widget.LinearLayout) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.TextView) bindings[63]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[78]
            );
            // rootLayout (slot 0) and contentContainer (slot 1) have no VIEW_IDS entry; their tags
            // are cleared after mapping, so getTag() on them returns null until something else
            // sets it.
            this.rootLayout.setTag(null);
            // Registers the included binding as a child of this one, so rebind requests it makes
            // go through this binding.
            this.setContainedBinding(this.topProgressbar);
            // The null check keeps construction from failing when slot 2 is empty.
            this.inclConvStartersCard1 = (bindings[2] != null) ? com.elnorel.elnorel.databinding.ConversationStartersCardBinding.bind((android.view.View) bindings[2]) : null;
            this.contentContainer.setTag(null);
            // Stores this binding on the root view's tag, so a later bind or
            // DataBindingUtil.getBinding on the same root returns this object instead of creating
            // another.
            this.setRootTag(root);
            // Marks everything dirty and schedules the first rebind pass.
            this.invalidateAll();
        }
        /**
         * The flag is set under the lock before requestRebind, so the scheduled pass sees pending
         * work; the child is also invalidated, so executeBindingsOn(topProgressbar) in that pass
         * rebinds it fully.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // executeBindings only needs a nonzero value; 2 is bit 0x2, distinct from the
                    // 0x1 bit set by onChangeIncludedLayout0.
                    this.dirtyFlags = 2;
            }
            this.topProgressbar.invalidateAll();
            this.requestRebind();
        }
        /**
         * True when either this binding or the included one has work queued; the child is asked
         * after the lock is released, under its own locking.
         */
        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            if (topProgressbar.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    /**
     * Only fieldId 0 sets the 0x1 bit and returns true, which asks the library for a rebind; every
     * other fieldId returns false and changes nothing.
     */
    private boolean onChangeIncludedLayout0(com.elnorel.elnorel.databinding.TopProgressbarBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of every field of the included binding
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and stores nothing; true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Routes a change in an observed local field to its handler: local field 0 is topProgressbar,
     * and any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object ViewModel, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout0((com.elnorel.elnorel.databinding.TopProgressbarBinding) ViewModel, fieldId);
        }
        return false;
    }

    /**
     * Clears dirtyFlags first, under the lock, so a change reported while this pass runs sets a
     * bit again and triggers another pass instead of being lost. The only work is running the
     * included binding's pending bindings synchronously in this pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(topProgressbar);
    }

    /**
     * Tells mapBindings which includes to expand into bindings: inside the view at slot 0, the
     * include tagged top_progressbar goes to slot 3 and is bound with R.layout.top_progressbar.
     * That is why slot 3 is cast to TopProgressbarBinding; the size 102 is the same slot count
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view resource ids to slots 4 to 101; slots 0 to 3 have no entry here. For example,
     * R.id.rv_comments maps to 101, and bindings[101] is passed as rvComments.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(102);
        INCLUDES.setIncludes(0,
                        new String[] {"top_progressbar"},
                        new int[] {3},
                        new int[] {R.layout.top_progressbar});
        // Every slot number used here must also be cast in the constructor in the parent's
        // parameter order, and must stay below the 102 passed to mapBindings and IncludedLayouts.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.rl_recurring, 4);
        VIEW_IDS.put(R.id.tv_recurring_text, 5);
        VIEW_IDS.put(R.id.tv_previous, 6);
        VIEW_IDS.put(R.id.tv_event_count, 7);
        VIEW_IDS.put(R.id.tv_next, 8);
        VIEW_IDS.put(R.id.scroll_view, 9);
        VIEW_IDS.put(R.id.subject_container, 10);
        VIEW_IDS.put(R.id.rl_profile_image, 11);
        VIEW_IDS.put(R.id.avatar_view, 12);
        VIEW_IDS.put(R.id.iv_user_profile_nav, 13);
        VIEW_IDS.put(R.id.tv_subject, 14);
        VIEW_IDS.put(R.id.tv_feed_level, 15);
        VIEW_IDS.put(R.id.undisclosed_container, 16);
        VIEW_IDS.put(R.id.undisclosed_tv, 17);
        VIEW_IDS.put(R.id.btn_open_menu, 18);
        VIEW_IDS.put(R.id.author_container, 19);
        VIEW_IDS.put(R.id.author_btn, 20);
        VIEW_IDS.put(R.id.tv_author, 21);
        VIEW_IDS.put(R.id.eye_btn, 22);
        VIEW_IDS.put(R.id.tv_published, 23);
        VIEW_IDS.put(R.id.view1, 24);
        VIEW_IDS.put(R.id.ll_label_background, 25);
        VIEW_IDS.put(R.id.iv_book_mark, 26);
        VIEW_IDS.put(R.id.tv_mark_label, 27);
        VIEW_IDS.put(R.id.view2, 28);
        VIEW_IDS.put(R.id.view_has_payment, 29);
        VIEW_IDS.put(R.id.iv_has_payment, 30);
        VIEW_IDS.put(R.id.tv_has_payment, 31);
        VIEW_IDS.put(R.id.tv_has_payment_detail, 32);
        VIEW_IDS.put(R.id.iv_right_arrow_item, 33);
        VIEW_IDS.put(R.id.view_has_wish_list, 34);
        VIEW_IDS.put(R.id.iv_has_wish_list, 35);
        VIEW_IDS.put(R.id.tv_has_wish_list, 36);
        VIEW_IDS.put(R.id.tv_has_wish_list_detail, 37);
        VIEW_IDS.put(R.id.view_has_volunteer_list, 38);
        VIEW_IDS.put(R.id.iv_has_volunteer_list, 39);
        VIEW_IDS.put(R.id.tv_has_volunteer_list, 40);
        VIEW_IDS.put(R.id.tv_has_volunteer_list_detail, 41);
        VIEW_IDS.put(R.id.view_has_rsvp, 42);
        VIEW_IDS.put(R.id.iv_has_rsvp, 43);
        VIEW_IDS.put(R.id.tv_has_rsvp, 44);
        VIEW_IDS.put(R.id.tv_has_rsvp_detail, 45);
        VIEW_IDS.put(R.id.img, 46);
        VIEW_IDS.put(R.id.view_has_form_with_payment, 47);
        VIEW_IDS.put(R.id.iv_has_form_with_payment, 48);
        VIEW_IDS.put(R.id.tv_has_form_with_payment, 49);
        VIEW_IDS.put(R.id.iv_payment_missing_icon, 50);
        VIEW_IDS.put(R.id.tv_payment_missing, 51);
        VIEW_IDS.put(R.id.iv_chevron_form_with_payment, 52);
        VIEW_IDS.put(R.id.divider_form_with_payment, 53);
        VIEW_IDS.put(R.id.view_has_form, 54);
        VIEW_IDS.put(R.id.iv_has_form, 55);
        VIEW_IDS.put(R.id.tv_has_form, 56);
        VIEW_IDS.put(R.id.tv_has_form_detail, 57);
        VIEW_IDS.put(R.id.view_has_vr_spot_resources, 58);
        VIEW_IDS.put(R.id.divider197, 59);
        VIEW_IDS.put(R.id.imageView60, 60);
        VIEW_IDS.put(R.id.textView237, 61);
        VIEW_IDS.put(R.id.imageView61, 62);
        VIEW_IDS.put(R.id.vr_resources_num, 63);
        VIEW_IDS.put(R.id.rl_shared, 64);
        VIEW_IDS.put(R.id.iv_shared_social, 65);
        VIEW_IDS.put(R.id.tv_shared_social, 66);
        VIEW_IDS.put(R.id.div_shared_social, 67);
        VIEW_IDS.put(R.id.rl_signup, 68);
        VIEW_IDS.put(R.id.iv_signups_hidden, 69);
        VIEW_IDS.put(R.id.tv_signups_hidden, 70);
        VIEW_IDS.put(R.id.rl_date_month, 71);
        VIEW_IDS.put(R.id.tv_event_month, 72);
        VIEW_IDS.put(R.id.tv_event_day, 73);
        VIEW_IDS.put(R.id.tv_event_date_time1, 74);
        VIEW_IDS.put(R.id.tv_event_date_time2, 75);
        VIEW_IDS.put(R.id.ll_add_to_cal, 76);
        VIEW_IDS.put(R.id.tv_add_to_cal, 77);
        VIEW_IDS.put(R.id.webview_container_layout, 78);
        VIEW_IDS.put(R.id.html_image_rv, 79);
        VIEW_IDS.put(R.id.div_webview, 80);
        VIEW_IDS.put(R.id.poll_container, 81);
        VIEW_IDS.put(R.id.tv_poll_instructions, 82);
        VIEW_IDS.put(R.id.rv_poll, 83);
        VIEW_IDS.put(R.id.btn_vote, 84);
        VIEW_IDS.put(R.id.photos_list, 85);
        VIEW_IDS.put(R.id.div_photos, 86);
        VIEW_IDS.put(R.id.btn_chevron_photos, 87);
        VIEW_IDS.put(R.id.files_container, 88);
        VIEW_IDS.put(R.id.rv_files_list, 89);
        VIEW_IDS.put(R.id.notification_option_container, 90);
        VIEW_IDS.put(R.id.tv_notification_option, 91);
        VIEW_IDS.put(R.id.num_likes_container, 92);
        VIEW_IDS.put(R.id.tv_num_likes, 93);
        VIEW_IDS.put(R.id.btn_appreciate, 94);
        VIEW_IDS.put(R.id.tv_comments, 95);
        VIEW_IDS.put(R.id.btn_add_comment, 96);
        VIEW_IDS.put(R.id.div_comment_label, 97);
        VIEW_IDS.put(R.id.tv_anonymous_feedback, 98);
        VIEW_IDS.put(R.id.div_feedback_label, 99);
        VIEW_IDS.put(R.id.comments_view, 100);
        // Slot 101 is the highest index, one less than the 102-slot array size.
        VIEW_IDS.put(R.id.rv_comments, 101);
    }

}
