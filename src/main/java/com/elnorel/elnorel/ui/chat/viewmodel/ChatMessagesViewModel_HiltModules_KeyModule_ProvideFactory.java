/*
 * Exposes KeyModule's constant true as a Factory<Boolean>, so the key-set entry for
 * ChatMessagesViewModel can be supplied like any other binding. create hands out one shared
 * instance held in a nested holder class, which the JVM initializes on first access. get and the
 * static provide both just call KeyModule.provide.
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
public final class ChatMessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatMessagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatMessagesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChatMessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatMessagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
