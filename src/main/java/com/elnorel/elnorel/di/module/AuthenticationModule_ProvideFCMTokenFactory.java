/*
 * Produces the FCMToken StringPreference through AuthenticationModule.provideFCMToken.
 * SharedPreferences are fetched from the provider on each get and handed to the static helper
 * together with the module.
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
public final class AuthenticationModule_ProvideFCMTokenFactory implements Factory<StringPreference> {
  private AuthenticationModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public StringPreference get() {
    return provideFCMToken(module, preferencesProvider.get());
  }

  /**
   * Needs no factory instance. checkNotNullFromProvides rejects a null module result with an
   * exception.
   */
  public static StringPreference provideFCMToken(AuthenticationModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideFCMToken(preferences));
  }
}
