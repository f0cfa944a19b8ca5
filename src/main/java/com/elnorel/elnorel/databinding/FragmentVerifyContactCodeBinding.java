/*
 * Holds typed references to the views of the fragment_verify_contact_code layout, so callers reach
 * them without repeated lookups. The static inflate methods build the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and, only when all are found,
 * calls the private constructor, which stores them in public final fields. One missing child stops
 * binding with a NullPointerException naming that id. The root itself must be a ConstraintLayout,
 * because both getRoot and rootContainer return that same object.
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

public final class FragmentVerifyContactCodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The same object is also exposed publicly as rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeTv;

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

  /**
   * Not looked up by id: bind stores the root view itself here, so this is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView verifyResendCodeTv;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found. The constructor copies references and checks nothing itself.
   */
  private FragmentVerifyContactCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText codeTv, @NonNull ConstraintLayout confirmBtn, @NonNull View divider13,
      @NonNull View divider14, @NonNull View divider15, @NonNull View divider18,
      @NonNull View divider36, @NonNull ConstraintLayout headerBox, @NonNull ImageView imageView20,
      @NonNull ConstraintLayout landlineBox, @NonNull SwitchCompat landlineSwitch,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout removeFromBounceListBtn,
      @NonNull ConstraintLayout removeFromSpamBtn, @NonNull ConstraintLayout resendCodeBtn,
      @NonNull ConstraintLayout resendCodeMessageBox, @NonNull ConstraintLayout spamHeader,
      @NonNull TextView spamHeaderTv, @NonNull TextView textView31, @NonNull TextView textView52,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView76,
      @NonNull ConstraintLayout verificationCodeBox, @NonNull TextView verifyCodeDescTv,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView verifyResendCodeTv) {
    this.rootView = rootView;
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

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with the parent passed but with attachToParent false at first, so the root takes its
   * layout parameters from the parent without being attached. It is then added by hand only when
   * requested. Passing true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentVerifyContactCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_contact_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentVerifyContactCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each lookup searches beneath rootView for the id and returns null when it is absent. The typed
   * local must match the view's real class, or the assignment throws ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public static FragmentVerifyContactCodeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Leaving this labelled block by break skips the constructor call and drops straight to the
    // exception below.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names the view that
      // failed. For example, if code_tv is found but confirm_btn is not, id holds R.id.confirm_btn
      // when the block is left, and no later lookups run.
      id = R.id.code_tv;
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

      // The root is cast rather than looked up, so a root of another class throws
      // ClassCastException here instead of the missing-view exception. Because this line sits
      // between lookups, that cast runs before verify_resend_code_tv is checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.verify_resend_code_tv;
      TextView verifyResendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyResendCodeTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again and passed both as
      // rootView and, through rootContainer, as a public field.
      return new FragmentVerifyContactCodeBinding((ConstraintLayout) rootView, codeTv, confirmBtn,
          divider13, divider14, divider15, divider18, divider36, headerBox, imageView20,
          landlineBox, landlineSwitch, progressBar, removeFromBounceListBtn, removeFromSpamBtn,
          resendCodeBtn, resendCodeMessageBox, spamHeader, spamHeaderTv, textView31, textView52,
          textView55, textView56, textView76, verificationCodeBox, verifyCodeDescTv, rootContainer,
          verifyResendCodeTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a checked exception, when a layout lacks a required
    // child, so binding a mismatched layout fails at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
