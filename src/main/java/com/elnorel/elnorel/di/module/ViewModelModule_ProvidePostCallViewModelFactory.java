/*
 * Supplies a ViewModel by fetching a VirtualPhoneRepository and a DirectoryRepository from its two
 * providers and passing them with the module to providePostCallViewModel. The static proxy makes
 * that call and the null check, and get() only feeds it freshly fetched dependencies.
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
public final class ViewModelModule_ProvidePostCallViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  private final Provider<DirectoryRepository> directoryRepositoryProvider;

  public ViewModelModule_ProvidePostCallViewModelFactory(ViewModelModule module,
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider,
      Provider<DirectoryRepository> directoryRepositoryProvider) {
    this.module = module;
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
    this.directoryRepositoryProvider = directoryRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the virtual phone repository is fetched before the
    // directory one. Nothing is cached, so each get() repeats both fetches and the module call.
    return proxyProvidePostCallViewModel(module, virtualPhoneRepositoryProvider.get(), directoryRepositoryProvider.get());
  }

  public static ViewModel proxyProvidePostCallViewModel(ViewModelModule instance,
      VirtualPhoneRepository virtualPhoneRepository, DirectoryRepository directoryRepository) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePostCallViewModel(virtualPhoneRepository, directoryRepository));
  }
}
