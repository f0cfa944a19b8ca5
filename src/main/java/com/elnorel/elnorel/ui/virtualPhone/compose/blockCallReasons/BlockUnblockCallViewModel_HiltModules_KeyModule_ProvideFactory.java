/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so the key-set entry can be requested like any
 * other dependency. get always returns true.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BlockUnblockCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlockUnblockCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. It is built when InstanceHolder is first loaded, and the
    // factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlockUnblockCallViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization runs once per class loader, so this instance is created a single time
     * without explicit locking.
     */
    private static final BlockUnblockCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockUnblockCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
