/*
 * Supplies the alerts and notices ViewModel to Dagger. get() resolves the notice, smart alert and
 * authentication repositories, and the static create method forwards them with the module to
 * provideAlertsAndNoticesViewModel.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the alerts and notices view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_AlertsAndNoticesViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<NoticeRepository> noticeRepositoryProvider;

  private Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Resolution order is the notice repository, then smart alert, then authentication, mirroring
   * the parameter order of the static method and the module method.
   */
  @Override
  public ViewModel get() {
    return createAlertsAndNoticesViewModel(module, noticeRepositoryProvider.get(), smartAlertRepositoryProvider.get(), authenticationRepositoryProvider.get());
  }

  /**
   * Callable directly with resolved repositories; throws NullPointerException if the module
   * returns null.
   */
  public static ViewModel createAlertsAndNoticesViewModel(ViewModelModule instance,
      NoticeRepository noticeRepository, SmartAlertRepository smartAlertRepository,
      AuthenticationRepository authenticationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlertsAndNoticesViewModel(noticeRepository, smartAlertRepository, authenticationRepository));
  }
}
