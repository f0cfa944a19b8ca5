/*
 * Builds the data binding for the login screen: it maps a 59-entry array of views found under the
 * root, hands them to the superclass as typed fields, and tracks one nested binding for the
 * included top progress bar. The layout declares no variables of its own, so its only binding work
 * is forwarding rebinds to that nested binding. Dirty bits in mDirtyFlags record pending work;
 * invalidateAll and field-change callbacks set them, requestRebind later leads to executeBindings,
 * which clears them. The constructor registers the nested binding before calling invalidateAll so
 * that change callbacks and rebinds reach it.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Describes layouts pulled in by include tags: the root view (slot 0) contains
     * top_progressbar, whose binding is placed at slot 1 of the bindings array. Sized 59 to match
     * the array mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array; slots 2 through 58 come from here, slot
     * 0 is the root and slot 1 the included progress bar, giving the 59 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, new String[]{"top_progressbar"}, new int[]{1}, new int[]{R.layout.top_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_form, 2);
        sViewsWithIds.put(R.id.email_login_form, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.username_password_container, 5);
        sViewsWithIds.put(R.id.tl_username, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
        sViewsWithIds.put(R.id.iv_finger_print, 8);
        sViewsWithIds.put(R.id.view_options, 9);
        sViewsWithIds.put(R.id.tl_password, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.mfa_container, 12);
        sViewsWithIds.put(R.id.mfa_code_edit, 13);
        sViewsWithIds.put(R.id.mfa_submit_btn, 14);
        sViewsWithIds.put(R.id.divider185, 15);
        sViewsWithIds.put(R.id.email_sign_in_button, 16);
        sViewsWithIds.put(R.id.google_sign_in_container, 17);
        sViewsWithIds.put(R.id.google_sign_in_button_container, 18);
        sViewsWithIds.put(R.id.microsoft_sign_in_btn, 19);
        sViewsWithIds.put(R.id.btn_llsd, 20);
        sViewsWithIds.put(R.id.fontTextView14, 21);
        sViewsWithIds.put(R.id.textView291, 22);
        sViewsWithIds.put(R.id.btn_cancel, 23);
        sViewsWithIds.put(R.id.btn_change_password, 24);
        sViewsWithIds.put(R.id.btn_parentvue, 25);
        sViewsWithIds.put(R.id.btn_palo_alto, 26);
        sViewsWithIds.put(R.id.btn_beaverton, 27);
        sViewsWithIds.put(R.id.btn_urbandale, 28);
        sViewsWithIds.put(R.id.btn_wylie, 29);
        sViewsWithIds.put(R.id.clearcreek_staff_sign_in_btn, 30);
        sViewsWithIds.put(R.id.imageView88, 31);
        sViewsWithIds.put(R.id.textView49, 32);
        sViewsWithIds.put(R.id.btn_gccisd, 33);
        sViewsWithIds.put(R.id.gccisd_iv, 34);
        sViewsWithIds.put(R.id.gccisd_tv, 35);
        sViewsWithIds.put(R.id.nha_login_container, 36);
        sViewsWithIds.put(R.id.sign_in_options_container, 37);
        sViewsWithIds.put(R.id.textView248, 38);
        sViewsWithIds.put(R.id.divider199, 39);
        sViewsWithIds.put(R.id.divider201, 40);
        sViewsWithIds.put(R.id.nha_staff_btn, 41);
        sViewsWithIds.put(R.id.staff_fa, 42);
        sViewsWithIds.put(R.id.textView245, 43);
        sViewsWithIds.put(R.id.nha_parent_btn, 44);
        sViewsWithIds.put(R.id.fontTextView8, 45);
        sViewsWithIds.put(R.id.textView246, 46);
        sViewsWithIds.put(R.id.nha_student_btn, 47);
        sViewsWithIds.put(R.id.fontTextView9, 48);
        sViewsWithIds.put(R.id.textView247, 49);
        sViewsWithIds.put(R.id.register_new_account_box, 50);
        sViewsWithIds.put(R.id.btn_register_new_account, 51);
        sViewsWithIds.put(R.id.login_help_container, 52);
        sViewsWithIds.put(R.id.tv_login_help_title, 53);
        sViewsWithIds.put(R.id.tv_login_help_link, 54);
        sViewsWithIds.put(R.id.ll_bottom_version, 55);
        sViewsWithIds.put(R.id.tv_version, 56);
        sViewsWithIds.put(R.id.tv_environment, 57);
        sViewsWithIds.put(R.id.debugSettings, 58);
    }

    /**
     * Bit set of pending work, guarded by synchronized(this). It starts with every bit set, so the
     * binding reports pending work until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns the 59-slot
     * array, which the private constructor casts into typed fields.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only topProgressBar at local id 0.
        // Each following argument casts one slot, so a view of an unexpected type in the layout
        // fails here with a ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[27]
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.Button) bindings[26]
                , (android.widget.Button) bindings[25]
                , (android.widget.Button) bindings[51]
                , (android.widget.Button) bindings[28]
                , (android.widget.Button) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[58]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[40]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.Button) bindings[16]
                , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[21]
                , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[45]
                , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[48]
                , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[31]
                , (TopProgressbarBinding) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[55]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.EditText) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.Button) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (android.widget.EditText) bindings[11]
                , (android.widget.LinearLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (com.elnorel.elnorel.fontAwesome.FontTextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[53]
                , (android.widget.AutoCompleteTextView) bindings[7]
                , (android.widget.TextView) bindings[56]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[9]
        );
        // Registers the included binding as local field 0 so its changes arrive at onFieldChange.
        setContainedBinding(this.topProgressBar);
        // Resets bottomPanel's tag to null once mapBindings has located the views.
        this.bottomPanel.setTag(null);
        // Stores this binding as the root view's tag, which lets DataBindingUtil.getBinding(root)
        // return it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: bit 0x2 alone stands for a full rebind, which
        // already covers the nested binding's bit 0x1.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty state, so it has to be invalidated separately.
        topProgressBar.invalidateAll();
        // Schedules executeBindings through the library instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the nested binding is asked outside it; pending
        // work in either one makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the observable was registered under; 0 is topProgressBar from
        // setContainedBinding. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onTopProgressbarChanged((TopProgressbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets dirty bit 0x1 only for a whole-object change and returns true so the library schedules
     * a rebind; any specific fieldId returns false and leaves the flags untouched.
     */
    private boolean onTopProgressbarChanged(TopProgressbarBinding TopProgressbar, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested binding runs, so a change reported while it runs
        // sets a fresh bit instead of being wiped by a later clear.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the progress bar's pending bindings synchronously; this layout has no expressions
        // of its own to evaluate.
        ViewDataBinding.executeBindingsOn(topProgressBar);
    }
    /* flag mapping
        flag 0 (0x1L): topProgressBar
        flag 1 (0x2L): null
    flag mapping end*/
}
