/*
 * Dagger Factory for SettingRepository. Each get() reads the three providers and passes their
 * values to newInstance, which calls the injected constructor. Nothing is cached here, so every
 * get() builds a new repository.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public SettingRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  /**
   * The providers are queried on every call, in constructor parameter order.
   */
  @Override
  public SettingRepository get() {
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  /**
   * Static so a repository can be built from already resolved dependencies without any providers.
   */
  public static SettingRepository newInstance(IElnoRelApi elnoRelApi,
      StringPreference prefs, ClientDetails clientDetails) {
    return new SettingRepository(elnoRelApi, prefs, clientDetails);
  }
}
