/*
 * Dagger factory that builds a PreferenceViewModel from three repository providers. Each call to
 * get() asks every provider for an instance and passes them to newInstance, so each call returns a
 * new view model. create is the static way to build the factory from its providers.
 */
package com.elnorel.elnorel.ui.preference.viewmodel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.SettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferenceViewModel_Factory implements Factory<PreferenceViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<PureSyncRepository> pureSyncRepositoryProvider;

  public PreferenceViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.pureSyncRepositoryProvider = pureSyncRepositoryProvider;
  }

  @Override
  public PreferenceViewModel get() {
    // Providers are read in the constructor's parameter order: authentication, setting, then sync
    // repository.
    return newInstance(authenticationRepositoryProvider.get(), settingRepositoryProvider.get(), pureSyncRepositoryProvider.get());
  }

  public static PreferenceViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    return new PreferenceViewModel_Factory(authenticationRepositoryProvider, settingRepositoryProvider, pureSyncRepositoryProvider);
  }

  /**
   * Calls the constructor directly with repositories the caller already holds, with no providers
   * involved.
   */
  public static PreferenceViewModel newInstance(
      AuthenticationRepository authenticationRepository, SettingRepository settingRepository,
      PureSyncRepository pureSyncRepository) {
    return new PreferenceViewModel(authenticationRepository, settingRepository, pureSyncRepository);
  }
}
