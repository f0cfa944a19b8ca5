/*
 * Supplies the crash-during-previous-launch BooleanPreference by taking a SharedPreferences from
 * preferencesProvider and passing it through the static method.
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
public final class DataModule_ProvideAppCrashedPreferenceFactory implements Factory<BooleanPreference> {
  private DataModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public BooleanPreference get() {
    return proxyProvideAppCrashedPreference(module, preferencesProvider.get());
  }

  /**
   * Delegates to DataModule.appCrashedPreference; checkNotNullFromProvides turns a null result
   * into a NullPointerException.
   */
  public static BooleanPreference proxyProvideAppCrashedPreference(DataModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.appCrashedPreference(preferences));
  }
}
