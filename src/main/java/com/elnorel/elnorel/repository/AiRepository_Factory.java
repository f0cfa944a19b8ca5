/*
 * Builds AiRepository objects for Dagger from three providers: the API, the string preference and
 * the client details. get asks each provider for a value at the moment it is called and passes the
 * three values to newInstance. newInstance calls the repository constructor directly, so each get
 * yields a new repository unless something above this factory caches it.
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
public final class AiRepository_Factory implements Factory<AiRepository> {
  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public AiRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public AiRepository get() {
    // Providers are read left to right, so the API provider is asked first. If any provider
    // throws, no repository is built.
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  public static AiRepository newInstance(IElnoRelApi api, StringPreference preference,
      ClientDetails details) {
    return new AiRepository(api, preference, details);
  }
}
