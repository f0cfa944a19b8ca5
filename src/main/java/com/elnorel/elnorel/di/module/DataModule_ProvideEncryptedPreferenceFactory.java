/*
 * Supplies the EncryptedPreference from an Application rather than a SharedPreferences: get()
 * reads the Application from applicationProvider and passes it through the static method.
 */
package com.elnorel.elnorel.di.module;

import android.app.Application;

import com.elnorel.elnorel.pref.EncryptedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideEncryptedPreferenceFactory implements Factory<EncryptedPreference> {
  private DataModule module;

  private Provider<Application> applicationProvider;

  @Override
  public EncryptedPreference get() {
    return proxyProvideEncryptedPreference(module, applicationProvider.get());
  }

  /**
   * Calls DataModule.encryptedPreference with the given Application; a null result is turned into
   * a NullPointerException.
   */
  public static EncryptedPreference proxyProvideEncryptedPreference(DataModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.encryptedPreference(application));
  }
}
