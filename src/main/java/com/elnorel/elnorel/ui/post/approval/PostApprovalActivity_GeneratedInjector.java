/*
 * Hilt entry point in the activity component. Hilt_PostApprovalActivity casts its component to
 * this type and calls the method to inject the activity.
 */
package com.elnorel.elnorel.ui.post.approval;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostApprovalActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface PostApprovalActivity_GeneratedInjector {
  void injectPostApprovalActivity(PostApprovalActivity postApprovalActivity);
}
