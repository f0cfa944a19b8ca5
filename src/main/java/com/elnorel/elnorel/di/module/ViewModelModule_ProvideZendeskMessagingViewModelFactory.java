/*
 * Turns a SettingRepository into a ViewModel: get() fetches the repository and hands it, with the
 * module, to the static proxy, which calls the module's messaging view model method and rejects
 * null.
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
public final class ViewModelModule_ProvideZendeskMessagingViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<SettingRepository> settingRepositoryProvider;

  public ViewModelModule_ProvideZendeskMessagingViewModelFactory(ViewModelModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.module = module;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Each call repeats the fetch and the module call; this factory keeps no instance between
    // calls.
    return proxyProvideZendeskMessagingViewModel(module, settingRepositoryProvider.get());
  }

  public static ViewModel proxyProvideZendeskMessagingViewModel(ViewModelModule instance,
      SettingRepository settingRepository) {
    // Fails with NullPointerException when the module result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideZendeskMessagingViewModel(settingRepository));
  }
}
