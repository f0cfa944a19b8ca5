/*
 * Entry point installed in the activity-level Hilt component; calling injectNewPostActivity fills
 * a NewPostActivity's injected fields from that component's bindings.
 */
package com.elnorel.elnorel.ui.post.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewPostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewPostActivity_GeneratedInjector {
  void injectNewPostActivity(NewPostActivity newPostActivity);
}
