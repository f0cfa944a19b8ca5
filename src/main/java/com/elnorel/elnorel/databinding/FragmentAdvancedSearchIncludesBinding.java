/*
 * Binds the fragment_advanced_search_includes layout, whose only required child is a
 * CheckSelectorView. inflate creates the view tree and hands it to bind, which checks for that
 * child and wraps it together with the root. If the child's id is absent, bind throws a
 * NullPointerException naming it instead of returning a partial binding.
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

public final class FragmentAdvancedSearchIncludesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckSelectorView includesCheckSelectorView;

  private FragmentAdvancedSearchIncludesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckSelectorView includesCheckSelectorView) {
    this.rootView = rootView;
    this.includesCheckSelectorView = includesCheckSelectorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedSearchIncludesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedSearchIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated root, not parent, is what gets bound; the
    // root is added to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_advanced_search_includes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedSearchIncludesBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.includes_check_selector_view;
      // A null result means no view beneath the root carries this id.
      CheckSelectorView includesCheckSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (includesCheckSelectorView == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a ConstraintLayout.
      return new FragmentAdvancedSearchIncludesBinding((ConstraintLayout) rootView,
          includesCheckSelectorView);
    }
    // Turns the failed id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
