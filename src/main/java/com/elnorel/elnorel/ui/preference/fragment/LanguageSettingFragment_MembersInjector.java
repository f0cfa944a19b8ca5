/*
 * Sets LanguageSettingFragment's view model factory for Dagger. injectMembers only throws, so
 * callers must use the static injectMViewModelFactory with the fragment and the factory.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import com.elnorel.elnorel.di.factory.ViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LanguageSettingFragment_MembersInjector implements MembersInjector<LanguageSettingFragment> {
  @Override
  public void injectMembers(LanguageSettingFragment instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  /**
   * Names the fragment field this method fills.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.preference.fragment.LanguageSettingFragment.mViewModelFactory")
  public static void injectMViewModelFactory(LanguageSettingFragment instance, ViewModelFactory mViewModelFactory) {
    // Plain field assignment from the same package, so mViewModelFactory must not be private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
