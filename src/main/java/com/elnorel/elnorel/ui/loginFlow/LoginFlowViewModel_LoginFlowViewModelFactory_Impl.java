/*
 * Implements LoginFlowViewModel.LoginFlowViewModelFactory by delegating to
 * LoginFlowViewModel_Factory, which supplies the DeviceVerificationRepo from its provider. Both
 * static methods wrap a new instance in an InstanceFactory, so the graph hands out one fixed
 * factory object. They differ only in returning dagger.internal.Provider or javax.inject.Provider.
 */
package com.elnorel.elnorel.ui.loginFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFlowViewModel_LoginFlowViewModelFactory_Impl implements LoginFlowViewModel.LoginFlowViewModelFactory {
  private final LoginFlowViewModel_Factory delegateFactory;

  // Package-private, so outside code gets instances only through the two static methods.
  LoginFlowViewModel_LoginFlowViewModelFactory_Impl(LoginFlowViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginFlowViewModel create(String email, Long selectedAccountId, Long userId,
      boolean isOneStep, String phoneNumber) {
    // Each call goes through delegateFactory.get, which resolves the repository again and builds a
    // new view model.
    return delegateFactory.get(phoneNumber,email,selectedAccountId,userId,isOneStep);
  }

  public static Provider<LoginFlowViewModel.LoginFlowViewModelFactory> createFactoryProvider(
      LoginFlowViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginFlowViewModel_LoginFlowViewModelFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<LoginFlowViewModel.LoginFlowViewModelFactory> create(
      LoginFlowViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LoginFlowViewModel_LoginFlowViewModelFactory_Impl(delegateFactory));
  }
}
