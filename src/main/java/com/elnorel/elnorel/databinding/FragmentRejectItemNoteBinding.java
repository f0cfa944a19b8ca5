/*
 * Gathers the views of the reject-item-note screen, namely a header container and title, a submit
 * control, the note input and a counter text, into one immutable holder. inflate creates
 * R.layout.fragment_reject_item_note detached, attaches it if asked, and passes the root to bind.
 * bind resolves each child by id in a fixed order and throws with the name of the first missing
 * one, so a returned binding always has all five views.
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

public final class FragmentRejectItemNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout submitButton;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final TextView counterText;

  private FragmentRejectItemNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView headerText,
      @NonNull ConstraintLayout submitButton, @NonNull EditText noteEditText,
      @NonNull TextView counterText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.submitButton = submitButton;
    this.noteEditText = noteEditText;
    this.counterText = counterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRejectItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRejectItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root and not the parent. The
    // explicit addView handles attachment, and attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reject_item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRejectItemNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup that fails stores its id and leaves the labeled block. Only a full run reaches
      // the constructor.
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout23);
      if (headerLayout == null) {
        id = R.id.constraintLayout23;
        break missingId;
      }

      TextView headerText = ViewBindings.findChildViewById(rootView, R.id.reject_note_header_tv);
      if (headerText == null) {
        id = R.id.reject_note_header_tv;
        break missingId;
      }

      // The submit control is a ConstraintLayout, not a Button, so the lookup requires that view
      // type at R.id.reject_note_submit_btn.
      ConstraintLayout submitButton = ViewBindings.findChildViewById(rootView, R.id.reject_note_submit_btn);
      if (submitButton == null) {
        id = R.id.reject_note_submit_btn;
        break missingId;
      }

      // The id reads reject_note_tv, but the view is typed as an EditText.
      EditText noteEditText = ViewBindings.findChildViewById(rootView, R.id.reject_note_tv);
      if (noteEditText == null) {
        id = R.id.reject_note_tv;
        break missingId;
      }

      // counterText is the view with id R.id.textView102.
      TextView counterText = ViewBindings.findChildViewById(rootView, R.id.textView102);
      if (counterText == null) {
        id = R.id.textView102;
        break missingId;
      }

      // The root view must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentRejectItemNoteBinding((ConstraintLayout) rootView, headerLayout, headerText,
          submitButton, noteEditText, counterText);
    }
    // Builds the exception message from the missing view's resource name rather than its numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
