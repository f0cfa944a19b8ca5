/*
 * Implements the assisted factory interface nested in AccountSwitchingViewModel by forwarding to
 * AccountSwitchingViewModel_Factory, which adds the injected dependencies to the six per-call
 * values.
 */
package com.elnorel.elnorel.ui.account.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class AccountSwitchingViewModel_AccountSwitchingViewModelFactory_Impl implements AccountSwitchingViewModel.AccountSwitchingViewModelFactory {
  private final AccountSwitchingViewModel_Factory delegateFactory;

  AccountSwitchingViewModel_AccountSwitchingViewModelFactory_Impl(
      AccountSwitchingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountSwitchingViewModel create(long userId, String authToken, String tokenExpiration,
      String username, String lastTimeLogin, boolean isImpersonating) {
    // The arguments pass through unchanged and in the same order, so a new view model is built on
    // every call.
    return delegateFactory.get(userId, authToken, tokenExpiration, username, lastTimeLogin, isImpersonating);
  }

  /**
   * Both static methods wrap one new instance in InstanceFactory, so the provider returns that
   * same object each time. They differ only in the Provider type they return.
   */
  public static javax.inject.Provider<AccountSwitchingViewModel.AccountSwitchingViewModelFactory> create(
      AccountSwitchingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountSwitchingViewModel_AccountSwitchingViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<AccountSwitchingViewModel.AccountSwitchingViewModelFactory> createFactoryProvider(
      AccountSwitchingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountSwitchingViewModel_AccountSwitchingViewModelFactory_Impl(delegateFactory));
  }
}
