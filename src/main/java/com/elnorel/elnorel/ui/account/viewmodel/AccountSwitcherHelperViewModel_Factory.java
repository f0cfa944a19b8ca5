/*
 * Builds AccountSwitcherHelperViewModel objects for Dagger from a user data model, a DAO, a user
 * repository and a boolean preference. The providers are stored once through create or the
 * constructor. Each get resolves all four in turn and passes them to newInstance, which holds the
 * only constructor call.
 */
package com.elnorel.elnorel.ui.account.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.PSDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSwitcherHelperViewModel_Factory implements Factory<AccountSwitcherHelperViewModel> {
  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<PSDao> psDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This field is typed only as BooleanPreference, so the binding that feeds it decides which
   * stored flag the view model receives.
   */
  private final Provider<BooleanPreference> hasDismissedBannerPrefsProvider;

  public AccountSwitcherHelperViewModel_Factory(Provider<IUserDataModel> userDataModelProvider,
      Provider<PSDao> psDaoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<BooleanPreference> hasDismissedBannerPrefsProvider) {
    this.userDataModelProvider = userDataModelProvider;
    this.psDaoProvider = psDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.hasDismissedBannerPrefsProvider = hasDismissedBannerPrefsProvider;
  }

  @Override
  public AccountSwitcherHelperViewModel get() {
    // Providers are resolved in the order of the constructor's parameters. Each call makes a new
    // view model, and any sharing of its dependencies comes from the provider bindings, not from
    // this class.
    return newInstance(userDataModelProvider.get(), psDaoProvider.get(), userRepositoryProvider.get(), hasDismissedBannerPrefsProvider.get());
  }

  public static AccountSwitcherHelperViewModel_Factory create(
      Provider<IUserDataModel> userDataModelProvider, Provider<PSDao> psDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BooleanPreference> hasDismissedBannerPrefsProvider) {
    return new AccountSwitcherHelperViewModel_Factory(userDataModelProvider, psDaoProvider, userRepositoryProvider, hasDismissedBannerPrefsProvider);
  }

  public static AccountSwitcherHelperViewModel newInstance(IUserDataModel userDataModel,
      PSDao psDao, UserRepository userRepository, BooleanPreference hasDismissedBannerPrefs) {
    return new AccountSwitcherHelperViewModel(userDataModel, psDao, userRepository, hasDismissedBannerPrefs);
  }
}
