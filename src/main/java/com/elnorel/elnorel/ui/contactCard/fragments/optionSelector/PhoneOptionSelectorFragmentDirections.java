/*
 * Builds NavDirections for the three actions that leave the phone option selector: to the
 * correction, verification-code and rejection-note screens. Each method returns an
 * ActionOnlyNavDirections that carries only the action id and no arguments.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.optionSelector;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class PhoneOptionSelectorFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private PhoneOptionSelectorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPhoneOptionSelectorFragmentToCorrectPhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_phoneOptionSelectorFragment_to_correctPhoneFragment);
  }

  @NonNull
  public static NavDirections actionPhoneOptionSelectorFragmentToPhoneCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_phoneOptionSelectorFragment_to_phoneCodeFragment);
  }

  @NonNull
  public static NavDirections actionPhoneOptionSelectorFragmentToRejectPhoneNoteFragment() {
    return new ActionOnlyNavDirections(R.id.action_phoneOptionSelectorFragment_to_rejectPhoneNoteFragment);
  }
}
