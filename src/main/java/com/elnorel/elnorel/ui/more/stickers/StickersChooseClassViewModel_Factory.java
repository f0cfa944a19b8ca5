/*
 * Builds StickersChooseClassViewModel instances. It combines an institute supplied by the caller
 * with an Apollo client and an auth-token preference taken from injected providers. get resolves
 * both providers on every call and passes all three values to newInstance. create is the static
 * entry point that builds the factory from the two providers.
 */
package com.elnorel.elnorel.ui.more.stickers;

import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickersChooseClassViewModel_Factory {
  private final Provider<PSApolloClient> apolloClientProvider;

  private final Provider<StringPreference> authTokenProvider;

  public StickersChooseClassViewModel_Factory(Provider<PSApolloClient> apolloClientProvider,
      Provider<StringPreference> authTokenProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.authTokenProvider = authTokenProvider;
  }

  /**
   * Both providers are queried on each call, so whether two view models share the same client or
   * preference depends on how those providers are scoped.
   */
  public StickersChooseClassViewModel get(PSInstitute institute) {
    return newInstance(institute, apolloClientProvider.get(), authTokenProvider.get());
  }

  public static StickersChooseClassViewModel_Factory create(
      Provider<PSApolloClient> apolloClientProvider, Provider<StringPreference> authTokenProvider) {
    return new StickersChooseClassViewModel_Factory(apolloClientProvider, authTokenProvider);
  }

  /**
   * Static, so a view model can be built without a factory instance. The arguments follow the
   * constructor order: the runtime institute first, then the injected dependencies.
   */
  public static StickersChooseClassViewModel newInstance(PSInstitute institute,
      PSApolloClient apolloClient, StringPreference authToken) {
    return new StickersChooseClassViewModel(institute, apolloClient, authToken);
  }
}
