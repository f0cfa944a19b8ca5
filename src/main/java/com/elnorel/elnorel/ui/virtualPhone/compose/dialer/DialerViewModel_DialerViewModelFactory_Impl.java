/*
 * Adapts the assisted factory interface DialerViewModel.DialerViewModelFactory onto
 * DialerViewModel_Factory. create passes the caller's PSInstitute straight through, and the
 * delegate adds the repository from its provider.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer;

import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DialerViewModel_DialerViewModelFactory_Impl implements DialerViewModel.DialerViewModelFactory {
  private final DialerViewModel_Factory delegateFactory;

  DialerViewModel_DialerViewModelFactory_Impl(DialerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DialerViewModel create(PSInstitute institute) {
    // Each call builds a new DialerViewModel, so caching or sharing it is up to the ViewModel
    // store.
    return delegateFactory.get(institute);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter.
   */
  public static Provider<DialerViewModel.DialerViewModelFactory> createFactoryProvider(
      DialerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DialerViewModel_DialerViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same as createFactoryProvider, but typed as javax.inject.Provider.
   */
  public static javax.inject.Provider<DialerViewModel.DialerViewModelFactory> create(
      DialerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DialerViewModel_DialerViewModelFactory_Impl(delegateFactory));
  }
}
