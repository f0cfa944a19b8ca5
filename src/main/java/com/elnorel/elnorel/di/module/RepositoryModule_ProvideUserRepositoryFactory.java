/*
 * Supplies a UserRepository from five providers: the ElnoRel API, a StringPreference, the client
 * details, a PSDao and a LongPreference. get() resolves them in that order and passes them to
 * RepositoryModule.provideUserRepository. The string and long preferences are separate types with
 * separate providers, so either can be rebound without affecting the other. No instance is kept
 * between calls.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.PSDao;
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
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  private final Provider<PSDao> daoProvider;

  /**
   * The long-valued preference is resolved independently of the string one and becomes the last
   * argument.
   */
  private final Provider<LongPreference> longPreferenceProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule repositoryModule,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> clientDetailsProvider,
      Provider<PSDao> daoProvider, Provider<LongPreference> longPreferenceProvider) {
    this.repositoryModule = repositoryModule;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
    this.daoProvider = daoProvider;
    this.longPreferenceProvider = longPreferenceProvider;
  }

  @Override
  public UserRepository get() {
    // All five providers are asked again on each call, left to right.
    return provideUserRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get(), daoProvider.get(), longPreferenceProvider.get());
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference preference,
      ClientDetails clientDetails, PSDao psDao, LongPreference longPreference) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(elnoRelApi, preference, clientDetails, psDao, longPreference));
  }
}
