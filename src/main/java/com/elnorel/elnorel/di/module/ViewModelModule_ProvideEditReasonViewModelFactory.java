/*
 * Creates a ViewModel by giving a VirtualPhoneRepository, fetched from its provider on each get(),
 * to the module's provideEditReasonViewModel. The static proxy holds the module call and the null
 * check, so get() only resolves the provider and delegates.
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
public final class ViewModelModule_ProvideEditReasonViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  public ViewModelModule_ProvideEditReasonViewModelFactory(ViewModelModule module,
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    this.module = module;
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is read here rather than in the constructor, so the repository is resolved at
    // the moment a ViewModel is asked for.
    return proxyEditReasonViewModel(module, virtualPhoneRepositoryProvider.get());
  }

  public static ViewModel proxyEditReasonViewModel(ViewModelModule instance,
      VirtualPhoneRepository virtualPhoneRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditReasonViewModel(virtualPhoneRepository));
  }
}
