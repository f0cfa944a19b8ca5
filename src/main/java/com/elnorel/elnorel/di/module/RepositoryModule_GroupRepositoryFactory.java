/*
 * Gives Dagger a way to build GroupRepository. Each get() reads the API client, token preference
 * and client details from the stored providers and routes them through the static proxy into the
 * module, which returns a non-null repository or fails.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.GroupRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope information only. This class keeps no instance of its own, and sharing one GroupRepository
 * relies on the caller caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_GroupRepositoryFactory implements Factory<GroupRepository> {
  private RepositoryModule module;

  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public RepositoryModule_GroupRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> apiProvider, Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> detailsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public GroupRepository get() {
    // The provider calls happen here, not in the constructor, so the dependency graph is touched
    // only when a GroupRepository is actually requested.
    return proxyGroupRepository(module, apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  public static GroupRepository proxyGroupRepository(RepositoryModule instance,
      IElnoRelApi api, StringPreference preference, ClientDetails details) {
    // A null from provideGroupRepository is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupRepository(api, preference, details));
  }
}
