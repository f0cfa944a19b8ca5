/*
 * Dagger Factory for TranslateRepository. get() resolves the API, preference and client-details
 * providers on each call and hands their values to newInstance, which invokes the injected
 * constructor. Nothing is cached, so each get() returns a new repository.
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
public final class TranslateRepository_Factory implements Factory<TranslateRepository> {
  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public TranslateRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public TranslateRepository get() {
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  /**
   * Static so the repository can also be built from already resolved dependencies, bypassing the
   * providers.
   */
  public static TranslateRepository newInstance(IElnoRelApi elnoRelApi,
      StringPreference preference, ClientDetails clientDetails) {
    return new TranslateRepository(elnoRelApi, preference, clientDetails);
  }
}
