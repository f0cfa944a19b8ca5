/*
 * Builds NotificationActivityRepository for Dagger from the API client, the Room DAO, the token
 * preference and client details. get() resolves each from its provider and the static proxy
 * forwards them to the module, checking the result is non-null. The DAO comes second here, unlike
 * in the notice factory.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata. This class returns a new repository from each get() call and
 * leaves sharing to its holder.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_NotificationActivityRepositoryFactory implements Factory<NotificationActivityRepository> {
  private RepositoryModule module;

  private Provider<IElnoRelApi> apiProvider;

  /**
   * Stored second because the provide method takes the DAO right after the API client.
   */
  private Provider<PSDao> daoProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public RepositoryModule_NotificationActivityRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> apiProvider, Provider<PSDao> daoProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public NotificationActivityRepository get() {
    // Argument order here is api, dao, preference, details. Reordering would not compile, since
    // the DAO and preference are different types.
    return proxyNotificationActivityRepository(module, apiProvider.get(), daoProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  public static NotificationActivityRepository proxyNotificationActivityRepository(
      RepositoryModule instance, IElnoRelApi api, PSDao dao, StringPreference preference,
      ClientDetails details) {
    // Throws NullPointerException if provideNotificationActivityRepository yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationActivityRepository(api, dao, preference, details));
  }
}
