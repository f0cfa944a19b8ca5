/*
 * Dagger Factory<Boolean> for KeyModule.provide(). Both get() and the static provide() forward to
 * it, so every call yields true.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared instance, since the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access to this nested class, which makes
   * creation lazy and happens once.
   */
  private static final class InstanceHolder {
    private static final InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitialSetupPersonalPhoneNotEnabledViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
