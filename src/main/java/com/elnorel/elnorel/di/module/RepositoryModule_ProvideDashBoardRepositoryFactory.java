/*
 * Supplies a DashBoardRepository by resolving the ElnoRel API, string preference and client
 * details providers on each get() and passing them to RepositoryModule.provideDashBoardRepository.
 * The module reference and providers are fixed at construction. The repository itself is rebuilt
 * per call.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.DashBoardRepository;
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
public final class RepositoryModule_ProvideDashBoardRepositoryFactory implements Factory<DashBoardRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Only stores its arguments. No provider is asked for a value until get().
   */
  public RepositoryModule_ProvideDashBoardRepositoryFactory(
      RepositoryModule repositoryModule, Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> clientDetailsProvider) {
    this.repositoryModule = repositoryModule;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public DashBoardRepository get() {
    // Delegates to the static method so that the same null check applies whether the repository is
    // built through this factory or by a direct static call.
    return provideDashBoardRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get());
  }

  public static DashBoardRepository provideDashBoardRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference preference,
      ClientDetails clientDetails) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDashBoardRepository(elnoRelApi, preference, clientDetails));
  }
}
