/*
 * Binds the fragment_advanced_search_date layout, whose only tracked child is a CheckSelectorView.
 * inflate creates the view tree detached, adds it to a parent if asked and delegates to bind. bind
 * either returns a binding holding that view or throws with its resource name. With a single
 * lookup, bind checks the result directly and needs no labeled block.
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

public final class FragmentAdvancedSearchDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckSelectorView dateCheckSelector;

  private FragmentAdvancedSearchDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckSelectorView dateCheckSelector) {
    this.rootView = rootView;
    this.dateCheckSelector = dateCheckSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedSearchDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedSearchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_advanced_search_date, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedSearchDateBinding bind(@NonNull View rootView) {
    // Only one ID to resolve, so the failure path is inlined and the message can only ever name
    // date_check_selector.
    int id = R.id.date_check_selector;
    CheckSelectorView dateCheckSelector = ViewBindings.findChildViewById(rootView, id);
    if (dateCheckSelector == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
    // here.
    return new FragmentAdvancedSearchDateBinding((ConstraintLayout) rootView, dateCheckSelector);
  }
}
