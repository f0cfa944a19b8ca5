/*
 * Supplies the HAS_DISMISSED_ACCOUNT_SWITCHING_BANNER BooleanPreference: get() reads a
 * SharedPreferences from preferencesProvider and passes it, with the module, through the static
 * method.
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
public final class DataModule_ProvideHasDismissedAccountSwitchingBannerFactory implements Factory<BooleanPreference> {
  private DataModule module;

  private Provider<SharedPreferences> preferencesProvider;

  @Override
  public BooleanPreference get() {
    return proxyProvideHasDismissedAccountSwitchingBanner(module, preferencesProvider.get());
  }

  /**
   * Calls DataModule.hasDismissedAccountSwitchingBannerPreference; each call builds a new wrapper,
   * and a null result throws NullPointerException.
   */
  public static BooleanPreference proxyProvideHasDismissedAccountSwitchingBanner(DataModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.hasDismissedAccountSwitchingBannerPreference(preferences));
  }
}
