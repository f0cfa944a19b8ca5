/*
 * Creates StickersTeacherViewViewModel, which takes no dependencies, so get just calls newInstance
 * and returns a new view model each time. The factory itself is one shared instance kept in a
 * holder class that is initialised on the first call to create.
 */
package com.elnorel.elnorel.ui.more.stickers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StickersTeacherViewViewModel_Factory implements Factory<StickersTeacherViewViewModel> {
  @Override
  public StickersTeacherViewViewModel get() {
    return newInstance();
  }

  public static StickersTeacherViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StickersTeacherViewViewModel newInstance() {
    return new StickersTeacherViewViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once through JVM class loading, with no locking needed.
     */
    private static final StickersTeacherViewViewModel_Factory INSTANCE = new StickersTeacherViewViewModel_Factory();
  }
}
