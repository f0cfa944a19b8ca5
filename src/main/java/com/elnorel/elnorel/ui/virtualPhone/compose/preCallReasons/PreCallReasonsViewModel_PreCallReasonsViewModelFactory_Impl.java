/*
 * Implements the assisted factory interface PreCallReasonsViewModel.PreCallReasonsViewModelFactory
 * by forwarding all three runtime arguments to PreCallReasonsViewModel_Factory. The static methods
 * wrap a single adapter in an InstanceFactory, so every lookup returns that same adapter.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons;

import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PreCallReasonsViewModel_PreCallReasonsViewModelFactory_Impl implements PreCallReasonsViewModel.PreCallReasonsViewModelFactory {
  private final PreCallReasonsViewModel_Factory delegateFactory;

  PreCallReasonsViewModel_PreCallReasonsViewModelFactory_Impl(
      PreCallReasonsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreCallReasonsViewModel create(String number, PSInstitute currentInstitute,
      boolean isCalledFromDialer) {
    // Each call yields a new ViewModel, and the arguments are forwarded in the same order: number,
    // institute, dialer flag.
    return delegateFactory.get(number, currentInstitute, isCalledFromDialer);
  }

  public static Provider<PreCallReasonsViewModel.PreCallReasonsViewModelFactory> createFactoryProvider(
      PreCallReasonsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PreCallReasonsViewModel_PreCallReasonsViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Equivalent to createFactoryProvider, but typed as javax.inject.Provider.
   */
  public static javax.inject.Provider<PreCallReasonsViewModel.PreCallReasonsViewModelFactory> create(
      PreCallReasonsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PreCallReasonsViewModel_PreCallReasonsViewModelFactory_Impl(delegateFactory));
  }
}
