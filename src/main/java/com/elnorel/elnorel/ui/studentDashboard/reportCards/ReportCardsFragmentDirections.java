/*
 * Supplies a navigation action from the report-card list to the single report-card view, with no
 * arguments. The private constructor leaves the class as static-only.
 */
package com.elnorel.elnorel.ui.studentDashboard.reportCards;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class ReportCardsFragmentDirections {
  private ReportCardsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReportCardsFragmentToViewReportCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_reportCardsFragment_to_viewReportCardFragment);
  }
}
