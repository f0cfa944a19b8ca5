/*
 * Creates NoticeRepository objects for Dagger. It gathers four dependencies, the API client, token
 * preference, client details and the Room DAO, from stored providers on each get(). The static
 * proxy passes them to the module's provide method and refuses a null result.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries singleton scope as data only. Each get() call produces another NoticeRepository unless
 * the caller caches the first.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_NoticeRepositoryFactory implements Factory<NoticeRepository> {
  private RepositoryModule module;

  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  /**
   * Holds the DAO provider. Unlike the other three, it is the last argument of the provide method.
   */
  private Provider<PSDao> daoProvider;

  public RepositoryModule_NoticeRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> apiProvider, Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> detailsProvider, Provider<PSDao> daoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public NoticeRepository get() {
    // The DAO is fetched last and passed last, matching provideNoticeRepository's parameter order.
    return proxyNoticeRepository(module, apiProvider.get(), preferenceProvider.get(), detailsProvider.get(), daoProvider.get());
  }

  public static NoticeRepository proxyNoticeRepository(RepositoryModule instance,
      IElnoRelApi api, StringPreference preference, ClientDetails details, PSDao dao) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeRepository(api, preference, details, dao));
  }
}
