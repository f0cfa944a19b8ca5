/*
 * Dagger's members injector for CallActivity. injectMembers always throws, so the view model
 * factory reaches the activity only through the static injectViewModelFactory, which writes the
 * field directly.
 */
package com.elnorel.elnorel.ui.virtualPhone.call;

import com.elnorel.elnorel.di.factory.ViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  @Override
  public void injectMembers(CallActivity instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ui.virtualPhone.call.CallActivity.viewModelFactory")
  public static void injectViewModelFactory(CallActivity instance, ViewModelFactory viewModelFactory) {
    // A direct field write, so CallActivity.viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
