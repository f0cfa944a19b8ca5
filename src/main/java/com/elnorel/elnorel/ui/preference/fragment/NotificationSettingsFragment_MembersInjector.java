/*
 * Dagger's member injector for NotificationSettingsFragment. Its only working path is the static
 * injectViewModelFactory, which stores a factory in the fragment; the interface method refuses to
 * run.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import com.elnorel.elnorel.di.factory.ViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  /**
   * Records which fragment field this method writes.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.preference.fragment.NotificationSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(NotificationSettingsFragment instance, ViewModelFactory viewModelFactory) {
    // Direct assignment, so viewModelFactory must stay visible within the package.
    instance.viewModelFactory = viewModelFactory;
  }
}
