/*
 * Dagger factory that creates a UserRepository by asking each Provider for its dependency when
 * get() runs, so every get() returns a new instance. newInstance builds one directly from
 * dependencies that are already resolved.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.LongPreference;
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
public final class UserRepository_Factory implements Factory<UserRepository> {
  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  private Provider<LongPreference> userIdPreferenceProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved only later in get().
   */
  public UserRepository_Factory(Provider<IElnoRelApi> apiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> detailsProvider,
      Provider<LongPreference> userIdPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
    this.userIdPreferenceProvider = userIdPreferenceProvider;
  }

  @Override
  public UserRepository get() {
    // Provider order must match the UserRepository constructor: API, string preference, client
    // details, then user-id preference.
    return newInstance(apiProvider.get(), preferenceProvider.get(), detailsProvider.get(), userIdPreferenceProvider.get());
  }

  public static UserRepository newInstance(IElnoRelApi api, StringPreference mPreference,
      ClientDetails clientDetails, LongPreference userIdPreference) {
    return new UserRepository(api, mPreference, clientDetails, userIdPreference);
  }
}
