/*
 * Dagger factory for the OkHttpClient binding. get() delegates to the static getClient, which
 * calls NetworkModule.provideOkHttpClient and rejects a null return. The singleton scope in the
 * metadata is not enforced here.
 */
package com.elnorel.elnorel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Builds the shared OkHttpClient through NetworkModule.provideOkHttpClient.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_GetClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_GetClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return getClient(module);
  }

  public static OkHttpClient getClient(NetworkModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
