/*
 * Supplies the account info ViewModel to Dagger. get() resolves the user, authentication and sync
 * repositories plus the DAO from their providers. The static create method then passes them, with
 * the module, to provideAccountInfoViewModel.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.PSDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the account info view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_AccountInfoViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<PureSyncRepository> pureSyncRepositoryProvider;

  private Provider<PSDao> daoProvider;

  /**
   * Every call queries the providers left to right in argument order, so each get() hands the
   * module freshly resolved dependencies.
   */
  @Override
  public ViewModel get() {
    return createAccountInfoViewModel(module, userRepositoryProvider.get(), authenticationRepositoryProvider.get(), pureSyncRepositoryProvider.get(), daoProvider.get());
  }

  public static ViewModel createAccountInfoViewModel(ViewModelModule instance,
      UserRepository userRepository, AuthenticationRepository authenticationRepository,
      PureSyncRepository pureSyncRepository, PSDao dao) {
    // Throws NullPointerException if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountInfoViewModel(userRepository, authenticationRepository, pureSyncRepository, dao));
  }
}
