/*
 * Dagger factory for the key-set entry of PostFeedViewModel. get and provide both return
 * KeyModule.provide(), which is true.
 */
package com.elnorel.elnorel.ui.post.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, created lazily when InstanceHolder is first loaded.
   */
  public static PostFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostFeedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PostFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
