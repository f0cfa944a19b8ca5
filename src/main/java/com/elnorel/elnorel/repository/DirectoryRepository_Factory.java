/*
 * Dagger factory that creates DirectoryRepository from three providers: one for the API, one for
 * the preference and one for the client details.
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
public final class DirectoryRepository_Factory implements Factory<DirectoryRepository> {
  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public DirectoryRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  /**
   * Asks each provider for a value on every call and returns a new repository each time; this
   * factory keeps no instance of its own.
   */
  @Override
  public DirectoryRepository get() {
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  /**
   * Builds a repository from values already in hand, without going through the providers.
   */
  public static DirectoryRepository newInstance(IElnoRelApi elnoRelApi,
      StringPreference pref, ClientDetails clientDetails) {
    return new DirectoryRepository(elnoRelApi, pref, clientDetails);
  }
}
