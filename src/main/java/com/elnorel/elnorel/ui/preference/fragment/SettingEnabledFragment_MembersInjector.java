/*
 * Injects SettingEnabledFragment's view model factory for Dagger. Callers go through the static
 * injectViewModelFactory, because injectMembers only throws.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import com.elnorel.elnorel.di.factory.ViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingEnabledFragment_MembersInjector implements MembersInjector<SettingEnabledFragment> {
  @Override
  public void injectMembers(SettingEnabledFragment instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  /**
   * Identifies the field that receives the factory.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.preference.fragment.SettingEnabledFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingEnabledFragment instance, ViewModelFactory viewModelFactory) {
    // Written directly, so the field needs at least package visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
