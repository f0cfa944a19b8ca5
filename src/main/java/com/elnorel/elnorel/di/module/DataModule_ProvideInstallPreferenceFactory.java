/*
 * Supplies the install SharedPreferences file itself: get() reads the Application from
 * applicationProvider and passes it through the static method to open the file.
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
public final class DataModule_ProvideInstallPreferenceFactory implements Factory<SharedPreferences> {
  private DataModule module;

  private Provider<Application> applicationProvider;

  @Override
  public SharedPreferences get() {
    return proxyProvideInstallPreference(module, applicationProvider.get());
  }

  /**
   * Calls DataModule.installPreference; checkNotNullFromProvides throws NullPointerException if it
   * yields null.
   */
  public static SharedPreferences proxyProvideInstallPreference(DataModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.installPreference(application));
  }
}
