/*
 * Builds ChangePasswordViewModel instances for Dagger. get() takes a fresh repository from the
 * provider on each call and passes it to newInstance, which calls the constructor directly.
 * create() only wraps a provider, so repository lookup is deferred until get() runs.
 */
package com.elnorel.elnorel.ui.changePassword.viewmodel;

import com.elnorel.elnorel.repository.AuthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ChangePasswordViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The provider is queried on every get(), so whether instances share a repository depends on
    // the provider's scope.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(authenticationRepositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(
      AuthenticationRepository authenticationRepository) {
    return new ChangePasswordViewModel(authenticationRepository);
  }
}
