/*
 * Builds AccountSwitchingViewModel objects by combining nine injected dependencies with six values
 * given at call time. The class does not implement Factory because get needs arguments; the
 * assisted factory implementation calls get instead. The view model receives the preference
 * objects for user ID, auth token, token expiration, username, last login time and impersonation,
 * and also the matching raw values passed in, so one construction carries both the stores and the
 * account values.
 */
package com.elnorel.elnorel.ui.account.viewmodel;

import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.room.dao.ContentAccessDao;
import com.elnorel.elnorel.room.dao.PSDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSwitchingViewModel_Factory {
  private final Provider<PSDao> psDaoProvider;

  private final Provider<ContentAccessDao> contentAccessDaoProvider;

  /**
   * These preference providers pair with the assisted parameters of the same names. The view model
   * gets both, and this class only passes the preferences along without reading or writing them.
   */
  private final Provider<LongPreference> userIdPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<StringPreference> tokenExpirationPreferenceProvider;

  private final Provider<StringPreference> usernamePreferenceProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> accountSwitchToastProvider;

  /**
   * Four providers share the StringPreference type, so mixing up their order here, in create or in
   * newInstance would still compile yet hand the view model the wrong store.
   */
  public AccountSwitchingViewModel_Factory(Provider<PSDao> psDaoProvider,
      Provider<ContentAccessDao> contentAccessDaoProvider,
      Provider<LongPreference> userIdPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> tokenExpirationPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> accountSwitchToastProvider) {
    this.psDaoProvider = psDaoProvider;
    this.contentAccessDaoProvider = contentAccessDaoProvider;
    this.userIdPreferenceProvider = userIdPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.tokenExpirationPreferenceProvider = tokenExpirationPreferenceProvider;
    this.usernamePreferenceProvider = usernamePreferenceProvider;
    this.lastTimeLoginProvider = lastTimeLoginProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.accountSwitchToastProvider = accountSwitchToastProvider;
  }

  public AccountSwitchingViewModel get(long userId, String authToken, String tokenExpiration,
      String username, String lastTimeLogin, boolean isImpersonating) {
    // Injected values are resolved first, and the assisted arguments follow in the order received.
    // For example, get(42L, ...) builds a view model whose userId argument is 42, while
    // userIdPreference is whatever LongPreference its provider returns. The providers are asked
    // again on every call.
    return newInstance(psDaoProvider.get(), contentAccessDaoProvider.get(), userIdPreferenceProvider.get(), authTokenPreferenceProvider.get(), tokenExpirationPreferenceProvider.get(), usernamePreferenceProvider.get(), lastTimeLoginProvider.get(), isImpersonatingProvider.get(), accountSwitchToastProvider.get(), userId, authToken, tokenExpiration, username, lastTimeLogin, isImpersonating);
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static AccountSwitchingViewModel_Factory create(Provider<PSDao> psDaoProvider,
      Provider<ContentAccessDao> contentAccessDaoProvider,
      Provider<LongPreference> userIdPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> tokenExpirationPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> accountSwitchToastProvider) {
    return new AccountSwitchingViewModel_Factory(psDaoProvider, contentAccessDaoProvider, userIdPreferenceProvider, authTokenPreferenceProvider, tokenExpirationPreferenceProvider, usernamePreferenceProvider, lastTimeLoginProvider, isImpersonatingProvider, accountSwitchToastProvider);
  }

  /**
   * The parameter order is fixed by the view model constructor: nine dependencies, then userId,
   * authToken, tokenExpiration, username, lastTimeLogin and isImpersonating.
   */
  public static AccountSwitchingViewModel newInstance(PSDao psDao,
      ContentAccessDao contentAccessDao, LongPreference userIdPreference,
      StringPreference authTokenPreference, StringPreference tokenExpirationPreference,
      StringPreference usernamePreference, StringPreference lastTimeLoginPreference,
      BooleanPreference isImpersonatingPreference, StringPreference accountSwitchToastPreference,
      long userId, String authToken, String tokenExpiration, String username,
      String lastTimeLogin, boolean isImpersonating) {
    return new AccountSwitchingViewModel(psDao, contentAccessDao, userIdPreference, authTokenPreference, tokenExpirationPreference, usernamePreference, lastTimeLoginPreference, isImpersonatingPreference, accountSwitchToastPreference, userId, authToken, tokenExpiration, username, lastTimeLogin, isImpersonating);
  }
}
