/*
 * Builds the argument-free navigation action that leads from the assessment list to the assessment
 * detail screen.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class AssessmentFragmentDirections {
  private AssessmentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAssessmentFragmentToAssessmentDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_assessmentFragment_to_assessmentDetailFragment);
  }
}
