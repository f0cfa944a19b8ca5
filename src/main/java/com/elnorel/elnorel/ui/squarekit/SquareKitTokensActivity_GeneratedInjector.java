/*
 * Entry-point interface in the activity component: the Hilt base activity casts its component to
 * this type to inject SquareKitTokensActivity's fields.
 */
package com.elnorel.elnorel.ui.squarekit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SquareKitTokensActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SquareKitTokensActivity_GeneratedInjector {
  void injectSquareKitTokensActivity(SquareKitTokensActivity squarekittokensactivity);
}
