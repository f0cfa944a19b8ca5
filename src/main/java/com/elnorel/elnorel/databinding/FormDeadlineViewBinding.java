/*
 * Binds the form_deadline_view layout to its deadline container and deadline text. inflate builds
 * the tree and passes its root to bind, which checks both children and throws naming the first
 * missing one.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FormDeadlineViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout deadlineContainer;

  @NonNull
  public final TextView deadlineText;

  private FormDeadlineViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deadlineContainer, @NonNull TextView deadlineText) {
    this.rootView = rootView;
    this.deadlineContainer = deadlineContainer;
    this.deadlineText = deadlineText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormDeadlineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormDeadlineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then addView attaches on request, so bind gets the
    // ConstraintLayout root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.form_deadline_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormDeadlineViewBinding bind(@NonNull View rootView) {
    int id;
    // deadline_container is checked before tv_deadline, and id is set just before each lookup. So
    // if both are missing, only deadline_container is reported.
    missingId: {
      id = R.id.deadline_container;
      LinearLayout deadlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (deadlineContainer == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView deadlineText = ViewBindings.findChildViewById(rootView, id);
      if (deadlineText == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FormDeadlineViewBinding((ConstraintLayout) rootView, deadlineContainer,
          deadlineText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
