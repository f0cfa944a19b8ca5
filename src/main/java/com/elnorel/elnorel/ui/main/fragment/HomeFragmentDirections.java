/*
 * Static factories for navigation actions leaving the home and dashboard screens. Each one wraps a
 * single action id in an ActionOnlyNavDirections that carries no arguments, ready to hand to a
 * navigation controller.
 */
package com.elnorel.elnorel.ui.main.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class HomeFragmentDirections {
  /**
   * The private constructor prevents instances; the class is used only through its static methods.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToAPlusParentViewFragment() {
    // The returned direction carries only the action id, so the destination receives no arguments
    // from it.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_APlusParentViewFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToReportCardsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_reportCardsFragment);
  }

  @NonNull
  public static NavDirections dashboardToClasses() {
    return new ActionOnlyNavDirections(R.id.dashboard_to_classes);
  }

  @NonNull
  public static NavDirections dashboardToAssessment() {
    return new ActionOnlyNavDirections(R.id.dashboard_to_assessment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToImportantLinksFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_importantLinksFragment);
  }

  @NonNull
  public static NavDirections dashboardToOverview() {
    return new ActionOnlyNavDirections(R.id.dashboard_to_overview);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToAssignmentsViewPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_assignmentsViewPagerFragment);
  }
}
