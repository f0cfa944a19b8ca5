/*
 * Supplies the login-method StringPreference by fetching SharedPreferences from its provider on
 * each get and handing it, with the held DataModule, to the static method.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideLoginMethodFactory implements Factory<StringPreference> {
  private DataModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public StringPreference get() {
    return provideLoginMethod(module, preferencesProvider.get());
  }

  /**
   * Callable without a factory instance; Preconditions.checkNotNullFromProvides throws
   * NullPointerException if loginMethodPreference returns null.
   */
  public static StringPreference provideLoginMethod(DataModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.loginMethodPreference(preferences));
  }
}
