/*
 * Supplies a SchoolLinkRepository from the ElnoRel API, string preference and client details
 * providers. On each get() they are resolved and passed to
 * RepositoryModule.provideSchoolLinkRepository. The factory adds no logic of its own beyond a null
 * check on the result.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.SchoolLinkRepository;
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
public final class RepositoryModule_ProvideSchoolLinkRepositoryFactory implements Factory<SchoolLinkRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Stores the module and providers without resolving them; dependencies are fetched only in
   * get().
   */
  public RepositoryModule_ProvideSchoolLinkRepositoryFactory(RepositoryModule repositoryModule,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.repositoryModule = repositoryModule;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public SchoolLinkRepository get() {
    // Hands the freshly resolved values to the static method, which is also callable without a
    // factory instance.
    return provideSchoolLinkRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get());
  }

  public static SchoolLinkRepository provideSchoolLinkRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference preference,
      ClientDetails clientDetails) {
    // A null from provideSchoolLinkRepository results in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSchoolLinkRepository(elnoRelApi, preference, clientDetails));
  }
}
