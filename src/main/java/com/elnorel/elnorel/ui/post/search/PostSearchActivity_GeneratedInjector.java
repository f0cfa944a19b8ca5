/*
 * Entry point installed in ActivityComponent. Hilt_PostSearchActivity casts its component to this
 * interface and calls injectPostSearchActivity to fill the activity's injected members.
 */
package com.elnorel.elnorel.ui.post.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PostSearchActivity_GeneratedInjector {
  void injectPostSearchActivity(PostSearchActivity postSearchActivity);
}
