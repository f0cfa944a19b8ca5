/*
 * Supplies KeyModule's Boolean through Dagger's Factory interface. The factory holds no state, so
 * create always returns one shared instance, and get boxes the true that provide returns.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnifiedNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UnifiedNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UnifiedNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the JVM initializes INSTANCE only on the first create() call, and class
   * initialization makes this thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final UnifiedNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnifiedNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
