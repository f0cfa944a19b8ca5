/*
 * Binds the views of the activity_edit_reason layout, including a CheckSelectorView from the app's
 * own view package, to typed fields. Both inflate overloads end in bind, which checks four
 * required children in a fixed order. It builds the binding when all are present and otherwise
 * throws, naming the first absent id. getRoot returns the ConstraintLayout root that bind cast
 * from the passed view.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorView;

public final class ActivityEditReasonBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout addReasonContainer;

  @NonNull public final TextView addReasonTv;

  @NonNull public final View divider225;

  /**
   * The lookup result is assigned to this type in bind, so a view of another class under
   * reason_check_selector fails there with ClassCastException.
   */
  @NonNull public final CheckSelectorView reasonCheckSelector;

  private ActivityEditReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addReasonContainer, @NonNull TextView addReasonTv,
      @NonNull View divider225, @NonNull CheckSelectorView reasonCheckSelector) {
    this.rootView = rootView;
    this.addReasonContainer = addReasonContainer;
    this.addReasonTv = addReasonTv;
    this.divider225 = divider225;
    this.reasonCheckSelector = reasonCheckSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below through addView when
    // requested, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_edit_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id the error names when several are absent:
      // add_reason_container is reported before the rest.
      id = R.id.add_reason_container;
      ConstraintLayout addReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (addReasonContainer == null) {
        break missingId;
      }

      id = R.id.add_reason_tv;
      TextView addReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (addReasonTv == null) {
        break missingId;
      }

      id = R.id.divider225;
      View divider225 = ViewBindings.findChildViewById(rootView, id);
      if (divider225 == null) {
        break missingId;
      }

      id = R.id.reason_check_selector;
      CheckSelectorView reasonCheckSelector = ViewBindings.findChildViewById(rootView, id);
      if (reasonCheckSelector == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a ConstraintLayout for the
      // cast.
      return new ActivityEditReasonBinding((ConstraintLayout) rootView, addReasonContainer,
          addReasonTv, divider225, reasonCheckSelector);
    }
    // id keeps the value from the failed lookup, so the message carries that view's
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
