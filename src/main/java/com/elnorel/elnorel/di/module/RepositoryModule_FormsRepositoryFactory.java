/*
 * Supplies FormsRepository instances to Dagger. get() asks the three providers for the API client,
 * token preference and client details, and the static proxy forwards them to the module's provide
 * method, refusing a null result.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.FormsRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata does not cause caching here. Repeated get() calls build a new
 * repository each time unless the caller caches one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_FormsRepositoryFactory implements Factory<FormsRepository> {
  private RepositoryModule module;

  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public RepositoryModule_FormsRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> apiProvider, Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> detailsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public FormsRepository get() {
    // Dependencies are resolved fresh on each call, in api, preference, details order.
    return proxyFormsRepository(module, apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  public static FormsRepository proxyFormsRepository(RepositoryModule instance, IElnoRelApi api,
      StringPreference preference, ClientDetails details) {
    // Fails with NullPointerException if the module's provide method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideFormsRepository(api, preference, details));
  }
}
