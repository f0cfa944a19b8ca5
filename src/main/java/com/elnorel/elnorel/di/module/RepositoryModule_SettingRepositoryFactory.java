/*
 * Supplies a SettingRepository from the ElnoRel API, string preference and client details
 * providers. get() resolves them and calls RepositoryModule.provideSettingRepository, then checks
 * the result for null. The factory holds no mutable state, and each call produces a separately
 * built repository.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.SettingRepository;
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
public final class RepositoryModule_SettingRepositoryFactory implements Factory<SettingRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Stores the module and providers; none of them is asked for a value until get().
   */
  public RepositoryModule_SettingRepositoryFactory(RepositoryModule repositoryModule,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.repositoryModule = repositoryModule;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public SettingRepository get() {
    // Resolves API, then preference, then client details before delegating.
    return provideSettingRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get());
  }

  public static SettingRepository provideSettingRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference preference,
      ClientDetails clientDetails) {
    // NullPointerException is raised here if provideSettingRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingRepository(elnoRelApi, preference, clientDetails));
  }
}
