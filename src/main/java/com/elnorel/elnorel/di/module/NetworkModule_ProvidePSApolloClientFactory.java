/*
 * Dagger-generated factory for the GraphQL client: get() takes a ClientDetails from its provider
 * and passes it, with the module, to a static helper that calls providePSApolloClient and rejects
 * null.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePSApolloClientFactory implements Factory<PSApolloClient> {
  private final NetworkModule module;

  /**
   * Resolved on each get() rather than at construction, so a ClientDetails is only obtained when
   * the client is requested.
   */
  private final Provider<ClientDetails> clientDetailsProvider;

  public NetworkModule_ProvidePSApolloClientFactory(NetworkModule module,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public PSApolloClient get() {
    return providePSApolloClient(module, clientDetailsProvider.get());
  }

  public static PSApolloClient providePSApolloClient(NetworkModule instance,
      ClientDetails clientDetails) {
    return Preconditions.checkNotNullFromProvides(instance.providePSApolloClient(clientDetails));
  }
}
