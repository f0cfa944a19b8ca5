/*
 * Binds the sign-in screen's layout to typed view references. inflate creates the view tree from
 * R.layout.fragment_sign_in and hands its root to bind. bind looks up every required child by id
 * and passes the views to the private constructor. bind either returns a fully populated binding
 * or throws, so callers never receive one with missing views. Each public field is set once, and
 * the root ConstraintLayout is held twice: privately for getRoot and publicly as signInContainer.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public final class FragmentSignInBinding implements ViewBinding{
    /**
     * Private root, exposed only through getRoot; bind passes this same ConstraintLayout in the
     * signInContainer slot as well.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout addAccountTip;
    @NonNull
    public final AppCompatImageView addAccountTipCloseBtn;
    @NonNull
    public final TextView addAccountTipText;
    /**
     * Bound from the layout id constraintLayout20; sectionLayout22 likewise comes from
     * constraintLayout22.
     */
    @NonNull
    public final ConstraintLayout sectionLayout20;
    @NonNull
    public final ConstraintLayout sectionLayout22;
    @NonNull
    public final View divider23;
    @NonNull
    public final View divider26;
    @NonNull 
    public final View divider38;
    @NonNull 
    public final ConstraintLayout forgotPasswordBtn;
    /**
     * Bound from the layout id imageView26, and microsoftImageView below from imageView_microsoft.
     */
    @NonNull 
    public final ImageView logoImageView26;
    @NonNull 
    public final ImageView microsoftImageView;
    @NonNull 
    public final ImageView signInAppLogo;
    @NonNull 
    public final ConstraintLayout signInBtn;
    @NonNull
    public final ConstraintLayout signInCancelBtn;
    @NonNull 
    public final ConstraintLayout signInContinueBtn;
    @NonNull
    public final ConstraintLayout signInGoogleBtn;
    @NonNull
    public final ConstraintLayout signInMicrosoftBtn;
    @NonNull 
    public final ConstraintLayout signInPasswordBox;
    /**
     * Bound from the id sign_in_password_tv but typed as an EditText; signInUsernameField likewise
     * comes from sign_in_username_tv.
     */
    @NonNull
    public final EditText signInPasswordField;
    /**
     * Same instance as rootView, so any change made through it acts on the whole screen's root
     * layout.
     */
    @NonNull
    public final ConstraintLayout signInContainer;
    @NonNull
    public final EditText signInUsernameField;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView61;
    @NonNull 
    public final TextView textView96;
    @NonNull 
    public final TextView textView97;
    @NonNull
    public final TextView textView98;
    @NonNull 
    public final TextView textView99;
    @NonNull
    public final TextView microsoftLabel;
    /**
     * Material wrapper bound from id tl_password; the password EditText is looked up separately
     * under its own id.
     */
    @NonNull
    public final TextInputLayout passwordInputLayout;

    /**
     * Only bind calls this, after every argument has been checked non-null. Argument order must
     * match this parameter list exactly, because many parameters share a type and a swapped pair
     * would still compile.
     */
    private FragmentSignInBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addAccountTip,
                                   @NonNull AppCompatImageView addAccountTipCloseBtn, @NonNull TextView addAccountTipText, 
                                   @NonNull ConstraintLayout sectionLayout20, @NonNull ConstraintLayout sectionLayout22, 
                                   @NonNull View divider23, @NonNull View divider26, @NonNull View divider38, 
                                   @NonNull ConstraintLayout forgotPasswordBtn, @NonNull ImageView logoImageView26,
                                   @NonNull ImageView microsoftImageView, @NonNull ImageView signInAppLogo, 
                                   @NonNull ConstraintLayout signInBtn, @NonNull ConstraintLayout signInCancelBtn, 
                                   @NonNull ConstraintLayout signInContinueBtn, @NonNull ConstraintLayout signInGoogleBtn, 
                                   @NonNull ConstraintLayout signInMicrosoftBtn, @NonNull ConstraintLayout signInPasswordBox, 
                                   @NonNull EditText signInPasswordField, @NonNull ConstraintLayout signInContainer,
                                   @NonNull EditText signInUsernameField, @NonNull TextView textView60,
                                   @NonNull TextView textView61, @NonNull TextView textView96,
                                   @NonNull TextView textView97, @NonNull TextView textView98,
                                   @NonNull TextView textView99, @NonNull TextView microsoftLabel,
                                   @NonNull TextInputLayout passwordInputLayout) {
        this.rootView = rootView;
        this.addAccountTip = addAccountTip;
        this.addAccountTipCloseBtn = addAccountTipCloseBtn;
        this.addAccountTipText = addAccountTipText;
        this.sectionLayout20 = sectionLayout20;
        this.sectionLayout22 = sectionLayout22;
        this.divider23 = divider23;
        this.divider26 = divider26;
        this.divider38 = divider38; 
        this.forgotPasswordBtn = forgotPasswordBtn;
        this.logoImageView26 = logoImageView26;
        this.microsoftImageView = microsoftImageView;
        this.signInAppLogo = signInAppLogo;
        this.signInBtn = signInBtn;
        this.signInCancelBtn = signInCancelBtn;
        this.signInContinueBtn = signInContinueBtn;
        this.signInGoogleBtn = signInGoogleBtn;
        this.signInMicrosoftBtn = signInMicrosoftBtn;
        this.signInPasswordBox = signInPasswordBox;
        this.signInPasswordField = signInPasswordField;
        this.signInContainer = signInContainer;
        this.signInUsernameField = signInUsernameField;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView96 = textView96;
        this.textView97 = textView97; 
        this.textView98 = textView98;
        this.textView99 = textView99;
        this.microsoftLabel = microsoftLabel;
        this.passwordInputLayout = passwordInputLayout;
    }

    /**
     * Inflates and binds in one call. When attachToRoot is true, attachToParent must be non-null,
     * because it is dereferenced to add the view.
     */
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup attachToParent,
                                                     boolean attachToRoot) {
        // Passing the parent with attach set to false lets the parent supply layout params for the
        // root without adding it, so the explicit add below runs only on request.
        View root = inflater.inflate(R.layout.fragment_sign_in, attachToParent, false);
        if (attachToRoot) {
            attachToParent.addView(root);
        }
        // bind performs all the child lookups; the binding it returns wraps the same root that was
        // just inflated.
        return bind(root);
    }
    /**
     * Sets id before each lookup and runs the lookups in a fixed order. On the first null, it
     * leaves the labeled block and reports the recorded id in the exception. For example, if
     * divider26 is absent, the six lookups before it succeed, the seventh returns null, and no
     * later lookups run. The message then ends with that id's resource name, in the form
     * package:id/divider26.
     */
    @NonNull
    public static FragmentSignInBinding bind(@NonNull View rootView) {
        final ConstraintLayout viewRoot;
        final ConstraintLayout addAccountTip;
        final AppCompatImageView addAccountTipCloseBtn;
        final TextView addAccountTipText;
        final ConstraintLayout sectionLayout20;
        final ConstraintLayout sectionLayout22;
        final View divider23;
        final View divider26;
        final View divider38;
        final ConstraintLayout forgotPasswordBtn;
        final ImageView logoImageView26; 
        final ImageView microsoftImageView;
        final ImageView signInAppLogo;
        final ConstraintLayout signInBtn;
        final ConstraintLayout signInCancelBtn;
        final ConstraintLayout signInContinueBtn;
        final ConstraintLayout signInGoogleBtn;
        final ConstraintLayout signInMicrosoftBtn;
        final ConstraintLayout signInPasswordBox;
        final EditText signInPasswordField; 
        final EditText signInUsernameField;
        final TextView textView60;
        final TextView textView61;
        final TextView textView96;
        final TextView textView97;
        final TextView textView98;
        final TextView textView99;
        final TextView microsoftLabel;
        final TextInputLayout passwordInputLayout;
        // Any missing view leaves this block with id set to the view that was not found
        int id = R.id.add_account_tip;
        // A break out of this label skips the return, so control reaches the throw after the
        // block; only the path on which every lookup succeeds returns a binding.
        cleanup: {
        // findChildViewById returns null when nothing below rootView has the id. Its result is
        // implicitly cast to the declared local type, so a view of another class under a matching
        // id fails with ClassCastException rather than a null.
        addAccountTip = ViewBindings.findChildViewById(rootView, id);
        if (addAccountTip == null) break cleanup;
        id = R.id.add_account_tip_close_btn;
        addAccountTipCloseBtn = ViewBindings.findChildViewById(rootView, id);
        if (addAccountTipCloseBtn == null) break cleanup;
        id = R.id.add_account_tip_text;
        addAccountTipText = ViewBindings.findChildViewById(rootView, id);
        if (addAccountTipText == null) break cleanup;
        id = R.id.constraintLayout20;
        sectionLayout20 = ViewBindings.findChildViewById(rootView, id);
        if (sectionLayout20 == null) break cleanup; 
        id = R.id.constraintLayout22;
        sectionLayout22 = ViewBindings.findChildViewById(rootView, id);
        if (sectionLayout22 == null) break cleanup;
        id = R.id.divider23;
        divider23 = ViewBindings.findChildViewById(rootView, id);
        if (divider23 == null) break cleanup;
        id = R.id.divider26;
        divider26 = ViewBindings.findChildViewById(rootView, id);
        if (divider26 == null) break cleanup;
        id = R.id.divider38;
        divider38 = ViewBindings.findChildViewById(rootView, id); 
        if (divider38 == null) break cleanup; 
        id = R.id.forgot_password_btn;
        forgotPasswordBtn = ViewBindings.findChildViewById(rootView, id);
        if (forgotPasswordBtn == null) break cleanup;
        id = R.id.imageView26;
        logoImageView26 = ViewBindings.findChildViewById(rootView, id);
        if (logoImageView26 == null) break cleanup;
        id = R.id.imageView_microsoft;
        microsoftImageView = ViewBindings.findChildViewById(rootView, id);
        if (microsoftImageView == null) break cleanup;
        id = R.id.sign_in_app_logo;
        signInAppLogo = ViewBindings.findChildViewById(rootView, id);
        if (signInAppLogo == null) break cleanup;
        id = R.id.sign_in_btn;
        signInBtn = ViewBindings.findChildViewById(rootView, id);
        if (signInBtn == null) break cleanup;
        id = R.id.sign_in_cancel_btn;
        signInCancelBtn = ViewBindings.findChildViewById(rootView, id);
        if (signInCancelBtn == null) break cleanup;
        id = R.id.sign_in_continue_btn;
        signInContinueBtn = ViewBindings.findChildViewById(rootView, id);
        if (signInContinueBtn == null) break cleanup; 
        id = R.id.sign_in_google_btn; 
        signInGoogleBtn = ViewBindings.findChildViewById(rootView, id);
        if (signInGoogleBtn == null) break cleanup;
        id = R.id.sign_in_microsoft_btn;
        signInMicrosoftBtn = ViewBindings.findChildViewById(rootView, id);
        if (signInMicrosoftBtn == null) break cleanup;
        id = R.id.sign_in_password_box;
        signInPasswordBox = ViewBindings.findChildViewById(rootView, id);
        if (signInPasswordBox == null) break cleanup;
        id = R.id.sign_in_password_tv;
        signInPasswordField = ViewBindings.findChildViewById(rootView, id);
        if (signInPasswordField == null) break cleanup;
        
        // The root is cast only after the first nineteen lookups. A root that is not a
        // ConstraintLayout throws ClassCastException here, but a view missing earlier is reported
        // first. viewRoot is final, and every path that reaches the return passes through this
        // assignment.
        viewRoot = (ConstraintLayout) rootView;

        id = R.id.sign_in_username_tv;
        signInUsernameField = ViewBindings.findChildViewById(rootView, id);
        if (signInUsernameField == null) break cleanup; 
        id = R.id.textView60;
        
        textView60 = ViewBindings.findChildViewById(rootView, id);
        if (textView60 == null) break cleanup; 
        id = R.id.textView61;
        textView61 = ViewBindings.findChildViewById(rootView, id);
        if (textView61 == null) break cleanup;
        id = R.id.textView96;
        textView96 = ViewBindings.findChildViewById(rootView, id);
        if (textView96 == null) break cleanup;
        id = R.id.textView97;
        textView97 = ViewBindings.findChildViewById(rootView, id);
        if (textView97 == null) break cleanup;
        id = R.id.textView98;
        textView98 = ViewBindings.findChildViewById(rootView, id);
        if (textView98 == null) break cleanup; 
        id = R.id.textView99;
        textView99 = ViewBindings.findChildViewById(rootView, id);
        if (textView99 == null) break cleanup;
        id = R.id.textView_microsoft;
        microsoftLabel = ViewBindings.findChildViewById(rootView, id);
        if (microsoftLabel == null) break cleanup;
        // Last lookup; once it succeeds every final local has been assigned, which the compiler
        // requires before they are used in the constructor call.
        id = R.id.tl_password;
        passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
        if (passwordInputLayout == null) {
            break cleanup;
        }
        // The root layout also serves as the sign-in container
        return new FragmentSignInBinding(
            viewRoot, 
            addAccountTip, 
            addAccountTipCloseBtn, 
            addAccountTipText, 
            sectionLayout20, 
            sectionLayout22, 
            divider23, 
            divider26, 
            divider38, 
            forgotPasswordBtn, 
            logoImageView26, 
            microsoftImageView, 
            signInAppLogo, 
            signInBtn,  
            signInCancelBtn, 
            signInContinueBtn, 
            signInGoogleBtn, 
            signInMicrosoftBtn, 
            signInPasswordBox, 
            signInPasswordField, 
            viewRoot, 
            signInUsernameField, 
            textView60, 
            textView61, 
            textView96,  
            textView97, 
            textView98, 
            textView99, 
            microsoftLabel, 
            passwordInputLayout);
        }
        // Reached only through a break. getResourceName turns the recorded int back into its
        // package:type/entry name and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException serves as the missing-view signal, and its message carries the
        // resource name of the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * No parent is given, so the root receives no layout params from a container and is not
     * attached; the caller must add it.
     */
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * Returns the root cast in bind, the same instance that is held in signInContainer.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
