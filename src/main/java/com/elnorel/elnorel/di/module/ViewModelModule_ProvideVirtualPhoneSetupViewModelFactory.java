/*
 * Supplies a ViewModel built from a VirtualPhoneRepository and a SettingRepository. get() fetches
 * both from the providers captured at construction and passes them, in that order, to the static
 * proxy. The proxy calls provideVirtualPhoneSetupViewModel on the module and refuses a null
 * result.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.SettingRepository;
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
public final class ViewModelModule_ProvideVirtualPhoneSetupViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * All three arguments are stored as given. The constructor does no checks, so a null provider
   * only fails later, when get() dereferences it.
   */
  public ViewModelModule_ProvideVirtualPhoneSetupViewModelFactory(ViewModelModule module,
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.module = module;
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvideVirtualPhoneSetupViewModel(module, virtualPhoneRepositoryProvider.get(), settingRepositoryProvider.get());
  }

  public static ViewModel proxyProvideVirtualPhoneSetupViewModel(ViewModelModule instance,
      VirtualPhoneRepository virtualPhoneRepository, SettingRepository settingRepository) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualPhoneSetupViewModel(virtualPhoneRepository, settingRepository));
  }
}
