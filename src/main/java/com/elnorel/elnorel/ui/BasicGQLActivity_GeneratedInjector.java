/*
 * Entry point that the activity component implements, through which the component sets
 * BasicGQLActivity's @Inject members; Hilt_BasicGQLActivity.inject() calls it once.
 */
package com.elnorel.elnorel.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasicGQLActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BasicGQLActivity_GeneratedInjector {
  void injectBasicGQLActivity(BasicGQLActivity basicGQLActivity);
}
