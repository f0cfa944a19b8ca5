/*
 * Supplies the ACCOUNT_SWITCH_TOAST StringPreference to the graph: get() takes a SharedPreferences
 * from preferencesProvider and hands it, with the module, to the static method below.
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
public final class DataModule_ProvideAccountSwitchToastFactory implements Factory<StringPreference> {
  private DataModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public StringPreference get() {
    return proxyProvideAccountSwitchToast(module, preferencesProvider.get());
  }

  /**
   * Calls DataModule.accountSwitchToastPreference; checkNotNullFromProvides throws
   * NullPointerException if that returns null.
   */
  public static StringPreference proxyProvideAccountSwitchToast(DataModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.accountSwitchToastPreference(preferences));
  }
}
