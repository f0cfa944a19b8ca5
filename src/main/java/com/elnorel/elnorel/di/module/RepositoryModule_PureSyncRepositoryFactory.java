/*
 * Supplies a PureSyncRepository by resolving the ElnoRel API, string preference and client details
 * providers on each get() and passing them to RepositoryModule.providePureSyncRepository. Unlike
 * most factories in this set, the class name drops the Provide prefix. The static method still
 * uses it.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.PureSyncRepository;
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
public final class RepositoryModule_PureSyncRepositoryFactory implements Factory<PureSyncRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public RepositoryModule_PureSyncRepositoryFactory(RepositoryModule repositoryModule,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.repositoryModule = repositoryModule;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public PureSyncRepository get() {
    // Dependencies are resolved in argument order, and the repository is rebuilt through the
    // static method each time.
    return providePureSyncRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get());
  }

  public static PureSyncRepository providePureSyncRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference preference,
      ClientDetails clientDetails) {
    // Fails with NullPointerException if providePureSyncRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePureSyncRepository(elnoRelApi, preference, clientDetails));
  }
}
