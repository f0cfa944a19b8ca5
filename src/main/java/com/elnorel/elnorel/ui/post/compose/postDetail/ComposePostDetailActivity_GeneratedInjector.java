/*
 * Declares the entry point through which the activity-level component injects a
 * ComposePostDetailActivity; the Hilt base activity casts its component to this interface and
 * calls its single method.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ComposePostDetailActivity.class
)
@GeneratedEntryPoint
public interface ComposePostDetailActivity_GeneratedInjector  {
  void injectComposePostDetailActivity(ComposePostDetailActivity activity);
}
