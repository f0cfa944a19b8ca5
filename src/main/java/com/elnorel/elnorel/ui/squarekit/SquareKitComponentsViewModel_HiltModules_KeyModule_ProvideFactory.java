/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() and the static provide() both delegate
 * to it, and create() always returns one shared instance.
 */
package com.elnorel.elnorel.ui.squarekit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SquareKitComponentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SquareKitComponentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SquareKitComponentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on first access to INSTANCE, so the instance is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final SquareKitComponentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SquareKitComponentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
