/*
 * Builds a CobbLoginViewModel by pulling one login repository and seven stored preferences from
 * injected providers and passing them to its constructor. The providers are captured once at
 * construction, and each get() call asks every one of them again, so the providers' own scoping
 * decides whether two view models share a preference object. No argument is supplied at call time,
 * so the class can serve as a plain Factory.
 */
package com.elnorel.elnorel.ui.loginFlow.cobb;

import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CobbLoginViewModel_Factory implements Factory<CobbLoginViewModel> {
  private final Provider<LoginOrRegisterRepo> repoProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<StringPreference> usernamePreferenceProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> tokenExpirationPreferenceProvider;

  private final Provider<StringPreference> loginMethodProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not create any
   * dependency yet.
   */
  public CobbLoginViewModel_Factory(Provider<LoginOrRegisterRepo> repoProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> tokenExpirationPreferenceProvider,
      Provider<StringPreference> loginMethodProvider) {
    this.repoProvider = repoProvider;
    this.lastTimeLoginProvider = lastTimeLoginProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.usernamePreferenceProvider = usernamePreferenceProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.tokenExpirationPreferenceProvider = tokenExpirationPreferenceProvider;
    this.loginMethodProvider = loginMethodProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it adds no caching and
   * returns a new factory on each call.
   */
  public static CobbLoginViewModel_Factory create(Provider<LoginOrRegisterRepo> repoProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> tokenExpirationPreferenceProvider,
      Provider<StringPreference> loginMethodProvider) {
    return new CobbLoginViewModel_Factory(repoProvider, lastTimeLoginProvider, authTokenPreferenceProvider, usernamePreferenceProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, tokenExpirationPreferenceProvider, loginMethodProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so callers can build the view model
   * without the provider layer. The arguments go straight through in the same positional order.
   */
  public static CobbLoginViewModel newInstance(LoginOrRegisterRepo repo,
      StringPreference lastTimeLoginPreference, StringPreference authTokenPreference,
      StringPreference usernamePreference, BooleanPreference isImpersonatingPreference,
      StringPreference fcmTokenPreference, StringPreference tokenExpirationPreference,
      StringPreference loginMethodPreference) {
    return new CobbLoginViewModel(repo, lastTimeLoginPreference, authTokenPreference, usernamePreference, isImpersonatingPreference, fcmTokenPreference, tokenExpirationPreference, loginMethodPreference);
  }

  @Override
  public CobbLoginViewModel get() {
    // Resolves the providers left to right, from the repository through the login-method
    // preference, on every call, and returns a new CobbLoginViewModel each time.
    return newInstance(repoProvider.get(), lastTimeLoginProvider.get(), authTokenPreferenceProvider.get(), usernamePreferenceProvider.get(), isImpersonatingProvider.get(), fcmTokenPreferenceProvider.get(), tokenExpirationPreferenceProvider.get(), loginMethodProvider.get());
  }
}
