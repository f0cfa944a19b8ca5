/*
 * Dagger-generated factory for IVirtualPhoneTestApi: get() forwards to a static helper that calls
 * NetworkModule.provideVirtualPhoneTestApi and rejects a null result.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IVirtualPhoneTestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideVirtualPhoneTestApiFactory implements Factory<IVirtualPhoneTestApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideVirtualPhoneTestApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public IVirtualPhoneTestApi get() {
    return provideVirtualPhoneTestApi(module);
  }

  /**
   * Calls the module method directly; a null return throws NullPointerException, and the component
   * wrapping this factory handles Singleton caching.
   */
  public static IVirtualPhoneTestApi provideVirtualPhoneTestApi(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualPhoneTestApi());
  }
}
