/*
 * Implements the InitialSetupPersonalPhoneNotEnabledViewModel.Factory interface that callers use
 * to create the view model with an institute. Each create call is forwarded to the wrapped
 * InitialSetupPersonalPhoneNotEnabledViewModel_Factory, which supplies the repository.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup;

import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class InitialSetupPersonalPhoneNotEnabledViewModel_Factory_Impl implements InitialSetupPersonalPhoneNotEnabledViewModel.Factory {
  private final InitialSetupPersonalPhoneNotEnabledViewModel_Factory delegateFactory;

  InitialSetupPersonalPhoneNotEnabledViewModel_Factory_Impl(
      InitialSetupPersonalPhoneNotEnabledViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InitialSetupPersonalPhoneNotEnabledViewModel create(PSInstitute instituteIn) {
    // Each call yields a new view model; no instance is cached here.
    return delegateFactory.get(instituteIn);
  }

  /**
   * Wraps one new Impl in an InstanceFactory, so every get() on the returned javax.inject provider
   * gives that same adapter.
   */
  public static javax.inject.Provider<InitialSetupPersonalPhoneNotEnabledViewModel.Factory> create(
      InitialSetupPersonalPhoneNotEnabledViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InitialSetupPersonalPhoneNotEnabledViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<InitialSetupPersonalPhoneNotEnabledViewModel.Factory> createFactoryProvider(
      InitialSetupPersonalPhoneNotEnabledViewModel_Factory delegateFactory) {
    // Same as create(delegateFactory), but typed as the dagger.internal Provider.
    return InstanceFactory.create(new InitialSetupPersonalPhoneNotEnabledViewModel_Factory_Impl(delegateFactory));
  }
}
