/*
 * Hilt entry point installed in the activity component; its one method lets that component inject
 * a PostDetailActivity, and @OriginatingElement ties it to that class.
 */
package com.elnorel.elnorel.ui.post.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PostDetailActivity_GeneratedInjector {
  void injectPostDetailActivity(PostDetailActivity postDetailActivity);
}
