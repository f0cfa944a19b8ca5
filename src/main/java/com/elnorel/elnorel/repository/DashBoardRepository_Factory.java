/*
 * Builds DashBoardRepository objects for Dagger from three providers: the API, the string
 * preference and the client details. get reads one value from each provider per call and passes
 * them to newInstance, which calls the repository constructor and returns a new object each time.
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
public final class DashBoardRepository_Factory implements Factory<DashBoardRepository> {
  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public DashBoardRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public DashBoardRepository get() {
    // The providers are queried in constructor order on every get, so nothing is reused between
    // calls here. A throwing provider aborts construction.
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  public static DashBoardRepository newInstance(IElnoRelApi api, StringPreference preference,
      ClientDetails details) {
    return new DashBoardRepository(api, preference, details);
  }
}
