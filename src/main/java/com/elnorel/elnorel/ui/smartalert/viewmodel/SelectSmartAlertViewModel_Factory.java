/*
 * Lets Dagger create SelectSmartAlertViewModel instances. The factory holds a provider of
 * SmartAlertRepository and asks it for a repository each time a view model is built.
 */
package com.elnorel.elnorel.ui.smartalert.viewmodel;

import com.elnorel.elnorel.repository.SmartAlertRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectSmartAlertViewModel_Factory implements Factory<SelectSmartAlertViewModel> {
  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public SelectSmartAlertViewModel_Factory(
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public SelectSmartAlertViewModel get() {
    // Each call builds a new view model, using the repository the provider returns at that moment
    // rather than one fetched when the factory was made.
    return newInstance(smartAlertRepositoryProvider.get());
  }

  // Static entry point that wraps the given provider in a new factory.
  public static SelectSmartAlertViewModel_Factory create(
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    return new SelectSmartAlertViewModel_Factory(smartAlertRepositoryProvider);
  }

  // Builds a view model directly from a repository the caller already holds, with no provider
  // involved.
  public static SelectSmartAlertViewModel newInstance(SmartAlertRepository smartAlertRepository) {
    return new SelectSmartAlertViewModel(smartAlertRepository);
  }
}
