/*
 * Supplies the constant true from KeyModule.provide as a Factory<Boolean>, so the key-set entry
 * for ComposePostDetailViewModel can be bound.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposePostDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComposePostDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposePostDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is built on the first create() call, and JVM class
   * initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final ComposePostDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposePostDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
