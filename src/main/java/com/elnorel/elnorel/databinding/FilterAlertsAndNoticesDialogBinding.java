/*
 * Binds the filter_alerts_and_notices_dialog layout to its single CheckSelectorView so dialog code
 * can reach the selector directly. inflate builds the tree and bind verifies that the selector
 * exists, throwing with its resource name if it does not.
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

public final class FilterAlertsAndNoticesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckSelectorView checkSelector;

  private FilterAlertsAndNoticesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckSelectorView checkSelector) {
    this.rootView = rootView;
    this.checkSelector = checkSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterAlertsAndNoticesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterAlertsAndNoticesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching happens through addView,
    // so bind receives the ConstraintLayout root.
    View root = inflater.inflate(R.layout.filter_alerts_and_notices_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterAlertsAndNoticesDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_check_selector;
      // findChildViewById searches the views under rootView. The result is assigned straight to
      // CheckSelectorView, so a view with this id of another type fails with ClassCastException.
      CheckSelectorView checkSelector = ViewBindings.findChildViewById(rootView, id);
      if (checkSelector == null) {
        break missingId;
      }

      return new FilterAlertsAndNoticesDialogBinding((ConstraintLayout) rootView, checkSelector);
    }
    // Reached only when the selector is absent. The thrown message ends with the id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
