/*
 * Builds AuthenticationRepository objects for Dagger from four providers: the remote API, the
 * string preference, the client details and the local API. get asks every provider for a value on
 * each call and hands the values to newInstance in constructor order. newInstance constructs the
 * repository directly, so it can also be called with values built by hand. Each get returns a new
 * object.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  private Provider<IMikeLocalApi> localApiProvider;

  public AuthenticationRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider,
      Provider<IMikeLocalApi> localApiProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
    this.localApiProvider = localApiProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // The local API provider is asked last, after the other three. Any exception from a provider
    // propagates out of get and no repository is created.
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get(), localApiProvider.get());
  }

  public static AuthenticationRepository newInstance(IElnoRelApi api,
      StringPreference preference, ClientDetails details, IMikeLocalApi localApi) {
    return new AuthenticationRepository(api, preference, details, localApi);
  }
}
