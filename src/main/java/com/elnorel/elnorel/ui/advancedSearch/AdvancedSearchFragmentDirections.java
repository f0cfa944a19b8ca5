/*
 * Navigation directions from the advanced-search screen to its four sub-screens. Each method wraps
 * one action id in an ActionOnlyNavDirections, which carries no arguments. AdvancedSearchFragment
 * navigates by these same ids directly, so changing an id in the navigation graph affects both.
 */
package com.elnorel.elnorel.ui.advancedSearch;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class AdvancedSearchFragmentDirections {
  /**
   * A private constructor keeps the class as a holder of static methods only.
   */
  private AdvancedSearchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAdvancedSearchFragmentToAdvancedSearchDateFragment() {
    return new ActionOnlyNavDirections(R.id.action_advancedSearchFragment_to_advancedSearchDateFragment);
  }

  @NonNull
  public static NavDirections actionAdvancedSearchFragmentToAdvancedSearchToFragment() {
    return new ActionOnlyNavDirections(R.id.action_advancedSearchFragment_to_advancedSearchToFragment);
  }

  @NonNull
  public static NavDirections actionAdvancedSearchFragmentToAdvancedSearchIncludesFragment() {
    return new ActionOnlyNavDirections(R.id.action_advancedSearchFragment_to_advancedSearchIncludesFragment);
  }

  @NonNull
  public static NavDirections actionAdvancedSearchFragmentToAdvancedSearchFromFragment() {
    return new ActionOnlyNavDirections(R.id.action_advancedSearchFragment_to_advancedSearchFromFragment);
  }
}
