/*
 * Supplies the Boolean key-set marker from KeyModule.provide to the dependency graph through one
 * shared factory instance. get delegates to the static provide, which calls the module method, so
 * every call returns the same value.
 */
package com.elnorel.elnorel.ui.account.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavAccountSwitcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavAccountSwitcherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavAccountSwitcherViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder once, when create first reads INSTANCE, which defers building
   * the shared factory until then.
   */
  private static final class InstanceHolder {
    static final NavAccountSwitcherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavAccountSwitcherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
