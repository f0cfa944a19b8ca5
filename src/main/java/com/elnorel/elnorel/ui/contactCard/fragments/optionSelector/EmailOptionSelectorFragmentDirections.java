/*
 * Static factories for the three argument-free navigation actions out of the email option
 * selector: to code entry, to the reject-note screen and to email correction. Each one wraps an
 * action ID in ActionOnlyNavDirections, and the private constructor keeps the class from being
 * instantiated.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.optionSelector;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class EmailOptionSelectorFragmentDirections {
  private EmailOptionSelectorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEmailOptionSelectorFragmentToEmailCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_emailOptionSelectorFragment_to_emailCodeFragment);
  }

  @NonNull
  public static NavDirections actionEmailOptionSelectorFragmentToRejectEmailNoteFragment() {
    return new ActionOnlyNavDirections(R.id.action_emailOptionSelectorFragment_to_rejectEmailNoteFragment);
  }

  @NonNull
  public static NavDirections actionEmailOptionSelectorFragmentToCorrectEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_emailOptionSelectorFragment_to_correctEmailFragment);
  }
}
