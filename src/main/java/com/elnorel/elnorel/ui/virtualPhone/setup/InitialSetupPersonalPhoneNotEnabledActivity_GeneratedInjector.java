/*
 * Entry point installed in the activity component.
 * Hilt_InitialSetupPersonalPhoneNotEnabledActivity.inject() casts the component to this interface
 * and calls its one method to fill the activity's injected members.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InitialSetupPersonalPhoneNotEnabledActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InitialSetupPersonalPhoneNotEnabledActivity_GeneratedInjector {
  void injectInitialSetupPersonalPhoneNotEnabledActivity(
      InitialSetupPersonalPhoneNotEnabledActivity initialSetupPersonalPhoneNotEnabledActivity);
}
