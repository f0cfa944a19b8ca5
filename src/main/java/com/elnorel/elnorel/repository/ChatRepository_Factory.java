/*
 * Builds ChatRepository objects for Dagger from five providers: the API, the string preference,
 * the client details, the PSDao and an OkHttpClient. get asks each provider for one value per call
 * and passes them to newInstance, which invokes the constructor directly. Whether the dao or HTTP
 * client is shared between repositories depends on how those providers are bound, not on this
 * factory.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  private Provider<PSDao> daoProvider;

  private Provider<OkHttpClient> clientProvider;

  public ChatRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider,
      Provider<PSDao> daoProvider, Provider<OkHttpClient> clientProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
    this.daoProvider = daoProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ChatRepository get() {
    // Arguments are evaluated left to right, so the dao and client providers are read after the
    // API, preference and details providers. A throwing provider aborts construction.
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get(), daoProvider.get(), clientProvider.get());
  }

  public static ChatRepository newInstance(IElnoRelApi api, StringPreference preference,
      ClientDetails details, PSDao dao, OkHttpClient client) {
    return new ChatRepository(api, preference, details, dao, client);
  }
}
