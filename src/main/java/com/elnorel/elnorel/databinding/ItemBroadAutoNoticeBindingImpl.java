/*
 * Builds the concrete binding for item_broad_auto_notice by collecting the layout's views into an
 * array and handing them to ItemBroadAutoNoticeBinding's fields. The public constructor calls
 * mapBindings, which walks the root and fills a 26-slot array: slot 0 holds the root and slots 1
 * to 25 hold the views whose ids are listed in sViewsWithIds. The private constructor casts each
 * slot into the superclass constructor, records the root, and marks everything dirty. The layout
 * has no variables or observed fields, so the remaining overrides only set and clear one dirty
 * flag and never touch a view.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ItemBroadAutoNoticeBindingImpl extends ItemBroadAutoNoticeBinding  {

    /**
     * Null because this layout includes no other bound layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root,
        // which the private constructor reads as rootLayout. For example, R.id.avatar_view goes to
        // 23, and bindings[23] is cast to AvatarView for the avatarView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_document_image, 1);
        sViewsWithIds.put(R.id.tv_doc_name, 2);
        sViewsWithIds.put(R.id.tv_days_ago, 3);
        sViewsWithIds.put(R.id.staff_tv, 4);
        sViewsWithIds.put(R.id.iv_icon_container, 5);
        sViewsWithIds.put(R.id.description_box, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.view_email_btn, 8);
        sViewsWithIds.put(R.id.imageView29, 9);
        sViewsWithIds.put(R.id.view_email_tv, 10);
        sViewsWithIds.put(R.id.imageView30, 11);
        sViewsWithIds.put(R.id.divider43, 12);
        sViewsWithIds.put(R.id.btn_add_response, 13);
        sViewsWithIds.put(R.id.response_label_tv, 14);
        sViewsWithIds.put(R.id.response_label_iv, 15);
        sViewsWithIds.put(R.id.btn_show_response, 16);
        // Slot 17 is passed in the noticeTitleText position, and slots 9 and 11 become firstImage
        // and secondImage, so these ids bind to fields with different names.
        sViewsWithIds.put(R.id.textView104, 17);
        sViewsWithIds.put(R.id.show_note_iv, 18);
        sViewsWithIds.put(R.id.response_date_tv, 19);
        sViewsWithIds.put(R.id.view_document, 20);
        sViewsWithIds.put(R.id.ll_student_layout, 21);
        sViewsWithIds.put(R.id.rl_profile_image, 22);
        sViewsWithIds.put(R.id.avatar_view, 23);
        sViewsWithIds.put(R.id.iv_user_profile_nav, 24);
        sViewsWithIds.put(R.id.tv_name, 25);
    }
    /**
     * The root LinearLayout is kept here because the superclass has no field for it.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll call replaces it with
     * 0x1. That single bit is the only one this class ever sets.
     */
    private long dirtyFlags = -1;

    public ItemBroadAutoNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 26 because that is the 25 mapped ids plus the root at slot 0. If a new id is
        // added to sViewsWithIds with a higher index, this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemBroadAutoNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable fields are tracked, which is also why
        // onFieldChange never sees a real id.
        super(bindingComponent, root, 0
                , (com.elnorel.elnorel.ui.views.avatarview.views.AvatarView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[5]
                , (com.github.siyamed.shapeimageview.CircularImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[25]
                , (android.view.View) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags here happens under the instance lock, so a call from
        // another thread sees a consistent value.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind doesn't hold the monitor.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, even though the layout declares no variables and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Returns false, so changes to an observable never schedule a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because the layout has no binding expressions to apply to its
            // views.
            this.dirtyFlags = 0;
        }
    }
}
