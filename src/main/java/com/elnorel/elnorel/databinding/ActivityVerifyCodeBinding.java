/*
 * Wraps an inflated activity_verify_code layout, looking up twenty-six required child views by ID
 * and keeping them, together with the root, in final fields. Both inflate overloads end in bind,
 * which checks the IDs in a fixed order and throws on the first one that is absent, so a binding
 * exists only when every view was found. The root appears twice, as the private root field
 * returned by getRoot and as the public rootContainer field, both set from the same cast of the
 * view handed to bind.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityVerifyCodeBinding implements ViewBinding {

    @NonNull
    public final EditText codeTv;

    /**
     * Typed as ConstraintLayout rather than Button, as are removeFromBounceListBtn,
     * removeFromSpamBtn and resendCodeBtn; casting any of them to Button would throw
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout confirmBtn;

    @NonNull
    public final View divider13;

    @NonNull
    public final View divider14;

    @NonNull
    public final View divider15;

    @NonNull
    public final View divider18;

    @NonNull
    public final View divider36;

    @NonNull
    public final ConstraintLayout headerBox;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ConstraintLayout landlineBox;

    /**
     * SwitchCompat extends CompoundButton, so its state is read with isChecked and changes are
     * observed through setOnCheckedChangeListener.
     */
    @NonNull
    public final SwitchCompat landlineSwitch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout removeFromBounceListBtn;

    @NonNull
    public final ConstraintLayout removeFromSpamBtn;

    @NonNull
    public final ConstraintLayout resendCodeBtn;

    @NonNull
    public final ConstraintLayout resendCodeMessageBox;

    /**
     * Holds the same object as the private root field, so a change made through either one shows
     * up in the other.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final ConstraintLayout spamHeader;

    @NonNull
    public final TextView spamHeaderTv;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView textView76;

    @NonNull
    public final ConstraintLayout verificationCodeBox;

    @NonNull
    public final TextView verifyCodeDescTv;

    @NonNull
    public final TextView verifyResendCodeTv;

    /**
     * Exposed only through getRoot; it is the rootView from bind cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Parameters follow the lookup order in bind rather than the field order, which is why
     * rootContainer comes after verifyCodeDescTv; many neighbouring parameters share a type, so a
     * swapped argument would still compile and bind the wrong view.
     */
    private ActivityVerifyCodeBinding(@NonNull ConstraintLayout root, @NonNull EditText codeTv,
            @NonNull ConstraintLayout confirmBtn, @NonNull View divider13,
            @NonNull View divider14, @NonNull View divider15, @NonNull View divider18,
            @NonNull View divider36, @NonNull ConstraintLayout headerBox,
            @NonNull ImageView imageView20, @NonNull ConstraintLayout landlineBox,
            @NonNull SwitchCompat landlineSwitch, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout removeFromBounceListBtn,
            @NonNull ConstraintLayout removeFromSpamBtn, @NonNull ConstraintLayout resendCodeBtn,
            @NonNull ConstraintLayout resendCodeMessageBox, @NonNull ConstraintLayout spamHeader,
            @NonNull TextView spamHeaderTv, @NonNull TextView textView31,
            @NonNull TextView textView52, @NonNull TextView textView55, @NonNull TextView textView56,
            @NonNull TextView textView76, @NonNull ConstraintLayout verificationCodeBox,
            @NonNull TextView verifyCodeDescTv, @NonNull ConstraintLayout rootContainer,
            @NonNull TextView verifyResendCodeTv) {
        this.root = root;
        this.codeTv = codeTv;
        this.confirmBtn = confirmBtn;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.divider15 = divider15;
        this.divider18 = divider18;
        this.divider36 = divider36;
        this.headerBox = headerBox;
        this.imageView20 = imageView20;
        this.landlineBox = landlineBox;
        this.landlineSwitch = landlineSwitch;
        this.progressBar = progressBar;
        this.removeFromBounceListBtn = removeFromBounceListBtn;
        this.removeFromSpamBtn = removeFromSpamBtn;
        this.resendCodeBtn = resendCodeBtn;
        this.resendCodeMessageBox = resendCodeMessageBox;
        this.spamHeader = spamHeader;
        this.spamHeaderTv = spamHeaderTv;
        this.textView31 = textView31;
        this.textView52 = textView52;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView76 = textView76;
        this.verificationCodeBox = verificationCodeBox;
        this.verifyCodeDescTv = verifyCodeDescTv;
        this.rootContainer = rootContainer;
        this.verifyResendCodeTv = verifyResendCodeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no layout params come from a parent and the root is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout root itself; the root is
        // added to parent only when asked, and a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id before calling findChildViewById, so after a break the variable
        // holds the missing view's ID; with twenty-six checks in sequence, only the first missing
        // view is reported even when several are absent.
        missingId: {
            id = R.id.code_tv;
            // findChildViewById searches below the root rather than the root itself, so none of
            // these IDs can resolve to the root view.
            EditText codeTv = ViewBindings.findChildViewById(rootView, id);
            if (codeTv == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            ConstraintLayout confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.divider13;
            View divider13 = ViewBindings.findChildViewById(rootView, id);
            if (divider13 == null) {
                break missingId;
            }

            id = R.id.divider14;
            View divider14 = ViewBindings.findChildViewById(rootView, id);
            if (divider14 == null) {
                break missingId;
            }

            id = R.id.divider15;
            View divider15 = ViewBindings.findChildViewById(rootView, id);
            if (divider15 == null) {
                break missingId;
            }

            id = R.id.divider18;
            View divider18 = ViewBindings.findChildViewById(rootView, id);
            if (divider18 == null) {
                break missingId;
            }

            id = R.id.divider36;
            View divider36 = ViewBindings.findChildViewById(rootView, id);
            if (divider36 == null) {
                break missingId;
            }

            id = R.id.header_box;
            ConstraintLayout headerBox = ViewBindings.findChildViewById(rootView, id);
            if (headerBox == null) {
                break missingId;
            }

            id = R.id.imageView20;
            ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }

            id = R.id.landline_box;
            ConstraintLayout landlineBox = ViewBindings.findChildViewById(rootView, id);
            if (landlineBox == null) {
                break missingId;
            }

            id = R.id.landline_switch;
            SwitchCompat landlineSwitch = ViewBindings.findChildViewById(rootView, id);
            if (landlineSwitch == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.remove_from_bounce_list_btn;
            ConstraintLayout removeFromBounceListBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeFromBounceListBtn == null) {
                break missingId;
            }

            id = R.id.remove_from_spam_btn;
            ConstraintLayout removeFromSpamBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeFromSpamBtn == null) {
                break missingId;
            }

            // The same resend_code_btn ID is also looked up by ActivityVerifyAccountCodeBinding;
            // each binding searches only inside its own rootView, so the two fields refer to
            // different view objects.
            id = R.id.resend_code_btn;
            ConstraintLayout resendCodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (resendCodeBtn == null) {
                break missingId;
            }

            id = R.id.resend_code_message_box;
            ConstraintLayout resendCodeMessageBox = ViewBindings.findChildViewById(rootView, id);
            if (resendCodeMessageBox == null) {
                break missingId;
            }

            id = R.id.spam_header;
            ConstraintLayout spamHeader = ViewBindings.findChildViewById(rootView, id);
            if (spamHeader == null) {
                break missingId;
            }

            id = R.id.spam_header_tv;
            TextView spamHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (spamHeaderTv == null) {
                break missingId;
            }

            id = R.id.textView31;
            TextView textView31 = ViewBindings.findChildViewById(rootView, id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView52;
            TextView textView52 = ViewBindings.findChildViewById(rootView, id);
            if (textView52 == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = ViewBindings.findChildViewById(rootView, id);
            if (textView55 == null) {
                break missingId;
            }

            id = R.id.textView56;
            TextView textView56 = ViewBindings.findChildViewById(rootView, id);
            if (textView56 == null) {
                break missingId;
            }

            id = R.id.textView76;
            TextView textView76 = ViewBindings.findChildViewById(rootView, id);
            if (textView76 == null) {
                break missingId;
            }

            id = R.id.verification_code_box;
            ConstraintLayout verificationCodeBox = ViewBindings.findChildViewById(rootView, id);
            if (verificationCodeBox == null) {
                break missingId;
            }

            id = R.id.verify_code_desc_tv;
            TextView verifyCodeDescTv = ViewBindings.findChildViewById(rootView, id);
            if (verifyCodeDescTv == null) {
                break missingId;
            }

            // The root is obtained by a cast rather than a lookup, so no null check follows; if
            // the layout's root is not a ConstraintLayout, ClassCastException is thrown here,
            // before verify_resend_code_tv is checked, instead of the missing-view exception.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.verify_resend_code_tv;
            TextView verifyResendCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (verifyResendCodeTv == null) {
                break missingId;
            }

            // rootView is cast once more for the first argument and passed again as rootContainer
            // near the end, so root and rootContainer end up holding one object.
            return new ActivityVerifyCodeBinding((ConstraintLayout) rootView, codeTv, confirmBtn,
                    divider13, divider14, divider15, divider18, divider36, headerBox, imageView20,
                    landlineBox, landlineSwitch, progressBar, removeFromBounceListBtn,
                    removeFromSpamBtn, resendCodeBtn, resendCodeMessageBox, spamHeader, spamHeaderTv,
                    textView31, textView52, textView55, textView56, textView76, verificationCodeBox,
                    verifyCodeDescTv, rootContainer, verifyResendCodeTv);
        }
        // For example, if progress_bar is missing, the eleven earlier lookups succeed, the break
        // leaves id equal to R.id.progress_bar, getResourceName turns it into the full
        // package:id/progress_bar form, and that string ends the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
