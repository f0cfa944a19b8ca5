/*
 * Dagger factory that builds a DebugSettingsViewModel from a DatadogProxyRepository provider. get
 * fetches a repository from the provider on each call and passes it to newInstance, which just
 * calls the constructor. create only wraps the provider and does no work until get is called.
 */
package com.elnorel.elnorel.ui.debug;

import com.elnorel.elnorel.repository.DatadogProxyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugSettingsViewModel_Factory implements Factory<DebugSettingsViewModel> {
  private final Provider<DatadogProxyRepository> datadogProxyRepositoryProvider;

  public DebugSettingsViewModel_Factory(
      Provider<DatadogProxyRepository> datadogProxyRepositoryProvider) {
    this.datadogProxyRepositoryProvider = datadogProxyRepositoryProvider;
  }

  @Override
  public DebugSettingsViewModel get() {
    // Whether callers share one repository depends on the provider's scope, not on this factory,
    // which asks the provider again every time.
    return newInstance(datadogProxyRepositoryProvider.get());
  }

  public static DebugSettingsViewModel_Factory create(
      Provider<DatadogProxyRepository> datadogProxyRepositoryProvider) {
    return new DebugSettingsViewModel_Factory(datadogProxyRepositoryProvider);
  }

  public static DebugSettingsViewModel newInstance(DatadogProxyRepository datadogProxyRepository) {
    return new DebugSettingsViewModel(datadogProxyRepository);
  }
}
