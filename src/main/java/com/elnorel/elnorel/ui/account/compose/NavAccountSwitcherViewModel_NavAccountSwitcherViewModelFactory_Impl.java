/*
 * Implements the assisted NavAccountSwitcherViewModelFactory interface by forwarding each create
 * call to a wrapped NavAccountSwitcherViewModel_Factory, which adds the DAO from its own provider.
 * Both static methods wrap a new implementation in an InstanceFactory, so the graph hands out that
 * single instance instead of building one per request. The two methods differ only in the Provider
 * type they return.
 */
package com.elnorel.elnorel.ui.account.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class NavAccountSwitcherViewModel_NavAccountSwitcherViewModelFactory_Impl implements NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory {
  private final NavAccountSwitcherViewModel_Factory delegateFactory;

  NavAccountSwitcherViewModel_NavAccountSwitcherViewModelFactory_Impl(
      NavAccountSwitcherViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes both runtime arguments through unchanged; the DAO is resolved inside
   * delegateFactory.get.
   */
  @Override
  public NavAccountSwitcherViewModel create(long initialAccountId,
      CoroutineDispatcher dispatcher) {
    return delegateFactory.get(initialAccountId, dispatcher);
  }

  public static javax.inject.Provider<NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory> create(
      NavAccountSwitcherViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NavAccountSwitcherViewModel_NavAccountSwitcherViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider instead of javax.inject.Provider.
   */
  public static Provider<NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory> createFactoryProvider(
      NavAccountSwitcherViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NavAccountSwitcherViewModel_NavAccountSwitcherViewModelFactory_Impl(delegateFactory));
  }
}
