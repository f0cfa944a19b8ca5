/*
 * Supplies the active sessions ViewModel to Dagger: get() resolves the authentication repository
 * and the static create method hands it to the module's provideActiveSessionsViewModel.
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

/**
 * Factory to create the active sessions view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ActiveSessionsViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  @Override
  public ViewModel get() {
    return createActiveSessionsViewModel(module, authenticationRepositoryProvider.get());
  }

  /**
   * Public and static, so the ViewModel can be built from an already-resolved repository without a
   * factory instance; a null result throws NullPointerException.
   */
  public static ViewModel createActiveSessionsViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideActiveSessionsViewModel(authenticationRepository));
  }
}
