/*
 * Binds the dialog_include layout, whose visible parts are four audience checkboxes (guests,
 * parents, staff and students) and cancel and OK text views. inflate builds the layout and hands
 * the root to bind. bind resolves the six children in a fixed order, casts the root to
 * LinearLayout and returns an immutable holder, or throws naming the first child it could not
 * find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four checkbox fields map to cb_guests, cb_parents, cb_staff and cb_students. Their checked
   * states are read and written by callers, not here.
   */
  @NonNull
  public final CheckBox guestsCheckBox;

  @NonNull
  public final CheckBox parentsCheckBox;

  @NonNull
  public final CheckBox staffCheckBox;

  @NonNull
  public final CheckBox studentsCheckBox;

  /**
   * Bound to tv_cancel. It is a TextView, so any click handling is set on it by the caller.
   */
  @NonNull
  public final TextView cancelText;

  /**
   * Bound to tv_ok, which is also a plain TextView rather than a button.
   */
  @NonNull
  public final TextView okText;

  private DialogIncludeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox guestsCheckBox,
      @NonNull CheckBox parentsCheckBox, @NonNull CheckBox staffCheckBox,
      @NonNull CheckBox studentsCheckBox, @NonNull TextView cancelText, @NonNull TextView okText) {
    this.rootView = rootView;
    this.guestsCheckBox = guestsCheckBox;
    this.parentsCheckBox = parentsCheckBox;
    this.staffCheckBox = staffCheckBox;
    this.studentsCheckBox = studentsCheckBox;
    this.cancelText = cancelText;
    this.okText = okText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held back from the inflater and done by addView below. This requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncludeBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be reported by name.
    int id;
    // Each assignment to id comes before its lookup. A break therefore leaves id on the first
    // absent view, e.g. cb_staff when both earlier checkboxes were found but that one was not.
    missingId: {
      id = R.id.cb_guests;
      CheckBox guestsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (guestsCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_parents;
      CheckBox parentsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (parentsCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_staff;
      CheckBox staffCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (staffCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_students;
      CheckBox studentsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (studentsCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      // Runs only once all six lookups succeed. The cast fails with ClassCastException for a
      // non-LinearLayout root.
      return new DialogIncludeBinding((LinearLayout) rootView, guestsCheckBox, parentsCheckBox,
          staffCheckBox, studentsCheckBox, cancelText, okText);
    }
    // Resolves the numeric id to its package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
