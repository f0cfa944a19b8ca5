/*
 * Creates a ViewModel from a VirtualPhoneRepository and a DirectoryRepository by way of the
 * module's provideCallDetailsViewModel. The constructor records the module and both providers.
 * get() pulls one value from each, virtual phone first, and forwards them through the static
 * proxy.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideCallDetailsViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  private Provider<DirectoryRepository> directoryRepositoryProvider;

  public ViewModelModule_ProvideCallDetailsViewModelFactory(ViewModelModule module,
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider,
      Provider<DirectoryRepository> directoryRepositoryProvider) {
    // References are stored as given, with no null check.
    this.module = module;
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
    this.directoryRepositoryProvider = directoryRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyCallDetailsViewModel(module, virtualPhoneRepositoryProvider.get(), directoryRepositoryProvider.get());
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
   * missing ViewModel fails here instead of reaching a caller that would fail later, further from
   * the cause.
   */
  public static ViewModel proxyCallDetailsViewModel(ViewModelModule instance,
      VirtualPhoneRepository virtualPhoneRepository, DirectoryRepository directoryRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallDetailsViewModel(virtualPhoneRepository, directoryRepository));
  }
}
