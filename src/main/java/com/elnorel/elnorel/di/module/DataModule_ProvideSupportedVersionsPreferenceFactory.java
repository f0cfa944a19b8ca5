/*
 * Supplies a SharedPreferences instance rather than a preference wrapper: get resolves the
 * Application through its provider and the static method asks the held DataModule for
 * supportedVersionsPreference.
 */
package com.elnorel.elnorel.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideSupportedVersionsPreferenceFactory implements Factory<SharedPreferences> {
  private DataModule module;

  private Provider<Application> applicationProvider;

  @Override
  public SharedPreferences get() {
    return provideSupportedVersionsPreference(module, applicationProvider.get());
  }

  public static SharedPreferences provideSupportedVersionsPreference(DataModule instance,
      Application application) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing null out.
    return Preconditions.checkNotNullFromProvides(instance.supportedVersionsPreference(application));
  }
}
