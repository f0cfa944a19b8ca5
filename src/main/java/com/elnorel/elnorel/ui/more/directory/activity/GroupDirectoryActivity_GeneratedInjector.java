/*
 * Declares the activity-component entry point whose single method fills the injectable fields of
 * the GroupDirectoryActivity instance handed to it by its caller.
 */
package com.elnorel.elnorel.ui.more.directory.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupDirectoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupDirectoryActivity_GeneratedInjector {
  void injectGroupDirectoryActivity(GroupDirectoryActivity groupDirectoryActivity);
}
