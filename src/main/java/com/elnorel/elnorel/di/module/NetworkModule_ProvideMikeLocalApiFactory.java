/*
 * Dagger-generated factory for IMikeLocalApi: get() forwards to a static helper that calls
 * NetworkModule.provideMikeLocalApi and rejects a null result.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IMikeLocalApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideMikeLocalApiFactory implements Factory<IMikeLocalApi> {
  private final NetworkModule module;

  /**
   * Holds the module whose provideMikeLocalApi runs on every get(); the factory keeps no other
   * state, and the component does the caching.
   */
  public NetworkModule_ProvideMikeLocalApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public IMikeLocalApi get() {
    return provideMikeLocalApi(module);
  }

  public static IMikeLocalApi provideMikeLocalApi(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMikeLocalApi());
  }
}
