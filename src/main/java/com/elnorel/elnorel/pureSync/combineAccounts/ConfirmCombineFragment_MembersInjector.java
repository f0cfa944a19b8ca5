/*
 * Fills the three injected fields of ConfirmCombineFragment from Dagger providers. injectMembers
 * asks each provider once per fragment and stores the value through static helpers, which can also
 * set a single field on their own. The last-login preference comes through the LastTimeLoginStatus
 * qualifier and the username preference has none, so the two StringPreference providers are
 * separate bindings.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmCombineFragment_MembersInjector implements MembersInjector<ConfirmCombineFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StringPreference> lastLoginTimePreferenceProvider;

  private final Provider<StringPreference> usernamePreferenceProvider;

  public ConfirmCombineFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StringPreference> lastLoginTimePreferenceProvider,
      Provider<StringPreference> usernamePreferenceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lastLoginTimePreferenceProvider = lastLoginTimePreferenceProvider;
    this.usernamePreferenceProvider = usernamePreferenceProvider;
  }

  @Override
  public void injectMembers(ConfirmCombineFragment instance) {
    // The three assignments do not depend on one another, so their order does not matter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLastLoginTimePreference(instance, lastLoginTimePreferenceProvider.get());
    injectUsernamePreference(instance, usernamePreferenceProvider.get());
  }

  @LastTimeLoginStatus
  @InjectedFieldSignature("com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment.lastLoginTimePreference")
  public static void injectLastLoginTimePreference(ConfirmCombineFragment instance,
      StringPreference lastLoginTimePreference) {
    // The helper assigns the field directly, so the field must stay non-final and visible from
    // this package.
    instance.lastLoginTimePreference = lastLoginTimePreference;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment.usernamePreference")
  public static void injectUsernamePreference(ConfirmCombineFragment instance,
      StringPreference usernamePreference) {
    // Unqualified StringPreference binding, kept apart from the qualified last-login one above.
    instance.usernamePreference = usernamePreference;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment.viewModelFactory")
  public static void injectViewModelFactory(ConfirmCombineFragment instance,
      ViewModelFactory viewModelFactory) {
    // viewModelFactory must be in place before ConfirmCombineFragment.onAttach builds its view
    // model with it.
    instance.viewModelFactory = viewModelFactory;
  }
}
