/*
 * Wraps the student KeyModule.provide result as a Factory<Boolean>, handing out one shared, lazily
 * created instance.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the always-true provide result into a Boolean.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call; it is built on the first call through the holder
   * class.
   */
  public static StudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StudentDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
