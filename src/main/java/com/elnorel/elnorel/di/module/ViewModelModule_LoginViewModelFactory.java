/*
 * Supplies the login ViewModel to Dagger by resolving the authentication repository and DAO and
 * passing them with the module to provideLoginViewModel through the static create method.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.room.dao.PSDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the login view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_LoginViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<PSDao> daoProvider;

  /**
   * The authentication repository is resolved before the DAO on every call.
   */
  @Override
  public ViewModel get() {
    return createLoginViewModel(module, authenticationRepositoryProvider.get(), daoProvider.get());
  }

  public static ViewModel createLoginViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository, PSDao dao) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(authenticationRepository, dao));
  }
}
