/*
 * Sets the viewModelFactory field on a SelectRecipientActivity. Only the static
 * injectViewModelFactory does the work; injectMembers throws, so injection must call the static
 * method directly.
 */
package com.elnorel.elnorel.hack23Teacher;

import com.elnorel.elnorel.di.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectRecipientActivity_MembersInjector implements MembersInjector<SelectRecipientActivity> {
  @Override
  public void injectMembers(SelectRecipientActivity instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.elnorel.elnorel.hack23Teacher.SelectRecipientActivity.viewModelFactory")
  public static void injectViewModelFactory(SelectRecipientActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write, so the field must be reachable from this package, and each call replaces
    // the previous value.
    instance.viewModelFactory = viewModelFactory;
  }
}
