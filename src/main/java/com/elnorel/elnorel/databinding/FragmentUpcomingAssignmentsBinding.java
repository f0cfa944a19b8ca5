/*
 * Binds the fragment_upcoming_assignments layout, whose ConstraintLayout root must contain a
 * RecyclerView with id upcoming_assignments_rv. inflate creates the tree and always passes the
 * inflated root to bind. bind either returns a holder with both views or throws a
 * NullPointerException naming the missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentUpcomingAssignmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView upcomingAssignmentsRecyclerView;

  private FragmentUpcomingAssignmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView upcomingAssignmentsRecyclerView) {
    this.rootView = rootView;
    this.upcomingAssignmentsRecyclerView = upcomingAssignmentsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingAssignmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout's own root; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_upcoming_assignments, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingAssignmentsBinding bind(@NonNull View rootView) {
    int id = R.id.upcoming_assignments_rv;
    RecyclerView upcomingAssignmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (upcomingAssignmentsRecyclerView == null) {
      // Uses the constant directly; it equals id, so the message names upcoming_assignments_rv.
      String missingId = rootView.getResources().getResourceName(R.id.upcoming_assignments_rv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout, even though the
    // RecyclerView was already found.
    return new FragmentUpcomingAssignmentsBinding((ConstraintLayout) rootView,
        upcomingAssignmentsRecyclerView);
  }

  @NonNull
  public static FragmentUpcomingAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
