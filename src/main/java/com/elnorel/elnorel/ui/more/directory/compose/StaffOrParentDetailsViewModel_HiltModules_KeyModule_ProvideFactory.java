/*
 * Exposes the staff-or-parent KeyModule.provide result as a Factory<Boolean> and shares a single
 * lazily created instance of this factory.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaffOrParentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the always-true result of provide into a Boolean.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static StaffOrParentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StaffOrParentDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class, and JVM class
   * initialization makes that happen only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final StaffOrParentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffOrParentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
