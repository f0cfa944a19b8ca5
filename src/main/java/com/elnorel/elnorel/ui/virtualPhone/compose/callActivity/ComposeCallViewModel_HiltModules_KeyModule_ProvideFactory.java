/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so the key-set entry can be requested like any
 * other dependency. get always returns true.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComposeCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComposeCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built when InstanceHolder is first loaded. The factory holds no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposeCallViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization runs once per class loader, so this instance is created a single time
     * without explicit locking.
     */
    private static final ComposeCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
