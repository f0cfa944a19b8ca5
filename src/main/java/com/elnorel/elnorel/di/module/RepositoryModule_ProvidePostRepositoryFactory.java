/*
 * Supplies a PostRepository from four providers: the ElnoRel API, the string preference, the
 * client details and an OkHttpClient. get() resolves them in that order and passes them to
 * RepositoryModule.providePostRepository. The client is obtained through its provider on each
 * call, as are the other values.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.PostRepository;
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
public final class RepositoryModule_ProvidePostRepositoryFactory implements Factory<PostRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * The HTTP client provider is the fourth dependency and becomes the last argument of the module
   * call.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoryModule_ProvidePostRepositoryFactory(RepositoryModule repositoryModule,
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
  public PostRepository get() {
    // Every call goes back to all four providers, so whether the same client instance recurs
    // depends on how that provider is bound.
    return providePostRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get(), okHttpClientProvider.get());
  }

  public static PostRepository providePostRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference preference, ClientDetails clientDetails,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if providePostRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePostRepository(elnoRelApi, preference, clientDetails, okHttpClient));
  }
}
