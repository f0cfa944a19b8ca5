/*
 * Declares the injection entry point that the activity-scoped component implements, so an activity
 * can cast its component to this type and have its fields filled.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposeDirectoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComposeDirectoryActivity_GeneratedInjector {
  /**
   * Called once per activity instance from inject() in Hilt_ComposeDirectoryActivity.
   */
  void injectComposeDirectoryActivity(ComposeDirectoryActivity composeDirectoryActivity);
}
