/*
 * Static factory for the single navigation action, with no arguments, from the email code screen
 * back to the contact card. The class cannot be instantiated.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.verifyCode;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class EmailCodeFragmentDirections {
  private EmailCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEmailCodeFragmentToContactCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_emailCodeFragment_to_contactCardFragment);
  }
}
