/*
 * Supplies the user-id LongPreference by fetching SharedPreferences from its provider on each get
 * and delegating, via the static method, to userIdPreference on the held DataModule.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideUserIdFactory implements Factory<LongPreference> {
  private DataModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public LongPreference get() {
    return provideUserId(module, preferencesProvider.get());
  }

  public static LongPreference provideUserId(DataModule instance, SharedPreferences preferences) {
    // Throws NullPointerException if userIdPreference returns null, so injected LongPreference
    // values are never null.
    return Preconditions.checkNotNullFromProvides(instance.userIdPreference(preferences));
  }
}
