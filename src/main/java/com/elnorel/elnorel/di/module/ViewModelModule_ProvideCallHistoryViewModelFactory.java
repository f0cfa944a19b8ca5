/*
 * Produces a ViewModel from an AuthenticationRepository, a VirtualPhoneRepository and a
 * SettingRepository by calling the module's provideCallHistoryViewModel. The three providers are
 * injected once, and each get() resolves them again and passes the results, in declaration order,
 * through the static proxy, which rejects a null result. Nothing is cached, so two get() calls
 * make two calls into the module.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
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
public final class ViewModelModule_ProvideCallHistoryViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider;

  private Provider<SettingRepository> settingRepositoryProvider;

  public ViewModelModule_ProvideCallHistoryViewModelFactory(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<VirtualPhoneRepository> virtualPhoneRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.virtualPhoneRepositoryProvider = virtualPhoneRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Evaluation order is authentication, virtual phone, settings. If one provider throws, the
    // ones after it are not asked.
    return proxyCallHistoryViewModel(module, authenticationRepositoryProvider.get(), virtualPhoneRepositoryProvider.get(), settingRepositoryProvider.get());
  }

  /**
   * Can be called directly when the three repositories are already at hand, which skips the
   * provider lookups.
   */
  public static ViewModel proxyCallHistoryViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository,
      VirtualPhoneRepository virtualPhoneRepository, SettingRepository settingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallHistoryViewModel(authenticationRepository, virtualPhoneRepository, settingRepository));
  }
}
