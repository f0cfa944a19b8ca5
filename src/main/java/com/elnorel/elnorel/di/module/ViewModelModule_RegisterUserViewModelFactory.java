/*
 * Provides a ViewModel built from an AuthenticationRepository, fetched afresh on each get() and
 * passed through proxyProvideRegisterUserViewModel to the module's provideRegisterUserViewModel.
 * The proxy is public and static, so an already-resolved repository can be passed to it without
 * creating a factory.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_RegisterUserViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ViewModelModule_RegisterUserViewModelFactory(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvideRegisterUserViewModel(module, authenticationRepositoryProvider.get());
  }

  public static ViewModel proxyProvideRegisterUserViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository) {
    // A null module result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterUserViewModel(authenticationRepository));
  }
}
