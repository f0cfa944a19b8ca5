/*
 * Lets Dagger create SmartAlertViewModel instances. The factory holds one provider for
 * TranslateRepository and one for SmartAlertRepository, and passes them to the constructor in that
 * order, which is the order the constructor declares.
 */
package com.elnorel.elnorel.ui.smartalert.viewmodel;

import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.TranslateRepository;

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
public final class SmartAlertViewModel_Factory implements Factory<SmartAlertViewModel> {
  private final Provider<TranslateRepository> translateRepositoryProvider;

  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public SmartAlertViewModel_Factory(Provider<TranslateRepository> translateRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public SmartAlertViewModel get() {
    // Both repositories are taken from their providers on every call, so each view model gets
    // whatever instances the providers return at that moment.
    return newInstance(translateRepositoryProvider.get(), smartAlertRepositoryProvider.get());
  }

  // Static entry point that wraps both providers in a new factory, keeping the
  // translate-then-smart-alert order.
  public static SmartAlertViewModel_Factory create(
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    return new SmartAlertViewModel_Factory(translateRepositoryProvider, smartAlertRepositoryProvider);
  }

  // Builds a view model directly from repositories the caller already holds, with no providers
  // involved.
  public static SmartAlertViewModel newInstance(TranslateRepository translateRepository,
      SmartAlertRepository smartAlertRepository) {
    return new SmartAlertViewModel(translateRepository, smartAlertRepository);
  }
}
