/*
 * Declares the activity-component entry point that injects PreCallReasonsActivity's members;
 * Hilt_PreCallReasonsActivity casts its component to this type and calls it once.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreCallReasonsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PreCallReasonsActivity_GeneratedInjector {
  void injectPreCallReasonsActivity(PreCallReasonsActivity preCallReasonsActivity);
}
