/*
 * Factory for the argument-free navigation action from the child correction screen back to the
 * contact card, wrapped as ActionOnlyNavDirections.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.correctItem;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class CorrectChildFragmentDirections {
  private CorrectChildFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCorrectChildFragmentToContactCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_correctChildFragment_to_contactCardFragment);
  }
}
