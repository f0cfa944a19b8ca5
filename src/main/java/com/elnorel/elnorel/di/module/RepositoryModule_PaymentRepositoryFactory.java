/*
 * Supplies PaymentRepository to Dagger. get() draws the API client, token preference and client
 * details from the stored providers, and the static proxy passes them to the module's provide
 * method and rejects a null return.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.PaymentRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked with singleton scope, but the factory keeps no instance. Every get() builds again unless
 * the caller caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_PaymentRepositoryFactory implements Factory<PaymentRepository> {
  private RepositoryModule module;

  private Provider<IElnoRelApi> apiProvider;

  private Provider<StringPreference> preferenceProvider;

  private Provider<ClientDetails> detailsProvider;

  public RepositoryModule_PaymentRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> apiProvider, Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> detailsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public PaymentRepository get() {
    // All three dependencies are requested fresh at this point, in the provide method's parameter
    // order.
    return proxyPaymentRepository(module, apiProvider.get(), preferenceProvider.get(), detailsProvider.get());
  }

  public static PaymentRepository proxyPaymentRepository(RepositoryModule instance,
      IElnoRelApi api, StringPreference preference, ClientDetails details) {
    // A null from providePaymentRepository becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(api, preference, details));
  }
}
