/*
 * Holds references to the views of a reset code layout: a code entry field, continue, resend and
 * cancel controls, a logo, texts and a divider. Both inflate overloads create the layout and hand
 * its root to bind. bind finds eleven children in a fixed order and passes them by position to the
 * private constructor. The first missing child aborts with an exception naming its id, and the
 * root must be a ConstraintLayout.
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

public final class ActivityVerifyResetCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoImage;

  /**
   * The only control here typed as a Button. continueButton and resendCodeButton are
   * ConstraintLayouts, so they offer only plain View behaviour such as click listeners.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView checkCodeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout continueButton;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout resendCodeButton;

  @NonNull
  public final TextView resendCodeText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View dividerView;

  /**
   * Parameter order follows the lookups in bind, not the field declarations. The four TextView
   * parameters are interchangeable to the compiler, so a swap would put the wrong text in a field
   * without any error.
   */
  private ActivityVerifyResetCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogoImage, @NonNull Button cancelButton,
      @NonNull TextView checkCodeText, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout continueButton, @NonNull View dividerView,
      @NonNull EditText codeEditText, @NonNull ConstraintLayout resendCodeButton,
      @NonNull TextView resendCodeText, @NonNull TextView headerText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.cancelButton = cancelButton;
    this.checkCodeText = checkCodeText;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.dividerView = dividerView;
    this.codeEditText = codeEditText;
    this.resendCodeButton = resendCodeButton;
    this.resendCodeText = resendCodeText;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyResetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off so the parent only lends layout params. A true attachToParent then
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_reset_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyResetCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks to the throw after the block and skips every later lookup, so
    // only one missing id is reported per call.
    missingId: {
      id = R.id.app_logo_iv3;
      ImageView appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.check_code_tv;
      TextView checkCodeText = ViewBindings.findChildViewById(rootView, id);
      if (checkCodeText == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      ConstraintLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider12;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Field and id names differ: codeEditText reads enter_code_tv, headerText reads textView62
      // and footerText reads textView66. A view with the id but another class fails with
      // ClassCastException at the assignment.
      id = R.id.enter_code_tv;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.resend_code_btn;
      ConstraintLayout resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.resend_code_tv;
      TextView resendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeText == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast throws ClassCastException if
      // it is not a ConstraintLayout.
      return new ActivityVerifyResetCodeBinding((ConstraintLayout) rootView, appLogoImage,
          cancelButton, checkCodeText, contentLayout, continueButton, dividerView, codeEditText,
          resendCodeButton, resendCodeText, headerText, footerText);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
