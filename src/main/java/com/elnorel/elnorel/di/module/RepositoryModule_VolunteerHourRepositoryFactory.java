/*
 * Builds a VolunteerHourRepository on demand by taking the API client, string preference and
 * client details from their providers and handing them to the module's provider method, which must
 * not return null.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.VolunteerHourRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_VolunteerHourRepositoryFactory implements Factory<VolunteerHourRepository> {
  private RepositoryModule module;

  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  @Override
  public VolunteerHourRepository get() {
    // Each call asks every provider for a value again, so whether these objects are shared depends
    // on how those providers are scoped.
    return provideVolunteerHourRepository(module, apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  public static VolunteerHourRepository provideVolunteerHourRepository(RepositoryModule instance,
      IElnoRelApi api, StringPreference preference, ClientDetails details) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVolunteerHourRepository(api, preference, details));
  }
}
