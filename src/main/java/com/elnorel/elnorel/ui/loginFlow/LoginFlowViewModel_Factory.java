/*
 * Assisted factory for LoginFlowViewModel. The DeviceVerificationRepo comes from the injected
 * provider, and the email, phone number, user id, selected account id and one-step flag come from
 * the caller at get() time. It implements no Dagger Factory interface because these runtime values
 * cannot come from the graph. LoginFlowViewModel_LoginFlowViewModelFactory_Impl wraps it.
 */
package com.elnorel.elnorel.ui.loginFlow;

import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFlowViewModel_Factory {
  private final Provider<DeviceVerificationRepo> repoProvider;

  public LoginFlowViewModel_Factory(Provider<DeviceVerificationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  // userId and selectedAccountId are boxed Longs, so a null passes unchanged to the constructor.
  // The repository is resolved again on each call.
  public LoginFlowViewModel get(String email, String phoneNumber, Long userId,
      Long selectedAccountId, boolean isOneStep) {
    return newInstance(repoProvider.get(), email, phoneNumber, userId, selectedAccountId, isOneStep);
  }

  public static LoginFlowViewModel_Factory create(
      Provider<DeviceVerificationRepo> repoProvider) {
    return new LoginFlowViewModel_Factory(repoProvider);
  }

  public static LoginFlowViewModel newInstance(DeviceVerificationRepo repo, String email,
      String phoneNumber, Long userId, Long selectedAccountId, boolean isOneStep) {
    return new LoginFlowViewModel(repo, email, phoneNumber, userId, selectedAccountId, isOneStep);
  }
}
