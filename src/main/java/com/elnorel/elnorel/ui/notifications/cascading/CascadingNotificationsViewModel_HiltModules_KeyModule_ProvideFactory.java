/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. get forwards to the static provide,
 * which calls the module method, so the result is always true. create returns one shared instance
 * held in a nested holder class.
 */
package com.elnorel.elnorel.ui.notifications.cascading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CascadingNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CascadingNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CascadingNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized by the JVM on first access to INSTANCE. This gives lazy,
   * thread-safe creation of the single instance without locking.
   */
  private static final class InstanceHolder {
    private static final CascadingNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CascadingNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
