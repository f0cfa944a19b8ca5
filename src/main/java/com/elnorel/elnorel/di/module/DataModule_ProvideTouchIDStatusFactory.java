/*
 * Supplies the touch-ID BooleanPreference: get resolves SharedPreferences from its provider and
 * the static method passes it to touchIdPreference on the held DataModule.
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
public final class DataModule_ProvideTouchIDStatusFactory implements Factory<BooleanPreference> {
  private DataModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public BooleanPreference get() {
    return provideTouchIDStatus(module, preferencesProvider.get());
  }

  public static BooleanPreference provideTouchIDStatus(DataModule instance,
      SharedPreferences preferences) {
    // The result is checked with checkNotNullFromProvides, so a null from touchIdPreference
    // surfaces as NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.touchIdPreference(preferences));
  }
}
