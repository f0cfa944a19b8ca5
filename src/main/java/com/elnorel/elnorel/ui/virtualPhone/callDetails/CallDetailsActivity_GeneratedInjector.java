/*
 * Hilt entry point, installed in the activity component, through which that component injects a
 * CallDetailsActivity.
 */
package com.elnorel.elnorel.ui.virtualPhone.callDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CallDetailsActivity_GeneratedInjector {
  /**
   * Fills the activity's injected fields, both its own and those declared on the base activity.
   */
  void injectCallDetailsActivity(CallDetailsActivity callDetailsActivity);
}
