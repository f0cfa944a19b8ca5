/*
 * Supplies a ViewModel from a VirtualPhoneRepository: get() fetches the repository and passes it,
 * with the module, to the static proxy, which calls provideVPUnreadCountViewModel.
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
public final class ViewModelModule_ProvideVPUnreadCountViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  public ViewModelModule_ProvideVPUnreadCountViewModelFactory(ViewModelModule module,
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider) {
    this.module = module;
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The repository provider is asked on every call. Whether the same repository instance comes
    // back depends on that provider's binding, not on this class.
    return proxyProvideVPUnreadCountViewModel(module, virtualPhoneRepositoryProvider.get());
  }

  public static ViewModel proxyProvideVPUnreadCountViewModel(ViewModelModule instance,
      VirtualPhoneRepository virtualPhoneRepository) {
    // A null from provideVPUnreadCountViewModel is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVPUnreadCountViewModel(virtualPhoneRepository));
  }
}
