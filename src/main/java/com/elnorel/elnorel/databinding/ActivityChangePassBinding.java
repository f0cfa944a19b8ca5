/*
 * Holds typed references to the 16 child views of the activity_change_pass layout, plus its
 * ConstraintLayout root. Instances come only from bind, which the two inflate methods call after
 * inflating the layout. bind checks each id in turn and throws a NullPointerException naming the
 * first absent one, so a returned binding never has an empty field.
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

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field types must match the classes in the layout, because bind assigns each found view to this
   * type. For instance, continueBtn requires a ConstraintLayout under continue_btn, while
   * cancelBtn requires a Button under cancel_btn.
   */
  @NonNull
  public final ImageView accountArrow;

  @NonNull
  public final ConstraintLayout accountBtn;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText confirmPasswordTv;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout continueBtn;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider22;

  /**
   * Both password fields are typed as EditText, so the views under new_password_tv and
   * confirm_password_tv must be EditText or a subclass.
   */
  @NonNull
  public final EditText newPasswordTv;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView70;

  /**
   * TextInputLayout comes from the Material Components library, so this binding needs that
   * library. These views are distinct from the EditText fields and are looked up by their own ids.
   */
  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  /**
   * Private and positional. Several parameters share a type, such as textView67, textView68 and
   * textView70, the two dividers and the two EditTexts, so an order mismatch with the call in bind
   * still compiles but crosses fields.
   */
  private ActivityChangePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountArrow, @NonNull ConstraintLayout accountBtn,
      @NonNull TextView accountNameTv, @NonNull ImageView appLogo, @NonNull Button cancelBtn,
      @NonNull EditText confirmPasswordTv, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout continueBtn, @NonNull View divider21, @NonNull View divider22,
      @NonNull EditText newPasswordTv, @NonNull TextView textView67, @NonNull TextView textView68,
      @NonNull TextView textView70, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilNewPassword) {
    this.rootView = rootView;
    this.accountArrow = accountArrow;
    this.accountBtn = accountBtn;
    this.accountNameTv = accountNameTv;
    this.appLogo = appLogo;
    this.cancelBtn = cancelBtn;
    this.confirmPasswordTv = confirmPasswordTv;
    this.constraintLayout13 = constraintLayout13;
    this.continueBtn = continueBtn;
    this.divider21 = divider21;
    this.divider22 = divider22;
    this.newPasswordTv = newPasswordTv;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView70 = textView70;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    // attachToParent true with a null parent fails at addView. When attaching, the root is added
    // before bind runs, so a bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from any check exits this block to the error path, with id holding the id that was
    // just looked up.
    missingId: {
      id = R.id.account_arrow;
      ImageView accountArrow = ViewBindings.findChildViewById(rootView, id);
      if (accountArrow == null) {
        break missingId;
      }

      id = R.id.account_btn;
      ConstraintLayout accountBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountBtn == null) {
        break missingId;
      }

      id = R.id.account_name_tv;
      TextView accountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTv == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_password_tv;
      EditText confirmPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      ConstraintLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.divider21;
      View divider21 = ViewBindings.findChildViewById(rootView, id);
      if (divider21 == null) {
        break missingId;
      }

      id = R.id.divider22;
      View divider22 = ViewBindings.findChildViewById(rootView, id);
      if (divider22 == null) {
        break missingId;
      }

      id = R.id.new_password_tv;
      EditText newPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTv == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_new_password;
      // Last lookup. A view of another class under til_new_password throws ClassCastException here
      // instead of being reported as missing.
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all 16 lookups succeed.
      return new ActivityChangePassBinding((ConstraintLayout) rootView, accountArrow, accountBtn,
          accountNameTv, appLogo, cancelBtn, confirmPasswordTv, constraintLayout13, continueBtn,
          divider21, divider22, newPasswordTv, textView67, textView68, textView70,
          tilConfirmPassword, tilNewPassword);
    }
    // Example: if confirm_password_tv is absent but every earlier id is present, the exception
    // message ends with id/confirm_password_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
