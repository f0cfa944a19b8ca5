/*
 * Builds APlusParentViewViewModel instances by combining runtime arguments with dependencies drawn
 * from two injected providers. create wraps the providers, get resolves them at call time, and
 * newInstance calls the constructor directly.
 */
package com.elnorel.elnorel.ui.studentDashboard.compose;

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
public final class APlusParentViewViewModel_Factory {
  private final Provider<PSApolloClient> apolloClientProvider;

  private final Provider<StringPreference> authTokenProvider;

  public APlusParentViewViewModel_Factory(Provider<PSApolloClient> apolloClientProvider,
      Provider<StringPreference> authTokenProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.authTokenProvider = authTokenProvider;
  }

  /**
   * Each call asks both providers again, so whether calls share the same client or token
   * preference depends on how those providers are scoped.
   */
  public APlusParentViewViewModel get(PSInstitute institute, long studentId) {
    return newInstance(institute, studentId, apolloClientProvider.get(), authTokenProvider.get());
  }

  public static APlusParentViewViewModel_Factory create(
      Provider<PSApolloClient> apolloClientProvider,
      Provider<StringPreference> authTokenProvider) {
    return new APlusParentViewViewModel_Factory(apolloClientProvider, authTokenProvider);
  }

  /**
   * Static and free of providers, so it only passes already-resolved values to the constructor.
   */
  public static APlusParentViewViewModel newInstance(PSInstitute institute, long studentId,
      PSApolloClient apolloClient, StringPreference authToken) {
    return new APlusParentViewViewModel(institute, studentId, apolloClient, authToken);
  }
}
