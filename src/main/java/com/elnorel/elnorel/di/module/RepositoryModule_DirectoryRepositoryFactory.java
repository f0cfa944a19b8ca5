/*
 * Produces a DirectoryRepository each time get() is called. It fetches the API client, the token
 * preference and client details from its providers, then passes them through the static proxy to
 * the module's provide method. The proxy checks the result is non-null before returning it.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_DirectoryRepositoryFactory implements Factory<DirectoryRepository> {
  private RepositoryModule module;

  /**
   * Providers are stored rather than objects, so each dependency is requested only when get()
   * runs. A scoped provider can therefore return its cached instance.
   */
  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public RepositoryModule_DirectoryRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> apiProvider, Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> detailsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public DirectoryRepository get() {
    // Arguments go to the proxy in the same order as the provide method's parameters: api,
    // preference, details.
    return proxyDirectoryRepository(module, apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  public static DirectoryRepository proxyDirectoryRepository(RepositoryModule instance,
      IElnoRelApi api, StringPreference preference, ClientDetails details) {
    // A null return from the module is turned into an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectoryRepository(api, preference, details));
  }
}
