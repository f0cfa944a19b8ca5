/*
 * Supplies the group_code_linker StringPreference: get() pulls a SharedPreferences from
 * preferencesProvider and forwards it, with the module, to the static method.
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
public final class DataModule_ProvideGroupCodeLinkerFactory implements Factory<StringPreference> {
  private DataModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public StringPreference get() {
    return proxyProvideGroupCodeLinker(module, preferencesProvider.get());
  }

  /**
   * Delegates to DataModule.groupCodeLinkerPreference and turns a null result into a
   * NullPointerException.
   */
  public static StringPreference proxyProvideGroupCodeLinker(DataModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.groupCodeLinkerPreference(preferences));
  }
}
