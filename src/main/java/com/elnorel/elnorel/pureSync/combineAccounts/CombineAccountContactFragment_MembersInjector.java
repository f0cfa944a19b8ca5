/*
 * Dagger-generated member injector that sets CombineAccountContactFragment's viewModelFactory
 * field, which the fragment reads in onAttach to obtain its view models.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import com.elnorel.elnorel.di.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CombineAccountContactFragment_MembersInjector implements MembersInjector<CombineAccountContactFragment> {
  /**
   * Calling this always throws UnsupportedOperationException.
   */
  @Override
  public void injectMembers(CombineAccountContactFragment instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns the package-private field directly, which works because this class is in the same
   * package; the annotation names the exact field it targets.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountContactFragment.viewModelFactory")
  public static void injectViewModelFactory(CombineAccountContactFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
