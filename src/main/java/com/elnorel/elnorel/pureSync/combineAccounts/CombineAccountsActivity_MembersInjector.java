/*
 * Dagger-generated member injector that assigns CombineAccountsActivity's viewModelFactory field,
 * which onCreate uses to build both view models.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import com.elnorel.elnorel.di.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CombineAccountsActivity_MembersInjector implements MembersInjector<CombineAccountsActivity> {
  /**
   * Every call throws UnsupportedOperationException, so callers must use injectViewModelFactory.
   */
  @Override
  public void injectMembers(CombineAccountsActivity instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  /**
   * Direct assignment works because the field is package-private and this class is in the same
   * package.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity.viewModelFactory")
  public static void injectViewModelFactory(CombineAccountsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
