/*
 * Static factory for the one navigation action out of the phone-rejection screen. The returned
 * directions carry no arguments, and the private constructor prevents instances.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class RejectPhoneNoteFragmentDirections {
  private RejectPhoneNoteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRejectPhoneNoteFragmentToContactCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_rejectPhoneNoteFragment_to_contactCardFragment);
  }
}
