/*
 * Wraps the report-cards layout, exposing its root and the single list of report cards. inflate
 * creates R.layout.fragment_report_cards detached, optionally adds it to a parent, and calls bind,
 * which finds the list by id or throws naming the missing id.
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

public final class FragmentReportCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reportCardsList;

  private FragmentReportCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reportCardsList) {
    this.rootView = rootView;
    this.reportCardsList = reportCardsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_report_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If R.id.report_card_rv is not a descendant of the root, the id is recorded and control
      // leaves the labeled block.
      RecyclerView reportCardsList = ViewBindings.findChildViewById(rootView, R.id.report_card_rv);
      if (reportCardsList == null) {
        id = R.id.report_card_rv;
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, because the cast happens here.
      return new FragmentReportCardsBinding((ConstraintLayout) rootView, reportCardsList);
    }
    // Resolves the recorded id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
