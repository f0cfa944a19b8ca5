/*
 * Supplies the logged-out tenants notification BooleanPreference: get fetches SharedPreferences
 * from its provider and passes it with the held DataModule to the static method, which delegates
 * to the module.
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
public final class DataModule_ProvideLoggedOutTenantsNotificationFactory implements Factory<BooleanPreference> {
  private DataModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public BooleanPreference get() {
    return provideLoggedOutTenantsNotification(module, preferencesProvider.get());
  }

  public static BooleanPreference provideLoggedOutTenantsNotification(DataModule instance,
      SharedPreferences preferences) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.loggedOutTenantsNotificationPreference(preferences));
  }
}
