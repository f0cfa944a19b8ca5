/*
 * Builds StickersViewModel instances by combining two injected dependencies, an Apollo client and
 * an auth-token preference, with a school ID that the caller supplies at creation time. Both
 * providers are kept in fields and asked again on every get call.
 */
package com.elnorel.elnorel.ui.studentDashboard.viewmodel;

import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StickersViewModel_Factory {
  private final Provider<PSApolloClient> apolloClientProvider;

  private final Provider<StringPreference> authTokenProvider;

  public StickersViewModel_Factory(Provider<PSApolloClient> apolloClientProvider,
      Provider<StringPreference> authTokenProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.authTokenProvider = authTokenProvider;
  }

  public static StickersViewModel_Factory create(
      Provider<PSApolloClient> apolloClientProvider,
      Provider<StringPreference> authTokenProvider) {
    return new StickersViewModel_Factory(apolloClientProvider, authTokenProvider);
  }

  public static StickersViewModel newInstance(PSApolloClient apolloClient,
      StringPreference authToken, long schoolID) {
    return new StickersViewModel(apolloClient, authToken, schoolID);
  }

  // The school ID passes straight through to the view model while the other two arguments come
  // fresh from their providers; for example, get(7) yields a view model for school 7.
  public StickersViewModel get(long schoolID) {
    return newInstance(apolloClientProvider.get(), authTokenProvider.get(), schoolID);
  }
}
