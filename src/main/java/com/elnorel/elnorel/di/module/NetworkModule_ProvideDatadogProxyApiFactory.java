/*
 * Dagger-generated factory for NetworkModule's proxy API provider: get() forwards to a static
 * helper that calls the module method and rejects a null result.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IDatadogProxyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDatadogProxyApiFactory implements Factory<IDatadogProxyApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideDatadogProxyApiFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again; the component wrapping this factory caches the single
   * instance for the Singleton scope.
   */
  @Override
  public IDatadogProxyApi get() {
    return provideDatadogProxyApi(module);
  }

  public static IDatadogProxyApi provideDatadogProxyApi(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatadogProxyApi());
  }
}
