/*
 * Exposes KeyModule's boolean as a Dagger Factory by delegating to the module's static provide.
 * One shared instance lives in a nested holder class, initialised on the first call to create.
 */
package com.elnorel.elnorel.ui.more.stickers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickersTeacherViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to Boolean.
    return provide();
  }

  public static StickersTeacherViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StickersTeacherViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: class initialisation guarantees a single instance across threads without locks.
   */
  private static final class InstanceHolder {
    private static final StickersTeacherViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StickersTeacherViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
