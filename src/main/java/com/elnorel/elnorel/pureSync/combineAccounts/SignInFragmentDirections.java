/*
 * Has no navigation actions, and the private constructor blocks instantiation.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

public class SignInFragmentDirections {
  private SignInFragmentDirections() {
  }
}
