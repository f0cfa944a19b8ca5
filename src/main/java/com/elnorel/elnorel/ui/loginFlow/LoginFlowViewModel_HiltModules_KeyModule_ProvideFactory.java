/*
 * Dagger factory for KeyModule.provide(). It has no dependencies, so every create() returns the
 * same instance from a holder class, and get() boxes the constant true.
 */
package com.elnorel.elnorel.ui.loginFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginFlowViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialised on the first call to create(). The JVM's class initialisation makes
  // that single instance thread-safe without locking.
  private static final class InstanceHolder {
    private static final LoginFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
