/*
 * Supplies, as a Dagger Factory, the boolean returned by
 * SelectAccountViewModel_HiltModules.KeyModule.provide(). It keeps no state, so create() hands
 * every caller the same shared instance.
 */
package com.elnorel.elnorel.ui.loginFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SelectAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * This boxes the primitive from provide() into a Boolean to satisfy Factory<Boolean>.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only once, when create() first reads INSTANCE, so the factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SelectAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
