/*
 * Holds the static setter that a Dagger component uses to fill ChangePasswordActivityOld's
 * mViewModelFactory field. The direct assignment needs that field to be visible within this
 * package.
 */
package com.elnorel.elnorel.ui.changePassword.activity;

import com.elnorel.elnorel.di.factory.ViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordActivityOld_MembersInjector implements MembersInjector<ChangePasswordActivityOld> {
  @Override
  public void injectMembers(ChangePasswordActivityOld instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivityOld.mViewModelFactory")
  public static void injectMViewModelFactory(ChangePasswordActivityOld instance, ViewModelFactory mViewModelFactory) {
    // Plain assignment, so a second call replaces the factory.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
