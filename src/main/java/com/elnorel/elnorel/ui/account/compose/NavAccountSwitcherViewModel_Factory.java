/*
 * Builds NavAccountSwitcherViewModel instances by combining a PSDao from an injected provider with
 * an account id and coroutine dispatcher passed on each call. Callers obtain the factory through
 * create and then call get once per view model. newInstance is the static path that takes the DAO
 * directly.
 */
package com.elnorel.elnorel.ui.account.compose;

import com.elnorel.elnorel.room.dao.PSDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavAccountSwitcherViewModel_Factory {
  private final Provider<PSDao> psDaoProvider;

  public NavAccountSwitcherViewModel_Factory(Provider<PSDao> psDaoProvider) {
    this.psDaoProvider = psDaoProvider;
  }

  /**
   * Asks the provider for a PSDao on every call, so each view model gets whatever the provider
   * returns at that moment.
   */
  public NavAccountSwitcherViewModel get(long initialAccountId, CoroutineDispatcher dispatcher) {
    return newInstance(psDaoProvider.get(), initialAccountId, dispatcher);
  }

  public static NavAccountSwitcherViewModel_Factory create(Provider<PSDao> psDaoProvider) {
    return new NavAccountSwitcherViewModel_Factory(psDaoProvider);
  }

  public static NavAccountSwitcherViewModel newInstance(PSDao psDao, long initialAccountId,
      CoroutineDispatcher dispatcher) {
    return new NavAccountSwitcherViewModel(psDao, initialAccountId, dispatcher);
  }
}
