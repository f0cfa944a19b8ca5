/*
 * Supplies the boolean from GroupDirectoryViewModel_HiltModules.KeyModule.provide through one
 * shared factory instance.
 */
package com.elnorel.elnorel.ui.more.directory.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupDirectoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static GroupDirectoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so all callers get the one instance in InstanceHolder. The JVM
    // creates it on first access of the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroupDirectoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GroupDirectoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupDirectoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
