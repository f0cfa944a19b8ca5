/*
 * Declares the entry point, installed in Hilt's activity component, that
 * Hilt_DebugSettingsActivity.inject casts its component to so a DebugSettingsActivity gets its
 * fields filled.
 */
package com.elnorel.elnorel.ui.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DebugSettingsActivity.class
)
@GeneratedEntryPoint
public interface DebugSettingsActivity_GeneratedInjector {
  void injectDebugSettingsActivity(DebugSettingsActivity debugSettingsActivity);
}
