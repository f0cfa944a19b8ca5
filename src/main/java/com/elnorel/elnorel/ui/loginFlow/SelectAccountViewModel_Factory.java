/*
 * Builds SelectAccountViewModel from a phone number and a list of user accounts that the caller
 * supplies. It has no injected dependencies, so it holds no providers, and get() simply forwards
 * to newInstance, which calls the constructor.
 */
package com.elnorel.elnorel.ui.loginFlow;

import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAccountViewModel_Factory {
  public SelectAccountViewModel_Factory() {
  }

  // The wildcard type accepts a list of any PSUserAccount subtype. This factory passes the list
  // reference straight to the constructor.
  public SelectAccountViewModel get(String phoneNumber, List<? extends PSUserAccount> userAccounts) {
    return newInstance(phoneNumber, userAccounts);
  }

  public static SelectAccountViewModel_Factory create() {
    return new SelectAccountViewModel_Factory();
  }

  public static SelectAccountViewModel newInstance(String phoneNumber,
      List<? extends PSUserAccount> userAccounts) {
    return new SelectAccountViewModel(phoneNumber, userAccounts);
  }
}
