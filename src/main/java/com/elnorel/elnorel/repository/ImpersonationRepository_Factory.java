/*
 * Builds ImpersonationRepository instances for Dagger. The constructor keeps three providers. Each
 * get() asks every provider for a value and passes them to newInstance, which calls the repository
 * constructor. Code that already holds the API, token preference and client details can call
 * newInstance directly and bypass the providers entirely.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImpersonationRepository_Factory implements Factory<ImpersonationRepository> {
  private final Provider<IElnoRelApi> apiProvider;

  private final Provider<StringPreference> preferenceProvider;

  // Supplies the ClientDetails passed as the repository's third constructor argument.
  private final Provider<ClientDetails> detailsProvider;

  public ImpersonationRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public ImpersonationRepository get() {
    // The providers are queried in constructor-argument order on each call to get().
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  public static ImpersonationRepository newInstance(IElnoRelApi api,
      StringPreference preference, ClientDetails details) {
    return new ImpersonationRepository(api, preference, details);
  }
}
