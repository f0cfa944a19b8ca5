/*
 * Dagger-generated member injector that sets CombineAccountsHomeFragment's viewModelFactory, which
 * onAttach uses to get the activity-scoped view model.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import com.elnorel.elnorel.di.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CombineAccountsHomeFragment_MembersInjector implements MembersInjector<CombineAccountsHomeFragment> {
  /**
   * Every call throws UnsupportedOperationException; injectViewModelFactory is the entry point.
   */
  @Override
  public void injectMembers(CombineAccountsHomeFragment instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns the package-private field directly, which is possible because this class shares the
   * fragment's package.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(CombineAccountsHomeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
