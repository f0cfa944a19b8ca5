/*
 * A Dagger members injector for SignInFragment whose static methods each assign one injected field
 * directly on a given instance: the view model factory, the plain string preference and the one
 * qualified with @AuthToken. The instance method injectMembers only throws, so injection has to go
 * through the static methods.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  @Override
  public void injectMembers(SignInFragment instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }



  /**
   * The signature string ties this method to the field it fills.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment.viewModelFactory")
  public static void injectViewModelFactory(SignInFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment.stringPreference")
  public static void injectStringPreference(SignInFragment instance,
      StringPreference stringPreference) {
    instance.stringPreference = stringPreference;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment.authTokenPreference")
  public static void injectAuthTokenPreference(SignInFragment instance,
      @AuthToken StringPreference authTokenPreference) {
    instance.authTokenPreference = authTokenPreference;
  }
}
