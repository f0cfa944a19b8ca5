/*
 * Builds DatadogProxyRepository objects for Dagger from two providers, one for IDatadogProxyApi
 * and one for IUserDataModel. get reads both providers on every call and passes the values to
 * newInstance. newInstance constructs the repository directly and can be used without Dagger.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IDatadogProxyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatadogProxyRepository_Factory implements Factory<DatadogProxyRepository> {
  private Provider<IDatadogProxyApi> apiProvider;

  private Provider<IUserDataModel> modelProvider;

  public DatadogProxyRepository_Factory(Provider<IDatadogProxyApi> apiProvider,
      Provider<IUserDataModel> modelProvider) {
    this.apiProvider = apiProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DatadogProxyRepository get() {
    // The API provider is read before the model provider. Each get creates a new repository.
    return newInstance(apiProvider.get(), modelProvider.get());
  }

  public static DatadogProxyRepository newInstance(IDatadogProxyApi api, IUserDataModel model) {
    return new DatadogProxyRepository(api, model);
  }
}
