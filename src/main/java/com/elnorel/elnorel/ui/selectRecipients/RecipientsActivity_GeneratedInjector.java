/*
 * Declares the injection entry point installed in the activity component, which fills
 * RecipientsActivity's injected members. Hilt_RecipientsActivity casts its component to this type
 * to call it.
 */
package com.elnorel.elnorel.ui.selectRecipients;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecipientsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecipientsActivity_GeneratedInjector {
  void injectRecipientsActivity(RecipientsActivity recipientsActivity);
}
