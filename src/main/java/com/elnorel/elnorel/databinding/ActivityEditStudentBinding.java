/*
 * Binds the one CheckSelectorView of the activity_edit_student layout to a typed field. Both
 * inflate overloads inflate the layout and pass it to bind, which throws with the resource name of
 * student_check_selector if that view is absent. Otherwise bind wraps the root, cast to
 * ConstraintLayout, in a new binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorView;

public final class ActivityEditStudentBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CheckSelectorView studentCheckSelector;

  private ActivityEditStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckSelectorView studentCheckSelector) {
    this.rootView = rootView;
    this.studentCheckSelector = studentCheckSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the root is attached by addView below when
    // attachToParent is true, so it is added once at most.
    View root = inflater.inflate(R.layout.activity_edit_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditStudentBinding bind(@NonNull View rootView) {
    int id = R.id.student_check_selector;
    // The generic lookup is assigned to CheckSelectorView, so a view of another class under this
    // id throws ClassCastException here.
    CheckSelectorView studentCheckSelector = ViewBindings.findChildViewById(rootView, id);
    if (studentCheckSelector == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the layout root to be a ConstraintLayout; any other class fails the cast.
    return new ActivityEditStudentBinding((ConstraintLayout) rootView, studentCheckSelector);
  }
}
