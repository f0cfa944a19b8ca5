/*
 * Holds the views of one current sign-up row: a remove button, a divider, a student icon and name,
 * a constraint Group over the student name views, and the name and notes text. inflate produces
 * the row and calls bind, which looks up all seven children in a fixed order and builds the holder
 * only when every one is found. A missing child aborts with a NullPointerException naming its
 * resource id, so a layout change that drops or renames any of these ids breaks binding at runtime
 * instead of leaving a null field.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class CurrentSignUpListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView studentIcon;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final Group studentNameViews;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView notesText;

  private CurrentSignUpListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton removeButton, @NonNull View divider, @NonNull ImageView studentIcon,
      @NonNull TextView studentName, @NonNull Group studentNameViews, @NonNull TextView nameText,
      @NonNull TextView notesText) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.divider = divider;
    this.studentIcon = studentIcon;
    this.studentName = studentName;
    this.studentNameViews = studentNameViews;
    this.nameText = nameText;
    this.notesText = notesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentSignUpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The row is added to parent only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.current_sign_up_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CurrentSignUpListItemBinding.bind(root);
  }

  @NonNull
  public static CurrentSignUpListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves the id of the view that was not
    // found. For example, with btn_remove present but divider absent, the message names divider.
    missingId: {
      id = R.id.btn_remove;
      ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.student_icon;
      ImageView studentIcon = ViewBindings.findChildViewById(rootView, id);
      if (studentIcon == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.student_name_views;
      // A ConstraintLayout Group is a helper object in the hierarchy that refers to other views by
      // id. It is found and checked like the other children.
      Group studentNameViews = ViewBindings.findChildViewById(rootView, id);
      if (studentNameViews == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      // All seven references are non-null here. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new CurrentSignUpListItemBinding((ConstraintLayout) rootView, removeButton, divider,
          studentIcon, studentName, studentNameViews, nameText, notesText);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CurrentSignUpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to place getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }
}
