/*
 * Supplies UrgentAlertViewModel instances for Dagger injection. get() asks the stored provider for
 * a SmartAlertRepository on every call and passes it to newInstance, so each get() returns a new
 * view model. create wraps a provider in a factory. newInstance builds the view model from a
 * repository the caller already has.
 */
package com.elnorel.elnorel.ui.urgentalert.viewmodel;

import com.elnorel.elnorel.repository.SmartAlertRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrgentAlertViewModel_Factory implements Factory<UrgentAlertViewModel> {
  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public UrgentAlertViewModel_Factory(
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public UrgentAlertViewModel get() {
    return newInstance(smartAlertRepositoryProvider.get());
  }

  public static UrgentAlertViewModel_Factory create(
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    return new UrgentAlertViewModel_Factory(smartAlertRepositoryProvider);
  }

  public static UrgentAlertViewModel newInstance(SmartAlertRepository smartAlertRepository) {
    return new UrgentAlertViewModel(smartAlertRepository);
  }
}
