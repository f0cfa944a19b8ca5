/*
 * Wraps KeyModule.provide as a Factory<Boolean>, so the key-set entry for
 * ExpandedPostMessageViewModel can be requested like any other binding; get and the static provide
 * both return true.
 */
package com.elnorel.elnorel.ui.post.postExpandedView;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ExpandedPostMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpandedPostMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ExpandedPostMessageViewModel_HiltModules.KeyModule.provide();
  }

  // One shared factory instance, created lazily on the first create call through JVM class
  // initialization.
  private static final class InstanceHolder {
    private static final ExpandedPostMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpandedPostMessageViewModel_HiltModules_KeyModule_ProvideFactory();

    static ExpandedPostMessageViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
