/*
 * Provides view binding for activity_change_password, exposing the root LinearLayout and ten child
 * views as final fields. inflate creates the layout without attaching it, optionally adds it to
 * the parent, and passes it to bind. bind looks up every required id below the root and builds the
 * binding only when all ten views are present. The first missing id in lookup order is turned into
 * its resource name and reported with a NullPointerException.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.elnorel.elnorel.R;

/**
 * View binding for activity_change_password: the root and 10 views found by id.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputLayout tlConfirmPassword;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final TextInputLayout tlResetPasswordCode;

  @NonNull
  public final TextInputEditText tvConfirmPassword;

  @NonNull
  public final TextInputEditText tvPassword;

  @NonNull
  public final TextInputEditText tvResetPasswordCode;

  @NonNull
  public final TextView tvSentTo;

  @NonNull
  public final TextInputEditText tvUsername;

  /**
   * Private, so instances come only from bind, after all ten views were found.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel,
      @NonNull Button btnContinue,
      @NonNull TextInputLayout tlConfirmPassword,
      @NonNull TextInputLayout tlPassword,
      @NonNull TextInputLayout tlResetPasswordCode,
      @NonNull TextInputEditText tvConfirmPassword,
      @NonNull TextInputEditText tvPassword,
      @NonNull TextInputEditText tvResetPasswordCode,
      @NonNull TextView tvSentTo,
      @NonNull TextInputEditText tvUsername) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.tlConfirmPassword = tlConfirmPassword;
    this.tlPassword = tlPassword;
    this.tlResetPasswordCode = tlResetPasswordCode;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvPassword = tvPassword;
    this.tvResetPasswordCode = tvResetPasswordCode;
    this.tvSentTo = tvSentTo;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only provides layout params. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. When a view is missing and the code breaks out
    // of this block, id still names the view that failed; for example, a layout lacking
    // tv_password breaks at that lookup with id equal to R.id.tv_password.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null when no view has the id, or when the root is not a ViewGroup.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tl_confirm_password;
      TextInputLayout tlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tl_password;
      TextInputLayout tlPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlPassword == null) {
        break missingId;
      }

      id = R.id.tl_reset_password_code;
      TextInputLayout tlResetPasswordCode = ViewBindings.findChildViewById(rootView, id);
      if (tlResetPasswordCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm_password;
      TextInputEditText tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextInputEditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_reset_password_code;
      TextInputEditText tvResetPasswordCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPasswordCode == null) {
        break missingId;
      }

      id = R.id.tv_sent_to;
      TextView tvSentTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSentTo == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextInputEditText tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnCancel, btnContinue, tlConfirmPassword, tlPassword, tlResetPasswordCode, tvConfirmPassword, tvPassword, tvResetPasswordCode, tvSentTo, tvUsername);
    }
    // Converts the numeric id into its resource name so the message names the view rather than
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
