/*
 * Binds the fragment_correct_item layout, a ConstraintLayout root holding a nested layout, a
 * confirm box, a progress bar, an EditText for the correction and three text views, into seven
 * final fields. inflate builds the tree, attaches it only when asked, and hands it to bind. bind
 * looks up each view by id in order and builds the binding only when all are present; the first
 * absent id stops the search and is named in a NullPointerException.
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

public final class FragmentCorrectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * constraintLayout8 and textView90 use the layout ids as their field names.
   */
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout correctConfirmButton;

  @NonNull
  public final TextView correctContactDesc;

  @NonNull
  public final ProgressBar correctProgressBar;

  /**
   * Bound to correction_tv. Despite the tv suffix, the lookup casts to EditText, so swapping that
   * view for a plain TextView in the layout fails with ClassCastException at bind time.
   */
  @NonNull
  public final EditText correctionInput;

  /**
   * Bound to sent_code_desc_tv; the field drops the suffix.
   */
  @NonNull
  public final TextView sentCodeDesc;

  @NonNull
  public final TextView textView90;

  private FragmentCorrectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout correctConfirmButton, @NonNull TextView correctContactDesc,
      @NonNull ProgressBar correctProgressBar, @NonNull EditText correctionInput,
      @NonNull TextView sentCodeDesc, @NonNull TextView textView90) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.correctConfirmButton = correctConfirmButton;
    this.correctContactDesc = correctContactDesc;
    this.correctProgressBar = correctProgressBar;
    this.correctionInput = correctionInput;
    this.sentCodeDesc = sentCodeDesc;
    this.textView90 = textView90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; adding to it happens next, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_correct_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectItemBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup returns null and breaks out, id names that
    // view, and views later in the order are not searched.
    int id;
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

      id = R.id.correct_progress_bar;
      ProgressBar correctProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (correctProgressBar == null) {
        break missingId;
      }

      id = R.id.correction_tv;
      EditText correctionInput = ViewBindings.findChildViewById(rootView, id);
      if (correctionInput == null) {
        break missingId;
      }

      id = R.id.sent_code_desc_tv;
      TextView sentCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (sentCodeDesc == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // after all seven lookups succeed.
      return new FragmentCorrectItemBinding((ConstraintLayout) rootView, constraintLayout8,
          correctConfirmButton, correctContactDesc, correctProgressBar, correctionInput,
          sentCodeDesc, textView90);
    }
    // The missing view is named by resource name, for example
    // "com.elnorel.elnorel:id/correction_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
