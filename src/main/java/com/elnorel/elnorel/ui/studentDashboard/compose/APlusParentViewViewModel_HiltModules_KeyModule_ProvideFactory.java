/*
 * Dagger Factory that exposes KeyModule's constant true as a Boolean, held as a lazily created
 * singleton.
 */
package com.elnorel.elnorel.ui.studentDashboard.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class APlusParentViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static APlusParentViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return APlusParentViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is created when create() first touches this class, and Java class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final APlusParentViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new APlusParentViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
