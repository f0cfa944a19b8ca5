/*
 * Declares the entry point installed in ActivityComponent, which
 * Hilt_VirtualPhoneUpdateActivity.inject casts to and calls to fill VirtualPhoneUpdateActivity's
 * @Inject fields.
 */
package com.elnorel.elnorel.ui.virtualPhone.virtualPhoneUpdate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VirtualPhoneUpdateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VirtualPhoneUpdateActivity_GeneratedInjector {
  void injectVirtualPhoneUpdateActivity(VirtualPhoneUpdateActivity virtualPhoneUpdateActivity);
}
