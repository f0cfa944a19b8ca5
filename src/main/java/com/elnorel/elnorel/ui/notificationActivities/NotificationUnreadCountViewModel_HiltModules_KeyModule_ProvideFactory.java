/*
 * Supplies the key set flag for NotificationUnreadCountViewModel by delegating to
 * KeyModule.provide. create always returns one shared factory held in a nested holder class, and
 * the JVM builds that holder only on its first use.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationUnreadCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The value is computed again on each call, but it is always true because KeyModule.provide
    // returns a constant.
    return provide();
  }

  public static NotificationUnreadCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationUnreadCountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NotificationUnreadCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationUnreadCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
