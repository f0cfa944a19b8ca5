/*
 * Static factory for the argument-free navigation action from the child option selector to the
 * child correction screen. The private constructor keeps the class from being instantiated.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.optionSelector;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class ChildOptionSelectorFragmentDirections {
  private ChildOptionSelectorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChildOptionSelectorFragmentToCorrectChildFragment() {
    return new ActionOnlyNavDirections(R.id.action_childOptionSelectorFragment_to_correctChildFragment);
  }
}
