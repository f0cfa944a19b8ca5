/*
 * Supplies the account switcher helper ViewModel to Dagger by resolving the user data model, DAO,
 * user repository and boolean preference. The static create method then passes them, with the
 * module, to provideAccountSwitcherHelperViewModel.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.PSDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the account switcher helper view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_AccountSwitcherHelperViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<IUserDataModel> userDataModelProvider;

  private Provider<PSDao> daoProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Resolved last in get(), after the other three providers, matching its final position in the
   * module method's parameter list.
   */
  private Provider<BooleanPreference> preferenceProvider;

  @Override
  public ViewModel get() {
    return createAccountSwitcherHelperViewModel(module, userDataModelProvider.get(), daoProvider.get(), userRepositoryProvider.get(), preferenceProvider.get());
  }

  public static ViewModel createAccountSwitcherHelperViewModel(ViewModelModule instance,
      IUserDataModel userDataModel, PSDao dao, UserRepository userRepository,
      BooleanPreference preference) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSwitcherHelperViewModel(userDataModel, dao, userRepository, preference));
  }
}
