package com.elnorel.elnorel.ui.login.mfa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt usage to inject members into its generated component.
 */
@OriginatingElement(
    topLevelClass = VerifyMfaCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerifyMfaCodeActivity_GeneratedInjector {
  /**
   * The activity's generated component implements this. inject() casts generatedComponent() to
   * this interface in order to call it.
   */
  void injectVerifyMfaCodeActivity(VerifyMfaCodeActivity activity);
}
