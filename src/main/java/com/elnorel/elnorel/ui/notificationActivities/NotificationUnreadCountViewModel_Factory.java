/*
 * Builds NotificationUnreadCountViewModel from two providers, an Apollo client and the stored auth
 * token preference. get resolves both providers and passes their values to newInstance, so each
 * call builds a new view model. The static create and newInstance let callers build the factory or
 * the view model without an instance.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class NotificationUnreadCountViewModel_Factory implements Factory<NotificationUnreadCountViewModel> {
  private final Provider<PSApolloClient> psApolloClientProvider;

  private final Provider<StringPreference> authTokenProvider;

  public NotificationUnreadCountViewModel_Factory(Provider<PSApolloClient> psApolloClientProvider,
      Provider<StringPreference> authTokenProvider) {
    this.psApolloClientProvider = psApolloClientProvider;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public NotificationUnreadCountViewModel get() {
    // The providers are read on every call, so each view model gets whatever instances the
    // providers hand out at that moment.
    return newInstance(psApolloClientProvider.get(), authTokenProvider.get());
  }

  public static NotificationUnreadCountViewModel_Factory create(
      Provider<PSApolloClient> psApolloClientProvider,
      Provider<StringPreference> authTokenProvider) {
    return new NotificationUnreadCountViewModel_Factory(psApolloClientProvider, authTokenProvider);
  }

  public static NotificationUnreadCountViewModel newInstance(PSApolloClient psApolloClient,
      StringPreference authToken) {
    return new NotificationUnreadCountViewModel(psApolloClient, authToken);
  }
}
