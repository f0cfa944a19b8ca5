/*
 * Holds typed references to the views of R.layout.activity_nha_login, whose root is a
 * ConstraintLayout, with one final field for each child view the screen uses. Both inflate
 * overloads lead into bind. bind looks up every child by id under the root and passes them all to
 * the private constructor in a single call, so an instance exists only when every view was found.
 * If a view is missing, bind throws a NullPointerException naming its resource id instead of
 * returning a partial binding. The object keeps no state beyond these references, and nothing
 * changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

/**
 * Implements ViewBinding so callers can reach the root generically through getRoot. Every field is
 * final and is set only by the private constructor, which is called only from bind.
 */
public final class ActivityNhaLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null by construction, because bind creates the binding only
   * after each lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout50;

  @NonNull
  public final ConstraintLayout constraintLayout52;

  @NonNull
  public final ConstraintLayout continueContainer;

  @NonNull
  public final View divider198;

  @NonNull
  public final View divider200;

  @NonNull
  public final FontTextView fontTextView4;

  @NonNull
  public final FontTextView fontTextView5;

  @NonNull
  public final FontTextView fontTextView6;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ConstraintLayout nhaCancelBtn;

  @NonNull
  public final ConstraintLayout nhaContinueBtn;

  @NonNull
  public final ConstraintLayout nhaForgotPasswordBtn;

  @NonNull
  public final EditText nhaPasswordEdit;

  @NonNull
  public final ConstraintLayout nhaSignInBtn;

  @NonNull
  public final EditText nhaUsernameEdit;

  @NonNull
  public final ConstraintLayout signInContainer;

  @NonNull
  public final ConstraintLayout signInParentBtn;

  @NonNull
  public final ConstraintLayout signInStaffBtn;

  @NonNull
  public final ConstraintLayout signInStudentBtn;

  @NonNull
  public final TextView textView235;

  @NonNull
  public final TextView textView238;

  @NonNull
  public final TextView textView239;

  @NonNull
  public final TextView textView240;

  @NonNull
  public final TextView textView241;

  @NonNull
  public final TextView textView242;

  @NonNull
  public final TextView textView243;

  @NonNull
  public final TextView textView244;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameters follow the same order as the lookups there.
   */
  private ActivityNhaLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout50, @NonNull ConstraintLayout constraintLayout52,
      @NonNull ConstraintLayout continueContainer, @NonNull View divider198,
      @NonNull View divider200, @NonNull FontTextView fontTextView4,
      @NonNull FontTextView fontTextView5, @NonNull FontTextView fontTextView6,
      @NonNull ImageView imageView62, @NonNull ConstraintLayout nhaCancelBtn,
      @NonNull ConstraintLayout nhaContinueBtn, @NonNull ConstraintLayout nhaForgotPasswordBtn,
      @NonNull EditText nhaPasswordEdit, @NonNull ConstraintLayout nhaSignInBtn,
      @NonNull EditText nhaUsernameEdit, @NonNull ConstraintLayout signInContainer,
      @NonNull ConstraintLayout signInParentBtn, @NonNull ConstraintLayout signInStaffBtn,
      @NonNull ConstraintLayout signInStudentBtn, @NonNull TextView textView235,
      @NonNull TextView textView238, @NonNull TextView textView239, @NonNull TextView textView240,
      @NonNull TextView textView241, @NonNull TextView textView242, @NonNull TextView textView243,
      @NonNull TextView textView244) {
    this.rootView = rootView;
    this.constraintLayout50 = constraintLayout50;
    this.constraintLayout52 = constraintLayout52;
    this.continueContainer = continueContainer;
    this.divider198 = divider198;
    this.divider200 = divider200;
    this.fontTextView4 = fontTextView4;
    this.fontTextView5 = fontTextView5;
    this.fontTextView6 = fontTextView6;
    this.imageView62 = imageView62;
    this.nhaCancelBtn = nhaCancelBtn;
    this.nhaContinueBtn = nhaContinueBtn;
    this.nhaForgotPasswordBtn = nhaForgotPasswordBtn;
    this.nhaPasswordEdit = nhaPasswordEdit;
    this.nhaSignInBtn = nhaSignInBtn;
    this.nhaUsernameEdit = nhaUsernameEdit;
    this.signInContainer = signInContainer;
    this.signInParentBtn = signInParentBtn;
    this.signInStaffBtn = signInStaffBtn;
    this.signInStudentBtn = signInStudentBtn;
    this.textView235 = textView235;
    this.textView238 = textView238;
    this.textView239 = textView239;
    this.textView240 = textView240;
    this.textView241 = textView241;
    this.textView242 = textView242;
    this.textView243 = textView243;
    this.textView244 = textView244;
  }

  /**
   * Returns the view given to bind. When the binding came from inflate, this is the freshly
   * inflated layout root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater therefore has no container from
   * which to build the root's LayoutParams.
   */
  @NonNull
  public static ActivityNhaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so the root's layout attributes become LayoutParams of
   * the parent's type. The inflater never attaches the root; attaching is done afterwards with
   * addView.
   */
  @NonNull
  public static ActivityNhaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nha_login, parent, false);
    // When attachToParent is true, parent must be non-null; if parent is null, this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if bind throws, the root has already been added to parent
    // and stays there.
    return bind(root);
  }

  /**
   * findChildViewById is generic, so each assignment below casts to the declared type. A view with
   * the right id but the wrong class throws ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public static ActivityNhaLoginBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block past the return statement, and no lookups
    // after it are made.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the resource that
      // could not be found.
      id = R.id.constraintLayout50;
      ConstraintLayout constraintLayout50 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout50 == null) {
        break missingId;
      }

      id = R.id.constraintLayout52;
      ConstraintLayout constraintLayout52 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout52 == null) {
        break missingId;
      }

      id = R.id.continue_container;
      ConstraintLayout continueContainer = ViewBindings.findChildViewById(rootView, id);
      if (continueContainer == null) {
        break missingId;
      }

      id = R.id.divider198;
      View divider198 = ViewBindings.findChildViewById(rootView, id);
      if (divider198 == null) {
        break missingId;
      }

      id = R.id.divider200;
      View divider200 = ViewBindings.findChildViewById(rootView, id);
      if (divider200 == null) {
        break missingId;
      }

      id = R.id.fontTextView4;
      FontTextView fontTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView4 == null) {
        break missingId;
      }

      id = R.id.fontTextView5;
      FontTextView fontTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView5 == null) {
        break missingId;
      }

      id = R.id.fontTextView6;
      FontTextView fontTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView6 == null) {
        break missingId;
      }

      id = R.id.imageView62;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.nha_cancel_btn;
      ConstraintLayout nhaCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (nhaCancelBtn == null) {
        break missingId;
      }

      id = R.id.nha_continue_btn;
      ConstraintLayout nhaContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (nhaContinueBtn == null) {
        break missingId;
      }

      id = R.id.nha_forgot_password_btn;
      ConstraintLayout nhaForgotPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (nhaForgotPasswordBtn == null) {
        break missingId;
      }

      id = R.id.nha_password_edit;
      EditText nhaPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (nhaPasswordEdit == null) {
        break missingId;
      }

      id = R.id.nha_sign_in_btn;
      ConstraintLayout nhaSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (nhaSignInBtn == null) {
        break missingId;
      }

      id = R.id.nha_username_edit;
      EditText nhaUsernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nhaUsernameEdit == null) {
        break missingId;
      }

      id = R.id.sign_in_container;
      ConstraintLayout signInContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInContainer == null) {
        break missingId;
      }

      id = R.id.sign_in_parent_btn;
      ConstraintLayout signInParentBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInParentBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_staff_btn;
      ConstraintLayout signInStaffBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInStaffBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_student_btn;
      ConstraintLayout signInStudentBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInStudentBtn == null) {
        break missingId;
      }

      id = R.id.textView235;
      TextView textView235 = ViewBindings.findChildViewById(rootView, id);
      if (textView235 == null) {
        break missingId;
      }

      id = R.id.textView238;
      TextView textView238 = ViewBindings.findChildViewById(rootView, id);
      if (textView238 == null) {
        break missingId;
      }

      id = R.id.textView239;
      TextView textView239 = ViewBindings.findChildViewById(rootView, id);
      if (textView239 == null) {
        break missingId;
      }

      id = R.id.textView240;
      TextView textView240 = ViewBindings.findChildViewById(rootView, id);
      if (textView240 == null) {
        break missingId;
      }

      id = R.id.textView241;
      TextView textView241 = ViewBindings.findChildViewById(rootView, id);
      if (textView241 == null) {
        break missingId;
      }

      id = R.id.textView242;
      TextView textView242 = ViewBindings.findChildViewById(rootView, id);
      if (textView242 == null) {
        break missingId;
      }

      id = R.id.textView243;
      TextView textView243 = ViewBindings.findChildViewById(rootView, id);
      if (textView243 == null) {
        break missingId;
      }

      id = R.id.textView244;
      TextView textView244 = ViewBindings.findChildViewById(rootView, id);
      if (textView244 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast requires rootView itself to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ActivityNhaLoginBinding((ConstraintLayout) rootView, constraintLayout50,
          constraintLayout52, continueContainer, divider198, divider200, fontTextView4,
          fontTextView5, fontTextView6, imageView62, nhaCancelBtn, nhaContinueBtn,
          nhaForgotPasswordBtn, nhaPasswordEdit, nhaSignInBtn, nhaUsernameEdit, signInContainer,
          signInParentBtn, signInStaffBtn, signInStudentBtn, textView235, textView238, textView239,
          textView240, textView241, textView242, textView243, textView244);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry. For example,
    // a missing password field yields a name ending in id/nha_password_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
