/*
 * Wraps KeyModule's constant true for ComposeChatThreadSearchViewModel in a Factory<Boolean>.
 * create returns a single shared instance from a nested holder class that the JVM initializes
 * once, on first access, so no explicit locking is needed. get delegates to the static provide,
 * which in turn delegates to KeyModule.provide.
 */
package com.elnorel.elnorel.ui.chat.viewmodel;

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
public final class ComposeChatThreadSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComposeChatThreadSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposeChatThreadSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ComposeChatThreadSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeChatThreadSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
