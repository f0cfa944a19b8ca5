/*
 * Declares the activity-component entry point through which the component fills DialerActivity's
 * injected members; Hilt_DialerActivity casts its component to this type and calls the method
 * once.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DialerActivity_GeneratedInjector {
  void injectDialerActivity(DialerActivity dialerActivity);
}
