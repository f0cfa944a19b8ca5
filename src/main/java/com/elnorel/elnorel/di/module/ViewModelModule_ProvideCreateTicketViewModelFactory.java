/*
 * Supplies a ViewModel by handing a SettingRepository, drawn from its provider at call time, to
 * the module's provideCreateTicketViewModel. get() does the lookup, and the static proxy makes the
 * module call and the null check.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.SettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideCreateTicketViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<SettingRepository> settingRepositoryProvider;

  public ViewModelModule_ProvideCreateTicketViewModelFactory(ViewModelModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.module = module;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyCreateTicketViewModel(module, settingRepositoryProvider.get());
  }

  /**
   * Returns exactly what the module built. If that is null, a NullPointerException is thrown
   * instead.
   */
  public static ViewModel proxyCreateTicketViewModel(ViewModelModule instance,
      SettingRepository settingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateTicketViewModel(settingRepository));
  }
}
