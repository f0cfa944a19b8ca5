/*
 * Supplies the impersonate user ViewModel to Dagger: get() resolves the impersonation,
 * authentication and user repositories, and the static create method forwards them with the module
 * to provideImpersonateUserViewModel.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ImpersonationRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the impersonate user view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ImpersonateUserViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<ImpersonationRepository> impersonationRepositoryProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Resolution order is the impersonation repository, then authentication, then user; if any
   * provider throws, the module method is never called.
   */
  @Override
  public ViewModel get() {
    return createImpersonateUserViewModel(module, impersonationRepositoryProvider.get(), authenticationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Public and static, so already-resolved repositories can be passed in directly; a null from the
   * module throws NullPointerException.
   */
  public static ViewModel createImpersonateUserViewModel(ViewModelModule instance,
      ImpersonationRepository impersonationRepository,
      AuthenticationRepository authenticationRepository, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideImpersonateUserViewModel(impersonationRepository, authenticationRepository, userRepository));
  }
}
