/*
 * Implements the VerifyMfaCodeViewModelFactory interface by forwarding the three runtime arguments
 * of create to a VerifyMfaCodeViewModel_Factory, which adds the injected repository. Each static
 * method wraps one new implementation in an InstanceFactory and returns it as either a
 * javax.inject or a dagger.internal Provider, whose get always returns that same implementation.
 */
package com.elnorel.elnorel.ui.login.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class VerifyMfaCodeViewModel_VerifyMfaCodeViewModelFactory_Impl implements VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory {
  private final VerifyMfaCodeViewModel_Factory delegateFactory;

  VerifyMfaCodeViewModel_VerifyMfaCodeViewModelFactory_Impl(
      VerifyMfaCodeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerifyMfaCodeViewModel create(String mfaToken, long accountId,
      String defaultMethod) {
    // Arguments pass through in the same order, so the token, id and method reach the view model
    // constructor unchanged.
    return delegateFactory.get(mfaToken, accountId, defaultMethod);
  }

  public static javax.inject.Provider<VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory> create(
      VerifyMfaCodeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VerifyMfaCodeViewModel_VerifyMfaCodeViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory> createFactoryProvider(
      VerifyMfaCodeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VerifyMfaCodeViewModel_VerifyMfaCodeViewModelFactory_Impl(delegateFactory));
  }
}
