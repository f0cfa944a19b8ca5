/*
 * Builds VerifyMfaCodeViewModel instances by combining an injected AuthenticationRepository with
 * three values supplied per call: the MFA token, account id and default method. It can't be a
 * plain provider because those values aren't in the graph, so the assisted factory implementation
 * forwards its arguments here.
 */
package com.elnorel.elnorel.ui.login.mfa;

import com.elnorel.elnorel.repository.AuthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyMfaCodeViewModel_Factory {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public VerifyMfaCodeViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static VerifyMfaCodeViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new VerifyMfaCodeViewModel_Factory(authenticationRepositoryProvider);
  }

  public static VerifyMfaCodeViewModel newInstance(AuthenticationRepository authenticationRepository,
      String mfaToken, long accountId, String defaultMethod) {
    return new VerifyMfaCodeViewModel(authenticationRepository, mfaToken, accountId, defaultMethod);
  }

  /**
   * Fetches the repository from the provider on each call, so each view model gets whatever that
   * binding's scope yields.
   */
  public VerifyMfaCodeViewModel get(String mfaToken, long accountId, String defaultMethod) {
    return newInstance(authenticationRepositoryProvider.get(), mfaToken, accountId, defaultMethod);
  }
}
