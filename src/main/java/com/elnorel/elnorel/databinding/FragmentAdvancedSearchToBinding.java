/*
 * Holds the inflated fragment_advanced_search_to layout and its single CheckSelectorView child,
 * exposed as toCheckSelectorView. Both inflate overloads end in bind, which finds the child by id
 * and throws a NullPointerException naming that id if it is not there.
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

public final class FragmentAdvancedSearchToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckSelectorView toCheckSelectorView;

  private FragmentAdvancedSearchToBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckSelectorView toCheckSelectorView) {
    this.rootView = rootView;
    this.toCheckSelectorView = toCheckSelectorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedSearchToBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedSearchToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added by hand, so the view returned and bound is
    // always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_advanced_search_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedSearchToBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.to_check_selector_view;
      // Searches beneath rootView. If nothing matches, control leaves the labelled block and the
      // constructor is never reached.
      CheckSelectorView toCheckSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (toCheckSelectorView == null) {
        break missingId;
      }

      return new FragmentAdvancedSearchToBinding((ConstraintLayout) rootView, toCheckSelectorView);
    }
    // id is the lookup that failed; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
