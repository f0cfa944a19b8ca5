/*
 * Supplies the forwarding_push SerializablePreference: get() obtains a SharedPreferences from
 * preferencesProvider and passes it, with the module, through the static method.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.SerializablePreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideForwardingPushPreferenceFactory implements Factory<SerializablePreference> {
  private DataModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public SerializablePreference get() {
    return proxyProvideForwardingPushPreference(module, preferencesProvider.get());
  }

  /**
   * Delegates to DataModule.forwardingPushPreference; since that provider is unscoped, each call
   * builds a new wrapper, and a null result throws NullPointerException.
   */
  public static SerializablePreference proxyProvideForwardingPushPreference(DataModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.forwardingPushPreference(preferences));
  }
}
