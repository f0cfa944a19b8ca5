/*
 * Binds the main content layout. On construction it maps the layout's 21 views into an array by
 * fixed index, hands them to the superclass fields, and embeds the health screening box binding as
 * a child. Rebinding is driven by the bits in mDirtyFlags, which invalidateAll, change callbacks
 * from the child binding and executeBindings read and write under the instance lock. Each refresh
 * pass clears the flags and then lets the child run its own pending bindings, so this binding only
 * forwards binding work to the included layout.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.BR;
import com.elnorel.elnorel.R;

public class ContentMainBindingImpl extends ContentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 21 matches the array size passed to mapBindings. The included layout
        // sits inside the view at index 1, and its binding is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"health_screening_box"}, new int[]{2}, new int[]{R.layout.health_screening_box});
        // Maps each view id to its fixed slot, 3 through 20. Slot 0 is the root and slots 1 and 2
        // come from the include table above, so each index from 0 to 20 is filled once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loggedOutTenantsBanner, 3);
        sViewsWithIds.put(R.id.institute_select_dropdown, 4);
        sViewsWithIds.put(R.id.notification_activities_tooltip, 5);
        sViewsWithIds.put(R.id.school_name_container, 6);
        sViewsWithIds.put(R.id.rl_school_image, 7);
        sViewsWithIds.put(R.id.iv_school_logo, 8);
        sViewsWithIds.put(R.id.iv_profile_image, 9);
        sViewsWithIds.put(R.id.ll_school_name, 10);
        sViewsWithIds.put(R.id.tv_school_name, 11);
        sViewsWithIds.put(R.id.tv_grade_name, 12);
        sViewsWithIds.put(R.id.iv_large_school_logo, 13);
        sViewsWithIds.put(R.id.div_school_name_container, 14);
        sViewsWithIds.put(R.id.account_switch_notification, 15);
        sViewsWithIds.put(R.id.account_switch_text, 16);
        sViewsWithIds.put(R.id.account_switch_close_btn, 17);
        sViewsWithIds.put(R.id.content_frame, 18);
        sViewsWithIds.put(R.id.cascadingNotificationsView, 19);
        sViewsWithIds.put(R.id.bottom_bar, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 21-element array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its single slot, id 0, is the included
        // health screening binding handled in onFieldChange. Each cast must match the view type at
        // that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[20]
            , (com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.elnorel.elnorel.databinding.HealthScreeningBoxBinding) bindings[2]
            , (com.elnorel.elnorel.ui.views.dropdownInstituteSelector.DropdownInstituteSelectorView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.elnorel.elnorel.ui.views.LoggedOutTenantsBanner) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used on the views this binding keeps.
        this.bottomLayout.setTag(null);
        // Registers the included binding as a child, so it is tracked together with this one.
        setContainedBinding(this.healthScreeningBox);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with work pending, so the first pass binds even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        healthScreeningBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (healthScreeningBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setUserData(@Nullable com.elnorel.elnorel.models.IUserDataModel UserData) {
        this.mUserData = UserData;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setUserData((com.elnorel.elnorel.models.IUserDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoggedOut((com.elnorel.elnorel.databinding.HealthScreeningBoxBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets bit 0x1 and returns true to ask for a rebind. A
     * change to a single field of the child returns false.
     */
    private boolean onChangeLayoutLoggedOut(com.elnorel.elnorel.databinding.HealthScreeningBoxBinding LayoutLoggedOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(healthScreeningBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
