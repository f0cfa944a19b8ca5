/*
 * Supplies the change password ViewModel to Dagger: get() resolves the authentication repository
 * and the static create method passes it to the module's provideChangePasswordViewModel.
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
 * Factory to create the change password view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ChangePasswordViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Each call queries the provider again, so the module receives whatever repository the provider
   * supplies at that moment.
   */
  @Override
  public ViewModel get() {
    return createChangePasswordViewModel(module, authenticationRepositoryProvider.get());
  }

  public static ViewModel createChangePasswordViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository) {
    // Throws NullPointerException instead of returning null when the module method produces no
    // ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordViewModel(authenticationRepository));
  }
}
