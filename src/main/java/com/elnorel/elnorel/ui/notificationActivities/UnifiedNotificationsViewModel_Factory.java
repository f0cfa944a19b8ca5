/*
 * Builds UnifiedNotificationsViewModel from four dependencies: the Apollo client, the auth token
 * preference, the shared preferences and the user data model. create wraps the four providers, and
 * get() resolves them at call time and hands the values to newInstance. newInstance is a plain
 * static constructor call that can be used without providers. Nothing is cached here, so each
 * get() returns a new view model.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnifiedNotificationsViewModel_Factory implements Factory<UnifiedNotificationsViewModel> {
  private final Provider<PSApolloClient> psApolloClientProvider;

  private final Provider<StringPreference> authTokenProvider;

  private final Provider<PSSharedPreferences> appPreferencesProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  /**
   * The parameter order matches create and newInstance; authTokenProvider is the only
   * StringPreference.
   */
  public UnifiedNotificationsViewModel_Factory(Provider<PSApolloClient> psApolloClientProvider,
      Provider<StringPreference> authTokenProvider,
      Provider<PSSharedPreferences> appPreferencesProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.psApolloClientProvider = psApolloClientProvider;
    this.authTokenProvider = authTokenProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  /**
   * Each call fetches fresh values from all four providers and builds a new view model.
   */
  @Override
  public UnifiedNotificationsViewModel get() {
    return newInstance(psApolloClientProvider.get(), authTokenProvider.get(), appPreferencesProvider.get(), userDataModelProvider.get());
  }

  public static UnifiedNotificationsViewModel_Factory create(
      Provider<PSApolloClient> psApolloClientProvider, Provider<StringPreference> authTokenProvider,
      Provider<PSSharedPreferences> appPreferencesProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new UnifiedNotificationsViewModel_Factory(psApolloClientProvider, authTokenProvider, appPreferencesProvider, userDataModelProvider);
  }

  /**
   * The argument order matches UnifiedNotificationsViewModel's constructor one to one.
   */
  public static UnifiedNotificationsViewModel newInstance(PSApolloClient psApolloClient,
      StringPreference authToken, PSSharedPreferences appPreferences,
      IUserDataModel userDataModel) {
    return new UnifiedNotificationsViewModel(psApolloClient, authToken, appPreferences, userDataModel);
  }
}
