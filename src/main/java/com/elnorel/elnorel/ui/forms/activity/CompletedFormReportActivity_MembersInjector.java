/*
 * Sets CompletedFormReportActivity's ViewModel factory through the static injectViewModelFactory,
 * which writes the field directly. The MembersInjector instance method is not a way in and throws.
 */
package com.elnorel.elnorel.ui.forms.activity;

import com.elnorel.elnorel.di.factory.ViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CompletedFormReportActivity_MembersInjector implements MembersInjector<CompletedFormReportActivity> {
  @Override
  public void injectMembers(CompletedFormReportActivity instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  /**
   * The annotation names the exact field this method fills.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.forms.activity.CompletedFormReportActivity.viewModelFactory")
  public static void injectViewModelFactory(CompletedFormReportActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
