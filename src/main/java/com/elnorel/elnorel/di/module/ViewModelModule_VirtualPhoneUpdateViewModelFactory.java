/*
 * Builds a ViewModel from a VirtualPhoneRepository and a UserRepository. get() fetches them in
 * that order from the stored providers and passes them, with the module, to the static proxy,
 * which calls provideVirtualPhoneUpdateViewModel and null-checks the result.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.UserRepository;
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
public final class ViewModelModule_VirtualPhoneUpdateViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ViewModelModule_VirtualPhoneUpdateViewModelFactory(ViewModelModule module,
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The virtual phone repository is fetched first; if its provider throws, the user repository
    // is never requested. Both fetches are repeated on every call.
    return proxyProvideVirtualPhoneUpdateViewModel(module, virtualPhoneRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ViewModel proxyProvideVirtualPhoneUpdateViewModel(ViewModelModule instance,
      VirtualPhoneRepository virtualPhoneRepository, UserRepository userRepository) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualPhoneUpdateViewModel(virtualPhoneRepository, userRepository));
  }
}
