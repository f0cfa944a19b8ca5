/*
 * Holds the single navigation action from the email rejection-note screen to the contact card, as
 * argument-free NavDirections. The private constructor blocks instantiation.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class RejectEmailNoteFragmentDirections {
  private RejectEmailNoteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRejectEmailNoteFragmentToContactCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_rejectEmailNoteFragment_to_contactCardFragment);
  }
}
