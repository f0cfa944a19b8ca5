/*
 * Concrete binding for the reauthenticate layout. It resolves the root and the 30 views with ids
 * in one walk of the view tree, then hands them to the abstract parent in field order. setVariable
 * stores nothing and onFieldChange ignores every change, so the dirty flag only records whether a
 * rebind was requested; executeBindings clears it without touching any view. The constructor ends
 * with invalidateAll, so a rebind is requested as soon as the binding exists.
 */
package com.elnorel.elnorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public class ActivityReauthenticateBindingImpl extends ActivityReauthenticateBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so ids take slots 1 to 30 and the array needs 31 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_login_form, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.google_sign_in_button_container, 3);
        sViewsWithIds.put(R.id.microsoft_sign_in_btn, 4);
        sViewsWithIds.put(R.id.ll_username_password, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.iv_finger_print, 7);
        sViewsWithIds.put(R.id.view_options, 8);
        sViewsWithIds.put(R.id.tl_password, 9);
        sViewsWithIds.put(R.id.password, 10);
        sViewsWithIds.put(R.id.email_sign_in_button, 11);
        sViewsWithIds.put(R.id.btn_llsd, 12);
        sViewsWithIds.put(R.id.ccisd_btn, 13);
        sViewsWithIds.put(R.id.imageView89, 14);
        sViewsWithIds.put(R.id.textView223, 15);
        sViewsWithIds.put(R.id.btn_cancel, 16);
        sViewsWithIds.put(R.id.btn_palo_alto, 17);
        sViewsWithIds.put(R.id.nha_login_container, 18);
        sViewsWithIds.put(R.id.textView248, 19);
        sViewsWithIds.put(R.id.divider199, 20);
        sViewsWithIds.put(R.id.divider201, 21);
        sViewsWithIds.put(R.id.nha_staff_btn, 22);
        sViewsWithIds.put(R.id.staff_fa, 23);
        sViewsWithIds.put(R.id.textView245, 24);
        sViewsWithIds.put(R.id.nha_parent_btn, 25);
        sViewsWithIds.put(R.id.fontTextView8, 26);
        sViewsWithIds.put(R.id.textView246, 27);
        sViewsWithIds.put(R.id.nha_student_btn, 28);
        sViewsWithIds.put(R.id.fontTextView9, 29);
        sViewsWithIds.put(R.id.textView247, 30);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so work counts as pending even before invalidateAll
     * narrows the value to 1; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1;

    public ActivityReauthenticateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root once and fills 31 slots, placing each view at the index
        // sViewsWithIds gives its id.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityReauthenticateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so the indices jump around:
        // btnCancel takes bindings[16] because R.id.btn_cancel was mapped to 16, while rootLayout
        // below takes slot 0.
        super(bindingComponent, root, 0, (Button) bindings[16], (Button) bindings[12],
                (Button) bindings[17], (ConstraintLayout) bindings[13], (View) bindings[20],
                (View) bindings[21], (LinearLayout) bindings[1], (Button) bindings[11],
                (FontTextView) bindings[26], (FontTextView) bindings[29],
                (LinearLayout) bindings[3], (ImageView) bindings[14], (ImageView) bindings[7],
                (LinearLayout) bindings[5], (LinearLayout) bindings[4],
                (LinearLayout) bindings[18], (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[28],
                (EditText) bindings[10], (FontTextView) bindings[23], (TextView) bindings[15],
                (TextView) bindings[24], (TextView) bindings[27], (TextView) bindings[30],
                (TextView) bindings[19], (TextInputLayout) bindings[9], (TextView) bindings[2],
                (AutoCompleteTextView) bindings[6], (View) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root, where
        // ViewDataBinding can find it again for the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag share this object's lock, so hasPendingBindings and
        // executeBindings see a consistent value.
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
        // Clearing the flag is the whole rebind; no view is updated, and hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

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
