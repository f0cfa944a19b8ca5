/*
 * Gives the single argument-free navigation action from the assessment detail screen to its web
 * view destination as a static NavDirections factory.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class AssessmentDetailFragmentDirections {
  private AssessmentDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAssessmentDetailFragmentToAssessmentDetailWebview() {
    return new ActionOnlyNavDirections(R.id.action_assessmentDetailFragment_to_assessmentDetailWebview);
  }
}
