/*
 * Produces a ViewModel from a SmartAlertRepository by fetching it on each get() and passing it
 * through the static proxy to provideSelectSmartAlertViewModel.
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
public final class ViewModelModule_SelectSmartAlertViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public ViewModelModule_SelectSmartAlertViewModelFactory(ViewModelModule module,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.module = module;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The urgent alert factory takes the same dependency type, but the two call different module
    // methods, so they are not interchangeable.
    return proxyProvideSelectSmartAlertViewModel(module, smartAlertRepositoryProvider.get());
  }

  public static ViewModel proxyProvideSelectSmartAlertViewModel(ViewModelModule instance,
      SmartAlertRepository smartAlertRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectSmartAlertViewModel(smartAlertRepository));
  }
}
