/*
 * Supplies MediaRepository instances for dependency injection: get() pulls the API, bearer-token
 * preference and client details from the three providers stored by the constructor and hands them
 * to newInstance, which calls the repository constructor directly.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public MediaRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public MediaRepository get() {
    // Each get() asks every provider again and builds a new MediaRepository, so no repository
    // instance is cached here.
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  public static MediaRepository newInstance(IElnoRelApi elnoRelApi,
      StringPreference bearerToken, ClientDetails clientDetails) {
    return new MediaRepository(elnoRelApi, bearerToken, clientDetails);
  }
}
