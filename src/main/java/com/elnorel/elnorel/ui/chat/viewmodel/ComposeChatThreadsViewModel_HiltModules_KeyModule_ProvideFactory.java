/*
 * Serves KeyModule's constant true for ComposeChatThreadsViewModel as a Factory<Boolean>. create
 * always returns the one instance kept in a nested holder class, which the JVM initializes lazily
 * and only once. get and the static provide both end in KeyModule.provide.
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
public final class ComposeChatThreadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComposeChatThreadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposeChatThreadsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ComposeChatThreadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeChatThreadsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
