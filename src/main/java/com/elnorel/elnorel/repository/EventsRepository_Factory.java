/*
 * Builds EventsRepository instances for Dagger. The constructor keeps three providers. Each get()
 * asks every provider for a value and hands them to newInstance, which calls the repository
 * constructor. Code that already holds the API, token preference and client details can call
 * newInstance directly and skip the providers.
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
public final class EventsRepository_Factory implements Factory<EventsRepository> {
  // Source of the API client, passed as the repository's first constructor argument.
  private final Provider<IElnoRelApi> apiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> detailsProvider;

  public EventsRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public EventsRepository get() {
    // The providers are queried in constructor-argument order on each call to get().
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  public static EventsRepository newInstance(IElnoRelApi api, StringPreference preference,
      ClientDetails details) {
    return new EventsRepository(api, preference, details);
  }
}
