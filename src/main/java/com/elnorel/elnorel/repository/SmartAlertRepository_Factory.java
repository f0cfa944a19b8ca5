/*
 * Dagger Factory for SmartAlertRepository, whose constructor takes an OkHttpClient besides the
 * API, preference and client details. get() reads all four providers on every call and passes
 * their values, in constructor order, to newInstance. No instance is kept, so each get() yields a
 * new repository.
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

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SmartAlertRepository_Factory implements Factory<SmartAlertRepository> {
  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  /**
   * Fourth dependency, passed as the last constructor argument after the API, preference and
   * client details.
   */
  private Provider<OkHttpClient> clientProvider;

  public SmartAlertRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider,
      Provider<OkHttpClient> clientProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SmartAlertRepository get() {
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get(), clientProvider.get());
  }

  /**
   * Static entry point that builds the repository directly from already resolved dependencies,
   * bypassing the providers.
   */
  public static SmartAlertRepository newInstance(IElnoRelApi elnoRelApi,
      StringPreference preference, ClientDetails clientDetails, OkHttpClient httpClient) {
    return new SmartAlertRepository(elnoRelApi, preference, clientDetails, httpClient);
  }
}
