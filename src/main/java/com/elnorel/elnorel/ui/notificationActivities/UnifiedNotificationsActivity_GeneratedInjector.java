/*
 * Hilt entry point installed in ActivityComponent; the component implements
 * injectUnifiedNotificationsActivity to fill UnifiedNotificationsActivity's injected fields, and
 * OriginatingElement links it to that class.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnifiedNotificationsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UnifiedNotificationsActivity_GeneratedInjector {
  void injectUnifiedNotificationsActivity(UnifiedNotificationsActivity unifiedNotificationsActivity);
}
