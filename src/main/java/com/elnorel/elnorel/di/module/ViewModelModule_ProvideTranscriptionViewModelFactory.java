/*
 * Creates a ViewModel backed by a VirtualPhoneRepository: each get() pulls the repository from its
 * provider and passes it, with the module, to provideTranscriptionViewModel through the static
 * proxy.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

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
public final class ViewModelModule_ProvideTranscriptionViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  public ViewModelModule_ProvideTranscriptionViewModelFactory(ViewModelModule module,
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    this.module = module;
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // No result is cached here, so repeated get() calls fetch the repository again and run the
    // module method again.
    return proxyProvideTranscriptionViewModel(module, virtualPhoneRepositoryProvider.get());
  }

  public static ViewModel proxyProvideTranscriptionViewModel(ViewModelModule instance,
      VirtualPhoneRepository virtualPhoneRepository) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTranscriptionViewModel(virtualPhoneRepository));
  }
}
