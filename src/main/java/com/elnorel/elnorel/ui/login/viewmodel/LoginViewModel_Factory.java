/*
 * Builds LoginViewModel instances for Dagger from two providers, one for AuthenticationRepository
 * and one for PSDao. get() resolves both providers at call time and passes the results to
 * newInstance, which calls the constructor. create() only wraps the providers and resolves
 * nothing.
 */
package com.elnorel.elnorel.ui.login.viewmodel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.room.dao.PSDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PSDao> psDaoProvider;

  public LoginViewModel_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PSDao> psDaoProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.psDaoProvider = psDaoProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are called on every get(), so whether callers share one repository or DAO
    // depends on how those providers are scoped, not on this factory.
    return newInstance(authenticationRepositoryProvider.get(), psDaoProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PSDao> psDaoProvider) {
    return new LoginViewModel_Factory(authenticationRepositoryProvider, psDaoProvider);
  }

  // Static so that code already holding both dependencies can build the view model without going
  // through providers.
  public static LoginViewModel newInstance(AuthenticationRepository authenticationRepository,
      PSDao psDao) {
    return new LoginViewModel(authenticationRepository, psDao);
  }
}
