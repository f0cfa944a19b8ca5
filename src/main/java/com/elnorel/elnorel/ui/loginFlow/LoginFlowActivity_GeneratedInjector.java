/*
 * Hilt entry point installed in ActivityComponent. Hilt_LoginFlowActivity casts its generated
 * component to this interface and calls injectLoginFlowActivity to fill the activity's fields.
 */
package com.elnorel.elnorel.ui.loginFlow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginFlowActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LoginFlowActivity_GeneratedInjector {
  void injectLoginFlowActivity(LoginFlowActivity loginFlowActivity);
}
