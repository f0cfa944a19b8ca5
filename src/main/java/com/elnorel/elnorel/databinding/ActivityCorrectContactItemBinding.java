/*
 * Binds the activity_correct_contact_item layout to typed fields: two ConstraintLayouts, an
 * EditText and three TextViews under a ConstraintLayout root. Both inflate overloads end in bind.
 * bind resolves the six children in a fixed order and either builds the binding or throws a
 * NullPointerException with the resource name of the first child it could not find. The root is
 * private and reachable only through getRoot.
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

import com.elnorel.elnorel.R;

public final class ActivityCorrectContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * The view with id correct_confirm_btn is typed as a ConstraintLayout, so callers get layout
   * methods on it, not Button methods.
   */
  @NonNull
  public final ConstraintLayout correctConfirmButton;

  @NonNull
  public final TextView correctContactDesc;

  /**
   * Typed as EditText, so the user's input is read with getText on this field.
   */
  @NonNull
  public final EditText correctionText;

  @NonNull
  public final TextView sentCodeDescText;

  @NonNull
  public final TextView textView90;

  private ActivityCorrectContactItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout correctConfirmButton, @NonNull TextView correctContactDesc,
      @NonNull EditText correctionText, @NonNull TextView sentCodeDescText,
      @NonNull TextView textView90) {
    this.rootLayout = rootLayout;
    this.constraintLayout8 = constraintLayout8;
    this.correctConfirmButton = correctConfirmButton;
    this.correctContactDesc = correctContactDesc;
    this.correctionText = correctionText;
    this.sentCodeDescText = sentCodeDescText;
    this.textView90 = textView90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCorrectContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrectContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_correct_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrectContactItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id set to the view just searched for; the six lookups run in
    // the order the fields are declared.
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.correct_confirm_btn;
      ConstraintLayout correctConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (correctConfirmButton == null) {
        break missingId;
      }

      id = R.id.correct_contact_desc;
      TextView correctContactDesc = ViewBindings.findChildViewById(rootView, id);
      if (correctContactDesc == null) {
        break missingId;
      }

      // If correction_tv exists but is not an EditText, the implicit cast on assignment throws
      // ClassCastException, not the missing-view NullPointerException.
      id = R.id.correction_tv;
      EditText correctionText = ViewBindings.findChildViewById(rootView, id);
      if (correctionText == null) {
        break missingId;
      }

      id = R.id.sent_code_desc_tv;
      TextView sentCodeDescText = ViewBindings.findChildViewById(rootView, id);
      if (sentCodeDescText == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the inflated tree.
      return new ActivityCorrectContactItemBinding((ConstraintLayout) rootView, constraintLayout8,
          correctConfirmButton, correctContactDesc, correctionText, sentCodeDescText, textView90);
    }
    // Only reached through a break; for example, a missing sent_code_desc_tv gives a message
    // ending in id/sent_code_desc_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
