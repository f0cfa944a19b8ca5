/*
 * Supplies a RestrictedModeRepository by resolving the ElnoRel API, string preference and client
 * details providers and handing them to RepositoryModule.provideRestrictedModeRepository.
 * Resolution happens on each get(), not at construction, so a provider's binding is consulted only
 * when the repository is actually requested.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.RestrictedModeRepository;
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
public final class RepositoryModule_RestrictedModeRepositoryFactory implements Factory<RestrictedModeRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public RepositoryModule_RestrictedModeRepositoryFactory(RepositoryModule repositoryModule,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.repositoryModule = repositoryModule;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public RestrictedModeRepository get() {
    // The three providers are asked in argument order, and the result is not stored.
    return provideRestrictedModeRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RestrictedModeRepository provideRestrictedModeRepository(
      RepositoryModule instance, IElnoRelApi elnoRelApi, StringPreference preference,
      ClientDetails clientDetails) {
    // A null module result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRestrictedModeRepository(elnoRelApi, preference, clientDetails));
  }
}
