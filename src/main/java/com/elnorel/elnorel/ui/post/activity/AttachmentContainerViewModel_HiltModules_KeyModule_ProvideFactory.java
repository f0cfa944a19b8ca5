/*
 * Supplies a Boolean through Dagger's Factory interface: get and the static provide both delegate
 * to AttachmentContainerViewModel_HiltModules.KeyModule.provide(), and create returns one shared
 * instance.
 */
package com.elnorel.elnorel.ui.post.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttachmentContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttachmentContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AttachmentContainerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily and thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    static final AttachmentContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachmentContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
