/*
 * Sets FormESignActivity's ViewModel factory through the static injectViewModelFactory, which
 * assigns the field directly. onCreate needs this field set before it builds FormViewModel.
 */
package com.elnorel.elnorel.ui.forms.activity;

import com.elnorel.elnorel.di.factory.ViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FormESignActivity_MembersInjector implements MembersInjector<FormESignActivity> {
  @Override
  public void injectMembers(FormESignActivity instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  /**
   * The annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.forms.activity.FormESignActivity.viewModelFactory")
  public static void injectViewModelFactory(FormESignActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
