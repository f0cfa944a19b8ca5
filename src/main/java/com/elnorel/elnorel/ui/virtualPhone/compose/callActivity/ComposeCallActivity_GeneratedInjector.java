/*
 * Declares the entry point through which the activity component injects a ComposeCallActivity.
 * Hilt_ComposeCallActivity casts its component to this type and calls the single method.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposeCallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComposeCallActivity_GeneratedInjector {
  void injectComposeCallActivity(ComposeCallActivity composeCallActivity);
}
