/*
 * Supplies a TranslateRepository by resolving the ElnoRel API, string preference and client
 * details providers on each get() and passing them to RepositoryModule.provideTranslateRepository.
 * The module reference and the three providers are fixed at construction. The factory's only other
 * step is a null check on the result.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.TranslateRepository;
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
public final class RepositoryModule_TranslateRepositoryFactory implements Factory<TranslateRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Assignments only; building this factory does not request any dependency.
   */
  public RepositoryModule_TranslateRepositoryFactory(RepositoryModule repositoryModule,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.repositoryModule = repositoryModule;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public TranslateRepository get() {
    // Every call queries all three providers in argument order and returns a newly built
    // repository.
    return provideTranslateRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get());
  }

  public static TranslateRepository provideTranslateRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference preference,
      ClientDetails clientDetails) {
    // A null from provideTranslateRepository is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslateRepository(elnoRelApi, preference, clientDetails));
  }
}
