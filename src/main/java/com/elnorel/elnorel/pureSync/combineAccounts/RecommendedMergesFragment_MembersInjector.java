/*
 * Sets the one injected field of RecommendedMergesFragment, viewModelFactory, from a Dagger
 * provider. injectMembers asks the provider once per fragment and stores the value through the
 * static helper. The helper writes the field directly, so the field must stay non-final and
 * visible to this package. The factory must be set before onAttach builds the view model.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import com.elnorel.elnorel.di.factory.ViewModelFactory;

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
public final class RecommendedMergesFragment_MembersInjector implements MembersInjector<RecommendedMergesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RecommendedMergesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RecommendedMergesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elnorel.elnorel.pureSync.combineAccounts.RecommendedMergesFragment.viewModelFactory")
  public static void injectViewModelFactory(RecommendedMergesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
