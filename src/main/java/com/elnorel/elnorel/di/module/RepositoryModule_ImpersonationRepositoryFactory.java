/*
 * Builds ImpersonationRepository objects for Dagger. get() gathers the API client, token
 * preference and client details from their providers, and the static proxy invokes the module's
 * provide method with them. The proxy guards against a null return.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ImpersonationRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Although marked with singleton scope, the factory returns a new repository from every get()
 * call. Any single shared instance has to come from whoever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ImpersonationRepositoryFactory implements Factory<ImpersonationRepository> {
  private RepositoryModule module;

  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public RepositoryModule_ImpersonationRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> apiProvider, Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> detailsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public ImpersonationRepository get() {
    // Each get() pulls all three dependencies again before delegating, in the order the provide
    // method expects.
    return proxyImpersonationRepository(module, apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  public static ImpersonationRepository proxyImpersonationRepository(RepositoryModule instance,
      IElnoRelApi api, StringPreference preference, ClientDetails details) {
    // Turns a null from the module into a NullPointerException right away.
    return Preconditions.checkNotNullFromProvides(instance.provideImpersonationRepository(api, preference, details));
  }
}
