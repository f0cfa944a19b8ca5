/*
 * Supplies the saved app-version StringPreference: each get reads SharedPreferences from its
 * provider and passes it, along with the held DataModule, to provideSavedAppVersion.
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
public final class DataModule_ProvideSavedAppVersionFactory implements Factory<StringPreference> {
  private DataModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public StringPreference get() {
    return provideSavedAppVersion(module, preferencesProvider.get());
  }

  public static StringPreference provideSavedAppVersion(DataModule instance,
      SharedPreferences preferences) {
    // The module method is appVersionPreference; a null from it makes checkNotNullFromProvides
    // throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.appVersionPreference(preferences));
  }
}
