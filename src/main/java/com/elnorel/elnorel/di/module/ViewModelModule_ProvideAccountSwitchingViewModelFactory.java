/*
 * Builds the account switching ViewModel from nine injected inputs: two DAOs and seven preference
 * objects. The constructor stores the module plus nine providers. get() resolves all nine and
 * passes them by position to the static proxy, which calls the module's
 * provideAccountSwitchingViewModel and null-checks the result. The ViewModel receives the
 * preference wrapper objects themselves, so any reading of their values happens on the ViewModel's
 * side.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.room.dao.ContentAccessDao;
import com.elnorel.elnorel.room.dao.PSDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideAccountSwitchingViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PSDao> psDaoProvider;

  private Provider<ContentAccessDao> contentAccessDaoProvider;

  /**
   * Five providers share the StringPreference type, so the compiler cannot catch two of them being
   * swapped. Only the parameter order tells them apart.
   */
  private Provider<StringPreference> accessTokenProvider;

  private Provider<LongPreference> activeUserAuthIDProvider;

  private Provider<StringPreference> activeUserAccessTokenProvider;

  private Provider<StringPreference> activeUserPConfigTokenProvider;

  private Provider<StringPreference> userAuthIDProvider;

  /**
   * The only BooleanPreference input. As the eighth argument, its position must stay aligned with
   * the module method.
   */
  private Provider<BooleanPreference> isAccountCallingEnabledProvider;

  private Provider<StringPreference> activeUserLastNameProvider;

  public ViewModelModule_ProvideAccountSwitchingViewModelFactory(ViewModelModule module,
      Provider<PSDao> psDaoProvider, Provider<ContentAccessDao> contentAccessDaoProvider,
      Provider<StringPreference> accessTokenProvider,
      Provider<LongPreference> activeUserAuthIDProvider,
      Provider<StringPreference> activeUserAccessTokenProvider,
      Provider<StringPreference> activeUserPConfigTokenProvider,
      Provider<StringPreference> userAuthIDProvider,
      Provider<BooleanPreference> isAccountCallingEnabledProvider,
      Provider<StringPreference> activeUserLastNameProvider) {
    this.module = module;
    this.psDaoProvider = psDaoProvider;
    this.contentAccessDaoProvider = contentAccessDaoProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.activeUserAuthIDProvider = activeUserAuthIDProvider;
    this.activeUserAccessTokenProvider = activeUserAccessTokenProvider;
    this.activeUserPConfigTokenProvider = activeUserPConfigTokenProvider;
    this.userAuthIDProvider = userAuthIDProvider;
    this.isAccountCallingEnabledProvider = isAccountCallingEnabledProvider;
    this.activeUserLastNameProvider = activeUserLastNameProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments run in declaration order: psDao, contentAccessDao, accessToken, activeUserAuthID,
    // activeUserAccessToken, activeUserPConfigToken, userAuthID, isAccountCallingEnabled,
    // activeUserLastName. Java resolves them left to right, so psDaoProvider is asked first and
    // activeUserLastNameProvider last.
    return proxyAccountSwitchingViewModel(module, psDaoProvider.get(), contentAccessDaoProvider.get(), accessTokenProvider.get(), activeUserAuthIDProvider.get(), activeUserAccessTokenProvider.get(), activeUserPConfigTokenProvider.get(), userAuthIDProvider.get(), isAccountCallingEnabledProvider.get(), activeUserLastNameProvider.get());
  }

  /**
   * Forwards the inputs by position without checking them. Only the module's return value is
   * tested for null.
   */
  public static ViewModel proxyAccountSwitchingViewModel(ViewModelModule instance, PSDao psDao,
      ContentAccessDao contentAccessDao, StringPreference accessToken,
      LongPreference activeUserAuthID, StringPreference activeUserAccessToken,
      StringPreference activeUserPConfigToken, StringPreference userAuthID,
      BooleanPreference isAccountCallingEnabled, StringPreference activeUserLastName) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSwitchingViewModel(psDao, contentAccessDao, accessToken, activeUserAuthID, activeUserAccessToken, activeUserPConfigToken, userAuthID, isAccountCallingEnabled, activeUserLastName));
  }
}
