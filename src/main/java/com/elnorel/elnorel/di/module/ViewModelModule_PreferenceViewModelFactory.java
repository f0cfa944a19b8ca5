/*
 * Supplies the ViewModel returned by the module's providePreferenceViewModel, which takes an
 * AuthenticationRepository, a SettingRepository and a PureSyncRepository. The three providers are
 * held from construction, and each get() resolves them left to right and routes them with the
 * module through the static proxy. A null from the module method becomes a NullPointerException,
 * so a successful get() always returns a non-null ViewModel.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.SettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_PreferenceViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<SettingRepository> settingRepositoryProvider;

  private Provider<PureSyncRepository> pureSyncRepositoryProvider;

  public ViewModelModule_PreferenceViewModelFactory(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.pureSyncRepositoryProvider = pureSyncRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Each call makes three provider lookups, authentication first and PureSync last. This class
    // keeps none of their results.
    return proxyPreferenceViewModel(module, authenticationRepositoryProvider.get(), settingRepositoryProvider.get(), pureSyncRepositoryProvider.get());
  }

  public static ViewModel proxyPreferenceViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository, SettingRepository settingRepository,
      PureSyncRepository pureSyncRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceViewModel(authenticationRepository, settingRepository, pureSyncRepository));
  }
}
