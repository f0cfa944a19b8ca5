/*
 * Wraps the views of a layout with a code entry field, binding an edit field, confirm and resend
 * controls, a progress bar, texts, dividers and two form sections to final fields. The inflate
 * methods create the layout and pass its root to bind, which looks up eleven children by id in a
 * fixed order and builds the holder. A missing child stops the lookups and throws with that
 * child's resource name. The root is also exposed a second time, as rootLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityVerifyEditCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final ConstraintLayout codeFormLayout;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout confirmButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout resendCodeButton;

  /**
   * Not looked up by id: it is the root view itself, so rootLayout and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final ConstraintLayout secondFormLayout;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView103;

  /**
   * Parameter order differs from the field declaration order, and bind matches arguments by
   * position. The six ConstraintLayout parameters, root included, could be swapped without a
   * compile error but would then wire the wrong view.
   */
  private ActivityVerifyEditCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout codeFormLayout, @NonNull ConstraintLayout secondFormLayout,
      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull ProgressBar progressBar,
      @NonNull TextView textView100, @NonNull TextView textView103, @NonNull EditText codeEditText,
      @NonNull ConstraintLayout confirmButton, @NonNull TextView headerText,
      @NonNull ConstraintLayout resendCodeButton, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.codeFormLayout = codeFormLayout;
    this.secondFormLayout = secondFormLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.progressBar = progressBar;
    this.textView100 = textView100;
    this.textView103 = textView103;
    this.codeEditText = codeEditText;
    this.confirmButton = confirmButton;
    this.headerText = headerText;
    this.resendCodeButton = resendCodeButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_edit_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEditCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out at once, so lookups after the first missing view never run and
    // only that one is reported.
    missingId: {
      id = R.id.constraintLayout24;
      // Field names differ from ids: codeFormLayout reads constraintLayout24, secondFormLayout
      // reads constraintLayout25 and codeEditText reads verify_edit_code_tv. A view with a
      // matching id but another class fails with ClassCastException at the assignment.
      ConstraintLayout codeFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeFormLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout secondFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFormLayout == null) {
        break missingId;
      }

      id = R.id.divider40;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.divider41;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.edit_verify_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.verify_edit_code_tv;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.verify_edit_confirm_btn;
      ConstraintLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.verify_edit_header_tv;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.verify_edit_resend_code_btn;
      ConstraintLayout resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      // The root is taken as it is, with no lookup and no null check, so it can never trigger the
      // missing-view error. It fails with ClassCastException here if it is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The root is cast again for the rootView argument; by this point the cast on the line above
      // has already succeeded.
      return new ActivityVerifyEditCodeBinding((ConstraintLayout) rootView, codeFormLayout,
          secondFormLayout, firstDivider, secondDivider, progressBar, textView100, textView103,
          codeEditText, confirmButton, headerText, resendCodeButton, rootLayout);
    }
    // Only reached by a break. getResourceName gives the id's package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
