/*
 * Creates LoginOrRegisterViewModel from four values supplied at creation time (account, token,
 * registration flag and phone id) plus a repository and six injected preferences. Because of those
 * runtime values, it exposes get(...) with arguments rather than implementing Factory. The
 * assisted-factory adapter is its caller. On every call, each provider is resolved again.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister;

import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginOrRegisterViewModel_Factory {
  private final Provider<LoginOrRegisterRepo> repoProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<StringPreference> usernamePreferenceProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> tokenExpirationPreferenceProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  /**
   * The preference order here puts token expiration before the FCM token, the reverse of the Cobb
   * factory. Both are StringPreference, so the compiler cannot catch a mix-up, and each factory's
   * order must follow its own view model constructor.
   */
  public LoginOrRegisterViewModel_Factory(Provider<LoginOrRegisterRepo> repoProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> tokenExpirationPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider) {
    this.repoProvider = repoProvider;
    this.lastTimeLoginProvider = lastTimeLoginProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.usernamePreferenceProvider = usernamePreferenceProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.tokenExpirationPreferenceProvider = tokenExpirationPreferenceProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
  }

  /**
   * Stores the providers only, returning a new factory per call.
   */
  public static LoginOrRegisterViewModel_Factory create(
      Provider<LoginOrRegisterRepo> repoProvider, Provider<StringPreference> lastTimeLoginProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> tokenExpirationPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider) {
    return new LoginOrRegisterViewModel_Factory(repoProvider, lastTimeLoginProvider, authTokenPreferenceProvider, usernamePreferenceProvider, isImpersonatingProvider, tokenExpirationPreferenceProvider, fcmTokenPreferenceProvider);
  }

  /**
   * The four runtime values come first, then the repository, then the preferences. phoneId is a
   * boxed Long and can therefore arrive as null. isRegistering is primitive and cannot be null.
   */
  public static LoginOrRegisterViewModel newInstance(PSUserAccount account, String token,
      boolean isRegistering, Long phoneId, LoginOrRegisterRepo repo,
      StringPreference lastTimeLoginPreference, StringPreference authTokenPreference,
      StringPreference usernamePreference, BooleanPreference isImpersonatingPreference,
      StringPreference tokenExpirationPreference, StringPreference fcmTokenPreference) {
    return new LoginOrRegisterViewModel(account, token, isRegistering, phoneId, repo, lastTimeLoginPreference, authTokenPreference, usernamePreference, isImpersonatingPreference, tokenExpirationPreference, fcmTokenPreference);
  }

  public LoginOrRegisterViewModel get(PSUserAccount account, String token, boolean isRegistering,
      Long phoneId) {
    // Appends a fresh resolution of every provider to the caller's four values. For example, a
    // call to get(account, token, true, null) builds a view model with isRegistering true and no
    // phone id.
    return newInstance(account, token, isRegistering, phoneId, repoProvider.get(), lastTimeLoginProvider.get(), authTokenPreferenceProvider.get(), usernamePreferenceProvider.get(), isImpersonatingProvider.get(), tokenExpirationPreferenceProvider.get(), fcmTokenPreferenceProvider.get());
  }
}
