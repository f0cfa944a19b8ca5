/*
 * Builds AccountInfoViewModel objects for Dagger from four dependencies: a user repository, an
 * authentication repository, a sync repository and a DAO. create only stores the providers. Each
 * get call then asks all four providers for a value and hands them to newInstance, which calls the
 * view model constructor.
 */
package com.elnorel.elnorel.ui.account.viewmodel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.PSDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
  /**
   * The providers are kept rather than resolved here, so every dependency is fetched on each get
   * and none when the factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PureSyncRepository> pureSyncRepositoryProvider;

  private final Provider<PSDao> psDaoProvider;

  public AccountInfoViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider, Provider<PSDao> psDaoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.pureSyncRepositoryProvider = pureSyncRepositoryProvider;
    this.psDaoProvider = psDaoProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    // Nothing is cached in this class, so each get yields a new view model. Whether its
    // dependencies are shared or fresh depends on how each provider is bound.
    return newInstance(userRepositoryProvider.get(), authenticationRepositoryProvider.get(), pureSyncRepositoryProvider.get(), psDaoProvider.get());
  }

  public static AccountInfoViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider, Provider<PSDao> psDaoProvider) {
    return new AccountInfoViewModel_Factory(userRepositoryProvider, authenticationRepositoryProvider, pureSyncRepositoryProvider, psDaoProvider);
  }

  /**
   * This is the one place the constructor is called. get uses it, and so can callers that already
   * hold the four dependencies and want to skip provider lookups.
   */
  public static AccountInfoViewModel newInstance(UserRepository userRepository,
      AuthenticationRepository authenticationRepository, PureSyncRepository pureSyncRepository,
      PSDao psDao) {
    return new AccountInfoViewModel(userRepository, authenticationRepository, pureSyncRepository, psDao);
  }
}
