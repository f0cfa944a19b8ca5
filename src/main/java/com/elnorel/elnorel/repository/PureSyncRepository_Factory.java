/*
 * Supplies PureSyncRepository instances to a Dagger graph. The constructor stores three providers,
 * and each get() call pulls one API client, one string preference and one client-details object
 * from them and passes them to the repository constructor through newInstance. Nothing is cached
 * here, so every get() builds a new repository.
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
public final class PureSyncRepository_Factory implements Factory<PureSyncRepository> {
  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public PureSyncRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public PureSyncRepository get() {
    // The providers are asked in constructor-argument order: API, preference, then details.
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  /**
   * A static path lets callers that already hold the three dependencies build the repository
   * without any providers.
   */
  public static PureSyncRepository newInstance(IElnoRelApi api, StringPreference preference,
      ClientDetails details) {
    return new PureSyncRepository(api, preference, details);
  }
}
