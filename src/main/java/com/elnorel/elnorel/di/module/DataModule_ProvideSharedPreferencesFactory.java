/*
 * Dagger factory that turns an Application provider into the @AppPreference SharedPreferences.
 * get() fetches the Application and passes it with the module to the static method, which calls
 * DataModule.appPreference and rejects a null result. The singleton scope in the metadata is not
 * applied here, so each get() calls the module method again.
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

/**
 * Builds the application's main SharedPreferences (the @AppPreference binding) through
 * DataModule.appPreference.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elnorel.elnorel.di.annotation.AppPreference")
@DaggerGenerated
public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideSharedPreferencesFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched from its provider on every call, not once at construction.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferences provideSharedPreferences(DataModule instance,
      Application application) {
    // Throws NullPointerException if appPreference returns null.
    return Preconditions.checkNotNullFromProvides(instance.appPreference(application));
  }
}
