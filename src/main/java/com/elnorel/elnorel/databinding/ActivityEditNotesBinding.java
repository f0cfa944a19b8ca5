/*
 * Binds the single EditText of the activity_edit_notes layout to a typed field. Both inflate
 * overloads end in bind, which looks up notes_edit under the root and throws with its resource
 * name if it is absent. Otherwise bind casts the root to ConstraintLayout and builds the binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityEditNotesBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final EditText notesEdit;

  private ActivityEditNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText notesEdit) {
    this.rootView = rootView;
    this.notesEdit = notesEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching when
    // requested, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_edit_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNotesBinding bind(@NonNull View rootView) {
    // With one required view there is no labelled block; a missing view throws at once.
    int id = R.id.notes_edit;
    EditText notesEdit = ViewBindings.findChildViewById(rootView, id);
    if (notesEdit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityEditNotesBinding((ConstraintLayout) rootView, notesEdit);
  }
}
