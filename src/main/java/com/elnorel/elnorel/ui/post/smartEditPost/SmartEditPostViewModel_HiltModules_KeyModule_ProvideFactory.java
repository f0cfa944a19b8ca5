/*
 * Dagger factory for the Boolean that KeyModule registers under the SmartEditPostViewModel key.
 * get boxes the result of provide, and provide forwards to KeyModule.provide, so the value is
 * always true.
 */
package com.elnorel.elnorel.ui.post.smartEditPost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartEditPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmartEditPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmartEditPostViewModel_HiltModules.KeyModule.provide();
  }

  // The holder creates the single shared instance only when create first touches this class, which
  // relies on Java's lazy class initialization.
  private static final class InstanceHolder {
    private static final SmartEditPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartEditPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
