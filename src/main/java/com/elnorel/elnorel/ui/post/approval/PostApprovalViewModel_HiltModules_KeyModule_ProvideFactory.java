/*
 * Dagger factory for the key-set entry of PostApprovalViewModel. get and provide both return
 * KeyModule.provide(), which is true.
 */
package com.elnorel.elnorel.ui.post.approval;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostApprovalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, created the first time InstanceHolder is loaded, which the JVM's
   * class initialization makes thread-safe.
   */
  public static PostApprovalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostApprovalViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PostApprovalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostApprovalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
