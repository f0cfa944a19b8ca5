/*
 * Supplies the boolean marker for the institute key-set entry by calling the module's static
 * provide method. get boxes that value to Boolean.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstituteDirectoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstituteDirectoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance held in a nested class, which class initialization creates
    // lazily and thread-safely on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstituteDirectoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InstituteDirectoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstituteDirectoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
