/*
 * Exposes KeyModule.provide as a Factory of Boolean through one shared instance. It holds no
 * state, so create always returns the same object kept by InstanceHolder, and get delegates to the
 * static provide, which always yields true.
 */
package com.elnorel.elnorel.ui.login.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyMfaCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static VerifyMfaCodeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return VerifyMfaCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first getInstance, which gives thread-safe, one-time
   * creation of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final VerifyMfaCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyMfaCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    static VerifyMfaCodeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
