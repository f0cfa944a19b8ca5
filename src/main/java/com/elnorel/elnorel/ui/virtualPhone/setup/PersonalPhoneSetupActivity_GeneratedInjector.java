/*
 * Entry point in the activity component whose one method Hilt_PersonalPhoneSetupActivity.inject()
 * calls to inject a PersonalPhoneSetupActivity.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalPhoneSetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonalPhoneSetupActivity_GeneratedInjector {
  void injectPersonalPhoneSetupActivity(PersonalPhoneSetupActivity personalPhoneSetupActivity);
}
