/*
 * Fills FormActivity's two injected fields: a LongPreference qualified by @UserId, and the
 * ViewModel factory. Each is set through its own static method that assigns the field directly,
 * while the MembersInjector instance method throws.
 */
package com.elnorel.elnorel.ui.forms.activity;

import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.pref.LongPreference;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FormActivity_MembersInjector implements MembersInjector<FormActivity> {
  @Override
  public void injectMembers(FormActivity instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ui.forms.activity.FormActivity.userIdPreference")
  @UserId
  public static void injectUserIdPreference(FormActivity instance, LongPreference userIdPreference) {
    instance.userIdPreference = userIdPreference;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.ui.forms.activity.FormActivity.mViewModelFactory")
  public static void injectMViewModelFactory(FormActivity instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
