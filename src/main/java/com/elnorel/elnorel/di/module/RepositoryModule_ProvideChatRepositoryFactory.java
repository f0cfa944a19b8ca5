/*
 * Supplies a ChatRepository from five providers: the ElnoRel API, the string preference, the
 * client details, a PSDao and an OkHttpClient. get() resolves all five and passes them to
 * RepositoryModule.provideChatRepository. It is one of the two factories in this set that need the
 * PSDao, and one of the three that need the OkHttpClient. No instance is kept between calls.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * The PSDao is resolved lazily through its provider, so no DAO is requested until the first
   * get().
   */
  private final Provider<PSDao> daoProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(RepositoryModule repositoryModule,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> clientDetailsProvider,
      Provider<PSDao> daoProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.repositoryModule = repositoryModule;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
    this.daoProvider = daoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ChatRepository get() {
    // Arguments are evaluated in order: API, preference, client details, DAO, then HTTP client.
    // Each call asks every provider again.
    return provideChatRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get(), daoProvider.get(), okHttpClientProvider.get());
  }

  public static ChatRepository provideChatRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference preference,
      ClientDetails clientDetails, PSDao psDao, OkHttpClient okHttpClient) {
    // Throws NullPointerException if provideChatRepository yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepository(elnoRelApi, preference, clientDetails, psDao, okHttpClient));
  }
}
