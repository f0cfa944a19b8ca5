/*
 * Builds the select-number compose view model, which takes no arguments. get and newInstance both
 * end in the no-argument constructor, so each call returns a new view model.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectNumberComposeViewViewModel_Factory implements Factory<SelectNumberComposeViewViewModel> {
  @Override
  public SelectNumberComposeViewViewModel get() {
    return newInstance();
  }

  public static SelectNumberComposeViewViewModel_Factory create() {
    // Returns one shared factory held in a nested class, which class initialization creates lazily
    // and thread-safely on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static SelectNumberComposeViewViewModel newInstance() {
    return new SelectNumberComposeViewViewModel();
  }

  private static final class InstanceHolder {
    private static final SelectNumberComposeViewViewModel_Factory INSTANCE = new SelectNumberComposeViewViewModel_Factory();
  }
}
