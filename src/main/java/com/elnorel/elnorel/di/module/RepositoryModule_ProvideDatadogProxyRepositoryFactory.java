/*
 * Supplies a DatadogProxyRepository from an IDatadogProxyApi provider and an IUserDataModel
 * provider. It is the only factory in this set that needs neither the string preference nor the
 * client details. get() resolves both providers and hands them to
 * RepositoryModule.provideDatadogProxyRepository, keeping nothing between calls.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IDatadogProxyApi;
import com.elnorel.elnorel.repository.DatadogProxyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideDatadogProxyRepositoryFactory implements Factory<DatadogProxyRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IDatadogProxyApi> datadogProxyApiProvider;

  /**
   * The user data model is pulled from its provider on each get(), not captured once at
   * construction.
   */
  private final Provider<IUserDataModel> userDataModelProvider;

  public RepositoryModule_ProvideDatadogProxyRepositoryFactory(
      RepositoryModule repositoryModule, Provider<IDatadogProxyApi> datadogProxyApiProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.repositoryModule = repositoryModule;
    this.datadogProxyApiProvider = datadogProxyApiProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public DatadogProxyRepository get() {
    // Resolves the proxy API first, then the user data model.
    return provideDatadogProxyRepository(repositoryModule, datadogProxyApiProvider.get(), userDataModelProvider.get());
  }

  public static DatadogProxyRepository provideDatadogProxyRepository(RepositoryModule instance,
      IDatadogProxyApi datadogProxyApi, IUserDataModel userDataModel) {
    // If the module returns null, a NullPointerException is thrown here instead.
    return Preconditions.checkNotNullFromProvides(instance.provideDatadogProxyRepository(datadogProxyApi, userDataModel));
  }
}
