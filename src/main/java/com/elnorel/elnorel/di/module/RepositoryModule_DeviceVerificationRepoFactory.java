/*
 * Lets Dagger obtain a DeviceVerificationRepo on demand. It pulls the API client, client details
 * and AuthenticationRepository from their providers and hands them to the module's provide method.
 * get() resolves the dependencies at call time, and the static proxy makes the actual call and
 * rejects a null result.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationRepo;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope recorded here is not enforced by this class. Each get() runs the provide
 * method again, so a shared instance depends on the holder caching the factory's result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_DeviceVerificationRepoFactory implements Factory<DeviceVerificationRepo> {
  private RepositoryModule module;

  private Provider<IElnoRelApi> apiProvider;

  private Provider<ClientDetails> detailsProvider;

  private Provider<AuthenticationRepository> repositoryProvider;

  public RepositoryModule_DeviceVerificationRepoFactory(RepositoryModule module,
      Provider<IElnoRelApi> apiProvider, Provider<ClientDetails> detailsProvider,
      Provider<AuthenticationRepository> repositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.detailsProvider = detailsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceVerificationRepo get() {
    return proxyDeviceVerificationRepo(module, apiProvider.get(), detailsProvider.get(), repositoryProvider.get());
  }

  public static DeviceVerificationRepo proxyDeviceVerificationRepo(RepositoryModule instance,
      IElnoRelApi api, ClientDetails details, AuthenticationRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the provide method returns null, so
    // a null binding fails at once instead of crashing later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceVerificationRepo(api, details, repository));
  }
}
