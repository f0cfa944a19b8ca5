/*
 * Builds StickersStudentListViewModel from three values supplied by the caller (institute, class
 * id and class name) plus an Apollo client and an auth-token preference taken from injected
 * providers. get resolves both providers on every call and forwards all five values to newInstance
 * in constructor order. create builds the factory from the two providers.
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
public final class StickersStudentListViewModel_Factory {
  private final Provider<PSApolloClient> apolloClientProvider;

  private final Provider<StringPreference> authTokenProvider;

  public StickersStudentListViewModel_Factory(Provider<PSApolloClient> apolloClientProvider,
      Provider<StringPreference> authTokenProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.authTokenProvider = authTokenProvider;
  }

  /**
   * The id and name are passed through unchanged. For example, get(inst, 42, "7B") returns a view
   * model built with 42, "7B" and the values the providers give at that moment.
   */
  public StickersStudentListViewModel get(PSInstitute institute, long classId, String className) {
    return newInstance(institute, classId, className, apolloClientProvider.get(), authTokenProvider.get());
  }

  public static StickersStudentListViewModel_Factory create(
      Provider<PSApolloClient> apolloClientProvider, Provider<StringPreference> authTokenProvider) {
    return new StickersStudentListViewModel_Factory(apolloClientProvider, authTokenProvider);
  }

  /**
   * Static and independent of any providers. The runtime values come first and the injected
   * dependencies last.
   */
  public static StickersStudentListViewModel newInstance(PSInstitute institute, long classId,
      String className, PSApolloClient apolloClient, StringPreference authToken) {
    return new StickersStudentListViewModel(institute, classId, className, apolloClient, authToken);
  }
}
