/*
 * Supplies a ViewModel backed by a RestrictedModeRepository, fetched from its provider on each
 * get() and passed with the module to provideRestrictedModeViewModel through the static proxy.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.RestrictedModeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_RestrictedModeViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<RestrictedModeRepository> restrictedModeRepositoryProvider;

  public ViewModelModule_RestrictedModeViewModelFactory(ViewModelModule module,
      Provider<RestrictedModeRepository> restrictedModeRepositoryProvider) {
    this.module = module;
    this.restrictedModeRepositoryProvider = restrictedModeRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is stored between calls, so two get() calls fetch the repository twice and call the
    // module method twice. An exception from the provider propagates before the module is reached.
    return proxyProvideRestrictedModeViewModel(module, restrictedModeRepositoryProvider.get());
  }

  public static ViewModel proxyProvideRestrictedModeViewModel(ViewModelModule instance,
      RestrictedModeRepository restrictedModeRepository) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestrictedModeViewModel(restrictedModeRepository));
  }
}
