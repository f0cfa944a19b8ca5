/*
 * Adapts KeyModule.provide into a Dagger Factory<Boolean>, with create returning one shared
 * instance whose get yields the module's value.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreCallReasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreCallReasonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreCallReasonsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built when create first touches this class, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PreCallReasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreCallReasonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
