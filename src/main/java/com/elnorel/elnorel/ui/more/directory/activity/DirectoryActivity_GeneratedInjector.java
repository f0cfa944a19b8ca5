/*
 * Declares the activity-component entry point whose method fills a DirectoryActivity's fields;
 * daggerInject calls a method with this same name on the app component.
 */
package com.elnorel.elnorel.ui.more.directory.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DirectoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DirectoryActivity_GeneratedInjector {
  void injectDirectoryActivity(DirectoryActivity directoryActivity);
}
