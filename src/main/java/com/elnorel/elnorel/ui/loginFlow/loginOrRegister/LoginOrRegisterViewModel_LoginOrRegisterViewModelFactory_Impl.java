/*
 * Implements LoginOrRegisterViewModelFactory by passing create's four arguments to
 * LoginOrRegisterViewModel_Factory.get, which adds the injected repository and preferences. The
 * static methods wrap one new adapter in an InstanceFactory. That provider then returns the same
 * adapter on every request.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister;

import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class LoginOrRegisterViewModel_LoginOrRegisterViewModelFactory_Impl implements LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory {
  private final LoginOrRegisterViewModel_Factory delegateFactory;

  LoginOrRegisterViewModel_LoginOrRegisterViewModelFactory_Impl(
      LoginOrRegisterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginOrRegisterViewModel create(PSUserAccount account, String token, boolean isRegistering,
      Long phoneId) {
    // Passes all four arguments in the same order and without checks, so a null account, token or
    // phoneId reaches the view model unchanged.
    return delegateFactory.get(account, token, isRegistering, phoneId);
  }

  /**
   * Behaves like create(delegateFactory) but returns Dagger's own Provider type instead of
   * javax.inject.Provider. Each call builds a separate adapter around the same delegate.
   */
  public static Provider<LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory> createFactoryProvider(
      LoginOrRegisterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginOrRegisterViewModel_LoginOrRegisterViewModelFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory> create(
      LoginOrRegisterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginOrRegisterViewModel_LoginOrRegisterViewModelFactory_Impl(delegateFactory));
  }
}
