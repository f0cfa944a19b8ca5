/*
 * Produces a ViewModel from a SmartAlertRepository, fetched on each get() and passed with the
 * module to provideUrgentAlertViewModel through the static proxy.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.SmartAlertRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_UrgentAlertViewModelFactory implements Factory<ViewModel> {
  /**
   * The module instance whose provideUrgentAlertViewModel is called on every get().
   */
  private final ViewModelModule module;

  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public ViewModelModule_UrgentAlertViewModelFactory(ViewModelModule module,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.module = module;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // No instance is kept between calls; each get() fetches the repository again and calls the
    // module method again.
    return proxyProvideUrgentAlertViewModel(module, smartAlertRepositoryProvider.get());
  }

  public static ViewModel proxyProvideUrgentAlertViewModel(ViewModelModule instance,
      SmartAlertRepository smartAlertRepository) {
    // A null module result is converted into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUrgentAlertViewModel(smartAlertRepository));
  }
}
