/*
 * Declares the hook the activity-scoped component uses to inject a PostPaymentActivity: the
 * component implements this interface, and injectPostPaymentActivity fills that activity's fields.
 */
package com.elnorel.elnorel.ui.payments.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PostPaymentActivity.class
)
public interface PostPaymentActivity_GeneratedInjector  {
  void injectPostPaymentActivity(PostPaymentActivity postPaymentActivity);
}
