/*
 * Wraps a layout whose ConstraintLayout root holds one EditText, giving typed access to it.
 * inflate builds the tree from set_group_name_edit and optionally adds it to the parent. It then
 * hands the root to bind, which looks up the EditText by id and throws a NullPointerException
 * naming that id if it is absent.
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

public final class SetGroupNameEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText groupMessageNameDialogEdit;

  private SetGroupNameEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText groupMessageNameDialogEdit) {
    this.rootView = rootView;
    this.groupMessageNameDialogEdit = groupMessageNameDialogEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetGroupNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the root rather than the parent; attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.set_group_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetGroupNameEditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the id that was not
    // found, so the message below names that view.
    missingId: {
      id = R.id.group_message_name_dialog_edit;
      EditText groupMessageNameDialogEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupMessageNameDialogEdit == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SetGroupNameEditBinding((ConstraintLayout) rootView, groupMessageNameDialogEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SetGroupNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params are not built from a parent.
    return inflate(inflater, null, false);
  }
}
