/*
 * Supplies a ResourcesRepository from the ElnoRel API, string preference and client details
 * providers. On each get() these are resolved and passed to
 * RepositoryModule.provideResourcesRepository. The class name has no Provide prefix, but the
 * module method it calls does.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ResourcesRepository;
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
public final class RepositoryModule_ResourcesRepositoryFactory implements Factory<ResourcesRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Only assignments happen here; constructing the factory triggers no provider.
   */
  public RepositoryModule_ResourcesRepositoryFactory(RepositoryModule repositoryModule,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.repositoryModule = repositoryModule;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public ResourcesRepository get() {
    // Each call resolves the three providers afresh and builds a new repository.
    return provideResourcesRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get());
  }

  public static ResourcesRepository provideResourcesRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference preference,
      ClientDetails clientDetails) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesRepository(elnoRelApi, preference, clientDetails));
  }
}
