/*
 * Entry point installed in the activity component. Hilt_StickersTeacherViewActivity casts its
 * component to this interface and calls the method to fill the activity's injected fields.
 */
package com.elnorel.elnorel.ui.more.stickers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StickersTeacherViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StickersTeacherViewActivity_GeneratedInjector {
  void injectStickersTeacherViewActivity(StickersTeacherViewActivity stickersTeacherViewActivity);
}
