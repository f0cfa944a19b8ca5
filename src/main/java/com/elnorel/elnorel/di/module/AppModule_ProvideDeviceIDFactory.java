/*
 * Feeds AppModule.provideDeviceID into the injector as a String. On each get the Application is
 * fetched from its provider and passed, with the module, into the static method.
 */
package com.elnorel.elnorel.di.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDeviceIDFactory implements Factory<String> {
  private AppModule module;

  private Provider<Application> applicationProvider;

  @Override
  public String get() {
    return provideDeviceID(module, applicationProvider.get());
  }

  /**
   * Callable without an instance. checkNotNullFromProvides makes a null return from the module
   * fail immediately instead of being injected.
   */
  public static String provideDeviceID(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceID(application));
  }
}
