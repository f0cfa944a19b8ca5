/*
 * Wraps the fragment_missing_assignments layout with view binding. inflate builds the view tree,
 * and bind looks up the single required RecyclerView under the root. bind then returns a binding
 * holding both views, or throws if the RecyclerView is absent. The root must be a LinearLayout, or
 * the cast in bind fails.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * View binding for fragment_missing_assignments: the root and 1 views found by id.
 */
public final class FragmentMissingAssignmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView assignmentsList;

  private FragmentMissingAssignmentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView assignmentsList) {
    this.rootView = rootView;
    this.assignmentsList = assignmentsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissingAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissingAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets its layout params, but attaches by hand afterwards so that
    // bind receives the inflated root rather than the parent. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_missing_assignments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissingAssignmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup, so on a miss it still names the view that was not found.
      id = R.id.assignments_list;
      RecyclerView assignmentsList = ViewBindings.findChildViewById(rootView, id);
      if (assignmentsList == null) {
        break missingId;
      }

      return new FragmentMissingAssignmentsBinding((LinearLayout) rootView, assignmentsList);
    }
    // Reached only through the break. The resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
