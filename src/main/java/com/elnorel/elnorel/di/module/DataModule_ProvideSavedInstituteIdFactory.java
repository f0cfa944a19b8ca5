/*
 * Supplies the saved institute-id StringPreference by resolving SharedPreferences on every get and
 * delegating to instituteIdPreference on the held DataModule through the static method.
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
public final class DataModule_ProvideSavedInstituteIdFactory implements Factory<StringPreference> {
  private DataModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public StringPreference get() {
    return provideSavedInstituteId(module, preferencesProvider.get());
  }

  /**
   * Static so the value can be built from a module and preferences directly; a null from the
   * module throws NullPointerException.
   */
  public static StringPreference provideSavedInstituteId(DataModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.instituteIdPreference(preferences));
  }
}
