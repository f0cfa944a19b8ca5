/*
 * Lets Dagger create MyVrSpotRepository. get() obtains the API client, token preference and client
 * details from its providers and hands them through the static proxy to the module's provide
 * method, which must not return null.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.MyVrSpotRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation only records intent. This factory builds anew on every get() call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_MyVrSpotRepositoryFactory implements Factory<MyVrSpotRepository> {
  private RepositoryModule module;

  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public RepositoryModule_MyVrSpotRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> apiProvider, Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> detailsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public MyVrSpotRepository get() {
    // Resolves the three providers in the api, preference, details order the provide method
    // declares.
    return proxyMyVrSpotRepository(module, apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  public static MyVrSpotRepository proxyMyVrSpotRepository(RepositoryModule instance,
      IElnoRelApi api, StringPreference preference, ClientDetails details) {
    // Rejects a null repository with NullPointerException before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMyVrSpotRepository(api, preference, details));
  }
}
