/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>; create hands out one shared instance
 * whose get yields the module's value.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DialerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DialerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built on the first call to create, and JVM class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DialerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
