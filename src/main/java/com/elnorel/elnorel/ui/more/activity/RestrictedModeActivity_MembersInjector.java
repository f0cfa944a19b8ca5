/*
 * Dagger injector that sets only the viewModelFactory field of RestrictedModeActivity, and only
 * through the static method, because the instance-level injectMembers always throws
 * UnsupportedOperationException.
 */
package com.elnorel.elnorel.ui.more.activity;

import com.elnorel.elnorel.di.factory.ViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RestrictedModeActivity_MembersInjector implements MembersInjector<RestrictedModeActivity> {
  @Override
  public void injectMembers(RestrictedModeActivity instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  /**
   * The annotation names the exact field that the assignment below writes.
   */
  @InjectedFieldSignature("com.elnorel.elnorel.ui.more.activity.RestrictedModeActivity.viewModelFactory")
  public static void injectViewModelFactory(RestrictedModeActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
