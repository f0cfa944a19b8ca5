/*
 * Supplies ExpandedPostMessageViewModel instances through a stateless factory that takes no
 * dependencies, so each get call builds a fresh view model via newInstance.
 */
package com.elnorel.elnorel.ui.post.postExpandedView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExpandedPostMessageViewModel_Factory implements Factory<ExpandedPostMessageViewModel> {
  @Override
  public ExpandedPostMessageViewModel get() {
    return newInstance();
  }

  public static ExpandedPostMessageViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ExpandedPostMessageViewModel newInstance() {
    return new ExpandedPostMessageViewModel();
  }

  // Lazy holder idiom: INSTANCE is built only when getInstance is first called, and JVM class
  // initialization makes it one shared factory for every create call without any locking.
  private static final class InstanceHolder {
    private static final ExpandedPostMessageViewModel_Factory INSTANCE = new ExpandedPostMessageViewModel_Factory();

    static ExpandedPostMessageViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
