/*
 * Supplies the combine accounts ViewModel to Dagger: get() resolves the authentication and sync
 * repositories, and the static create method forwards both with the module to
 * provideCombineAccountsViewModel.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the combine accounts view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_CombineAccountsViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  /**
   * Resolved before the sync repository on each get().
   */
  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<PureSyncRepository> pureSyncRepositoryProvider;

  @Override
  public ViewModel get() {
    return createCombineAccountsViewModel(module, authenticationRepositoryProvider.get(), pureSyncRepositoryProvider.get());
  }

  /**
   * Public and static, so code that holds both repositories can build the ViewModel without this
   * factory; a null from the module throws NullPointerException.
   */
  public static ViewModel createCombineAccountsViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository,
      PureSyncRepository pureSyncRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCombineAccountsViewModel(authenticationRepository, pureSyncRepository));
  }
}
