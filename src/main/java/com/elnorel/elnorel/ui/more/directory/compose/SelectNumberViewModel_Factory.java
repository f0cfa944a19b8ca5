/*
 * Builds select-number view models from five caller-supplied values. The factory holds no
 * providers, so get only forwards to newInstance, which calls the constructor in the same argument
 * order.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectNumberViewModel_Factory {
  /**
   * No fields to set, because nothing in this view model's constructor is injected.
   */
  public SelectNumberViewModel_Factory() {
  }

  public SelectNumberViewModel get(String firstEntryLabel, String importantDisclaimerText,
      List<String> numbers, int defaultSelectedNumberPosition, boolean toUserDataItem) {
    return newInstance(firstEntryLabel, importantDisclaimerText, numbers, defaultSelectedNumberPosition, toUserDataItem);
  }

  public static SelectNumberViewModel_Factory create() {
    // Each call returns a new factory, unlike the singleton factories for the argument-free
    // bindings.
    return new SelectNumberViewModel_Factory();
  }

  public static SelectNumberViewModel newInstance(String firstEntryLabel,
      String importantDisclaimerText, List<String> numbers, int defaultSelectedNumberPosition,
      boolean toUserDataItem) {
    return new SelectNumberViewModel(firstEntryLabel, importantDisclaimerText, numbers, defaultSelectedNumberPosition, toUserDataItem);
  }
}
