/*
 * Wraps an inflated activity_verify_account_code layout, looking up twelve required child views by
 * ID and keeping them in final fields next to the root. Both inflate overloads end in bind, which
 * checks each view in a fixed order and throws on the first one that is absent, so a binding
 * object exists only when every view was found. Callers then reach the views through the public
 * fields and the root through getRoot.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityVerifyAccountCodeBinding implements ViewBinding {

    @NonNull
    public final ImageView appLogoIv;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final TextView checkForCodeTv;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    /**
     * Typed as ConstraintLayout rather than Button, as is resendCodeBtn, so only ViewGroup and
     * View methods are available on it without a cast.
     */
    @NonNull
    public final ConstraintLayout continueBtn;

    @NonNull
    public final View divider12;

    /**
     * An EditText, so the entered text is read through getText on this field.
     */
    @NonNull
    public final EditText enterCodeTv;

    @NonNull
    public final ConstraintLayout resendCodeBtn;

    @NonNull
    public final TextView resendCodeTv;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView textView64;

    /**
     * The rootView handed to bind, cast to ConstraintLayout; getRoot returns this object.
     */
    @NonNull
    private final ConstraintLayout root;

    private ActivityVerifyAccountCodeBinding(@NonNull ConstraintLayout root, @NonNull ImageView appLogoIv,
            @NonNull Button cancelBtn, @NonNull TextView checkForCodeTv,
            @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout7,
            @NonNull ConstraintLayout continueBtn, @NonNull View divider12,
            @NonNull EditText enterCodeTv, @NonNull ConstraintLayout resendCodeBtn,
            @NonNull TextView resendCodeTv, @NonNull TextView textView50, @NonNull TextView textView64) {
        this.root = root;
        this.appLogoIv = appLogoIv;
        this.cancelBtn = cancelBtn;
        this.checkForCodeTv = checkForCodeTv;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout7 = constraintLayout7;
        this.continueBtn = continueBtn;
        this.divider12 = divider12;
        this.enterCodeTv = enterCodeTv;
        this.resendCodeBtn = resendCodeBtn;
        this.resendCodeTv = resendCodeTv;
        this.textView50 = textView50;
        this.textView64 = textView64;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityVerifyAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root's layout attributes are not turned into
        // layout params from any parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the layout's own root, not the
        // parent; attaching is done separately below, and a true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_verify_account_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyAccountCodeBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before the lookup, so when a lookup returns null and control
        // breaks out of this block, id still names the view that was missing; because the checks
        // run in this order, only the first absent view is reported.
        missingId: {
            id = R.id.app_logo_iv;
            // findChildViewById searches below the root rather than the root itself, so a view
            // with this ID must be a descendant of rootView.
            ImageView appLogoIv = ViewBindings.findChildViewById(rootView, id);
            if (appLogoIv == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.check_for_code_tv;
            TextView checkForCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (checkForCodeTv == null) {
                break missingId;
            }

            id = R.id.constraintLayout12;
            ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout12 == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            ConstraintLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.divider12;
            View divider12 = ViewBindings.findChildViewById(rootView, id);
            if (divider12 == null) {
                break missingId;
            }

            id = R.id.enter_code_tv;
            EditText enterCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (enterCodeTv == null) {
                break missingId;
            }

            id = R.id.resend_code_btn;
            ConstraintLayout resendCodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (resendCodeBtn == null) {
                break missingId;
            }

            id = R.id.resend_code_tv;
            TextView resendCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (resendCodeTv == null) {
                break missingId;
            }

            id = R.id.textView50;
            TextView textView50 = ViewBindings.findChildViewById(rootView, id);
            if (textView50 == null) {
                break missingId;
            }

            id = R.id.textView64;
            TextView textView64 = ViewBindings.findChildViewById(rootView, id);
            if (textView64 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout,
            // but only after all twelve lookups have succeeded.
            return new ActivityVerifyAccountCodeBinding((ConstraintLayout) rootView, appLogoIv,
                    cancelBtn, checkForCodeTv, constraintLayout12, constraintLayout7, continueBtn,
                    divider12, enterCodeTv, resendCodeBtn, resendCodeTv, textView50, textView64);
        }
        // For example, if cancel_btn is absent, the break leaves id equal to R.id.cancel_btn,
        // getResourceName turns it into the full package:id/cancel_btn form, and that string ends
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
