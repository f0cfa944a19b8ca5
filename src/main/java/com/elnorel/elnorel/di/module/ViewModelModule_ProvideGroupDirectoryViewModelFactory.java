/*
 * Supplies a ViewModel built by the module's provideGroupDirectoryViewModel from a
 * DirectoryRepository. get() resolves the repository provider and forwards the value, with the
 * stored module, to the static proxy, which throws if the module returns null.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.DirectoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideGroupDirectoryViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<DirectoryRepository> directoryRepositoryProvider;

  /**
   * Stores the module and provider without validation. A null here shows up only when get() runs.
   */
  public ViewModelModule_ProvideGroupDirectoryViewModelFactory(ViewModelModule module,
      Provider<DirectoryRepository> directoryRepositoryProvider) {
    this.module = module;
    this.directoryRepositoryProvider = directoryRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyGroupDirectoryViewModel(module, directoryRepositoryProvider.get());
  }

  public static ViewModel proxyGroupDirectoryViewModel(ViewModelModule instance,
      DirectoryRepository directoryRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupDirectoryViewModel(directoryRepository));
  }
}
