/*
 * Dagger Factory for VolunteerHourRepository. get() takes one instance from each of the three
 * providers and passes them to the same constructor that newInstance calls, so each get() builds a
 * new repository. The providers decide whether the API, preference and client-details objects are
 * shared between repositories.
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
public final class VolunteerHourRepository_Factory implements Factory<VolunteerHourRepository> {
  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public VolunteerHourRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public VolunteerHourRepository get() {
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  /**
   * Builds the repository from ready instances, without going through providers.
   */
  public static VolunteerHourRepository newInstance(IElnoRelApi api,
      StringPreference preference, ClientDetails details) {
    return new VolunteerHourRepository(api, preference, details);
  }
}
