/*
 * Wraps the module's provideNotificationActivityViewModel as a ViewModel factory whose inputs are
 * a NotificationActivityRepository and a SmartAlertRepository. Each get() resolves both providers
 * and then calls the static proxy, so every call reaches the module afresh. Whether the
 * repositories themselves are new objects depends on how their providers are bound.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_NotificationActivityViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;

  private Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public ViewModelModule_NotificationActivityViewModelFactory(ViewModelModule module,
      Provider<NotificationActivityRepository> notificationActivityRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.module = module;
    this.notificationActivityRepositoryProvider = notificationActivityRepositoryProvider;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The notification repository is fetched before the smart alert one, because Java evaluates
    // call arguments left to right.
    return proxyNotificationActivityViewModel(module, notificationActivityRepositoryProvider.get(), smartAlertRepositoryProvider.get());
  }

  /**
   * Returns the module's result unchanged unless it is null, in which case
   * checkNotNullFromProvides throws.
   */
  public static ViewModel proxyNotificationActivityViewModel(ViewModelModule instance,
      NotificationActivityRepository notificationActivityRepository,
      SmartAlertRepository smartAlertRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationActivityViewModel(notificationActivityRepository, smartAlertRepository));
  }
}
