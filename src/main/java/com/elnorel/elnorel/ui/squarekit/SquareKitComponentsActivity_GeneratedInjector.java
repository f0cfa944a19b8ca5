/*
 * Entry-point interface in the activity component: the Hilt base activity casts its component to
 * this type and calls its method to inject SquareKitComponentsActivity.
 */
package com.elnorel.elnorel.ui.squarekit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SquareKitComponentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SquareKitComponentsActivity_GeneratedInjector {
  void injectSquareKitComponentsActivity(SquareKitComponentsActivity squarekitcomponentsactivity);
}
