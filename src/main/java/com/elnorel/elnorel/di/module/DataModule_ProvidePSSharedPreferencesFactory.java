/*
 * Supplies PSSharedPreferences built from the Application: get resolves the Application through
 * its provider and the static method passes it to the held DataModule's psSharedPreferences.
 */
package com.elnorel.elnorel.di.module;

import android.app.Application;

import com.elnorel.elnorel.pref.PSSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePSSharedPreferencesFactory implements Factory<PSSharedPreferences> {
  private DataModule module;

  private Provider<Application> applicationProvider;

  @Override
  public PSSharedPreferences get() {
    return providePSSharedPreferences(module, applicationProvider.get());
  }

  public static PSSharedPreferences providePSSharedPreferences(DataModule instance,
      Application application) {
    // A null result from the module is turned into a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.psSharedPreferences(application));
  }
}
