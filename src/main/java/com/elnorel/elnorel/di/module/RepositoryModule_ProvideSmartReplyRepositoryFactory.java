/*
 * Supplies a SmartAlertRepository from four providers: the ElnoRel API, the string preference, the
 * client details and an OkHttpClient. On each get() it resolves them in that order and calls
 * RepositoryModule.provideSmartAlertRepository through a static method of the same name. The class
 * name does not match the repository type it produces. Nothing is cached between calls.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.SmartAlertRepository;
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
public final class RepositoryModule_ProvideSmartReplyRepositoryFactory implements Factory<SmartAlertRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * The OkHttpClient provider is the extra dependency here, passed as the final argument.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoryModule_ProvideSmartReplyRepositoryFactory(RepositoryModule repositoryModule,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> clientDetailsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.repositoryModule = repositoryModule;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SmartAlertRepository get() {
    // This is where all four dependencies are first requested; the constructor never asks for
    // them.
    return provideSmartAlertRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get(), okHttpClientProvider.get());
  }

  public static SmartAlertRepository provideSmartAlertRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference preference,
      ClientDetails clientDetails, OkHttpClient okHttpClient) {
    // Rejects a null module result by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartAlertRepository(elnoRelApi, preference, clientDetails, okHttpClient));
  }
}
