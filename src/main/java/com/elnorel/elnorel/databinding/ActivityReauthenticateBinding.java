/*
 * Holds typed, non-null references to the views of the activity_reauthenticate layout, so callers
 * reach them without findViewById lookups. The static inflate and bind methods pass layout
 * creation, or an already inflated view, to ViewDataBinding. ViewDataBinding builds the binding
 * for R.layout.activity_reauthenticate and fills every field through the protected constructor.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both
 * inflate routes end in the same two-argument method, and so do both bind routes. Every field is
 * final and assigned once, in the constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public abstract class ActivityReauthenticateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnLlsd;

    @NonNull
    public final Button btnPaloAlto;

    @NonNull
    public final ConstraintLayout ccisdBtn;

    @NonNull
    public final View divider199;

    @NonNull
    public final View divider201;

    @NonNull
    public final LinearLayout emailLoginForm;

    @NonNull
    public final Button emailSignInButton;

    @NonNull
    public final FontTextView fontTextView8;

    @NonNull
    public final FontTextView fontTextView9;

    @NonNull
    public final LinearLayout googleSignInButtonContainer;

    @NonNull
    public final ImageView imageView89;

    @NonNull
    public final ImageView ivFingerPrint;

    @NonNull
    public final LinearLayout llUsernamePassword;

    @NonNull
    public final LinearLayout microsoftSignInBtn;

    @NonNull
    public final LinearLayout nhaLoginContainer;

    @NonNull
    public final ConstraintLayout nhaParentBtn;

    @NonNull
    public final ConstraintLayout nhaStaffBtn;

    @NonNull
    public final ConstraintLayout nhaStudentBtn;

    @NonNull
    public final EditText password;

    @NonNull
    public final FontTextView staffFa;

    @NonNull
    public final TextView textView223;

    @NonNull
    public final TextView textView245;

    @NonNull
    public final TextView textView246;

    @NonNull
    public final TextView textView247;

    @NonNull
    public final TextView textView248;

    @NonNull
    public final TextInputLayout tlPassword;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final AutoCompleteTextView tvUsername;

    @NonNull
    public final View viewOptions;

    /**
     * Hands the binding component, root view and observed-field count to ViewDataBinding, then
     * stores each view. Views must arrive in this exact parameter order, which is alphabetical by
     * field name rather than by position in the layout. Swapping two arguments of the same type,
     * such as two Buttons or two TextViews, still compiles but wires the wrong view to the field.
     */
    protected ActivityReauthenticateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnCancel, Button btnLlsd, Button btnPaloAlto,
            ConstraintLayout ccisdBtn, View divider199, View divider201,
            LinearLayout emailLoginForm, Button emailSignInButton, FontTextView fontTextView8,
            FontTextView fontTextView9, LinearLayout googleSignInButtonContainer,
            ImageView imageView89, ImageView ivFingerPrint,
            LinearLayout llUsernamePassword, LinearLayout microsoftSignInBtn,
            LinearLayout nhaLoginContainer, ConstraintLayout nhaParentBtn,
            ConstraintLayout nhaStaffBtn, ConstraintLayout nhaStudentBtn,
            EditText password, FontTextView staffFa, TextView textView223, TextView textView245,
            TextView textView246, TextView textView247, TextView textView248, TextInputLayout tlPassword, TextView tvHeader, AutoCompleteTextView tvUsername, View viewOptions) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields;
        // ActivityReauthenticateBindingImpl passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnLlsd = btnLlsd;
        this.btnPaloAlto = btnPaloAlto;
        this.ccisdBtn = ccisdBtn;
        this.divider199 = divider199;
        this.divider201 = divider201;
        this.emailLoginForm = emailLoginForm;
        this.emailSignInButton = emailSignInButton;
        this.fontTextView8 = fontTextView8;
        this.fontTextView9 = fontTextView9;
        this.googleSignInButtonContainer = googleSignInButtonContainer;
        this.imageView89 = imageView89;
        this.ivFingerPrint = ivFingerPrint;
        this.llUsernamePassword = llUsernamePassword;
        this.microsoftSignInBtn = microsoftSignInBtn;
        this.nhaLoginContainer = nhaLoginContainer;
        this.nhaParentBtn = nhaParentBtn;
        this.nhaStaffBtn = nhaStaffBtn;
        this.nhaStudentBtn = nhaStudentBtn;
        this.password = password;
        this.staffFa = staffFa;
        this.textView223 = textView223;
        this.textView245 = textView245;
        this.textView246 = textView246;
        this.textView247 = textView247;
        this.textView248 = textView248;
        this.tlPassword = tlPassword;
        this.tvHeader = tvHeader;
        this.tvUsername = tvUsername;
        this.viewOptions = viewOptions;
    }

    /**
     * Delegates to the two-argument overload with the default component, so both inflate paths
     * share one body.
     */
    @NonNull
    public static ActivityReauthenticateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_reauthenticate with a null parent and attachToRoot false, so the
     * returned binding's root is detached and the caller must place it in a window or parent. The
     * component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityReauthenticateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reauthenticate, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; view must be the root of an activity_reauthenticate
     * layout for the cast to this type to hold.
     */
    @Deprecated
    public static ActivityReauthenticateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReauthenticateBinding) ViewDataBinding.bind(component, view, R.layout.activity_reauthenticate);
    }

    /**
     * Same as the two-argument bind, using the default component.
     */
    public static ActivityReauthenticateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
