/*
 * Gives the top-level directory screen navigation actions that carry no arguments, each wrapping
 * one action id from the navigation resources; the private constructor keeps this a static holder.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class TopLevelDirectoryDirections {
  private TopLevelDirectoryDirections() {
  }

  @NonNull
  public static NavDirections actionTopLevelDirectoryToDirectorySearch() {
    return new ActionOnlyNavDirections(R.id.action_topLevelDirectory_to_directorySearch);
  }

  @NonNull
  public static NavDirections toGradeSectionAction() {
    return new ActionOnlyNavDirections(R.id.toGradeSectionAction);
  }

  @NonNull
  public static NavDirections toSchoolDistrictAction() {
    return new ActionOnlyNavDirections(R.id.toSchoolDistrictAction);
  }
}
