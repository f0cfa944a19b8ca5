/*
 * Binds the views of the activity_form_e_sign layout to typed final fields so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind, or they call bind directly on a view that is already inflated. bind
 * looks up twelve child views by resource id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Only when all twelve are found does it build the binding,
 * whose fields are then never reassigned.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public final class ActivityFormESignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View divider220;

  @NonNull
  public final ConstraintLayout approveButton;

  @NonNull
  public final TextView approveText;

  @NonNull
  public final ConstraintLayout notApproveButton;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final EditText signatureInput;

  @NonNull
  public final TextView enterNameText;

  @NonNull
  public final TextInputLayout signLayout;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView footerText;

  private ActivityFormESignBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout mainLayout, @NonNull View divider220,
      @NonNull ConstraintLayout approveButton, @NonNull TextView approveText,
      @NonNull ConstraintLayout notApproveButton, @NonNull TextView consentText,
      @NonNull EditText signatureInput, @NonNull TextView enterNameText,
      @NonNull TextInputLayout signLayout, @NonNull TextView headingText,
      @NonNull TextView bodyText, @NonNull TextView footerText) {
    this.root = root;
    this.mainLayout = mainLayout;
    this.divider220 = divider220;
    this.approveButton = approveButton;
    this.approveText = approveText;
    this.notApproveButton = notApproveButton;
    this.consentText = consentText;
    this.signatureInput = signatureInput;
    this.enterNameText = enterNameText;
    this.signLayout = signLayout;
    this.headingText = headingText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFormESignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormESignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so the view passed to bind
    // is the layout's own root rather than the parent; passing attachToParent as true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_form_e_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormESignBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a null result breaks out of this labeled block
    // with id still naming the missing view, and the constructor call is skipped.
    missingId: {
      id = R.id.constraintLayout57;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.divider220;
      View divider220 = ViewBindings.findChildViewById(rootView, id);
      if (divider220 == null) {
        break missingId;
      }

      id = R.id.e_sign_approve_btn;
      ConstraintLayout approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.e_sign_approve_tv;
      TextView approveText = ViewBindings.findChildViewById(rootView, id);
      if (approveText == null) {
        break missingId;
      }

      id = R.id.e_sign_not_approve_btn;
      ConstraintLayout notApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (notApproveButton == null) {
        break missingId;
      }

      id = R.id.e_signature_consent_tv;
      TextView consentText = ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.e_signature_tv;
      EditText signatureInput = ViewBindings.findChildViewById(rootView, id);
      if (signatureInput == null) {
        break missingId;
      }

      id = R.id.enter_name_tv;
      TextView enterNameText = ViewBindings.findChildViewById(rootView, id);
      if (enterNameText == null) {
        break missingId;
      }

      id = R.id.sign_ti;
      TextInputLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.textView267;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.textView268;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.textView271;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityFormESignBinding((ConstraintLayout) rootView, mainLayout, divider220,
          approveButton, approveText, notApproveButton, consentText, signatureInput, enterNameText,
          signLayout, headingText, bodyText, footerText);
    }
    // Example: if e_sign_approve_tv is absent, the fourth check breaks out with id set to that
    // value, so the message ends with its full resource name from getResourceName, and the later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
