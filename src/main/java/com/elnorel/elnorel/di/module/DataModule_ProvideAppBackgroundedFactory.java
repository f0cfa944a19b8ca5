/*
 * Supplies the APP_BACKGROUNDED BooleanPreference: get() asks preferencesProvider for the
 * SharedPreferences and passes it, with the module, through the static method.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideAppBackgroundedFactory implements Factory<BooleanPreference> {
  private DataModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public BooleanPreference get() {
    return proxyProvideAppBackgrounded(module, preferencesProvider.get());
  }

  /**
   * Being static, it can build the value from any module and preferences without a factory object;
   * a null result throws NullPointerException.
   */
  public static BooleanPreference proxyProvideAppBackgrounded(DataModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.appBackgroundedPreference(preferences));
  }
}
