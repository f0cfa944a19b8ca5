package com.elnorel.elnorel.ui.contactCard.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

/**
 * Each method returns directions for one action of the contact card screen, carrying its action id
 * and no arguments. The private constructor prevents instances.
 */
public class ContactCardFragmentDirections {
  private ContactCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionContactCardFragmentToPhoneOptionSelectorFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactCardFragment_to_phoneOptionSelectorFragment);
  }

  @NonNull
  public static NavDirections actionContactCardFragmentToEmailOptionSelectorFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactCardFragment_to_emailOptionSelectorFragment);
  }

  @NonNull
  public static NavDirections actionContactCardFragmentToChildOptionSelectorFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactCardFragment_to_childOptionSelectorFragment);
  }
}
